/*
 * An event laid out on the month grid: its times and color, its day index and day count, and its
 * all-day, past and task flags.
 */
package calendars.task.event.manager.schedule.calendar.models

import androidx.annotation.Keep

@Keep
data class MonthViewEvent(
    val id: String,
    val title: String,
    val startTS: Long,
    val endTS: Long,
    val color: Int,
    val startDayIndex: Int,
    val daysCnt: Int,
    val originalStartDayIndex: Int,
    val isAllDay: Boolean,
    val isPastEvent: Boolean,
    val isTask: Boolean,
    val isTaskCompleted: Boolean)
