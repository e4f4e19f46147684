/*
 * Declares the one injection method for a CalenderWeekFragment.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderEvent.fragment.event_in_day;

public interface CalenderWeekFragment_GeneratedInjector {
  void injectCalenderWeekFragment(CalenderWeekFragment calenderWeekFragment);
}
