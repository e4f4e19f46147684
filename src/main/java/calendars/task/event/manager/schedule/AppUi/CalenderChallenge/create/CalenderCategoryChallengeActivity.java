/*
 * Lists the preset challenges of one category and lets the user start a habit from any of them.
 * startInitialize reads the category from the launching intent, falling back to EAT_HEALTHY. It
 * then loads every preset challenge from DataBaseHelper into challengeModelArrayList1. Next,
 * initData fills the header and keeps only rows whose icon name carries that category's marker,
 * and initAdapterTask shows the filtered list. A tap copies the row's title, detail and icon, plus
 * the category colour, into a new ChallengeModel and opens CalenderNewChallengeActivity as a
 * habit. The fields are shared state written in that fixed order, so the adapter must be built
 * after initData.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderChallenge.create;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import calendars.task.event.manager.schedule.AppUi.CalenderChallenge.adapter.CalenderTaskCategoryAdapter;
import calendars.task.event.manager.schedule.AppUi.CalenderChallenge.viewmodel.CreateChallengeViewModel;
import calendars.task.event.manager.schedule.AppUi.CalenderSplash.CalenderSplashActivity;
import calendars.task.event.manager.schedule.EvnetData.Model.ChallengeModel;
import calendars.task.event.manager.schedule.EvnetData.Model.TypeCategoryChallenge;
import calendars.task.event.manager.schedule.MainApp.MainApplication;
import calendars.task.event.manager.schedule.MitAds.MITAds_Class;
import calendars.task.event.manager.schedule.R;
import calendars.task.event.manager.schedule.comamnextension.ActivityNewKt;
import calendars.task.event.manager.schedule.comamnextension.BooleanNewKt;
import calendars.task.event.manager.schedule.common.IntentConstant;
import calendars.task.event.manager.schedule.common.base.BaseActivity;
import calendars.task.event.manager.schedule.databinding.ActivityCategoryChallengeCalenderBinding;
import calendars.task.event.manager.schedule.utils.DataBaseHelper;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public class CalenderCategoryChallengeActivity extends BaseActivity<CreateChallengeViewModel, ActivityCategoryChallengeCalenderBinding> {
    /**
     * Fallback category, kept when the intent carries no TYPE_CATEGORY extra or carries one of
     * another type.
     */
    TypeCategoryChallenge currentCategory = TypeCategoryChallenge.EAT_HEALTHY;
    /**
     * Rows shown in the list. initData replaces this with the subset of challengeModelArrayList1
     * matching currentCategory, so this empty list is only seen if no switch branch runs.
     */
    ArrayList<ChallengeModel> challengeModelArrayList = new ArrayList<>();
    /**
     * Every preset challenge as loaded from the database, before filtering by category.
     */
    ArrayList<ChallengeModel> challengeModelArrayList1 = new ArrayList<>();
    /**
     * Colour resource id, not a colour value. It stays 0 until initData assigns it, is handed to
     * the adapter, and is resolved to text on tap.
     */
    int currentColor;

    public CalenderCategoryChallengeActivity() {
        // Passes the view-model class so BaseActivity can create CreateChallengeViewModel for this
        // screen.
        super(Reflection.getOrCreateKotlinClass(CreateChallengeViewModel.class));
        appSharePrefs = MainApplication.getInstance().appSharePrefs;
    }

    @Override
    public ActivityCategoryChallengeCalenderBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityCategoryChallengeCalenderBinding.inflate(inflater);
    }

    @Override
    protected void startInitialize() {
        // Any exception from banner loading is swallowed so the rest of the setup still runs.
        try {
            MITAds_Class.loadBanner(this, (FrameLayout) findViewById(R.id.ad_view_containerNew));
        } catch (Exception e) {
        }
        Bundle extras = getIntent().getExtras();
        TypeCategoryChallenge type = null;

        // A missing bundle and a missing key both yield null, which fails the instanceof check
        // below and leaves currentCategory at EAT_HEALTHY.
        Object value = (extras == null ? null : extras.getSerializable(IntentConstant.TYPE_CATEGORY));

        if (value instanceof TypeCategoryChallenge) {
            type = (TypeCategoryChallenge) value;
        }
        if (type != null) {
            currentCategory = type;
        }

        // Must come before initData, which filters this list. The list is reloaded every time
        // startInitialize runs.
        challengeModelArrayList1 = new DataBaseHelper(this).getCategoryNewChallenge();
        // initData sets challengeModelArrayList and currentColor, and initAdapterTask reads both,
        // so this call order is required.
        initData();
        initOnClick();
        initAdapterTask();
    }

    private void initAdapterTask() {
        // The adapter receives the filtered list and the colour id now, so reassigning those
        // fields later does not change what this adapter holds.
        CalenderTaskCategoryAdapter adapter = new CalenderTaskCategoryAdapter(challengeModelArrayList, this, currentColor);
        adapter.setOnClickListener(new CalenderTaskCategoryAdapter.ClickItemListener() {
            @Override
            public void onClick(ChallengeModel item, int pos) {
                String title = item.getTitle();
                String detail = item.getDetail();
                String icon = item.getRawIcon();
                // Turns the category's colour resource into its string form, so the new challenge
                // stores the colour as text rather than as a resource id.
                String color = getResources().getString(currentColor);

                Intent intent = new Intent(CalenderCategoryChallengeActivity.this, CalenderNewChallengeActivity.class);
                // The parameters left to their Kotlin defaults are passed as those defaults (id, repeat and dates null, isReminder true)
                ActivityNewKt.putNewExtras(intent, new Pair[]{
                        new Pair<String, ChallengeModel>(IntentConstant.TASK_CATEGORY, new ChallengeModel(null, title, detail, icon, color, true, null, null, null)),
                        new Pair<String, Boolean>(IntentConstant.IS_HABIT, true)
                });
                // TASK_CATEGORY, holding the copied model, and IS_HABIT set to true are attached
                // before the start, so the next screen always opens in habit mode with the tapped
                // row's title, detail, icon and colour.
                startActivity(intent);
                // Counted only after the navigation has started; a failure here is ignored and
                // does not undo it.
                try {
                    CalenderSplashActivity.ads_class.Navigation_Count(CalenderCategoryChallengeActivity.this);
                } catch (Exception e) {

                }
            }

        });
        // Vertical, non-reversed list.
        getViewBinding().rvTaskNew.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        getViewBinding().rvTaskNew.setAdapter(adapter);
    }

    private void initData() {

        ActivityCategoryChallengeCalenderBinding binding = getViewBinding();
        // Each branch sets the header title, description, background and colour, then filters
        // challengeModelArrayList1 by a case-sensitive substring of the raw icon name. A category
        // with no branch leaves the header, colour and list unchanged.
        switch (currentCategory) {
            case EAT_HEALTHY:
                binding.tvTitleNew.setText(getString(R.string.cate_eat_healthy));
                binding.tvContentNew.setText(getString(R.string.des_eat_healthy));
                binding.llCategoryNew.setBackground(getDrawable(R.drawable.category_eat));
                currentColor = R.color.eat;
                ArrayList list = new ArrayList();
                // Example: an icon named ic_challenge_1_item_3 contains the marker and is kept,
                // while ic_challenge_11_item does not contain ic_challenge_1_item and is dropped.
                for (Object o : challengeModelArrayList1) {
                    String rawIcon = ((ChallengeModel) o).getRawIcon();
                    // A null icon passes null to isNewTrue instead of calling contains, so a row
                    // without an icon cannot throw here.
                    if (BooleanNewKt.isNewTrue(rawIcon == null ? null : Boolean.valueOf(StringsKt.contains(rawIcon, "ic_challenge_1_item", false)))) {
                        list.add(o);
                    }
                }
                // Replaces the field with a fresh list each time; kept rows stay in database
                // order.
                challengeModelArrayList = list;
                break;
            case SELF_RELAX:
                // This branch sets title, background, then description, unlike the others, which
                // makes no difference to the result.
                binding.tvTitleNew.setText(getString(R.string.cate_self_relax));
                binding.llCategoryNew.setBackground(getDrawable(R.drawable.category_self));
                binding.tvContentNew.setText(getString(R.string.des_self_relaxation));
                currentColor = R.color.cAB8559;
                ArrayList list2 = new ArrayList();
                for (Object o : challengeModelArrayList1) {
                    String rawIcon = ((ChallengeModel) o).getRawIcon();
                    if (BooleanNewKt.isNewTrue(rawIcon == null ? null : Boolean.valueOf(StringsKt.contains(rawIcon, "ic_challenge_2_item", false)))) {
                        list2.add(o);
                    }
                }
                challengeModelArrayList = list2;
                break;
            case BE_ACTIVE:
                binding.tvTitleNew.setText(getString(R.string.cate_be_active_my_way));
                binding.tvContentNew.setText(getString(R.string.des_be_active));
                binding.llCategoryNew.setBackground(getDrawable(R.drawable.category_be_active));
                currentColor = R.color.be_active;
                ArrayList list3 = new ArrayList();
                for (Object o : challengeModelArrayList1) {
                    String rawIcon = ((ChallengeModel) o).getRawIcon();
                    if (BooleanNewKt.isNewTrue(rawIcon == null ? null : Boolean.valueOf(StringsKt.contains(rawIcon, "ic_challenge_3_item", false)))) {
                        list3.add(o);
                    }
                }
                challengeModelArrayList = list3;
                break;
            case BE_WEIRD:
                binding.tvTitleNew.setText(getString(R.string.cate_be_weird_be_you));
                binding.tvContentNew.setText(getString(R.string.des_be_weird));
                binding.llCategoryNew.setBackground(getDrawable(R.drawable.category_be_weird));
                currentColor = R.color.be_weird;
                ArrayList list4 = new ArrayList();
                for (Object o : challengeModelArrayList1) {
                    String rawIcon = ((ChallengeModel) o).getRawIcon();
                    if (BooleanNewKt.isNewTrue(rawIcon == null ? null : Boolean.valueOf(StringsKt.contains(rawIcon, "ic_challenge_4_item", false)))) {
                        list4.add(o);
                    }
                }
                challengeModelArrayList = list4;
                break;
            case CONNECT:
                binding.tvTitleNew.setText(getString(R.string.cate_connect_with_others));
                binding.tvContentNew.setText(getString(R.string.des_connect));
                binding.llCategoryNew.setBackground(getDrawable(R.drawable.category_connect));
                currentColor = R.color.connect;
                ArrayList list5 = new ArrayList();
                for (Object o : challengeModelArrayList1) {
                    String rawIcon = ((ChallengeModel) o).getRawIcon();
                    if (BooleanNewKt.isNewTrue(rawIcon == null ? null : Boolean.valueOf(StringsKt.contains(rawIcon, "ic_challenge_5_item", false)))) {
                        list5.add(o);
                    }
                }
                challengeModelArrayList = list5;
                break;
            case SELF_IMPROVE:
                binding.tvTitleNew.setText(getString(R.string.cate_self_improvement));
                binding.tvContentNew.setText(getString(R.string.des_self));
                binding.llCategoryNew.setBackground(getDrawable(R.drawable.category_improve));
                currentColor = R.color.improve;
                ArrayList list6 = new ArrayList();
                for (Object o : challengeModelArrayList1) {
                    String rawIcon = ((ChallengeModel) o).getRawIcon();
                    if (BooleanNewKt.isNewTrue(rawIcon == null ? null : Boolean.valueOf(StringsKt.contains(rawIcon, "ic_challenge_6_item", false)))) {
                        list6.add(o);
                    }
                }
                challengeModelArrayList = list6;
                break;

        }

    }

    private void initOnClick() {
        // The back arrow just closes this screen, returning to the one that launched it.
        getViewBinding().ivBackNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }

}
