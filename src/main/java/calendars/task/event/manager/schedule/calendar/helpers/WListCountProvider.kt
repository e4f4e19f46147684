/*
 * Fills a home-screen countdown widget with up to four upcoming events flagged as countdowns,
 * soonest first. Each event shows its title, the days remaining and its formatted date, and a "+N"
 * label counts any further events. onUpdate hands off to updateWidget, which reads the saved
 * colour and language from shared preferences. For every placed instance of this provider it then
 * loads events through getData, fills four fixed slots, attaches the click intent and pushes the
 * views. The order set in queryTextCountdown decides which events land in the slots, and tints are
 * applied only on Android 12 and later.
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
import calendars.task.event.manager.schedule.calendar.extension.getLaunchIntent
import calendars.task.event.manager.schedule.calendar.extension.setText
import calendars.task.event.manager.schedule.comamnextension.nullNewToEmpty
import calendars.task.event.manager.schedule.common.IntentConstant
import calendars.task.event.manager.schedule.utils.DataBaseHelper
import calendars.task.event.manager.schedule.utils.LanguageUtils
import calendars.task.event.manager.schedule.utils.formatDateInDetailTodo

import com.google.gson.Gson

import java.time.LocalDate
import java.util.Calendar

class WListCountProvider : AppWidgetProvider() {
    /**
     * Only defers to the base class, which routes widget update broadcasts on to onUpdate.
     */
    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
    }

    /**
     * Rebuilds every instance of this widget from scratch, and each instance gets its own
     * RemoteViews and its own database read.
     */
    private fun updateWidget(context: Context) {
        val appSharePrefs = context.getSharedPreferences(SharedPrefKeys.SHARED_PREFS_NAME, Context.MODE_PRIVATE)
        // Gson returns null for the empty default string, so a missing preference reaches the null
        // check below instead of throwing.
        val colorWidget = Gson().fromJson(appSharePrefs.getString(SharedPrefKeys.LIST_COUNTDOWN_COLOR_WIDGET, ""), ColorWidget::class.java)
        // The locale is switched before any text is formatted, so titles and dates come out in the
        // saved language, or in English when none is saved.
        LanguageUtils.changeLanguage(appSharePrefs.getString(SharedPrefKeys.CURRENT_CODE_LANG, "en")!!, context)
        // Without a saved start colour white is used.
        val colorWitdget = if (colorWidget == null || colorWidget.startColor.isNullOrEmpty()) {
            context.resources.getString(R.color.colorWhite)
        } else colorWidget.startColor
        // Without a manager there is nothing to update, so the method returns quietly.
        val appWidgetManager = AppWidgetManager.getInstance(context) ?: return
        val ids = getComponentName(context)
        // The ids come from this component rather than from onUpdate's argument, so all placed
        // instances are refreshed together.
        val allWidgetIds = appWidgetManager.getAppWidgetIds(ids)
        for (appWidgetId in allWidgetIds) {
            val remoteViews = RemoteViews(context.packageName,R.layout.widget_list_countdown_calender)
            // RemoteViews.setColorStateList exists only from API 31, so older devices keep the
            // layout's own backgrounds.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                remoteViews.setColorStateList(R.id.llAddNew, "setBackgroundTintList", ColorStateList.valueOf(Color.parseColor(context.resources.getString(R.color.c3E7BF9))))
                remoteViews.setColorStateList(R.id.widgetListCountdownHolderNew, "setBackgroundTintList", ColorStateList.valueOf(Color.parseColor(colorWitdget)))
            }
            val data = getData(context)
            // Decided up front: the overflow label shows only when there are more events than the
            // four slots can hold.
            val tvCountVisibility = if (data.size > 4) View.VISIBLE else View.INVISIBLE
            // Slot 1 doubles as the empty-state switch: with no events it is hidden and the empty
            // message is shown instead.
            if (data.size > 0) {
                remoteViews.setViewVisibility(R.id.llCountdown1New, View.VISIBLE)
                remoteViews.setViewVisibility(R.id.tvEmptyDataNew, View.GONE)
                remoteViews.setText(R.id.tvEventCountdown1New, data.first().title.nullNewToEmpty())
                val date = data.first().startDate
                if (date != null) {
                    val calendar = Calendar.getInstance()
                    calendar.timeInMillis = date.time
                    // Calendar months are zero-based while LocalDate expects 1 to 12, hence the
                    // +1; the day is read in the device's default time zone.
                    val local = LocalDate.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH))
                    // Number of days left until the event
                    val daysDiff = local.toEpochDay() - LocalDate.now().toEpochDay()
                    // An event on the 12th seen on the 10th shows 2, and subtracting epoch days
                    // also counts correctly across month and year ends.
                    remoteViews.setText(R.id.tvDateCountdown1New, daysDiff.toString())
                    remoteViews.setText(R.id.tvDate1New, formatDateInDetailTodo(date, context))
                }
                // Color.parseColor throws IllegalArgumentException on text it cannot read; the
                // same colour tints the countdown number, the title background and the marker
                // view.
                val color = Color.parseColor(data.first().rawColor)
                remoteViews.setTextColor(R.id.tvDateCountdown1New, color)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    remoteViews.setColorStateList(R.id.tvEventCountdown1New, "setBackgroundTintList",
                        ColorStateList.valueOf(color))
                    remoteViews.setColorStateList(R.id.view1New, "setBackgroundTintList", ColorStateList.valueOf(color))
                }
            } else {
                remoteViews.setViewVisibility(R.id.llCountdown1New, View.INVISIBLE)
                remoteViews.setViewVisibility(R.id.tvEmptyDataNew, View.VISIBLE)
            }
            // Slots 2 to 4 repeat slot 1 for list indices 1 to 3, and a missing event only makes
            // its row INVISIBLE, so the row keeps its space in the layout.
            if (data.size > 1) {
                remoteViews.setViewVisibility(R.id.llCountdown2New, View.VISIBLE)
                remoteViews.setText(R.id.tvEventCountdown2New, data.get(1).title.nullNewToEmpty())
                val date = data.get(1).startDate
                if (date != null) {
                    val calendar = Calendar.getInstance()
                    calendar.timeInMillis = date.time
                    val local = LocalDate.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH))
                    remoteViews.setText(R.id.tvDateCountdown2New, (local.toEpochDay() - LocalDate.now()
                        .toEpochDay()).toString())
                    remoteViews.setText(R.id.tvDate2New, formatDateInDetailTodo(date, context))
                }
                val color = data.get(1).rawColor
                remoteViews.setTextColor(R.id.tvDateCountdown2New, Color.parseColor(color))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    remoteViews.setColorStateList(R.id.tvEventCountdown2New, "setBackgroundTintList",
                        ColorStateList.valueOf(Color.parseColor(color)))
                    remoteViews.setColorStateList(R.id.view2New, "setBackgroundTintList", ColorStateList.valueOf(Color.parseColor(color)))
                }
            } else {
                remoteViews.setViewVisibility(R.id.llCountdown2New, View.INVISIBLE)
            }
            if (data.size > 2) {
                remoteViews.setViewVisibility(R.id.llCountdown3New, View.VISIBLE)
                remoteViews.setText(R.id.tvEventCountdown3New, data.get(2).title.nullNewToEmpty())
                val date = data.get(2).startDate
                if (date != null) {
                    val calendar = Calendar.getInstance()
                    calendar.timeInMillis = date.time
                    val local = LocalDate.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH))
                    val daysDiff = local.toEpochDay() - LocalDate.now().toEpochDay()
                    remoteViews.setText(R.id.tvDateCountdown3New, daysDiff.toString())
                    remoteViews.setText(R.id.tvDate3New, formatDateInDetailTodo(date, context))
                }
                val color = data.get(2).rawColor
                remoteViews.setTextColor(R.id.tvDateCountdown3New, Color.parseColor(color))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    remoteViews.setColorStateList(R.id.tvEventCountdown3New, "setBackgroundTintList",
                        ColorStateList.valueOf(Color.parseColor(color)))
                    remoteViews.setColorStateList(R.id.view3New, "setBackgroundTintList", ColorStateList.valueOf(Color.parseColor(color)))
                }
            } else {
                remoteViews.setViewVisibility(R.id.llCountdown3New, View.INVISIBLE)
            }
            if (data.size > 3) {
                remoteViews.setViewVisibility(R.id.llCountdown4New, View.VISIBLE)
                remoteViews.setText(R.id.tvEventCountdown4New, data.get(3).title.nullNewToEmpty())
                val date = data.get(3).startDate
                if (date != null) {
                    val calendar = Calendar.getInstance()
                    calendar.timeInMillis = date.time
                    val local = LocalDate.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH))
                    remoteViews.setText(R.id.tvDateCountdown4New, (local.toEpochDay() - LocalDate.now().toEpochDay()).toString())
                    remoteViews.setText(R.id.tvDate4New, formatDateInDetailTodo(date, context))
                }
                val color = data.get(3).rawColor
                remoteViews.setTextColor(R.id.tvDateCountdown4New, Color.parseColor(color))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    remoteViews.setColorStateList(R.id.tvEventCountdown4New, "setBackgroundTintList",
                        ColorStateList.valueOf(Color.parseColor(color)))
                    remoteViews.setColorStateList(R.id.view4New, "setBackgroundTintList", ColorStateList.valueOf(Color.parseColor(color)))
                }
            } else {
                remoteViews.setViewVisibility(R.id.llCountdown4New, View.INVISIBLE)
            }
            remoteViews.setViewVisibility(R.id.tvCount, tvCountVisibility)
            // The text is written even while the label is hidden: with 6 events it reads +2, and
            // with 4 or fewer it is set but stays invisible.
            remoteViews.setText(R.id.tvCount, "+" + (data.size - 4))

            // The click intent is attached before updateAppWidget so that it ships in the same
            // RemoteViews.
            setupAppOpenIntent(context, remoteViews)
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
            // Also signals a data change for the holder view, which has an effect only if that
            // view is backed by a collection adapter.
            appWidgetManager.notifyAppWidgetViewDataChanged(
                appWidgetId,
                R.id.widgetListCountdownHolderNew
            )
        }
    }


    /**
     * The passed manager and ids are not used, because updateWidget looks up both itself.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        updateWidget(context)
    }

    /**
     * Any exception from the database helper, including one from a bad query, becomes an empty
     * list, so the widget falls back to its empty message.
     */
    private fun getData(context: Context): ArrayList<CalendarData> {
        return try {
            DataBaseHelper(context).getCalendarData(TypeCalendarData.event, query = queryTextCountdown())
        } catch (e: Exception) {
            ArrayList()
        }
    }


    /**
     * Identifies this provider class, so the manager lists only this widget's own instances.
     */
    private fun getComponentName(context: Context): ComponentName {
        return ComponentName(context, WListCountProvider::class.java)
    }

    private fun setupAppOpenIntent(context: Context, remoteViews: RemoteViews) {
        // Prefers the app's launch intent and falls back to the main activity when none is
        // returned.
        val intent = getLaunchIntent(context) ?: Intent(context, CalenderMainActivity::class.java)
        // With the layout id as request code and FLAG_UPDATE_CURRENT, an existing PendingIntent for an equal
        // intent gets this extra written over its old extras.
        intent.putExtra(IntentConstant.IS_TO_COUNTDOWN,true)
        // From Android 12 every PendingIntent must declare its mutability; here it is mutable on
        // those versions and immutable on older ones.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        }
        val pendingIntent = PendingIntent.getActivity(context, R.layout.widget_list_countdown_calender, intent, flags)
        // Tapping anywhere on the holder opens the app with the countdown extra set.
        remoteViews.setOnClickPendingIntent(R.id.widgetListCountdownHolderNew, pendingIntent)
    }

    /**
     * Builds the filter for getData: events flagged isCountDown whose startDate sorts after today,
     * in ascending order, so data.first() is the nearest event.
     */
    private fun queryTextCountdown(): String {
        val today = LocalDate.now()

        // LocalDate.toString gives ISO yyyy-MM-dd text for the comparison, and because the
        // fragment starts with AND and ends with ORDER BY, it can only follow an existing
        // condition.
        return " AND startDate > '$today' AND isCountDown = '1' ORDER BY startDate ASC"
    }
}
