/*
 * Declares one injection hook that supplies dependencies to a given CalendarSelectBackgroundDialog
 * instance.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingBackgroundEffect.Dialog;

public interface CalendarSelectBackgroundDialog_GeneratedInjector {
  void injectCalendarSelectBackgroundDialog(
      CalendarSelectBackgroundDialog calendarSelectBackgroundDialog);
}
