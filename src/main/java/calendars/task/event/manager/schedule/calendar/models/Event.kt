package calendars.task.event.manager.schedule.calendar.models

import androidx.annotation.Keep

/** An event as the month grid draws it: start and end in seconds. */
@Keep
data class Event(
    val id: String,
    val title: String,
    val startTS: Long,
    val endTS: Long,
    val color: Int)
