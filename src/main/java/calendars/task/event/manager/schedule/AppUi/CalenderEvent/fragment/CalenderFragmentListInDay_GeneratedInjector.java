/*
 * Single-method contract that hands a CalenderFragmentListInDay to an injector so its dependencies
 * get filled.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderEvent.fragment;

public interface CalenderFragmentListInDay_GeneratedInjector {
  void injectCalenderFragmentListInDay(CalenderFragmentListInDay calenderFragmentListInDay);
}
