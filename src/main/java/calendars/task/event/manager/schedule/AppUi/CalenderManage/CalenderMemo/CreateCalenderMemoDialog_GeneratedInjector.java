/*
 * Declares a single method that takes a CreateCalenderMemoDialog and returns nothing.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderMemo;

public interface CreateCalenderMemoDialog_GeneratedInjector {
  void injectCreateCalenderMemoDialog(CreateCalenderMemoDialog createCalenderMemoDialog);
}
