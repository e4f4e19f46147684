/*
 * Screen that shows a single diary entry and lets the user edit or delete it. The entry is read
 * once from app shared preferences as the current diary and kept in diaryModel. initDiaryData then
 * fills the mood icon, note, URL, location, photo strip and accent colour from it. A popup menu
 * offers edit and delete: edit opens CalenderCreateDiaryDialog and, on done, replaces diaryModel,
 * redraws the screen and updates the database, while delete removes the entry by id. Delete and
 * the back arrow both finish with RESULT_OK.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderDairy;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels.BlankViewModel;
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarData;
import calendars.task.event.manager.schedule.MitAds.MITAds_Class;
import calendars.task.event.manager.schedule.R;
import calendars.task.event.manager.schedule.comamnextension.StringNewKt;
import calendars.task.event.manager.schedule.comamnextension.ViewNewKt;
import calendars.task.event.manager.schedule.databinding.ActivityDetailDiaryCalenderBinding;
import calendars.task.event.manager.schedule.utils.DataBaseHelper;
import calendars.task.event.manager.schedule.utils.FuncSharedKt;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

@AndroidEntryPoint
public class CalenderDetailDiaryActivity extends Hilt_CalenderDetailDiaryActivity<BlankViewModel, ActivityDetailDiaryCalenderBinding> implements PopupMenu.OnMenuItemClickListener {

    private PopupMenu popupMenu;
    /**
     * The entry being shown; replaced after each edit so later redraws and deletes use the edited
     * values.
     */
    private CalendarData diaryModel;

    public CalenderDetailDiaryActivity() {
        // Passes the view model type to the base class as a Kotlin class reference.
        super(Reflection.getOrCreateKotlinClass(BlankViewModel.class));
    }

    @Override
    public ActivityDetailDiaryCalenderBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityDetailDiaryCalenderBinding.inflate(inflater);
    }

    @Override
    protected void startInitialize() {
        try {
            MITAds_Class.loadBanner(this, (FrameLayout) findViewById(R.id.ad_view_containerNew));
        } catch (Exception e) {
            // the screen works without the banner
        }
        diaryModel = getAppSharePrefs().getCurrentDiary();
        // The popup must exist before initDiaryData runs, because that method looks up and
        // retitles the menu's delete item.
        popupMenu = new PopupMenu(this, getViewBinding().ivMoreNew);
        popupMenu.setOnMenuItemClickListener(this);
        popupMenu.inflate(R.menu.detail_memo);

        initDiaryData();
        initOnClick();
    }

    public void initDiaryData() {
        ActivityDetailDiaryCalenderBinding viewBinding = getViewBinding();

        CalendarData diaryModel = this.diaryModel;
        if (diaryModel == null) {
            return;
        }
        // The emoji value is turned into a drawable id; when no id comes back, the mood background
        // is left unchanged.
        Integer resId = FuncSharedKt.getResId(String.valueOf(diaryModel.getEmoji()), R.drawable.class);
        if (resId != null) {
            viewBinding.ivMoodNew.setBackground(getDrawable(resId));
        }
        viewBinding.tvTitleDiaryNew.setText(diaryModel.getNote());

        // A null or empty URL or location shows the not_setup text instead.
        viewBinding.tvUrlNew.setText(diaryModel.getUrl() != null && diaryModel.getUrl().length() != 0 ? diaryModel.getUrl() : getString(R.string.not_setup));
        viewBinding.tvLocationNew.setText(diaryModel.getLocation() != null && diaryModel.getLocation().length() != 0 ? diaryModel.getLocation() : getString(R.string.not_setup));

        // Null images are treated as empty, so an entry without photos shows the not_setup label
        // and hides the strip.
        if (StringNewKt.nullNewToEmpty(diaryModel.getImages()).length() == 0) {
            viewBinding.tvImageNew.setText(getString(R.string.not_setup));
            ViewNewKt.show(viewBinding.tvImageNew);
            ViewNewKt.gone(viewBinding.rvImageNew);
        } else {
            ViewNewKt.gone(viewBinding.tvImageNew);
            ViewNewKt.show(viewBinding.rvImageNew);

            String images = diaryModel.getImages();

            if (images != null) {
                // Images are stored as one comma-joined string with no split limit; for example
                // a.jpg,b.jpg becomes two thumbnails.
                List<String> list = StringsKt.split(images, new String[]{","}, false, 0);
                if (list != null) {
                    calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderDairy.Adapter.CalenderPhotoDetailAdapter adapter = new calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderDairy.Adapter.CalenderPhotoDetailAdapter(list);
                    // The photos scroll sideways in a single row.
                    viewBinding.rvImageNew.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
                    viewBinding.rvImageNew.setAdapter(adapter);
                }
            }


        }


        // The raw colour must be a string that Color.parseColor accepts, such as a #RRGGBB value,
        // or parsing throws; it tints the toolbar and field icons.
        int parseColor = Color.parseColor(diaryModel.getRawColor());
        // SRC_IN keeps each icon's shape and replaces its pixels with the entry colour.
        viewBinding.ivBackNew.setColorFilter(parseColor, PorterDuff.Mode.SRC_IN);
        viewBinding.ivMoreNew.setColorFilter(parseColor, PorterDuff.Mode.SRC_IN);

        viewBinding.ivDetailNew.setColorFilter(parseColor, PorterDuff.Mode.SRC_IN);
        viewBinding.ivUrlNew.setColorFilter(parseColor, PorterDuff.Mode.SRC_IN);
        viewBinding.ivLocationNew.setColorFilter(parseColor, PorterDuff.Mode.SRC_IN);

        // Expects detail_memo to contain viewDelete; the span colours the whole delete title.
        MenuItem item = popupMenu.getMenu().findItem(R.id.viewDelete);
        SpannableString spannableString = new SpannableString(getString(R.string.delete));
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8049")), 0, spannableString.length(), 0);
        item.setTitle(spannableString);
    }

    private void initOnClick() {
        ActivityDetailDiaryCalenderBinding viewBinding = getViewBinding();

        viewBinding.ivBackNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns RESULT_OK on back so the launching screen receives a result even when
                // nothing changed.
                setResult(RESULT_OK);
                finish();
            }
        });
        viewBinding.ivMoreNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guards against a tap arriving before startInitialize has created the menu.
                if (popupMenu != null) {
                    popupMenu.show();
                }
            }
        });

    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == R.id.viewDelete) {
            DataBaseHelper dataBaseHelper = new DataBaseHelper(this);
            CalendarData diaryModel = this.diaryModel;
            // A missing model or id is passed to the delete call as an empty string through
            // nullNewToEmpty.
            dataBaseHelper.deleteCalendarDataItem(StringNewKt.nullNewToEmpty(diaryModel == null ? null : diaryModel.getId()));
            setResult(RESULT_OK);
            finish();

            return true;
        } else if (itemId == R.id.viewEdit) {
            // The dialog opens with the current entry so its fields start filled in.
            CalenderCreateDiaryDialog calenderCreateDiaryDialog = new CalenderCreateDiaryDialog(this.diaryModel);
            calenderCreateDiaryDialog.setClickDone(new CalenderCreateDiaryDialog.ClickDone() {
                @Override
                public void onClickDone(@NonNull CalendarData diaryModel) {
                    CalenderDetailDiaryActivity.this.diaryModel = diaryModel;
                    // The screen is redrawn from the edited model before the database update runs.
                    initDiaryData();
                    DataBaseHelper dataBaseHelper = new DataBaseHelper(CalenderDetailDiaryActivity.this);
                    dataBaseHelper.updateCalendarData(diaryModel);
                }
            });
            // Shown with an empty fragment tag.
            calenderCreateDiaryDialog.show(getSupportFragmentManager(), "");
            return true;
        }
        // Returning false leaves other menu items unhandled here.
        return false;
    }
}
