/*
 * Declares a single method that takes a CalenderDetailMemoActivity and returns nothing.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderMemo;

public interface CalenderDetailMemoActivity_GeneratedInjector {
  void injectCalenderDetailMemoActivity(CalenderDetailMemoActivity calenderDetailMemoActivity);
}
