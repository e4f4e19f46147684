/*
 * Declares one method that takes a CalendarManageFragment and returns nothing.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderManageMain;

public interface CalendarManageFragment_GeneratedInjector {
  void injectCalendarManageFragment(CalendarManageFragment calendarManageFragment);
}
