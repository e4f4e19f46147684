/*
 * Interface with one method that takes a CalendarLanguageActivity for dependency injection.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingLanguage;

public interface CalendarLanguageActivity_GeneratedInjector {
  void injectCalendarLanguageActivity(CalendarLanguageActivity calendarLanguageActivity);
}
