/*
 * Declares one method that injects a CalenderAlarmSettingActivity's members.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting;

public interface CalenderAlarmSettingActivity_GeneratedInjector {
  void injectCalenderAlarmSettingActivity(CalenderAlarmSettingActivity calenderAlarmSettingActivity);
}
