/*
 * Interface with one method that takes a CalendarCountActivity for dependency injection.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingCountdown;

public interface CalendarCountActivity_GeneratedInjector {
  void injectCalendarCountActivity(CalendarCountActivity calendarCountActivity);
}
