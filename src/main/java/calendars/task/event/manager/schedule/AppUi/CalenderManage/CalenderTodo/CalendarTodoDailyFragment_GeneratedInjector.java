/*
 * Declares a single method that takes a CalendarTodoDailyFragment and returns nothing.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo;

public interface CalendarTodoDailyFragment_GeneratedInjector {
  void injectCalendarTodoDailyFragment(CalendarTodoDailyFragment calendarTodoDailyFragment);
}
