/*
 * Declares the one method that injects dependencies into a CalenderEventInWeekFragment.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderEvent.fragment.event_in_week;

public interface CalenderEventInWeekFragment_GeneratedInjector {
  void injectCalenderEventInWeekFragment(CalenderEventInWeekFragment calenderEventInWeekFragment);
}
