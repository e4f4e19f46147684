/*
 * Declares the one method that injects dependencies into a CalenderListTodoDialog.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderEvent.fragment.event_in_week;

public interface CalenderListTodoDialog_GeneratedInjector {
  void injectCalenderListTodoDialog(CalenderListTodoDialog calenderListTodoDialog);
}
