/*
 * Declares one method that takes a CalenderDateFragment, named for injecting it.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingWidget.Fragment;

public interface CalenderDateFragment_GeneratedInjector {
  void injectCalenderDateFragment(CalenderDateFragment calenderDateFragment);
}
