/*
 * Declares one method taking a CalenderListCountdownFragment, named for injecting it.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingWidget.Fragment;

public interface CalenderListCountdownFragment_GeneratedInjector {
  void injectCalenderListCountdownFragment(CalenderListCountdownFragment calenderListCountdownFragment);
}
