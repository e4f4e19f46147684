/*
 * Declares one method that takes a CalenderDateEvent1Fragment, named for injecting it.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingWidget.Fragment;

public interface CalenderDateEvent1Fragment_GeneratedInjector {
  void injectCalenderDateEvent1Fragment(CalenderDateEvent1Fragment calenderDateEvent1Fragment);
}
