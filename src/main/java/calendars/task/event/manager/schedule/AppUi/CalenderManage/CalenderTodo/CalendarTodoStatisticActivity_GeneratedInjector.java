/*
 * Declares a single method that takes a CalendarTodoStatisticActivity instance and returns
 * nothing.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo;

public interface CalendarTodoStatisticActivity_GeneratedInjector {
  void injectCalendarTodoStatisticActivity(CalendarTodoStatisticActivity calendarTodoStatisticActivity);
}
