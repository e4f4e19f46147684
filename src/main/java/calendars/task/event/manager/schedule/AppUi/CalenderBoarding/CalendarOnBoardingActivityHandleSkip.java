/*
 * Wraps CalendarOnBoardingActivity.showPermissionLocation as a Kotlin Function0, so
 * requestCalendar can run it as its on-granted callback; invoke returns Unit.INSTANCE, as
 * Function0 requires.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderBoarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class CalendarOnBoardingActivityHandleSkip implements Function0<Unit> {

    CalendarOnBoardingActivity activity;
    public CalendarOnBoardingActivityHandleSkip(CalendarOnBoardingActivity activity) {
        this.activity=activity;
    }
    @Override
    public Unit invoke() {

        invoke2();
        return Unit.INSTANCE;
    }
    public void invoke2(){
        activity.showPermissionLocation();
    }

}
