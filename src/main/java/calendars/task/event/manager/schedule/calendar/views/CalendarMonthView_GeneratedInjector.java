/*
 * Declares the hook that injects dependencies into a CalendarMonthView instance.
 */
package calendars.task.event.manager.schedule.calendar.views;

public interface CalendarMonthView_GeneratedInjector {
  void injectCalendarMonthView(CalendarMonthView calendarMonthView);
}
