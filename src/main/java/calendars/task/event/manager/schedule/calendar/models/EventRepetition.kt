/*
 * Bundles a TypeRepeat with an integer rule, a Long limit and an integer interval, all read-only.
 */
package calendars.task.event.manager.schedule.calendar.models

import androidx.annotation.Keep
import calendars.task.event.manager.schedule.EvnetData.Model.TypeRepeat

@Keep
data class EventRepetition(
    val typeRepeat: TypeRepeat,
    val repeatRule: Int,
    val repeatLimit: Long,
    val interval: Int)
