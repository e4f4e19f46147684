/*
 * Declares one method that takes a CalenderMemoFragment and returns nothing.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderMemo;

public interface CalenderMemoFragment_GeneratedInjector {
  void injectCalenderMemoFragment(CalenderMemoFragment calenderMemoFragment);
}
