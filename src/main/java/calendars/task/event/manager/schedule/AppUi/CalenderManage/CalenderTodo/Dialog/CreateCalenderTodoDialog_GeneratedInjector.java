/*
 * Declares one method that injects dependencies into a CreateCalenderTodoDialog instance.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo.Dialog;

public interface CreateCalenderTodoDialog_GeneratedInjector {
  void injectCreateCalenderTodoDialog(CreateCalenderTodoDialog createCalenderTodoDialog);
}
