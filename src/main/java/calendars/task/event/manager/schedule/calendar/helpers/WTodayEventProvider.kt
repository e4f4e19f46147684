/*
 * Drives a home-screen widget that shows today's date and weekday, up to four of today's events
 * with a "+N" overflow count, and a month grid of day numbers with event dots. The system calls
 * onUpdate, which runs updateWidget. That method opens the shared preferences and then asks
 * CalenderMonthlyWidgetImpl for the month starting at targetDate. The result comes back through
 * the monthlyCalendar callback with the list of grid days. The callback then rebuilds the
 * RemoteViews for every placed instance on a background thread, querying events through
 * DataBaseHelper with the SQL fragment from getQueryEventSelectedDate.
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

import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderMainActivity
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarData
import calendars.task.event.manager.schedule.EvnetData.Model.ColorWidget
import calendars.task.event.manager.schedule.EvnetData.Model.TypeCalendarData
import calendars.task.event.manager.schedule.EvnetData.sharedpfers.SharedPrefKeys
import calendars.task.event.manager.schedule.calendar.Formatter
import calendars.task.event.manager.schedule.calendar.extension.ensureBackgroundThread
import calendars.task.event.manager.schedule.calendar.extension.getLaunchIntent
import calendars.task.event.manager.schedule.calendar.extension.setText
import calendars.task.event.manager.schedule.calendar.interfaces.MonthlyCalendar
import calendars.task.event.manager.schedule.calendar.models.DayMonthly
import calendars.task.event.manager.schedule.comamnextension.isNewTrue
import calendars.task.event.manager.schedule.comamnextension.nullNewToEmpty
import calendars.task.event.manager.schedule.utils.DataBaseHelper
import calendars.task.event.manager.schedule.utils.DateTimeUtils
import calendars.task.event.manager.schedule.utils.getTitleDayWidget
import calendars.task.event.manager.schedule.utils.getTitleMonthFullText
import calendars.task.event.manager.schedule.utils.convertDayOfWeekToString
import calendars.task.event.manager.schedule.utils.LanguageUtils

import com.google.gson.Gson

import java.time.DayOfWeek
import java.time.LocalDate
import java.util.Calendar
import java.util.Date

import org.joda.time.DateTime

class WTodayEventProvider : AppWidgetProvider() {

    companion object {
        /**
         * Evaluated on every read, so each update uses the first day of the current month.
         */
        private val targetDate: DateTime get() = DateTime.now().withDayOfMonth(1)
    }
    /**
     * Assigned only in updateWidget. The monthlyCalendar callback and updateDayLabels read it, so
     * running them before updateWidget throws UninitializedPropertyAccessException.
     */
    private lateinit var appSharePrefs: SharedPreferences
    /**
     * Only delegates to AppWidgetProvider, which turns update broadcasts into onUpdate calls.
     */
    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)
    }

    /**
     * Receives the computed grid days from CalenderMonthlyWidgetImpl. Of its parameters, only
     * context and days are used here; month, checkedEvents and currTargetDate are ignored.
     */
    private val monthlyCalendar = object : MonthlyCalendar {
        override fun updateMonthlyCalendar(
            context: Context,
            month: String,
            days: ArrayList<DayMonthly>,
            checkedEvents: Boolean,
            currTargetDate: DateTime
        ) {
            // The saved language is applied before any string resource is read, so the month
            // title, weekday labels and "all day" text come out in that language; "en" is used
            // when nothing is stored.
            val code = appSharePrefs.getString(SharedPrefKeys.CURRENT_CODE_LANG, "en")!!
            LanguageUtils.changeLanguage(code, context)
            val jsonString: String? = appSharePrefs.getString(SharedPrefKeys.TODAY_EVENT_COLOR_WIDGET, "")
            // A missing or empty JSON string skips Gson entirely. If Gson returns null, the elvis
            // operator also falls back to a default ColorWidget.
            val colorWidget = (if (jsonString.isNullOrEmpty()) null else Gson().fromJson(jsonString, ColorWidget::class.java)) ?: ColorWidget()
            // The string form of the white colour resource stands in for a missing start colour;
            // it is later passed to Color.parseColor.
            if (colorWidget.startColor.isNullOrEmpty()) colorWidget.startColor = context.resources.getString(R.color.colorWhite)

            // Until a widget colour with a start colour has been stored, white is used.
            if (colorWidget != null && !colorWidget.startColor.isNullOrEmpty()) {
                // This text must be in a form Color.parseColor accepts, such as "#RRGGBB", because
                // it is parsed for the background tint on API 31 and above.
                val startColor = colorWidget.startColor.toString()
                val appWidgetManager = AppWidgetManager.getInstance(context)
                appWidgetManager?.run {
                    // The database queries for today's events and for every grid day run inside
                    // this block, off the calling thread.
                    ensureBackgroundThread {
                        val thisWidget = getComponentName(context)
                        // Ids are fetched for this provider's component rather than taken from
                        // onUpdate's arguments, so every placed instance is refreshed on each
                        // update.
                        val widgetIds = getAppWidgetIds(thisWidget)
                        for (widgetId in widgetIds) {
                            // A fresh RemoteViews is built per widget id, so no state from an
                            // earlier update carries over.
                            val views = RemoteViews(context.packageName, R.layout.widget_today_event_calender)
                            // Calendar.MONTH is zero-based (January is 0), and that index is what
                            // getTitleMonthFullText receives.
                            val currentMonthIndex = Calendar.getInstance().get(Calendar.MONTH)
                            views.setText(R.id.tvThisMonthNew, getTitleMonthFullText(currentMonthIndex, context))
                            // The header always reflects the device's current date, independent of
                            // the grid days passed to the callback.
                            val today =convertDayOfWeekToString(LocalDate.now().dayOfWeek, context)

                            views.setText(R.id.tvDayOfWeekLabelNew,today)
                            views.setText(R.id.tvDateNew, LocalDate.now().dayOfMonth.toString())
                            // RemoteViews.setColorStateList needs API 31 (S). Below that, the
                            // layout's own background is kept.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                views.setColorStateList(R.id.widgetTodayEventHolderNew, "setBackgroundTintList", ColorStateList.valueOf(Color.parseColor(startColor)))
                            }
                            //handle event
                            val event: ArrayList<CalendarData> = getEventToday(context)
                            // The counter and the four rows each read the same list;
                            // handleRowEvent1 also switches between the event area and the empty
                            // message.
                            handleViewCount(views, event)
                            handleRowEvent1(views, event, context)
                            handleRowEvent2(views, event, context)
                            handleRowEvent3(views, event, context)
                            handleRowEvent4(views, event, context)
                            /// handle layout next
                            updateDayLabels(context, views)
                            updateDays(context, views, days)
                            setupAppOpenIntent(context, views)

                            // Pushes the completed view tree for this one instance; nothing is
                            // shown until this call.
                            updateAppWidget(widgetId, views)
                        }
                    }
                }
            }
        }
    }

    /**
     * The preferences must be assigned before getMonth, because the callback that getMonth
     * triggers reads them.
     */
    private fun updateWidget(context: Context) {
        appSharePrefs = context.getSharedPreferences(SharedPrefKeys.SHARED_PREFS_NAME, Context.MODE_PRIVATE)
        val calenderMonthlyWidgetImpl = CalenderMonthlyWidgetImpl(monthlyCalendar, context,appSharePrefs)
        // targetDate keeps the current time and only resets the day; an update on the 17th asks
        // for the month starting on the 1st.
        calenderMonthlyWidgetImpl.getMonth(targetDate)
    }

    /**
     * The given appWidgetIds are not used; the callback looks up all ids itself.
     */
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        updateWidget(context)
    }

    fun getComponentName(context: Context): ComponentName {
        return ComponentName(context, WTodayEventProvider::class.java)
    }

    /**
     * The whole widget holder opens the app's launch intent, or CalenderMainActivity when
     * getLaunchIntent returns null.
     */
    fun setupAppOpenIntent(context: Context, views: RemoteViews) {
        val launchIntent = context.getLaunchIntent() ?: Intent(context, CalenderMainActivity::class.java)
        // From API 31 a PendingIntent must declare its mutability; this branch picks FLAG_MUTABLE
        // there and FLAG_IMMUTABLE on older versions.
        val pendingFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        }
        // Request code 0 with FLAG_UPDATE_CURRENT means all instances share one PendingIntent,
        // whose extras are replaced on each update.
        val pendingIntent = PendingIntent.getActivity(context,0, launchIntent, pendingFlags)
        views.setOnClickPendingIntent(R.id.widgetTodayEventHolderNew, pendingIntent)
    }

    /**
     * The first row also owns the empty state. With an empty list it hides layoutDataNew and shows
     * tvEmptyDataNew, while rows 2 to 4 only hide their own views.
     */
    fun handleRowEvent1(views: RemoteViews, list: ArrayList<CalendarData>, context: Context) {
        if (list.size > 0) {
            val calendarData = list.first()
            views.setViewVisibility(R.id.layoutDataNew, View.VISIBLE)
            views.setViewVisibility(R.id.tvEmptyDataNew, View.GONE)
            views.setText(R.id.tvEvent1New, calendarData.title.nullNewToEmpty())
            if (calendarData.isAllDay.isNewTrue()) {
                views.setText(R.id.tvTimeEvent1New, context.getString(R.string.all_day))
            } else {
                views.setText(R.id.tvTimeEvent1New, getTimeEvent(calendarData.startDate, calendarData.endDate))
            }
            // rawColor must be a string Color.parseColor accepts. Because the query sorts by
            // startDate, this is the colour of the earliest-starting event.
            val color = Color.parseColor(calendarData.rawColor)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                views.setColorStateList(R.id.ivDot1New, "setBackgroundTintList", ColorStateList.valueOf(color))
            }
        } else {
            views.setViewVisibility(R.id.layoutDataNew, View.GONE)
            views.setViewVisibility(R.id.tvEmptyDataNew, View.VISIBLE)
        }
    }

    /**
     * Loads the events overlapping one grid day, identified by its code. Any exception yields an
     * empty list, so that day simply gets no dot.
     */
    private fun getData(context: Context, monthly: DayMonthly): ArrayList<CalendarData> {
        try {
            val res = DataBaseHelper(context).getCalendarData(
                TypeCalendarData.event,
                query = getQueryEventSelectedDate(monthly.code)
            )
            return res
        } catch (e: Exception) {
            return arrayListOf()
        }

    }

    /**
     * LocalDate.toString gives yyyy-MM-dd. Removing the dashes produces the eight-digit code form
     * that getQueryEventSelectedDate hands to Formatter.getDateTimeFromCode.
     */
    fun getEventToday(context: Context): ArrayList<CalendarData> {
        try {
            val res = DataBaseHelper(context).getCalendarData(
                TypeCalendarData.event,
                query = getQueryEventSelectedDate(LocalDate.now().toString().replace("-", ""))
            )
            return res
        } catch (e: Exception) {
            return arrayListOf()
        }

    }

    /**
     * Rows 2 to 4 read indices 1 to 3, and each size check guards its index; a missing event hides
     * both the row and its time label.
     */
    fun handleRowEvent2(views: RemoteViews, list: ArrayList<CalendarData>, context: Context) {
        if (list.size > 1) {
            val calendarData = list[1]
            views.setViewVisibility(R.id.llEvent2New, View.VISIBLE)
            views.setViewVisibility(R.id.tvTimeEvent2New, View.VISIBLE)
            views.setText(R.id.tvEvent2New, calendarData.title.nullNewToEmpty())
            if (calendarData.isAllDay.isNewTrue()) {
                views.setText(R.id.tvTimeEvent2New, context.getString(R.string.all_day))
            } else {
                views.setText(R.id.tvTimeEvent2New, getTimeEvent(calendarData.startDate, calendarData.endDate))
            }
            val color = Color.parseColor(calendarData.rawColor)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                views.setColorStateList(R.id.ivDot2New, "setBackgroundTintList",  ColorStateList.valueOf(color))
            }
        } else {
            views.setViewVisibility(R.id.llEvent2New, View.GONE)
            views.setViewVisibility(R.id.tvTimeEvent2New, View.GONE)
        }
    }

    fun handleRowEvent3(views: RemoteViews, list: ArrayList<CalendarData>, context: Context) {
        if (list.size > 2) {
            val calendarData = list[2]
            views.setViewVisibility(R.id.llEvent3New, View.VISIBLE)
            views.setViewVisibility(R.id.tvTimeEvent3New, View.VISIBLE)
            views.setText(R.id.tvEvent3New, calendarData.title.nullNewToEmpty())
            if (calendarData.isAllDay.isNewTrue()) {
                views.setText(R.id.tvTimeEvent3New, context.getString(R.string.all_day))
            } else {
                views.setText(R.id.tvTimeEvent3New, getTimeEvent(calendarData.startDate, calendarData.endDate))
            }
            val color = Color.parseColor(calendarData.rawColor)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                views.setColorStateList(R.id.ivDot3New, "setBackgroundTintList", ColorStateList.valueOf(color))
            }
        } else {
            views.setViewVisibility(R.id.llEvent3New, View.GONE)
            views.setViewVisibility(R.id.tvTimeEvent3New, View.GONE)
        }
    }

    fun handleRowEvent4(views: RemoteViews, list: ArrayList<CalendarData>, context: Context) {
        if (list.size > 3) {
            val calendarData = list[3]
            views.setViewVisibility(R.id.llEvent4New, View.VISIBLE)
            views.setViewVisibility(R.id.tvTimeEvent4New, View.VISIBLE)
            views.setText(R.id.tvEvent4New, calendarData.title.nullNewToEmpty())
            if (calendarData.isAllDay.isNewTrue()) {
                views.setText(R.id.tvTimeEvent4New, context.getString(R.string.all_day))
            } else {
                views.setText(
                    R.id.tvTimeEvent4New,
                    getTimeEvent(calendarData.startDate, calendarData.endDate)
                )
            }
            val color = Color.parseColor(calendarData.rawColor)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                views.setColorStateList(R.id.ivDot4New, "setBackgroundTintList", ColorStateList.valueOf(color))
            }
        } else {
            views.setViewVisibility(R.id.llEvent4New, View.GONE)
            views.setViewVisibility(R.id.tvTimeEvent4New, View.GONE)
        }
    }

    /**
     * Multi-day events are clipped to today. An event from 22:00 on day D to 10:00 on D+2 shows
     * "22:00 - 23:59" on D, "00:00 - 23:59" on D+1 and "00:00 - 10:00" on D+2. An event within one
     * calendar day shows its own start and end times.
     */
    private fun getTimeEvent(startDate: Date?, endDate: Date?): String {
        val startLocalDate = DateTimeUtils.convertDateToLocalDate(startDate)
        val endLocalDate = DateTimeUtils.convertDateToLocalDate(endDate)
        // This branch is for events whose start falls on an earlier calendar day than their end.
        if (startLocalDate?.isBefore(endLocalDate).isNewTrue()) {
            if (LocalDate.now() == startLocalDate) {
                return "${
                    DateTimeUtils.convertTimeMemo(
                        startDate,"HH:mm"
                    )
                }" + " - " + "23:59"
            } else if (LocalDate.now().isBefore(endLocalDate).isNewTrue()) {
                return "00:00" + " - " + "23:59"
            } else {
                return "00:00" + " - " + "${
                    DateTimeUtils.convertTimeMemo(
                        endDate,"HH:mm"
                    )
                }"
            }
        } else {
            return "${
                DateTimeUtils.convertTimeMemo(
                    startDate,
                    "HH:mm"
                )
            }" + " - " + "${
                DateTimeUtils.convertTimeMemo(
                    endDate,
                    "HH:mm"
                )
            }"
        }
    }

    /**
     * Four rows fit, so the counter appears only above four events. For example, six events show
     * "+2". The text is set even while the counter is hidden.
     */
    fun handleViewCount(views: RemoteViews, list: ArrayList<CalendarData>) {
        views.setViewVisibility(R.id.tvCount, if (list.size > 4) View.VISIBLE else View.GONE)
        views.setText(R.id.tvCount, "+${(list.size - 4)}")
    }


    /**
     * Each grid cell is looked up by name: day_0, day_1 and so on, up to days.size - 1. The layout
     * therefore needs one container per day, and getIdentifier returns 0 for a missing name.
     */
    fun updateDays(context: Context, views: RemoteViews, days: List<DayMonthly>) {
        val resources = context.resources
        val daysCount = days.size
        val packageName = context.packageName
        if (daysCount <= 0)
            return

        for (i in 0 until daysCount) {
            val dayViewId = "day_$i"
            val dayViewIdInt = resources.getIdentifier(dayViewId, "id", packageName)
            // Clears the container before the new child is added, so a cell never holds two day
            // views.
            views.removeAllViews(dayViewIdInt)
            addDayNumber(context, views, days[i], dayViewIdInt)
        }
    }

    /**
     * Builds one grid cell and runs one database query per cell. Days outside the current month
     * still run the query, but both the number and the event dot are hidden.
     */
    private fun addDayNumber(context: Context, views: RemoteViews, monthly: DayMonthly, dayViewIdInt: Int) {
        val child = RemoteViews(context.packageName, R.layout.day_monthly_today_event_widget_view_calender)
        child.setText(R.id.calendarDayTextNew, monthly.value.toString())
        val data = getData(context, monthly)
        if (monthly.isToday) {
            child.setViewVisibility(R.id.ivCurrentDayNew, View.VISIBLE)
        } else {
            child.setViewVisibility(R.id.ivCurrentDayNew, View.GONE)
        }

        if (monthly.isThisMonth) {
            child.setViewVisibility(R.id.calendarDayTextNew, View.VISIBLE)
        } else {
            child.setViewVisibility(R.id.calendarDayTextNew, View.GONE)
        }
        if (data.isNotEmpty() && monthly.isThisMonth) {
            child.setViewVisibility(R.id.ivEventDayNew, View.VISIBLE)
            val color = Color.parseColor(data.first().rawColor)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                child.setColorStateList(R.id.ivEventDayNew, "setBackgroundTintList", ColorStateList.valueOf(color))
            }
        } else {
            child.setViewVisibility(R.id.ivEventDayNew, View.GONE)
        }

        views.addView(dayViewIdInt, child)
    }

    fun updateDayLabels(context: Context, views: RemoteViews) {
        // START_WEEK holds a DayOfWeek serialised by Gson, such as "SUNDAY" in quotes. For an
        // empty or missing value Gson returns null, and MONDAY is used.
        val startWeekJson = this.appSharePrefs.getString(SharedPrefKeys.START_WEEK, "")
        var mapDayWeek: DayOfWeek?
        mapDayWeek = Gson().fromJson(startWeekJson, DayOfWeek::class.java)
        if (mapDayWeek == null) {
            mapDayWeek = DayOfWeek.MONDAY
        }
        with(views) {
            listOf(R.id.tvDay1New, R.id.tvDay2New, R.id.tvDay3New, R.id.tvDay4New, R.id.tvDay5New, R.id.tvDay6New, R.id.tvDay7New)
                .forEachIndexed { index, id ->
                    val dayOfWeek = mapDayWeek?.plus(index.toLong())
                    // DayOfWeek.plus wraps around the week. Starting from SATURDAY, the seven
                    // labels read Saturday, Sunday, Monday and onward to Friday.
                    setText(id, getTitleDayWidget(dayOfWeek!!, context))
                }
        }
    }

    // Builds the SQL condition for events that overlap the day given by the code.
    private fun getQueryEventSelectedDate(code: String): String {
        val clsDateTime = Formatter.getDateTimeFromCode(code)
        // Keeps only year, month and day, so any time part of the code is dropped.
        val start = LocalDate.of(clsDateTime.year, clsDateTime.monthOfYear, clsDateTime.dayOfMonth)
        // Overlap test: the event starts before the next day's midnight and ends on or after this
        // day's start, with both bounds written as yyyy-MM-dd literals. The leading AND lets the
        // fragment follow an existing condition. The ascending startDate order is what makes
        // first() the earliest event in the callers.
        return " AND startDate < '${start.plusDays(1)}' AND endDate >= '${start}' ORDER BY startDate ASC"
    }

}
