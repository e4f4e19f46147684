/*
 * Wraps a mutable, nullable list of Event objects.
 */
package calendars.task.event.manager.schedule.calendar.models

import androidx.annotation.Keep

@Keep
data class EventGoogle( var listEvent: ArrayList<Event>?)
