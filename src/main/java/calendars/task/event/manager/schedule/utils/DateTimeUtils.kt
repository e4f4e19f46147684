/*
 * Formats and parses dates for the app, converting between java.util.Date, strings, LocalDate and
 * Calendar using fixed pattern strings. Most helpers build a new SimpleDateFormat on each call, in
 * the default locale unless Locale.US or Locale.ENGLISH is given. convertTimeMemo reads the
 * language code from the prefs object passed to setAppShare, so setAppShare should be called
 * first; until then the English AM/PM markers are used.
 */
package calendars.task.event.manager.schedule.utils

import calendars.task.event.manager.schedule.EvnetData.sharedpfers.MyAppSharePrefs
import calendars.task.event.manager.schedule.common.SA

import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateTimeUtils {

    /**
     * Null until setAppShare runs.
     */
    private var appSharePrefs: MyAppSharePrefs? = null
    fun setAppShare(appSharePrefs: MyAppSharePrefs?) {
        DateTimeUtils.appSharePrefs = appSharePrefs
    }

    val YYYY_MM_DD = "yyyy-MM-dd"
    private val DD_MM_YYYY = "dd/MM/yyyy"
    val YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss"
    val HH_MM = "HH:mm"
    val YYYYMMDD = "yyyyMMdd"
    val DD_MM: String = DateFormatPattern.DD_MM
    private val MM_YYYY: String = DateFormatPattern.MM_YYYY
    val hh_mm: String = DateFormatPattern.hh_mm
    private val HH: String = DateFormatPattern.HH
    private val mm: String = DateFormatPattern.mm

    fun convertDateLocalToDate(
        date: String?,
        format: String = YYYY_MM_DD
    ): LocalDate? {
        // Any failure, including a null date, gives null instead of an exception.
        return try {
            LocalDate.parse(
                date,
                DateTimeFormatter.ofPattern(format)
            )
        } catch (e: Exception) {
            null
        }
    }

    fun convertDateToLocalDate(
        date: Date?
    ): LocalDate? {
        // Formats the Date with date and time, then parses it back with the same pattern, so only
        // the calendar date survives.
        return convertDateLocalToDate(
            convertDateToString(date, YYYY_MM_DD_HH_MM_SS),
            YYYY_MM_DD_HH_MM_SS
        )
    }

    fun convertDateToString(
        date: Date?,
        format: String = YYYY_MM_DD_HH_MM_SS
    ): String {
        return try {
            val sdf = SimpleDateFormat(format)
            // A null date formats the current moment.
            sdf.format(date ?: Date(Calendar.getInstance().timeInMillis))
        } catch (e: Exception) {
            // Runs only if the first attempt throws, retrying with Locale.US.
            val sdf = SimpleDateFormat(format, Locale.US)
            sdf.format(date ?: Date(Calendar.getInstance().timeInMillis))
        }
    }

    fun convertDateToTimePhoto(
        date: Date?
    ): String? {
        val sdf = SimpleDateFormat(MM_YYYY)
        return date?.let {
            sdf.format(it)
        }
    }

    fun convertDateMemo(
        date: Date?,
        format: String = DD_MM_YYYY
    ): String? {
        // Null gives an empty string, not null.
        return if (date != null) {
            val sdf = SimpleDateFormat(format)
            sdf.format(date)
        } else {
            ""
        }
    }

    fun convertTimeMemo(
        date: Date?,
        format: String = hh_mm
    ): String? {
        if (date == null) return ""
        val sdf = SimpleDateFormat(format)

        val format_pm = if (appSharePrefs?.currentCodeLang == "vi") "CH" else "PM"
        val format_am = if (appSharePrefs?.currentCodeLang == "vi") SA else "AM"

        // The marker is added only for the default pattern. It comes from the 24-hour hour: hour
        // 14 is not below 12, so it gets "PM", or "CH" when the language code is "vi".
        if (format == hh_mm) {
            val timeAM =
                "${sdf.format(date)} ${if (convertHour(date).toInt() < 12) format_am else format_pm}"
            return timeAM
        }
        return sdf.format(date)
    }

    fun convertHour(
        date: Date?
    ): String {
        if (date == null) return ""
        val sdf = SimpleDateFormat(HH)
        return sdf.format(date)
    }

    fun convertMinute(
        date: Date?
    ): String? {
        if (date == null) return ""
        val sdf = SimpleDateFormat(mm)
        return sdf.format(date)
    }

    fun convertStringToCalendar(
        dateStr: String?,
        format: String = YYYY_MM_DD_HH_MM_SS,
    ): Date? {
        val DATE_FORMATTER = SimpleDateFormat(format, Locale.ENGLISH)
        // A null string or a ParseException returns null; the exception's stack trace is printed.
        dateStr?.let {
            try {
                return DATE_FORMATTER.parse(dateStr)

            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }

        return null
    }

    fun formatLocalDate(date: LocalDate?): String {
        val formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
        // Throws on a null date.
        return date!!.format(formatter)
    }

    fun convertDateToCalendar(date: Date?): Calendar {
        val calendar = Calendar.getInstance()
        // A null date leaves the current moment as it is; otherwise the time is cut to midnight in
        // the default time zone.
        date?.let {
            calendar.timeInMillis = it.time
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
        }
        return calendar

    }

}
