/*
 * Maps a DayOfWeek to Calendar's DAY_OF_WEEK number (Sunday 1 through Saturday 7), treating null
 * as Monday, 2.
 */
@file:JvmName("DateOfWeekExtKt")

package calendars.task.event.manager.schedule.comamnextension

import java.time.DayOfWeek

    fun DayOfWeek?.getCalendarUnit(): Int {
        if (this == null) {
            return 2
        }
        return when (this) {
            DayOfWeek.MONDAY -> 2
            DayOfWeek.TUESDAY -> 3
            DayOfWeek.WEDNESDAY -> 4
            DayOfWeek.THURSDAY -> 5
            DayOfWeek.FRIDAY -> 6
            DayOfWeek.SATURDAY -> 7
            DayOfWeek.SUNDAY -> 1
        }
    }
