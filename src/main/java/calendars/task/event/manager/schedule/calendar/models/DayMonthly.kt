/*
 * One cell of the month grid, holding its day and code, flags, week number, events and place among
 * the cells.
 */
package calendars.task.event.manager.schedule.calendar.models

import androidx.annotation.Keep

@Keep
data class DayMonthly(
    val value: Int,
    val isThisMonth: Boolean,
    val isToday: Boolean,
    val code: String,
    val weekOfYear: Int,
    val dayEvents: ArrayList<Event>,
    val indexOnMonthView: Int,
    val isWeekend: Boolean)
