/*
 * Date and Calendar conversions. toCalendar and toDate move between Date and Calendar, and format
 * prints a Date with a pattern. startOfWeek moves a calendar to a chosen first weekday within its
 * week. The Of-suffixed functions serve callers that pass the receiver as an argument.
 */
@file:JvmName("DateExtKt")

package calendars.task.event.manager.schedule.comamnextension

import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.util.Calendar
import java.util.Date
import java.util.Locale

    /**
     * A null date makes setTime throw, so the catch returns a calendar at the current time.
     */
    fun Date?.toCalendar(): Calendar {
        try {
            val newinstance = Calendar.getInstance()
            newinstance.setTime(this)
            return newinstance
        } catch (unused: Exception) {
            return Calendar.getInstance()
        }
    }

    /**
     * If formatting in the default locale throws, the same pattern is tried once more with
     * Locale.US.
     */
    fun Date?.format(str: String): String {
        try {
            return SimpleDateFormat(str).format(this)
        } catch (unused: Exception) {
            return SimpleDateFormat(str, Locale.US).format(this)
        }
    }

    fun Calendar.toDate(): Date {
        return Date(this.getTimeInMillis())
    }

    /**
     * Works on a clone, so the receiver is left unchanged. Field 7 is DAY_OF_WEEK, numbered 1 =
     * Sunday through 7 = Saturday. Setting it moves the date to that weekday within the current
     * week, and the time of day is kept.
     */
    fun Calendar.startOfWeek(dayOfWeek: DayOfWeek?): Calendar {
        val calendar2 = this.clone() as Calendar
        // value % 7 + 1 turns DayOfWeek numbering into Calendar numbering: Monday 1 becomes 2 and
        // Sunday 7 becomes 1. firstDayOfWeek is set before the set(7, …) below, so the weekday
        // resolves inside the week that starts on that day.
        calendar2.firstDayOfWeek = (dayOfWeek ?: DayOfWeek.MONDAY).value % 7 + 1
        when (dayOfWeek ?: DayOfWeek.MONDAY) {
            DayOfWeek.MONDAY -> {
                calendar2.set(7, 2)
                calendar2.setFirstDayOfWeek(2)
            }
            DayOfWeek.TUESDAY -> {
                calendar2.set(7, 3)
                calendar2.setFirstDayOfWeek(3)
            }
            DayOfWeek.WEDNESDAY -> {
                calendar2.set(7, 4)
                calendar2.setFirstDayOfWeek(4)
            }
            DayOfWeek.THURSDAY -> {
                calendar2.set(7, 5)
                calendar2.setFirstDayOfWeek(5)
            }
            DayOfWeek.FRIDAY -> {
                calendar2.set(7, 6)
                calendar2.setFirstDayOfWeek(6)
            }
            DayOfWeek.SATURDAY -> {
                calendar2.set(7, 7)
                calendar2.setFirstDayOfWeek(7)
            }
            DayOfWeek.SUNDAY -> {
                calendar2.set(7, 1)
                calendar2.setFirstDayOfWeek(1)
            }
        }
        // getTime resolves the pending fields. The Calendar returned is a new one at that instant
        // and has the locale's default firstDayOfWeek.
        return calendar2.getTime().toCalendar()
    }

// Kotlin callers that pass the receiver as an argument
@JvmName("toCalendarOf") fun toCalendar(date: Date?) = date.toCalendar()
@JvmName("toDateOf") fun toDate(calendar: Calendar) = calendar.toDate()
@JvmName("formatOf") fun format(date: Date?, str: String) = date.format(str)
