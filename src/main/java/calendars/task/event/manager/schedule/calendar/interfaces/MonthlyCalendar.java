/*
 * Declares a callback through which a monthly view receives a month label, its day cells, an event
 * flag and the shown date.
 */
package calendars.task.event.manager.schedule.calendar.interfaces;

import android.content.Context;

import calendars.task.event.manager.schedule.calendar.models.DayMonthly;

import java.util.ArrayList;

import org.joda.time.DateTime;

public interface MonthlyCalendar {
    void updateMonthlyCalendar(Context context, String month, ArrayList<DayMonthly> days, boolean checkedEvents, DateTime shownMonthlyDate);
}
