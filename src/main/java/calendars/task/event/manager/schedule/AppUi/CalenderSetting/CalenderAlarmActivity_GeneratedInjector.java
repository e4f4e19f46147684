/*
 * Declares one method that injects a CalenderAlarmActivity's members.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting;

public interface CalenderAlarmActivity_GeneratedInjector {
  void injectCalenderAlarmActivity(CalenderAlarmActivity calenderAlarmActivity);
}
