/*
 * Runs a six-page onboarding pager and ends it once calendar read and write permissions are held:
 * it records onboarding as passed in shared preferences, opens CalenderShowActivity once and
 * finishes. Page text follows the pager's current item, both while scrolling and on Next clicks.
 * Next on index 5 goes through handleSkip, requestCalendar and
 * CalendarOnBoardingActivityHandleSkip into showPermissionLocation. All calendar requests use code
 * 0, and their answers arrive in onRequestPermissionsResult. The static
 * CalenderSplashActivity.aBoolean flag makes onResume re-check after one second, and the result
 * callback clears that flag so later resumes do not ask again.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderBoarding;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import calendars.task.event.manager.schedule.AppUi.CalenderCheck.CalenderShowActivity;
import calendars.task.event.manager.schedule.AppUi.CalenderSplash.CalenderSplashActivity;
import calendars.task.event.manager.schedule.MainApp.MainApplication;
import calendars.task.event.manager.schedule.R;
import calendars.task.event.manager.schedule.databinding.ActivityOnboardingCalenderBinding;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

@AndroidEntryPoint
public class CalendarOnBoardingActivity extends Hilt_CalendarOnBoardingActivity<CalendarOnBoardingViewModel, ActivityOnboardingCalenderBinding> {
    /**
     * Page the pager opens on.
     */
    int indicator = 0;
    IntroAdapter adapter;
    /**
     * One-shot guards that CalendarOnBoardingActivityInitialize sets and reads, so its permission
     * request and its index-5 step each run once.
     */
    boolean isShowPermissionWeather;
    boolean isShowPermission;
    /**
     * Stops showHome from starting the home screen again when more than one permission path
     * succeeds.
     */
    boolean didShowHome;

    public CalendarOnBoardingActivity() {
        super(Reflection.getOrCreateKotlinClass(CalendarOnBoardingViewModel.class));
    }

    @Override
    public ActivityOnboardingCalenderBinding inflateViewBinding(LayoutInflater from) {
        return ActivityOnboardingCalenderBinding.inflate(from);
    }

    @Override
    protected void startInitialize() {
        MainApplication.getInstance().firebaseEvent(getClass().getSimpleName());
        getAppSharePrefs().setShowGoogleCalender(true);
        // Prepares the view model's onboarding list; CalendarOnBoardingActivityInitialize compares
        // click positions against its size.
        getViewModel().initListOnBoarding(this);
        ActivityOnboardingCalenderBinding viewBinding = getViewBinding();
        adapter = new IntroAdapter(getSupportFragmentManager());
        viewBinding.vpOnBoardingNew.setAdapter(adapter);
        viewBinding.vpOnBoardingNew.setCurrentItem(indicator);
        viewBinding.dotsIndicator.attachTo(viewBinding.vpOnBoardingNew);
        viewBinding.vpOnBoardingNew.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // onPageScrolled fires many times during a swipe. The text follows getCurrentItem
                // rather than the position argument, so it changes once the current item changes;
                // only index 5 shows the start label instead of next.
                if (viewBinding.vpOnBoardingNew.getCurrentItem() == 0) {
                    viewBinding.tvTitleNew.setText(getString(R.string.calendar));
                    viewBinding.tvSubTitleNew.setText(getString(R.string.organize_manage_tasks_schedule_n_appointments_quickly_and_easily));
                    viewBinding.tvNext.setText(getString(R.string.next));
                } else if (viewBinding.vpOnBoardingNew.getCurrentItem() == 1) {
                    viewBinding.tvTitleNew.setText(getString(R.string.todo));
                    viewBinding.tvSubTitleNew.setText(getString(R.string.gbqlcvtth));
                    viewBinding.tvNext.setText(getString(R.string.next));
                } else if (viewBinding.vpOnBoardingNew.getCurrentItem() == 2) {
                    viewBinding.tvTitleNew.setText(getString(R.string.memo));
                    viewBinding.tvSubTitleNew.setText(getString(R.string.vgc));
                    viewBinding.tvNext.setText(getString(R.string.next));
                } else if (viewBinding.vpOnBoardingNew.getCurrentItem() == 3) {
                    viewBinding.tvTitleNew.setText(getString(R.string.diary));
                    viewBinding.tvSubTitleNew.setText(getString(R.string.gtmkk));
                    viewBinding.tvNext.setText(getString(R.string.next));
                } else if (viewBinding.vpOnBoardingNew.getCurrentItem() == 4) {
                    viewBinding.tvTitleNew.setText(getString(R.string.reminder));
                    viewBinding.tvSubTitleNew.setText(getString(R.string.dtb));
                    viewBinding.tvNext.setText(getString(R.string.next));
                } else if (viewBinding.vpOnBoardingNew.getCurrentItem() == 5) {
                    viewBinding.tvTitleNew.setText(getString(R.string.sync));
                    viewBinding.tvSubTitleNew.setText(getString(R.string.dbccb));
                    viewBinding.tvNext.setText(getString(R.string.start));
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Sets the text for the page being left, then moves forward one page. For example, on
        // index 2 it shows the memo text and moves to index 3, whose text the scroll listener then
        // sets.
        viewBinding.ivNextNew.setOnClickListener(view -> {
            if (viewBinding.vpOnBoardingNew.getCurrentItem() == 0) {
                viewBinding.tvTitleNew.setText(getString(R.string.calendar));
                viewBinding.tvSubTitleNew.setText(getString(R.string.organize_manage_tasks_schedule_n_appointments_quickly_and_easily));
                viewBinding.tvNext.setText(getString(R.string.next));
            } else if (viewBinding.vpOnBoardingNew.getCurrentItem() == 1) {
                viewBinding.tvTitleNew.setText(getString(R.string.todo));
                viewBinding.tvSubTitleNew.setText(getString(R.string.gbqlcvtth));
                viewBinding.tvNext.setText(getString(R.string.next));
            } else if (viewBinding.vpOnBoardingNew.getCurrentItem() == 2) {
                viewBinding.tvTitleNew.setText(getString(R.string.memo));
                viewBinding.tvSubTitleNew.setText(getString(R.string.vgc));
                viewBinding.tvNext.setText(getString(R.string.next));
            } else if (viewBinding.vpOnBoardingNew.getCurrentItem() == 3) {
                viewBinding.tvTitleNew.setText(getString(R.string.diary));
                viewBinding.tvSubTitleNew.setText(getString(R.string.gtmkk));
                viewBinding.tvNext.setText(getString(R.string.next));
            } else if (viewBinding.vpOnBoardingNew.getCurrentItem() == 4) {
                viewBinding.tvTitleNew.setText(getString(R.string.reminder));
                viewBinding.tvSubTitleNew.setText(getString(R.string.dtb));
                viewBinding.tvNext.setText(getString(R.string.next));
            } else if (viewBinding.vpOnBoardingNew.getCurrentItem() == 5) {
                viewBinding.tvTitleNew.setText(getString(R.string.sync));
                viewBinding.tvSubTitleNew.setText(getString(R.string.dbccb));
                viewBinding.tvNext.setText(getString(R.string.start));
                }
            // On index 5 the permission flow starts through handleSkip, and the advance below
            // still runs afterwards.
            if (viewBinding.vpOnBoardingNew.getCurrentItem() == 5){
                handleSkip();
            }
            viewBinding.vpOnBoardingNew.setCurrentItem(viewBinding.vpOnBoardingNew.getCurrentItem() + 1, true);
        });
    }

    /**
     * Completes onboarding only when both calendar permissions are already granted; otherwise
     * requestCalendar asks again or points to settings.
     */
    public void handleSkip() {
        requestCalendar(new CalendarOnBoardingActivityHandleSkip(this));
    }

    /**
     * If both permissions are held, next runs. Otherwise both are requested with code 0; a refusal
     * with further prompts blocked reaches the settings dialog in onRequestPermissionsResult.
     */
    private void requestCalendar(Function0<Unit> next) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED
        ) {
            next.invoke();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR}, 0);
        }
    }

    /**
     * Finishes onboarding when both calendar permissions are held. Otherwise it requests them with
     * code 0 and, when no rationale is pending, also opens the settings dialog; the answers go to
     * onRequestPermissionsResult.
     */
    public void showPermissionLocation() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED
        ) {
            getAppSharePrefs().setPassOnBoarding(true);
            showHome();
            finish();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR}, 0);
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_CALENDAR)) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR}, 0);
            } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_CALENDAR)) {
                showSettingsDialog(this);
            }
        }
    }

    /**
     * Static, so any activity can show it. The positive button opens this app's details screen in
     * system settings, and the negative button just dismisses.
     */
    public static void showSettingsDialog(Activity activity) {
        AlertDialog build = new AlertDialog.Builder(activity).setTitle(activity.getResources().getString(R.string.permission_required)).setMessage(activity.getResources().getString(R.string.calendar_permission_text)).setPositiveButton(activity.getResources().getString(R.string.go_to_settings), (dialogInterface, i) -> {
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            Uri fromParts = Uri.fromParts("package", activity.getPackageName(), null);
            intent.setData(fromParts);
            activity.startActivity(intent);
        }).setNegativeButton(activity.getResources().getString(R.string.cancel), null).show();
        // Colours are set after show() because AlertDialog creates its buttons only once shown,
        // and getButton returns null before that.
        build.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(activity, R.color.c3E7BF9));
        build.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(activity, R.color.c3E7BF9));
    }

    public void showHome() {
        // For example, requestEach emits once per permission, so the two results call showHome
        // twice; this flag lets only the first call start CalenderShowActivity.
        if (didShowHome) {
            return;
        }
        didShowHome = true;
        startActivity(new Intent(this, CalenderShowActivity.class));
        finish();
    }

    @Override
    protected void onResume() {
        // Runs only while the static flag is set. The one-second delay is posted to the looper of
        // the thread calling onResume, and the check may then request permissions or leave
        // onboarding.
        if (CalenderSplashActivity.aBoolean) {
              new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            checkCalendarPermissions();
                        }
                    }, 1000);
        }
        super.onResume();
    }

    /**
     * Same completion as showPermissionLocation, but a missing permission always leads to the
     * system request rather than the settings dialog.
     */
    public void checkCalendarPermissions() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
            getAppSharePrefs().setPassOnBoarding(true);
            showHome();
            finish();
        } else {
            // Permission chưa được cấp, yêu cầu cấp quyền
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR}, 0);
        }
    }

    private boolean checkPostNotificationPermission() {
        // Clearing the shared flag is a side effect, so calling this also stops onResume from
        // re-checking.
        CalenderSplashActivity.aBoolean = false;
        return getApplicationContext().checkCallingOrSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        // The flag is cleared for every request code, so any answered request, including the
        // notification one, stops onResume from re-checking.
        CalenderSplashActivity.aBoolean = false;
        if (i == 0) {
            CalenderSplashActivity.aBoolean = false;
            // Only the first result is read, and that is WRITE_CALENDAR because of its place in
            // the request arrays. An empty array from a cancelled request falls to the denial
            // branches.
            if (iArr.length > 0 && iArr[0] == PackageManager.PERMISSION_GRANTED) {
                // A grant completes onboarding when the pager is on index 5; from API 33 on, it
                // then asks for notification permission if it is missing.
                if (viewBinding.vpOnBoardingNew.getCurrentItem() == 5) {
                    getAppSharePrefs().setPassOnBoarding(true);
                    showHome();
                    finish();
                }
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!checkPostNotificationPermission()) {
                        requestPostNotificationPermission();
                    }
                }
            } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_CALENDAR)) {
                // A denial with no pending rationale opens settings; otherwise a short toast
                // reports it.
                showSettingsDialog(this);
            } else {
                Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void requestPostNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33. Code 1000 keeps its answer
        // out of the code-0 branch above.
        if (Build.VERSION.SDK_INT >= 33) {
            requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS},
                    1000);
        }
    }
}
