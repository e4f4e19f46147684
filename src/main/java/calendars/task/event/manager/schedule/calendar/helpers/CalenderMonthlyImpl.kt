package calendars.task.event.manager.schedule.calendar.helpers

import android.content.Context
import android.graphics.Color

import calendars.task.event.manager.schedule.EvnetData.Model.TypeCalendarData
import calendars.task.event.manager.schedule.EvnetData.sharedpfers.MyAppSharePrefs
import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.calendar.Formatter
import calendars.task.event.manager.schedule.calendar.interfaces.MonthlyCalendar
import calendars.task.event.manager.schedule.calendar.models.Event
import calendars.task.event.manager.schedule.utils.DataBaseHelper

import org.joda.time.DateTime

/**
 * Month grid for the month pages: the 42 cells of getMonthDays, each holding the app's events and
 * the cached device-calendar events that overlap that day.
 */
class CalenderMonthlyImpl(private val callback: MonthlyCalendar, private val context: Context, private val appSharePrefs: MyAppSharePrefs) {

    fun updateMonthlyCalendar(targetDate: DateTime) {
        val days = getMonthDays(targetDate, appSharePrefs.startWeek)
        val events = DataBaseHelper(context).getCalendarData(TypeCalendarData.event)
        events.addAll(appSharePrefs.listCalendarFromGoogle?.list.orEmpty())
        events.sortBy { it.startDate }
        val defaultColor = context.getColor(R.color.c51ca9e)
        for (day in days) {
            val dayStart = Formatter.getDateTimeFromCode(day.code).millis
            val dayEnd = Formatter.getDateTimeFromCode(day.code).plusDays(1).millis
            for (data in events) {
                val start = data.startDate?.time ?: continue
                val end = data.endDate?.time ?: continue
                // Overlaps the day: starts before the next midnight and either starts on this day or ends after this midnight.
                if (start < dayEnd && (end > dayStart || start >= dayStart)) {
                    val color = runCatching { Color.parseColor(data.rawColor) }.getOrDefault(defaultColor)
                    day.dayEvents.add(Event(data.id.orEmpty(), data.title.orEmpty(), start / 1000L, end / 1000L, color))
                }
            }
        }
        callback.updateMonthlyCalendar(context, targetDate.monthOfYear().asText, days, true, targetDate)
    }
}
