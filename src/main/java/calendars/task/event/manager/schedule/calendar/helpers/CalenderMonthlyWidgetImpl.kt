package calendars.task.event.manager.schedule.calendar.helpers

import android.content.Context
import android.content.SharedPreferences

import calendars.task.event.manager.schedule.EvnetData.sharedpfers.SharedPrefKeys
import calendars.task.event.manager.schedule.calendar.Formatter
import calendars.task.event.manager.schedule.calendar.interfaces.MonthlyCalendar
import calendars.task.event.manager.schedule.calendar.models.DayMonthly

import com.google.gson.Gson

import java.time.DayOfWeek

import org.joda.time.DateTime
import org.joda.time.DateTimeConstants

const val DAYS_CNT = 42

/**
 * Month grid for the widgets. The cells carry no events, because each widget reads a day's events
 * itself while drawing the cell.
 */
class CalenderMonthlyWidgetImpl(private val callback: MonthlyCalendar, private val context: Context, private val appSharePrefs: SharedPreferences) {

    fun getMonth(targetDate: DateTime) {
        // START_WEEK holds a Gson-encoded DayOfWeek, as the widget providers read it.
        val startWeek = Gson().fromJson(appSharePrefs.getString(SharedPrefKeys.START_WEEK, ""), DayOfWeek::class.java)
        callback.updateMonthlyCalendar(context, targetDate.monthOfYear().asText, getMonthDays(targetDate, startWeek), false, targetDate)
    }
}

/**
 * The six weeks shown for the month of targetDate: cell 0 falls on startWeek (Monday when null), on
 * or before the 1st, and the cells after the month's last day run into the next month.
 */
fun getMonthDays(targetDate: DateTime, startWeek: DayOfWeek?): ArrayList<DayMonthly> {
    val firstOfMonth = targetDate.withDayOfMonth(1).withTimeAtStartOfDay()
    // Joda numbers weekdays 1 = Monday through 7 = Sunday, as DayOfWeek.value does.
    val leadingDays = (firstOfMonth.dayOfWeek - (startWeek ?: DayOfWeek.MONDAY).value + 7) % 7
    val todayCode = Formatter.getDayCodeFromDateTime(DateTime())
    val days = ArrayList<DayMonthly>(DAYS_CNT)
    for (i in 0 until DAYS_CNT) {
        val date = firstOfMonth.plusDays(i - leadingDays)
        val code = Formatter.getDayCodeFromDateTime(date)
        days.add(DayMonthly(date.dayOfMonth, date.monthOfYear == firstOfMonth.monthOfYear, code == todayCode, code,
            date.weekOfWeekyear, ArrayList(), i, date.dayOfWeek >= DateTimeConstants.SATURDAY))
    }
    return days
}
