/*
 * Declares a single method that takes a CalendarDetailTodoActivity and returns nothing.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo;

public interface CalendarDetailTodoActivity_GeneratedInjector {
  void injectCalendarDetailTodoActivity(CalendarDetailTodoActivity calendarDetailTodoActivity);
}
