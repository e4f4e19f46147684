/*
 * Declares one method that receives a CalenderDateEvent2Fragment, named for injecting it.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingWidget.Fragment;

public interface CalenderDateEvent2Fragment_GeneratedInjector {
  void injectCalenderDateEvent2Fragment(CalenderDateEvent2Fragment calenderDateEvent2Fragment);
}
