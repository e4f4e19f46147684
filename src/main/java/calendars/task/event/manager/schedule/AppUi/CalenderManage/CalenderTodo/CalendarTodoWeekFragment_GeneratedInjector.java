/*
 * Declares a single method that takes a CalendarTodoWeekFragment and returns nothing.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo;

public interface CalendarTodoWeekFragment_GeneratedInjector {
  void injectCalendarTodoWeekFragment(CalendarTodoWeekFragment calendarTodoWeekFragment);
}
