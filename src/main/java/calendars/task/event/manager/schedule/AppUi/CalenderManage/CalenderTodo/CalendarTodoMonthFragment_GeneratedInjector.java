/*
 * Declares a single method that takes a CalendarTodoMonthFragment and returns nothing.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo;

public interface CalendarTodoMonthFragment_GeneratedInjector {
  void injectCalendarTodoMonthFragment(CalendarTodoMonthFragment calendarTodoMonthFragment);
}
