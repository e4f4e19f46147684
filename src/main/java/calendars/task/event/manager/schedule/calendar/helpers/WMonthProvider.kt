/*
 * Draws a home-screen month-grid widget with a title, seven weekday headers ordered from the saved
 * first day of the week, and one cell per day carrying a today marker and an event dot. onUpdate
 * calls updateWidget, which stores the shared preferences in appSharePrefs. It then passes the
 * monthlyCalendar callback to CalenderMonthlyWidgetImpl, together with the first day of the
 * current month. Inside updateMonthlyCalendar, the callback reads the language and colour and
 * builds each placed instance through updateDayLabels, updateDays and setupAppOpenIntent before
 * pushing it. appSharePrefs must be assigned before the callback or updateDayLabels runs, because
 * both read it.
 */
package calendars.task.event.manager.schedule.calendar.helpers

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.view.View
import android.widget.RemoteViews

import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderMainActivity
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarData
import calendars.task.event.manager.schedule.EvnetData.Model.ColorWidget
import calendars.task.event.manager.schedule.EvnetData.Model.TypeCalendarData
import calendars.task.event.manager.schedule.EvnetData.sharedpfers.SharedPrefKeys
import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.calendar.Formatter
import calendars.task.event.manager.schedule.calendar.extension.ensureBackgroundThread
import calendars.task.event.manager.schedule.calendar.extension.getLaunchIntent
import calendars.task.event.manager.schedule.calendar.extension.setText
import calendars.task.event.manager.schedule.calendar.interfaces.MonthlyCalendar
import calendars.task.event.manager.schedule.calendar.models.DayMonthly
import calendars.task.event.manager.schedule.utils.DataBaseHelper
import calendars.task.event.manager.schedule.utils.LanguageUtils
import calendars.task.event.manager.schedule.utils.getTitleDay
import calendars.task.event.manager.schedule.utils.getTitleMonthFullText

import com.google.gson.Gson

import java.time.DayOfWeek
import java.time.LocalDate
import java.util.Calendar

import org.joda.time.DateTime

class WMonthProvider : AppWidgetProvider() {
    /**
     * lateinit: assigned in updateWidget, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var appSharePrefs: SharedPreferences

    companion object {
        /**
         * Evaluated on every read, so each update shows the current month's first day.
         */
        private val targetDate get() = DateTime.now().withDayOfMonth(1)
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
    }

    private fun updateWidget(context: Context) {
        appSharePrefs = context.getSharedPreferences(SharedPrefKeys.SHARED_PREFS_NAME, Context.MODE_PRIVATE)
        // The callback object is handed over here, and its updateMonthlyCalendar builds the views
        // from the days list it receives.
        val calderMonthWidget = CalenderMonthlyWidgetImpl(monthlyCalendar, context, appSharePrefs)
        calderMonthWidget.getMonth(targetDate)

    }


    /**
     * Holds the drawing logic, and as an inner object of this provider it reads the appSharePrefs
     * assigned in updateWidget.
     */
    private val monthlyCalendar = object : MonthlyCalendar {

        override fun updateMonthlyCalendar(context: Context, pagerTitle: String, days: ArrayList<DayMonthly>, checkedEvents: Boolean, shownMonthlyDate: DateTime) {
            LanguageUtils.changeLanguage(appSharePrefs.getString(SharedPrefKeys.CURRENT_CODE_LANG, "en")!!, context)
            // COLOR_WIDGET is a different key from the countdown widget's, so each widget keeps
            // its own colour, and the empty default parses to null.
            val colorWidget = Gson().fromJson(appSharePrefs.getString(SharedPrefKeys.COLOR_WIDGET, ""), ColorWidget::class.java)
            // Without a saved start colour white is used.
            val colorWidget1 = if (colorWidget == null || colorWidget.startColor.isNullOrEmpty()) {
                context.resources.getString(R.color.colorWhite)
            } else colorWidget.startColor
            val appWidgetManager = AppWidgetManager.getInstance(context) ?: return
            // All per-widget work runs inside this block, including one database query per day
            // cell in addDayNumber.
            ensureBackgroundThread {
                val thisWidget = getComponentName(context)
                val allWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget)
                for (appWidgetId in allWidgetIds) {
                    val remoteViews = RemoteViews(context.packageName,
                        R.layout.widget_month_calender)
                    // The title comes from the device's current month as read from Calendar, which
                    // numbers months from 0.
                    remoteViews.setText(R.id.tvTitleMonthNew, getTitleMonthFullText(Calendar.getInstance().get(Calendar.MONTH), context))
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        remoteViews.setColorStateList(R.id.widgetMonth, "setBackgroundTintList",
                            ColorStateList.valueOf(Color.parseColor(colorWidget1)))
                    }
                    updateDayLabels(context, remoteViews)
                    updateDays(context, remoteViews, days)
                    setupAppOpenIntent(context, remoteViews)
                    appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
                }
            }
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        updateWidget(context)
    }

    fun getComponentName(context: Context): ComponentName {
        return ComponentName(context, WMonthProvider::class.java)
    }

    /**
     * Builds the same kind of opener as the countdown widget, but with request code 0 and no extra
     * added to the intent.
     */
    fun setupAppOpenIntent(context: Context, remoteViews: RemoteViews) {
        val intent = getLaunchIntent(context) ?: Intent(context, CalenderMainActivity::class.java)
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        }
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, flags)
        remoteViews.setOnClickPendingIntent(R.id.widgetMonth, pendingIntent)
    }

    /**
     * Cell i receives days[i], and an empty list returns before any cell is cleared.
     */
    fun updateDays(context: Context, remoteViews: RemoteViews, days: List<DayMonthly>) {
        val resources = context.resources
        val packageName = context.packageName
        val daysCount = days.size
        if (daysCount <= 0) {
            return
        }
        for (i in 0 until daysCount) {
            // Day cells in the layout are named day_0, day_1, ...
            val daynum = resources.getIdentifier("day_$i", "id", packageName)
            // Each cell is cleared before its single label is added, so repeated updates do not
            // stack labels.
            remoteViews.removeAllViews(daynum)
            addDayNumber(context, remoteViews, days[i], daynum)
        }
    }


    /**
     * Days outside the shown month keep their cell but hide both the number and the dot, while the
     * today marker depends only on isToday.
     */
    private fun addDayNumber(context: Context, remoteViews: RemoteViews, day: DayMonthly, dayId: Int) {
        val dayLabel = RemoteViews(context.packageName,
            R.layout.day_monthly_widget_view_calender)
        dayLabel.setText(R.id.calendarDayTextNew, day.value.toString())
        // Runs one database query per day, using the overlap rule in getQueryEventSelectedDate.
        val events = getData(context, day)

        if (day.isToday) {
            dayLabel.setViewVisibility(R.id.ivCurrentDayNew, View.VISIBLE)
        } else {
            dayLabel.setViewVisibility(R.id.ivCurrentDayNew, View.GONE)
        }
        if (day.isThisMonth) {
            dayLabel.setViewVisibility(R.id.calendarDayTextNew, View.VISIBLE)
        } else {
            dayLabel.setViewVisibility(R.id.calendarDayTextNew, View.GONE)
        }
        if (events.isNotEmpty() && day.isThisMonth) {
            dayLabel.setViewVisibility(R.id.dotEventNew, View.VISIBLE)
        } else {
            dayLabel.setViewVisibility(R.id.dotEventNew, View.GONE)
        }
        remoteViews.addView(dayId, dayLabel)
    }

    fun updateDayLabels(context: Context, remoteViews: RemoteViews) {
        // Gson reads an enum name given as a quoted JSON string, and the empty default yields
        // null, which falls back to MONDAY.
        var startWeek = Gson().fromJson(appSharePrefs.getString(SharedPrefKeys.START_WEEK, ""), DayOfWeek::class.java)
        if (startWeek == null) {
            startWeek = DayOfWeek.MONDAY
        }
        val listDay = ArrayList<Int>()
        listDay.add(R.id.tvDay1New)
        listDay.add(R.id.tvDay2New)
        listDay.add(R.id.tvDay3New)
        listDay.add(R.id.tvDay4New)
        listDay.add(R.id.tvDay5New)
        listDay.add(R.id.tvDay6New)
        listDay.add(R.id.tvDay7New)

        // DayOfWeek.plus wraps around the week: starting from SATURDAY, index 1 gives SUNDAY and
        // index 6 gives FRIDAY.
        listDay.forEachIndexed { index, i ->
            remoteViews.setText(i, getTitleDay(startWeek.plus(index.toLong()), context))
        }
    }


    /**
     * An exception gives an empty list, and the only effect of that is a hidden event dot.
     */
    private fun getData(context: Context, day: DayMonthly): ArrayList<CalendarData> {
        return try {
            DataBaseHelper(context).getCalendarData(TypeCalendarData.event, query = getQueryEventSelectedDate(day.code))
        } catch (e: Exception) {
            ArrayList()
        }
    }

    /**
     * Selects events that overlap the given day: they start before the next day and end on or
     * after that day. For the 15th, an event from the 14th to the 17th matches, and so does one
     * that starts and ends on the 15th.
     */
    private fun getQueryEventSelectedDate(dayCode: String): String {
        val day = Formatter.getDateTimeFromCode(dayCode)
        // Joda's monthOfYear is 1-based like LocalDate's, so no adjustment is needed.
        val localD = LocalDate.of(day.year, day.monthOfYear, day.dayOfMonth)
        val endDate = localD.plusDays(1)
        return " AND startDate < '$endDate' AND endDate >= '$localD' ORDER BY endDate ASC"
    }


}
