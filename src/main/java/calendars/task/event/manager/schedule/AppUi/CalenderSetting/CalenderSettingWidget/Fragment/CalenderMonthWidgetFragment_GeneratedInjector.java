/*
 * Declares one method taking a CalenderMonthWidgetFragment, named for injecting it.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingWidget.Fragment;

public interface CalenderMonthWidgetFragment_GeneratedInjector {
  void injectCalenderMonthWidgetFragment(CalenderMonthWidgetFragment calenderMonthWidgetFragment);
}
