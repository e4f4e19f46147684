/*
 * Adapts a CalendarTodoDailyFragment to a no-argument Kotlin function: each invoke calls the
 * fragment's initCalendar through runInitCalendar and returns Unit.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

class CalendarTodoDailyFragmentInitialize implements Function0<Unit> {
    CalendarTodoDailyFragment fragment ;

    public CalendarTodoDailyFragmentInitialize(CalendarTodoDailyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        runInitCalendar();
        return Unit.INSTANCE;
    }
    public void runInitCalendar() {
        fragment.initCalendar();
    }
}
