/*
 * Declares one method that takes a CalendarNewTodoFragment and returns nothing.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo;

public interface CalendarNewTodoFragment_GeneratedInjector {
  void injectCalendarNewTodoFragment(CalendarNewTodoFragment calendarNewTodoFragment);
}
