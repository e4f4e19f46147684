/*
 * Declares the one method an injecting component implements to fill a
 * CalenderFragmentEventInDayCalender's dependencies.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderEvent.fragment.event_in_day;

public interface CalenderFragmentEventInDayCalender_GeneratedInjector {
  void injectCalenderFragmentEventInDayCalender(
      CalenderFragmentEventInDayCalender calenderFragmentEventInDayCalender);
}
