/*
 * Declares one method that injects dependencies into a CalendarFragmentModeRepeatDay instance.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderRepeat;

public interface CalendarFragmentModeRepeatDay_GeneratedInjector {
  void injectCalendarFragmentModeRepeatDay(CalendarFragmentModeRepeatDay myCalendarFragmentModeRepeatDay);
}
