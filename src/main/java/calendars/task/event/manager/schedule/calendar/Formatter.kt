/*
 * Converts between Joda DateTime and day codes, millisecond and second timestamps, and java.time
 * LocalDate.
 */
package calendars.task.event.manager.schedule.calendar

import java.time.LocalDate

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/** Day codes ("yyyyMMdd") and timestamps to and from Joda DateTime in the device's time zone. */
object Formatter {
    private const val DAY_CODE_PATTERN = "yyyyMMdd"

    fun getDateTimeFromCode(dayCode: String): DateTime = DateTimeFormat.forPattern(DAY_CODE_PATTERN).parseDateTime(dayCode)

    fun getDayCodeFromDateTime(dateTime: DateTime): String = dateTime.toString(DAY_CODE_PATTERN)

    fun getDateTimeFromMillisecond(millis: Long) = DateTime(millis)

    /**
     * ts is in seconds and is multiplied by 1000: 1,700,000,000 becomes 1,700,000,000,000 ms.
     */
    fun getDateTimeFromTS(ts: Long) = DateTime(ts * 1000L)

    fun getTodayDayNumber() = DateTime().dayOfMonth.toString()

    /**
     * Copies the year, month and day as seen in the DateTime's own zone.
     */
    fun toLocalDate(dateTime: DateTime): LocalDate = LocalDate.of(dateTime.year, dateTime.monthOfYear, dateTime.dayOfMonth)
}

/**
 * Whole seconds, truncated: 1,999 ms gives 1.
 */
fun DateTime.seconds() = millis / 1000L
