/*
 * Draws a home-screen widget showing today's date, up to three of today's events and a "+N" badge
 * for any more. When Android calls onUpdate, updateWidget applies the saved language, background
 * colour and time pattern. It then loads today's events through getData, which uses the SQL
 * fragment from getQueryEventCurrentDate, and fills one RemoteViews per placed widget id.
 * setupAppOpenIntent makes a tap open the app with an extra asking for the event screen.
 * Background and title tints are applied only on SDK 31 and later.
 */
package calendars.task.event.manager.schedule.calendar.helpers

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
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
import calendars.task.event.manager.schedule.calendar.extension.getLaunchIntent
import calendars.task.event.manager.schedule.calendar.extension.setText
import calendars.task.event.manager.schedule.comamnextension.nullNewToEmpty
import calendars.task.event.manager.schedule.common.IntentConstant
import calendars.task.event.manager.schedule.utils.DataBaseHelper
import calendars.task.event.manager.schedule.utils.DateTimeUtils
import calendars.task.event.manager.schedule.utils.convertDayOfWeekToString
import calendars.task.event.manager.schedule.utils.LanguageUtils

import com.google.gson.Gson

import java.time.LocalDate

open class WidgetDate2Provider : AppWidgetProvider() {

    /**
     * Only delegates to the base class, which routes update broadcasts to onUpdate.
     */
    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)
    }
    /**
     * Redraws every placed instance of this widget. It uses white when the saved colour JSON is
     * missing or has no start colour.
     */
    private fun updateWidget(context: Context) {
        val preferencesName = context.getSharedPreferences(SharedPrefKeys.SHARED_PREFS_NAME, Context.MODE_PRIVATE)

        // The language is switched before any string or resource is read, so the day-of-week label
        // resolves in the saved locale; "en" is used when nothing is stored.
        LanguageUtils.changeLanguage((preferencesName.getString(SharedPrefKeys.CURRENT_CODE_LANG, "en") ?: "en"), context)

        val jsonColor = preferencesName.getString(SharedPrefKeys.EVENT_2_COLOR_WIDGET, "")
        // Gson returns null for an empty string, so a widget colour that was never saved gives
        // white here.
        val settings = Gson().fromJson(jsonColor, ColorWidget::class.java) ?: ColorWidget()
        val colorString = settings.startColor
        if (colorString == null || colorString.isEmpty()) settings.startColor = context.resources.getString(R.color.colorWhite)
        // This is read after the white fallback, so it is never null or empty here; it is used as
        // the widget's background tint, not as a text colour.
        val textColorString = settings.startColor

        // If no AppWidgetManager is available, nothing is drawn.
        val appWidgetManager = AppWidgetManager.getInstance(context) ?: return
        val ids = appWidgetManager.getAppWidgetIds(getComponentName(context))

        ids.forEach { widgetId ->
            val views = RemoteViews(context.packageName, R.layout.widget_date_event_2_calender)
            // The list is fetched inside the loop, so each widget id runs its own query; a failed
            // query gives an empty list and the empty-state view.
            val events = getData(context)

            if (Build.VERSION.SDK_INT >= 31) {
                views.setColorStateList(R.id.widgetDateEvent2HolderNew, "setBackgroundTintList", ColorStateList.valueOf(Color.parseColor(textColorString)))
            }

            val dayNumber = Formatter.getTodayDayNumber()
            views.setText(R.id.widgetDateNew, dayNumber)
            views.setText(
                R.id.widgetDayOfWeekLabelNew ,convertDayOfWeekToString(LocalDate.now().dayOfWeek, context)
            )

            // The badge shows only for more than three events; for example, 5 events show "+2" and
            // 3 events hide it.
            val countVisibility = if (events.size > 3) View.VISIBLE else View.GONE
            if (events.size > 0) {
                views.setViewVisibility(R.id.tvTitle1New, View.VISIBLE)
                views.setViewVisibility(R.id.tvTime1New, View.VISIBLE)
                views.setViewVisibility(R.id.layoutDataNew, View.VISIBLE)
                views.setViewVisibility(R.id.tvEmptyDataNew, View.GONE)

                views.setText(R.id.tvTitle1New, events.first().title.nullNewToEmpty())
                // IS_24_HOUR_TIME stores a time pattern that falls back to hh_mm; start and end
                // use the same pattern and are joined as "start - end".
                views.setText(R.id.tvTime1New, "${DateTimeUtils.convertTimeMemo(events.first().startDate,    ( preferencesName.getString(SharedPrefKeys.IS_24_HOUR_TIME,DateTimeUtils.hh_mm) ?: DateTimeUtils.hh_mm))} - ${DateTimeUtils.convertTimeMemo(events.first().endDate,  ( preferencesName.getString(SharedPrefKeys.IS_24_HOUR_TIME,DateTimeUtils.hh_mm) ?: DateTimeUtils.hh_mm))}")

                // The event's colour tints its title background; below SDK 31 the colour is still
                // parsed, but the layout's default background stays.
                val colorInt = Color.parseColor(events.first().rawColor)
                if (Build.VERSION.SDK_INT >= 31) {

                    views.setColorStateList(R.id.tvTitle1New, "setBackgroundTintList", ColorStateList.valueOf(colorInt))
                }
            } else {
                views.setViewVisibility(R.id.tvTitle1New, View.GONE)
                views.setViewVisibility(R.id.tvTime1New, View.GONE)
                views.setViewVisibility(R.id.layoutDataNew, View.GONE)
                views.setViewVisibility(R.id.tvEmptyDataNew, View.VISIBLE)
            }

            // The second slot follows the first slot's pattern and appears only when the list has
            // at least two entries.
            if (events.size > 1) {
                views.setViewVisibility(R.id.tvTitle2New, View.VISIBLE)
                views.setViewVisibility(R.id.tvTime2New, View.VISIBLE)
                views.setText(R.id.tvTitle2New, events[1].title.nullNewToEmpty())
                views.setText(R.id.tvTime2New, "${DateTimeUtils.convertTimeMemo(events[1].startDate,
                    ( preferencesName.getString(SharedPrefKeys.IS_24_HOUR_TIME,DateTimeUtils.hh_mm) ?: DateTimeUtils.hh_mm))} - ${DateTimeUtils.convertTimeMemo(events[1].endDate,
                    ( preferencesName.getString(SharedPrefKeys.IS_24_HOUR_TIME,DateTimeUtils.hh_mm) ?: DateTimeUtils.hh_mm))}")
                val colorInt = Color.parseColor(events[1].rawColor)
                if (Build.VERSION.SDK_INT >= 31) {
                    views.setColorStateList(R.id.tvTitle2New, "setBackgroundTintList", ColorStateList.valueOf(colorInt))
                }
            } else {
                views.setViewVisibility(R.id.tvTitle2New, View.GONE)
                views.setViewVisibility(R.id.tvTime2New, View.GONE)
            }

            // The third slot appears only with at least three entries; events beyond the third are
            // counted only by the badge.
            if (events.size > 2) {
                views.setViewVisibility(R.id.tvTitle3New, View.VISIBLE)
                views.setViewVisibility(R.id.tvTime3New, View.VISIBLE)
                views.setText(R.id.tvTitle3New, events[2].title.nullNewToEmpty())
                views.setText(R.id.tvTime3New, "${DateTimeUtils.convertTimeMemo(events[2].startDate,
                    ( preferencesName.getString(SharedPrefKeys.IS_24_HOUR_TIME,DateTimeUtils.hh_mm) ?: DateTimeUtils.hh_mm))} - ${DateTimeUtils.convertTimeMemo(events[2].endDate,
                    ( preferencesName.getString(SharedPrefKeys.IS_24_HOUR_TIME,DateTimeUtils.hh_mm) ?: DateTimeUtils.hh_mm))}")
                val colorInt = Color.parseColor(events[2].rawColor)
                if (Build.VERSION.SDK_INT >= 31) {
                views.setColorStateList(R.id.tvTitle3New, "setBackgroundTintList", ColorStateList.valueOf(colorInt))
                }
            } else {
                views.setViewVisibility(R.id.tvTitle3New, View.GONE)
                views.setViewVisibility(R.id.tvTime3New, View.GONE)
            }

            views.setViewVisibility(R.id.tvCount, countVisibility)
            // The text is set even when the badge is hidden; for 0 to 3 events it reads "+-3" to
            // "+0" but stays invisible.
            views.setText(R.id.tvCount, "+${(events.size - 3)}")
            setupAppOpenIntent(context, views)
            appWidgetManager.updateAppWidget(widgetId, views)
            // This runs after updateAppWidget, so the new views are already pushed when the holder
            // is told its data changed.
            appWidgetManager.notifyAppWidgetViewDataChanged(widgetId, R.id.widgetDateEvent2HolderNew)
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        updateWidget(context)
    }

    /**
     * Any exception, including a failure to open the database, becomes an empty list, so the
     * widget shows its empty state instead of failing the update.
     */
    private fun getData(context: Context): ArrayList<CalendarData> {
        return try {
            val database = DataBaseHelper(context)
            database.getCalendarData(TypeCalendarData.event, query = getQueryEventCurrentDate())
        } catch (e: Exception) {
            arrayListOf()
        }
    }

    private fun getComponentName(context: Context): ComponentName {
        // The component is built from WidgetDate2Provider itself, not the runtime class, so a
        // subclass would still look up this provider's widget ids.
        return ComponentName(context, WidgetDate2Provider::class.java)
    }

    private fun setupAppOpenIntent(context: Context, views: RemoteViews) {
        // When getLaunchIntent returns null, an explicit intent to CalenderMainActivity is used
        // instead.
        val launchIntent = context.getLaunchIntent() ?: Intent(context, CalenderMainActivity::class.java)
        launchIntent.putExtra(IntentConstant.IS_TO_EVENT_ACTIVITY, true)

        // SDK 31 and later require an explicit mutability flag; here the intent is mutable there
        // and immutable on older versions.
        val flags = if (Build.VERSION.SDK_INT >= 31) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        }
        // The layout id as request code with FLAG_UPDATE_CURRENT makes every instance share one PendingIntent,
        // whose extras are replaced on each update.
        val pendingIntent = PendingIntent.getActivity(context, R.layout.widget_date_event_2_calender, launchIntent, flags)
        views.setOnClickPendingIntent(R.id.widgetDateEvent2HolderNew, pendingIntent)
    }

    private fun getQueryEventCurrentDate(): String {
        val currentDate = LocalDate.now().toString()
        val startOfNextDay2 = LocalDate.now().plusDays(1)
        // With today and tomorrow as ISO yyyy-MM-dd literals, this keeps events that start before
        // tomorrow and end today or later, so events that merely overlap today are included.
        // Sorting by startDate puts the earliest-starting events in the three slots. The fragment
        // begins with " AND", so it forms valid SQL only after an existing condition.
        return " AND startDate < '$startOfNextDay2' AND endDate >= '$currentDate' ORDER BY startDate ASC"
    }
}
