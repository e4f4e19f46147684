/*
 * Pairs a minutes count with an integer type code, both read-only.
 */
package calendars.task.event.manager.schedule.calendar.models

import androidx.annotation.Keep

@Keep
data class Reminder(
    val minutes: Int,
    val type: Int)
