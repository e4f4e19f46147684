/*
 * Draws a home-screen widget that counts down the days to the nearest upcoming countdown event.
 * The system calls onUpdate, which hands off to updateWidget. updateWidget reads the saved widget
 * color and language from the shared preferences file. It then queries the database through
 * getData with the SQL fragment from queryTextCountdown and fills one RemoteViews per placed
 * widget. Each widget shows either the first event's title, day count, date and color, or an
 * empty-state text. The whole widget is also wired to open the app at its countdown screen.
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
import android.os.Build.VERSION.SDK_INT
import android.view.View
import android.widget.RemoteViews

import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderMainActivity
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarData
import calendars.task.event.manager.schedule.EvnetData.Model.ColorWidget
import calendars.task.event.manager.schedule.EvnetData.Model.TypeCalendarData
import calendars.task.event.manager.schedule.EvnetData.sharedpfers.SharedPrefKeys
import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.calendar.extension.getLaunchIntent
import calendars.task.event.manager.schedule.calendar.extension.setText
import calendars.task.event.manager.schedule.comamnextension.nullNewToEmpty
import calendars.task.event.manager.schedule.common.IntentConstant
import calendars.task.event.manager.schedule.utils.DataBaseHelper
import calendars.task.event.manager.schedule.utils.formatDateInDetailTodo
import calendars.task.event.manager.schedule.utils.LanguageUtils

import com.google.gson.Gson

import java.time.LocalDate
import java.util.Calendar

/**
 * Widget provider whose views are rebuilt from the database and preferences on every update, not
 * kept between calls.
 */
class CalenderNearlyCountdownProvider : AppWidgetProvider() {

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
    }
    /**
     * Every instance of this widget gets identical content, because nothing below depends on
     * appWidgetId except the final update calls.
     */
    private fun updateWidget(context: Context) {
        val prefs = context.getSharedPreferences(SharedPrefKeys.SHARED_PREFS_NAME, Context.MODE_PRIVATE)
        // With no saved color the default is an empty string, Gson returns null for it, and white
        // is used.
        val colorWidget = Gson().fromJson(prefs.getString(SharedPrefKeys.NEARLY_COUNTDOWN_COLOR_WIDGET, ""), ColorWidget::class.java) ?: ColorWidget()
        if (colorWidget.startColor.isNullOrEmpty()) colorWidget.startColor = context.resources.getString(R.color.colorWhite)
        // The saved language code, "en" if none is stored, is applied before any view text is set.
        LanguageUtils.changeLanguage(prefs.getString(SharedPrefKeys.CURRENT_CODE_LANG, "en"), context)

        if(colorWidget!=null && !colorWidget.startColor.isNullOrEmpty()){
            val colorStart = colorWidget.startColor
            // Without an AppWidgetManager the method returns and no widget changes.
            val manager = AppWidgetManager.getInstance(context) ?: return
            val ids = manager.getAppWidgetIds(getComponentName(context))
            for (appWidgetId in ids) {
                val views = RemoteViews(context.packageName, R.layout.widget_nearly_countdown_calender)

                // The query runs again for each widget id; a database exception yields an empty
                // list, which shows the empty state.
                val nearlyCountdownData = getData(context)

                    // RemoteViews.setColorStateList exists only from API 31, so older devices keep
                    // the layout's own background.
                    if (SDK_INT >= Build.VERSION_CODES.S) {
                        views.setColorStateList(
                            R.id.widgetNearlyCountdownHolderNew, "setBackgroundTintList",
                            ColorStateList.valueOf(Color.parseColor(colorStart))
                        )
                    }

                // Only the first row is shown, and the query sorts by startDate ascending, so it
                // is the nearest event.
                if (nearlyCountdownData.size>0) {
                    views.setViewVisibility(R.id.layoutDataNew,View.VISIBLE)
                    views.setViewVisibility(R.id.tvEmptyDataNew, View.GONE)
                    views.setText(R.id.tvTitleEventNew, nearlyCountdownData.first().title.nullNewToEmpty())
                    val startDate=nearlyCountdownData.first().startDate
                    startDate?.let {
                        val calendar = Calendar.getInstance()
                        calendar.timeInMillis = startDate.time
                        // Calendar.MONTH is zero-based while LocalDate.of expects 1 to 12, hence
                        // the +1.
                        val startLocalDate= LocalDate.of(
                            calendar.get(Calendar.YEAR),(calendar.get(Calendar.MONTH) + 1),calendar.get(Calendar.DAY_OF_MONTH))
                        // Days left until the nearest countdown event
                        val diff= startLocalDate.toEpochDay() - LocalDate.now().toEpochDay()
                        // The count is whole calendar days, so for example a start on epoch day
                        // 19800 viewed on epoch day 19797 shows 3, whatever the time of day.
                        views.setText(R.id.tvNumCountDownNew, diff.toString())
                        views.setText(R.id.tvDateNew, formatDateInDetailTodo(startDate,context))
                    }
                    // The event's own color string tints the day count text and, on API 31+, its
                    // background too.
                    val parsedColor = Color.parseColor(nearlyCountdownData.first().rawColor)
                    views.setTextColor(R.id.tvNumCountDownNew, parsedColor)
                    if (SDK_INT >= Build.VERSION_CODES.S) {
                        views.setColorStateList(
                            R.id.tvNumCountDownNew, "setBackgroundTintList",
                            ColorStateList.valueOf(parsedColor)
                        )
                    }
                }else{
                    // INVISIBLE rather than GONE keeps the data layout's space reserved while the
                    // empty text shows.
                    views.setViewVisibility(R.id.layoutDataNew,View.INVISIBLE)
                    views.setViewVisibility(R.id.tvEmptyDataNew, View.VISIBLE)
                }

                setupAppOpenIntent(context, views)
                manager.updateAppWidget(appWidgetId, views)
                // Run after updateAppWidget so the pushed views for this id are already in place.
                manager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.widgetNearlyCountdownHolderNew)
            }
        }else{
            val textColor = context.resources.getString(R.color.colorWhite)

            val manager = AppWidgetManager.getInstance(context)
        }

    }

    /**
     * The passed ids are ignored, because updateWidget looks up every id of this provider itself.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        updateWidget(context)
    }

    /**
     * Returns events of type event that match the countdown fragment, or an empty list if the
     * database call throws.
     */
    private fun getData(context: Context): ArrayList<CalendarData> {
       return try {
            DataBaseHelper(context).getCalendarData(
                TypeCalendarData.event,queryStr =  queryTextCountdown()
            )
        } catch (e: Exception) {
            ArrayList()
        }
    }

    /**
     * Identifies this provider so getAppWidgetIds returns only its instances.
     */
    private fun getComponentName(context: Context): ComponentName {
        return ComponentName(context, CalenderNearlyCountdownProvider::class.java)
    }

    /**
     * Falls back to CalenderMainActivity when the package has no launch intent; the
     * IS_TO_COUNTDOWN extra is set true on either one.
     */
    private fun setupAppOpenIntent(context: Context, views: RemoteViews) {
        val launchIntent = context.getLaunchIntent() ?: Intent(context, CalenderMainActivity::class.java)
        launchIntent.putExtra(IntentConstant.IS_TO_COUNTDOWN,true)
        // The layout id as request code with FLAG_UPDATE_CURRENT makes all instances share one PendingIntent,
        // whose extras are replaced on each update.
        val widgetOpenIntent = if (SDK_INT >= Build.VERSION_CODES.S) {
            // API 31+ is given FLAG_MUTABLE here, while older versions get FLAG_IMMUTABLE.
            PendingIntent.getActivity(context, R.layout.widget_nearly_countdown_calender, launchIntent, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        } else {
            PendingIntent.getActivity(context, R.layout.widget_nearly_countdown_calender, launchIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        }
        views.setOnClickPendingIntent(R.id.widgetNearlyCountdownHolderNew, widgetOpenIntent)
    }
    /**
     * Fragment appended by getCalendarData: it keeps rows with isCountDown = '1' whose startDate
     * compares above today's date text, which LocalDate.toString writes as yyyy-MM-dd, nearest
     * first.
     */
    private fun queryTextCountdown() =
        " AND startDate > '${LocalDate.now()}' AND isCountDown = '1' ORDER BY startDate ASC"
}
