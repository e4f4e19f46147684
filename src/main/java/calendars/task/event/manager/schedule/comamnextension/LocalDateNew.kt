/*
 * Formats a LocalDate with a DateTimeFormatter built from the pattern on each call.
 */
@file:JvmName("LocalDateNewKt")

package calendars.task.event.manager.schedule.comamnextension

import java.time.LocalDate
import java.time.format.DateTimeFormatter

    fun LocalDate.format(str: String): String {
        return format(DateTimeFormatter.ofPattern(str))
    }
