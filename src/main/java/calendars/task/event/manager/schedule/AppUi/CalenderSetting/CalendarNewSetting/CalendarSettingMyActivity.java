/*
 * Lets the user pick which CalDAV calendars the app syncs and which one it writes to. On start it
 * loads the calendars through CalDataHelper, restores or seeds the selected ids, and shows them in
 * a sticky-header list whose check boxes keep integerArrayList and the caldavSyncedCalendarIds
 * preference in step. Turning the calendar switch on asks for read and write calendar permission.
 * A grant reloads the list into the adapter; a denial turns the option back off, and a permanent
 * denial also opens a guide dialog. Leaving by back press or the back icon starts a background
 * calendar refresh and finishes without waiting for it.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalendarNewSetting;

import android.Manifest;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels.BlankViewModel;
import calendars.task.event.manager.schedule.MitAds.MITAds_Class;
import calendars.task.event.manager.schedule.R;
import calendars.task.event.manager.schedule.calendar.helpers.CalDataHelper;
import calendars.task.event.manager.schedule.calendar.models.CalendarCalDAV;
import calendars.task.event.manager.schedule.comamnextension.BooleanNewKt;
import calendars.task.event.manager.schedule.comamnextension.NumberNewKt;
import calendars.task.event.manager.schedule.comamnextension.StringNewKt;
import calendars.task.event.manager.schedule.comamnextension.ViewNewKt;
import calendars.task.event.manager.schedule.databinding.ActivityYourCalendarBinding;
import calendars.task.event.manager.schedule.databinding.ItemGgAccountCalenderBinding;
import calendars.task.event.manager.schedule.utils.PermissionResultListener;
import calendars.task.event.manager.schedule.utils.PermissionUtilsKt;
import calendars.task.event.manager.schedule.utils.RequestPermissionListener;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

@AndroidEntryPoint
public class CalendarSettingMyActivity extends Hilt_CalendarSettingMyActivity<BlankViewModel, ActivityYourCalendarBinding> {

    /**
     * Ids of the calendars the user has ticked, written to the caldavSyncedCalendarIds preference
     * as a comma-joined string after each change.
     */
    ArrayList<Integer> integerArrayList = new ArrayList<>();
    /**
     * Replaced, not refilled, by refreshGoogleCalendar, so the adapter must be handed the new list
     * afterwards, as actionGranted does.
     */
    ArrayList<CalendarCalDAV> calendarsTotal = new ArrayList<>();
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult;
     * both places must use the same value.
     */
    int multiplePermissionsCode = 2103;
    CalenderDisplayEmailAdapter calenderDisplayEmailAdapter;
    CalDataHelper calDataHelper;
    StickyRecyclerHeadersDecoration decoration;
    /**
     * Kept so the permission callbacks, which run outside initAdapter, can switch the calendar
     * toggle back off.
     */
    ItemGgAccountCalenderBinding ggBinding;

    public CalendarSettingMyActivity() {
        super(Reflection.getOrCreateKotlinClass(BlankViewModel.class));
    }

    @NonNull
    @Override
    public ActivityYourCalendarBinding inflateViewBinding(@NonNull LayoutInflater inflater) {
        return ActivityYourCalendarBinding.inflate(inflater);
    }

    @Override
    protected void startInitialize() {
        // Banner failures are swallowed so that the settings screen still sets itself up without
        // an ad.
        try {
            MITAds_Class.loadBanner(this, (FrameLayout) findViewById(R.id.ad_view_containerNew));
        } catch (Exception e) {
        }
        // Must exist before initAdapter, because refreshGoogleCalendar reads calendars through it.
        calDataHelper = new CalDataHelper(this,getAppSharePrefs());
        getViewBinding().scLocalCalendarNew.setChecked(BooleanNewKt.isNewTrue(getAppSharePrefs().isEnableLocalCalendar()));
        initAdapter();
        initOnClick();
    }

    private void initAdapter() {
        // Fills calendarsTotal and integerArrayList first, so the adapter starts with the current
        // list and ticks.
        refreshGoogleCalendar();
        calenderDisplayEmailAdapter = new CalenderDisplayEmailAdapter();
        calenderDisplayEmailAdapter.setEmailListItem(calendarsTotal);
        if (calenderDisplayEmailAdapter != null) {
            calenderDisplayEmailAdapter.selectedIds(integerArrayList);
        }
        if (calenderDisplayEmailAdapter != null) {
            calenderDisplayEmailAdapter.setOnClickListener(new CalenderDisplayEmailAdapter.ClickEmailItemListener() {
                @Override
                public void onChecked(int index, boolean check) {
                    if (check) {
                        integerArrayList.add(calendarsTotal.get(index).getId());
                    } else {
                        // The cast to Integer selects remove(Object), which removes the id by
                        // value; without it remove(int) would treat the id as a list index.
                        integerArrayList.remove((Integer) calendarsTotal.get(index).getId());
                    }
                    if (calenderDisplayEmailAdapter != null) {
                        calenderDisplayEmailAdapter.selectedIds(integerArrayList);
                    }
                    // Example: ticks for ids 3 and 7 give the stored string "3,7".
                    getAppSharePrefs().setCaldavSyncedCalendarIds(TextUtils.join(",", integerArrayList));
                }
            });
        }

        decoration = new StickyRecyclerHeadersDecoration(calenderDisplayEmailAdapter);
        decoration.invalidateHeaders();
        // The device-calendar block: its list shows the adapter, its switch and row reach the
        // handlers below.
        ItemGgAccountCalenderBinding gg = ItemGgAccountCalenderBinding.inflate(getLayoutInflater(), getViewBinding().getRoot(), true);
        ggBinding = gg;
        gg.rvDisplayNew.setAdapter(calenderDisplayEmailAdapter);
        gg.rvDisplayNew.addItemDecoration(decoration);
        gg.scGgCalendarNew.setChecked(getAppSharePrefs().isEnableGoogleCalendar());
        // setChecked on this switch from code also fires this listener whenever the state changes,
        // so the permission callbacks that uncheck it also run onGoogleCalendarToggled with false.
        gg.scGgCalendarNew.setOnCheckedChangeListener((view, isChecked) -> onGoogleCalendarToggled(gg, view, isChecked));
        gg.llEmailSubmitNew.setOnClickListener(view -> showCalendarEmailChooser(gg));
    }

    public void onGoogleCalendarToggled(@NonNull ItemGgAccountCalenderBinding binding, @NonNull CompoundButton view, boolean isChecked) {
        getAppSharePrefs().setEnableGoogleCalendar(isChecked);
        // Off hides the account group; on does not show it here, it only starts the permission
        // request.
        if (!isChecked) {
            ViewNewKt.gone(binding.grEmailNew);
        } else {
            requestMultiplePermissionWithListener();
        }
    }

    private void requestMultiplePermissionWithListener() {
        PermissionUtilsKt.requestPermissions(
                CalendarSettingMyActivity.this,

                new String[]{Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR},

                multiplePermissionsCode,

                new RequestPermissionListener() {
                    @Override
                    public void onPermissionRationaleShouldBeShown(Function0<Unit> action) {
                        // No explanation is shown; the supplied action runs right away.
                        action.invoke();
                    }

                    @Override
                    public void onPermissionPermanentlyDenied(@NonNull Function0<Unit> action) {
                        getAppSharePrefs().setEnableGoogleCalendar(false);
                        ActivityYourCalendarBinding binding = getViewBinding();
                        if (ggBinding != null) ggBinding.scGgCalendarNew.setChecked(false);
                        // The action handed to the dialog runs when the user taps its settings
                        // button.
                        new CalenderDialogNewGuidePermission(action).show(getSupportFragmentManager(), "");
                    }

                    @Override
                    public void onPermissionGranted() {
                        actionGranted();
                    }
                }
        );
    }

    /**
     * Reached both from the request listener and from onRequestPermissionsResult. It reloads
     * calendars only when none are loaded, saves the selection, and pushes list and ticks into the
     * adapter before redrawing.
     */
    public void actionGranted() {
        if (calendarsTotal == null || calendarsTotal.isEmpty()) {
            refreshGoogleCalendar();
        }
        getAppSharePrefs().setCaldavSyncedCalendarIds(TextUtils.join(",", integerArrayList));
        if (calenderDisplayEmailAdapter != null) {
            calenderDisplayEmailAdapter.setEmailListItem(calendarsTotal);
        }
        if (calenderDisplayEmailAdapter != null) {
            calenderDisplayEmailAdapter.selectedIds(integerArrayList);
        }
        if (decoration != null) {
            // Headers are cached by the decoration, so they are cleared before
            // notifyDataSetChanged redraws the rows.
            decoration.invalidateHeaders();
        }
        if (calenderDisplayEmailAdapter != null) {
            calenderDisplayEmailAdapter.notifyDataSetChanged();
        }

    }

    public void showCalendarEmailChooser(@NonNull ItemGgAccountCalenderBinding binding) {
        // Opens the chooser for the writable calendar; the picked id is saved as idCanWrite and
        // its account name shown in tvGmailNew.
        CalendarChooseSubmitEmailDialog dialog = new CalendarChooseSubmitEmailDialog(getAppSharePrefs());
        dialog.setListener(new CalendarChooseSubmitEmailDialog.ClickChoose() {
            @Override
            public void onClick(int calendarId) {
                getAppSharePrefs().setIdCanWrite(calendarId);
                TextView tvEmail = binding.tvGmailNew;

                boolean isRun = false;

                ArrayList<CalendarCalDAV> calendarCalDAvs = calendarsTotal;
                Iterator<CalendarCalDAV> iterator = calendarCalDAvs.iterator();
                Log.e("==", "==" + calendarsTotal.size());
                boolean isRunFinding = true;
                // Stops at the first calendar whose id matches; if none matches, the text stays as
                // it was.
                while (isRunFinding) {
                    if (iterator.hasNext()) {
                        CalendarCalDAV calendarCalDAV = iterator.next();
                        if (calendarCalDAV.getId() == calendarId) {
                            tvEmail.setText(calendarCalDAV.getAccountName());
                            isRun = true;
                        }
                    } else {
                        isRunFinding = false;
                    }
                    if (isRun) isRunFinding = false;
                }
            }
        });
        dialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The result is sent on to the permission helper only for multiplePermissionsCode; both
        // denial paths turn the option and the switch off.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        PermissionUtilsKt.handleOnRequestPermissionResult(
                CalendarSettingMyActivity.this,

                multiplePermissionsCode,

                requestCode,

                permissions,

                grantResults,

                new PermissionResultListener() {
                    @Override
                    public void onPermissionRationaleShouldBeShown() {
                        getAppSharePrefs().setEnableGoogleCalendar(false);
                        ActivityYourCalendarBinding binding = getViewBinding();
                        if (ggBinding != null) ggBinding.scGgCalendarNew.setChecked(false);
                    }

                    @Override
                    public void onPermissionPermanentlyDenied() {
                        getAppSharePrefs().setEnableGoogleCalendar(false);
                        ActivityYourCalendarBinding binding = getViewBinding();
                        if (ggBinding != null) ggBinding.scGgCalendarNew.setChecked(false);
                    }

                    @Override
                    public void onPermissionGranted() {
                        actionGranted();
                    }
                }
        );
    }

    /**
     * Loads the calendars and sets integerArrayList, either from scratch or from the saved id
     * string.
     */
    private void refreshGoogleCalendar() {
        calendarsTotal = calDataHelper.getCalDAVCalendars("");
        // A missing writable id is read as 0 and handled like having no writable calendar yet.
        int isAuxiliaryNull = NumberNewKt.nullNewToZero(getAppSharePrefs().getIdCanWrite());
        if (isAuxiliaryNull == 0) {
            CalendarCalDAV calendarSync = null;

            boolean allLoop = true;

            Iterator<CalendarCalDAV> iterator = calendarsTotal.iterator();

            // first calendar with write access (access level 500 or more)
            while (allLoop) {
                if (iterator.hasNext()) {
                    CalendarCalDAV calendarCalDAV = iterator.next();
                    if (calendarCalDAV.getAccessLevel() >= 500) {
                        calendarSync = calendarCalDAV;
                        allLoop = false;
                    }
                } else {
                    allLoop = false;
                }
            }

            // If no calendar reaches the access level, neither the selection nor the preferences
            // change.
            if (calendarSync != null) {
                getAppSharePrefs().setIdCanWrite(calendarSync.getId());

                integerArrayList.clear();

                // Every calendar is ticked; the preference is rewritten each pass and ends as the
                // full list, e.g. ids 3 and 7 give "3,7".
                for (CalendarCalDAV calendarCalDAV : calendarsTotal) {
                    integerArrayList.add(calendarCalDAV.getId());
                    getAppSharePrefs().setCaldavSyncedCalendarIds(TextUtils.join(",", integerArrayList));
                }
            }

        } else {
            integerArrayList.clear();
            ArrayList<String> stringList = new ArrayList<>();

            // Example: a saved "3,7," splits into "3", "7" and "", and the blank piece is dropped
            // below.
            Iterator<String> iterator = StringsKt.split(StringNewKt.nullNewToEmpty(getAppSharePrefs().getCaldavSyncedCalendarIds()), new String[]{","}, false, 0).iterator();

            boolean arrayLoopscanner = true;
            while (arrayLoopscanner) {
                if (iterator.hasNext()) {
                    String item = iterator.next();
                    if (StringsKt.trim(item).toString().length() > 0) {
                        stringList.add(item);
                    }
                } else {
                    arrayLoopscanner = false;
                }
            }


            ArrayList<Integer> list = new ArrayList<>();
            for (String scanner : stringList) {
                // Entries come from TextUtils.join over integers, so each remaining piece parses,
                // giving [3, 7].
                list.add(Integer.parseInt(scanner));
            }
            integerArrayList.addAll(list);
        }

        if (!calendarsTotal.isEmpty()) {
            boolean isRun = false;
            Iterator<CalendarCalDAV> iteratorForCurrentCollect = calendarsTotal.iterator();

            while (!isRun) {
                if (iteratorForCurrentCollect.hasNext()) {
                    int currentCollectLoop = iteratorForCurrentCollect.next().getId();
                    Integer idCanWrite = getAppSharePrefs().getIdCanWrite();
                    if (idCanWrite != null && currentCollectLoop == idCanWrite) {
                        isRun = true;
                    }

                } else {
                    isRun = true;
                }
            }
        }

    }


    /**
     * Finishes the activity itself instead of calling the default back behaviour, so the
     * background refresh is started first.
     */
    @Override
    public void onBackPressed() {
        ActivityYourCalendarBinding binding = getViewBinding();
        ViewNewKt.show(binding.pbInitNew);
        // refreshCalendars returns Unit right after starting its thread, so execution goes on to
        // hide the progress bar and finish.
        if (refreshCalendars() == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return;
        }
        ViewNewKt.gone(getViewBinding().pbInitNew);
        this.finish();
    }

    private void initOnClick() {
        ActivityYourCalendarBinding binding = getViewBinding();

        binding.ivBackNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same sequence as onBackPressed: start the refresh, hide the progress bar and
                // close.
                ViewNewKt.show(binding.pbInitNew);
                refreshCalendars();
                ViewNewKt.gone(getViewBinding().pbInitNew);
                finish();
            }
        });

        binding.scLocalCalendarNew.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                getAppSharePrefs().setEnableLocalCalendar(isChecked);
            }
        });

    }

    /**
     * Runs the calendar refresh on a new thread and returns Unit at once, so callers never wait
     * for it.
     */
    public Object refreshCalendars() {

        new Thread(new Runnable() {
            @Override
            public void run() {
                calDataHelper.refreshCalendars(getAppSharePrefs());
            }
        }).start();

        return Unit.INSTANCE;
    }
}
