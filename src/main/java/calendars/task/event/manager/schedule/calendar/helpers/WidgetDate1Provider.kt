/*
 * Drives a home-screen widget that lists today's events. onUpdate calls updateWidget, which reads
 * the widget colour, the language and the time format from shared preferences. It loads the events
 * overlapping the current day through getData, ordered by start, and fills up to three
 * title-and-time rows for every placed instance, with a '+N' label for the rest. Each instance
 * also gets a click PendingIntent that opens the app flagged for the event screen. Unlike
 * WTodoTodayProvider, unused rows here are made INVISIBLE rather than GONE, so they keep their
 * space.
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
import java.util.ArrayList

class WidgetDate1Provider : AppWidgetProvider() {
    /**
     * Delegates to the base class, which routes update broadcasts to onUpdate.
     */
    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)
    }

    /**
     * Rebuilds every placed instance. Until a colour has been stored under EVENT_1_COLOR_WIDGET,
     * white is used.
     */
    private fun updateWidget(context: Context) {
        val mPrefs: SharedPreferences = context.getSharedPreferences(
            SharedPrefKeys.SHARED_PREFS_NAME, Context.MODE_PRIVATE
        )
        val colorWidgetString  = mPrefs.getString(SharedPrefKeys.EVENT_1_COLOR_WIDGET, "")

        val colorWidget = Gson().fromJson(colorWidgetString, ColorWidget::class.java)

        val langCode = mPrefs.getString(SharedPrefKeys.CURRENT_CODE_LANG,"en")
        // This is set before the weekday label is resolved, so the label follows the stored
        // language, 'en' by default.
        LanguageUtils.changeLanguage(languageCode = langCode, context = context)

        // Without a stored widget colour, white is used
        val colorBackground = if (colorWidget == null || colorWidget.startColor == null || colorWidget.startColor!!.isEmpty()) {
            context.resources.getString(R.color.colorWhite)
        } else colorWidget.startColor!!


        val appWidgetManager = AppWidgetManager.getInstance(context) ?: return
        val ids = appWidgetManager.getAppWidgetIds(getComponentName(context))
        // Every id of this provider is rebuilt on each pass, each with its own database query.
        for (widgetId in ids) {
            val remoteViews = RemoteViews(context.packageName, R.layout.widget_date_event_1_calender)
            val data = getData(context)

            // Tints need RemoteViews.setColorStateList from API 31; older devices keep the
            // layout's backgrounds.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                remoteViews.setColorStateList(R.id.widgetDateEvent1Holder, "setBackgroundTintList", ColorStateList.valueOf(Color.parseColor( colorBackground )))
            }


            val day = Formatter.getTodayDayNumber()
            remoteViews.setText(R.id.widgetDateNew, day)
            remoteViews.setText(R.id.widgetDayOfWeekLabelNew, convertDayOfWeekToString(LocalDate.now().dayOfWeek, context))

            if (data.isNotEmpty()) {
                remoteViews.setViewVisibility(R.id.tvTitle1New, View.VISIBLE)
                remoteViews.setViewVisibility(R.id.tvTime1New, View.VISIBLE)
                remoteViews.setViewVisibility(R.id.tvEmptyDataNew, View.GONE)
                remoteViews.setText(R.id.tvTitle1New,nullNewToEmpty( data.first().title) )
                // Both times come from convertTimeMemo, which takes the IS_24_HOUR_TIME preference
                // (DateTimeUtils.hh_mm when unset) as its format argument; they are joined as
                // 'start - end'.
                remoteViews.setText(R.id.tvTime1New, DateTimeUtils.convertTimeMemo(data.first().startDate, mPrefs.getString(SharedPrefKeys.IS_24_HOUR_TIME, DateTimeUtils.hh_mm)!!)+" - "+  DateTimeUtils.convertTimeMemo(data.first().endDate, mPrefs.getString(SharedPrefKeys.IS_24_HOUR_TIME, DateTimeUtils.hh_mm)!!))
                // rawColor tints the title background at full strength, without the alpha swap the
                // to-do widget applies.
                val colorDataFirst = Color.parseColor(data.first().rawColor)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    remoteViews.setColorStateList(R.id.tvTitle1New, "setBackgroundTintList", ColorStateList.valueOf(colorDataFirst))
                }
            } else {
                // INVISIBLE hides the first row but keeps its space in the layout.
                remoteViews.setViewVisibility(R.id.tvTitle1New, View.INVISIBLE)
                remoteViews.setViewVisibility(R.id.tvTime1New, View.INVISIBLE)
                remoteViews.setViewVisibility(R.id.tvEmptyDataNew, View.VISIBLE)
            }

            // Rows 2 and 3 follow the same pattern, and each is hidden when the list is too short,
            // so values from an earlier update do not stay on screen.
            if (data.size > 1) {
                remoteViews.setViewVisibility(R.id.tvTitle2New, View.VISIBLE)
                remoteViews.setViewVisibility(R.id.tvTime2New, View.VISIBLE)
                remoteViews.setText(R.id.tvTitle2New,nullNewToEmpty(data[1].title) )
                remoteViews.setText(R.id.tvTime2New, DateTimeUtils.convertTimeMemo(data[1].startDate, mPrefs.getString(SharedPrefKeys.IS_24_HOUR_TIME, DateTimeUtils.hh_mm)!!) +" - "+ DateTimeUtils.convertTimeMemo(data[1].endDate, mPrefs.getString(SharedPrefKeys.IS_24_HOUR_TIME, DateTimeUtils.hh_mm)!!))
                val colorDataSecond = Color.parseColor(data[1].rawColor)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    remoteViews.setColorStateList(R.id.tvTitle2New, "setBackgroundTintList", ColorStateList.valueOf(colorDataSecond))
                }
            } else {
                remoteViews.setViewVisibility(R.id.tvTitle2New, View.INVISIBLE)
                remoteViews.setViewVisibility(R.id.tvTime2New, View.INVISIBLE)
            }

            if (data.size > 2) {
                remoteViews.setViewVisibility(R.id.tvTitle3New, View.VISIBLE)
                remoteViews.setViewVisibility(R.id.tvTime3New, View.VISIBLE)
                remoteViews.setText(R.id.tvTitle3New, nullNewToEmpty(data[2].title))
                remoteViews.setText(R.id.tvTime3New, DateTimeUtils.convertTimeMemo(data[2].startDate, mPrefs.getString(SharedPrefKeys.IS_24_HOUR_TIME, DateTimeUtils.hh_mm)!!) +" - "+DateTimeUtils.convertTimeMemo(data[2].endDate, mPrefs.getString(SharedPrefKeys.IS_24_HOUR_TIME, DateTimeUtils.hh_mm)!!))
                val colorDataThird = Color.parseColor(data[2].rawColor)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    remoteViews.setColorStateList(R.id.tvTitle3New, "setBackgroundTintList", ColorStateList.valueOf(colorDataThird))
                }
            } else {
                remoteViews.setViewVisibility(R.id.tvTitle3New, View.INVISIBLE)
                remoteViews.setViewVisibility(R.id.tvTime3New, View.INVISIBLE)
            }



            // Three rows fit: 5 events give '+2'. For 3 or fewer the text is still set, for
            // example '+0', but the label is INVISIBLE.
            val extraItemsCount = data.size - 3
            val moreLabelVisibility = if (data.size > 3) View.VISIBLE else View.INVISIBLE
            remoteViews.setViewVisibility(R.id.tvCount, moreLabelVisibility)
            remoteViews.setText(R.id.tvCount, "+$extraItemsCount")
            setupAppOpenIntent(context, remoteViews)


            appWidgetManager.updateAppWidget(widgetId, remoteViews)
            appWidgetManager.notifyAppWidgetViewDataChanged(widgetId, R.id.widgetDateEvent1Holder)
        }
    }

    /**
     * Ignores the passed ids, because updateWidget looks them up itself.
     */
    override fun onUpdate(
        context: Context,
        manager: AppWidgetManager,
        appWidgetIds: IntArray?
    ) {

        updateWidget(context)

    }

    /**
     * Loads today's events using getQueryEventCurrentDate. Any database exception yields an empty
     * list and therefore the empty state.
     */
    private fun getData(context: Context): ArrayList<CalendarData> {
        val db = DataBaseHelper(context)
        val calendarDatas = try {
            db.getCalendarData(
                typeCalendar = TypeCalendarData.event,
                query = getQueryEventCurrentDate()
            )
        } catch (ex: Exception) {
            ArrayList()
        }

        return calendarDatas
    }
    /**
     * Lets getAppWidgetIds return only this provider's instances.
     */
    private fun getComponentName(context: Context): ComponentName {
        return ComponentName(context, WidgetDate1Provider::class.java)
    }

    /**
     * Builds the tap action from the launch intent, or from CalenderMainActivity when there is
     * none, with IS_TO_EVENT_ACTIVITY set to true.
     */
    private fun setupAppOpenIntent(context: Context, views: RemoteViews) {
        var launchIntent = context.getLaunchIntent()
        if (launchIntent == null) {
            launchIntent = Intent(context, CalenderMainActivity::class.java)
        }

        launchIntent.putExtra(IntentConstant.IS_TO_EVENT_ACTIVITY, true)
        // The layout id as request code with FLAG_UPDATE_CURRENT reuses a matching PendingIntent and replaces its
        // extras. API 31+ requires an explicit mutability flag.
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(context, R.layout.widget_date_event_1_calender, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)

        } else {
            PendingIntent.getActivity(context, R.layout.widget_date_event_1_calender, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        }

        views.setOnClickPendingIntent(R.id.widgetDateEvent1Holder, intent)
    }

    /**
     * Keeps events that overlap today: those starting before tomorrow's date and ending on or
     * after today's date, compared as text against ISO yyyy-MM-dd values, then sorts them by
     * start. An event that began the previous day and ends later today matches; one that ended the
     * previous day does not.
     */
    private fun getQueryEventCurrentDate(): String = " AND startDate < '${LocalDate.now().plusDays(1)}' AND endDate >= '${LocalDate.now()}' ORDER BY startDate ASC"

}
