/*
 * Declares a single method that takes a CalendarTodoExpiredFragment and returns nothing.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo;

public interface CalendarTodoExpiredFragment_GeneratedInjector {
  void injectCalendarTodoExpiredFragment(CalendarTodoExpiredFragment calendarTodoExpiredFragment);
}
