/*
 * Shows the challenge-creation menu and routes each choice onward. Each of the six category tiles
 * builds a fresh CategoryItemWidget on tap. It hands the widget the category's background, label,
 * TypeCategoryChallenge value, colour string and this activity, then calls
 * onCategoryClicked on it. The regular-habit and one-time rows open
 * CalenderNewChallengeActivity with IS_HABIT true or false and no category extra, and the back
 * arrow closes the screen. startInitialize wires all of this once the binding exists.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderChallenge.create;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import calendars.task.event.manager.schedule.AppUi.CalenderChallenge.viewmodel.CreateChallengeViewModel;
import calendars.task.event.manager.schedule.AppUi.CalenderSplash.CalenderSplashActivity;
import calendars.task.event.manager.schedule.AppUi.CalenderWidget.challenge.CategoryItemWidget;
import calendars.task.event.manager.schedule.EvnetData.Model.TypeCategoryChallenge;
import calendars.task.event.manager.schedule.MitAds.MITAds_Class;
import calendars.task.event.manager.schedule.R;
import calendars.task.event.manager.schedule.comamnextension.ActivityNewKt;
import calendars.task.event.manager.schedule.common.IntentConstant;
import calendars.task.event.manager.schedule.common.base.BaseActivity;
import calendars.task.event.manager.schedule.databinding.ActivityCreateChallengeCalenderBinding;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

/**
 * Lets Hilt inject this activity through the injector interface declared alongside it.
 */
@AndroidEntryPoint
public class CalenderCreateChallengeActivity extends Hilt_CalenderCreateChallengeActivity<CreateChallengeViewModel, ActivityCreateChallengeCalenderBinding> {

    public CalenderCreateChallengeActivity() {
        // Gives BaseActivity the view-model class to create for this screen.
        super(Reflection.getOrCreateKotlinClass(CreateChallengeViewModel.class));
    }

    @Override
    public ActivityCreateChallengeCalenderBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityCreateChallengeCalenderBinding.inflate(inflater);
    }

    @Override
    protected void startInitialize() {
        // Banner failures are caught and dropped so the click handlers below are still installed.
        try {
            MITAds_Class.loadBanner(this, (FrameLayout) findViewById(R.id.ad_view_containerNew));
        } catch (Exception e) {
        }
        // Both calls only attach listeners, so their relative order does not matter.
        initImage();
        initOnClick();
    }

    private void initImage() {
        ActivityCreateChallengeCalenderBinding binding = getViewBinding();


        binding.itemEatHealthyNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new widget is built on every tap rather than reused. The activity is passed
                // both as the constructor context and as the last setData argument.
                CategoryItemWidget widget = new CategoryItemWidget(CalenderCreateChallengeActivity.this);
                // The arguments are background drawable, label, category, colour string and
                // activity; the other five tiles follow the same pattern with their own values.
                widget.setData(R.drawable.bg_eat_healthy
                        , getString(R.string.eat_healthy)
                        , TypeCategoryChallenge.EAT_HEALTHY
                        , "#4E7CC8", CalenderCreateChallengeActivity.this);
                // Called on the same widget right after setData; every tile handler keeps this
                // order.
                widget.onCategoryClicked();
            }
        });

        binding.itemSelfNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CategoryItemWidget widget = new CategoryItemWidget(CalenderCreateChallengeActivity.this);
                // Example: tapping this tile passes SELF_RELAX with the colour string #AB8559 and
                // the self_relax label.
                widget.setData(R.drawable.bg_self_relax
                        , getString(R.string.self_relax)
                        , TypeCategoryChallenge.SELF_RELAX
                        , "#AB8559", CalenderCreateChallengeActivity.this);
                widget.onCategoryClicked();
            }
        });

        binding.itemBeActiveNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CategoryItemWidget widget = new CategoryItemWidget(CalenderCreateChallengeActivity.this);
                widget.setData(R.drawable.bg_be_active
                        , getString(R.string.be_active_my_way)
                        , TypeCategoryChallenge.BE_ACTIVE
                        , "#B96E6E", CalenderCreateChallengeActivity.this);
                widget.onCategoryClicked();
            }
        });

        binding.itemBeWeirdNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CategoryItemWidget widget = new CategoryItemWidget(CalenderCreateChallengeActivity.this);
                widget.setData(R.drawable.bg_be_weird
                        , getString(R.string.be_weird_be_you)
                        , TypeCategoryChallenge.BE_WEIRD
                        , "#784B85", CalenderCreateChallengeActivity.this);
                widget.onCategoryClicked();
            }
        });

        binding.itemConnectNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CategoryItemWidget widget = new CategoryItemWidget(CalenderCreateChallengeActivity.this);
                widget.setData(R.drawable.bg_connect
                        , getString(R.string.connect_with_others)
                        , TypeCategoryChallenge.CONNECT
                        , "#448893", CalenderCreateChallengeActivity.this);
                widget.onCategoryClicked();
            }
        });

        // The binding field itemSelfImpoveNew takes its name from the layout id as it stands; this
        // tile maps to SELF_IMPROVE.
        binding.itemSelfImpoveNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CategoryItemWidget widget = new CategoryItemWidget(CalenderCreateChallengeActivity.this);
                widget.setData(R.drawable.bg_improve
                        , getString(R.string.self_improvement)
                        , TypeCategoryChallenge.SELF_IMPROVE
                        , "#8097BC", CalenderCreateChallengeActivity.this);
                widget.onCategoryClicked();
            }
        });
    }

    private void initOnClick() {
        ActivityCreateChallengeCalenderBinding binding = getViewBinding();
        // Regular habit sends only IS_HABIT true and no TASK_CATEGORY, so unlike the category
        // screen no prefilled ChallengeModel is passed.
        binding.llRegularHabitNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CalenderCreateChallengeActivity.this, CalenderNewChallengeActivity.class);
                ActivityNewKt.putNewExtras(intent, new Pair[]{
                                new Pair<String, Boolean>(IntentConstant.IS_HABIT, true)
                        }
                );
                startActivity(intent);
            }
        });

        // One-time challenge sends IS_HABIT false; it is the only path in this menu that also
        // calls Navigation_Count.
        binding.llOneTimeNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CalenderCreateChallengeActivity.this, CalenderNewChallengeActivity.class);
                ActivityNewKt.putNewExtras(intent, new Pair[]{
                        new Pair<String, Boolean>(IntentConstant.IS_HABIT, false)
                });
                startActivity(intent);
                // Counted after startActivity; any exception is ignored so the navigation still
                // stands.
                try {
                    CalenderSplashActivity.ads_class.Navigation_Count(CalenderCreateChallengeActivity.this);
                } catch (Exception e) {

                }
            }
        });

        // Closes this menu without creating anything.
        binding.ivBackNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
