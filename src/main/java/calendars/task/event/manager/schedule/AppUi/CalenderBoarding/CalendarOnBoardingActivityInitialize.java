/*
 * Handles the onboarding adapter's next and skip callbacks for CalendarOnBoardingActivity, using
 * the activity's one-shot flags. A click on the last position of the view model's list requests
 * both calendar permissions once through RxPermissions. Any other click moves the pager one page
 * forward. Skip hands off to the activity's handleSkip whatever the position.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderBoarding;

import android.Manifest;

import calendars.task.event.manager.schedule.databinding.ActivityOnboardingCalenderBinding;

import com.tbruyelle.rxpermissions3.Permission;
import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.rxjava3.core.Observable;

public class CalendarOnBoardingActivityInitialize implements CalendarOnBoardingAdapter.ClickNextListener {

    CalendarOnBoardingActivity calendarOnBoardingActivity;
    ActivityOnboardingCalenderBinding activityOnboardingCalenderBinding;
    public CalendarOnBoardingActivityInitialize(CalendarOnBoardingActivity calendarOnBoardingActivity, ActivityOnboardingCalenderBinding activityOnboardingCalenderBinding) {
        this.calendarOnBoardingActivity = calendarOnBoardingActivity;
        this.activityOnboardingCalenderBinding=activityOnboardingCalenderBinding;
    }
    /**
     * Static, so it works on any binding; asking for a page past the end is left to the ViewPager.
     */
    public static void moveToNextItem(ActivityOnboardingCalenderBinding viewBinding, int currentPosition) {
        // Tính toán vị trí tiếp theo
        int nextPosition = currentPosition + 1;

        // Di chuyển đến item tiếp theo trong ViewPager
        viewBinding.vpOnBoardingNew.setCurrentItem(nextPosition, true);
    }
    @Override
    public void onSkip(int position) {
        calendarOnBoardingActivity.handleSkip();
    }
    @Override
    public void onClick(int position) {

            // requestEach emits one Permission per name, granted or not, and each emission
            // completes onboarding; showHome's guard stops the second emission from opening home
            // again.
            if (position == calendarOnBoardingActivity.getViewModel().getListOnBoarding().size() - 1) {
                if (calendarOnBoardingActivity.isShowPermissionWeather) return;
                calendarOnBoardingActivity.isShowPermissionWeather = true;
                Observable<Permission> requestObservable = new RxPermissions(calendarOnBoardingActivity)
                        .requestEach(
                                Manifest.permission.READ_CALENDAR,
                                Manifest.permission.WRITE_CALENDAR
                        );

                requestObservable.subscribe(
                        permission -> {
                            calendarOnBoardingActivity.getAppSharePrefs().setPassOnBoarding(true);
                            calendarOnBoardingActivity.showHome();
                            calendarOnBoardingActivity.finish();
                        },
                        throwable -> {
                            // errors are ignored
                        }
                );
            } else if(position == 5 && !calendarOnBoardingActivity.isShowPermission) {
                // The first click at index 5 sets the flag and moves forward; later clicks reach
                // the else branch, which also moves one page forward.
                calendarOnBoardingActivity.isShowPermission = true;
                moveToNextItem(activityOnboardingCalenderBinding, position);
            } else {
                activityOnboardingCalenderBinding.vpOnBoardingNew.setCurrentItem(position+1, true);
            }

    }
}
