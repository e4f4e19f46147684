/*
 * Hilt entry point through which a CalenderMonthFragment receives its injected dependencies.
 */
package calendars.task.event.manager.schedule.calendar.fragment;

public interface CalenderMonthFragment_GeneratedInjector {
    void injectCalenderMonthFragment(CalenderMonthFragment calenderMonthFragment);
}
