/*
 * Contract for views that redraw a weekly calendar from a new list of CalendarData events.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderEvent.fragment.event_in_day;

import calendars.task.event.manager.schedule.EvnetData.Model.CalendarData;

import java.util.ArrayList;

public interface CalenderWeeklyCalendar {
    void updateWeeklyCalendar(ArrayList<CalendarData> events);
}
