/*
 * Drives a home-screen widget that shows today's to-do items. onUpdate, reached through the base
 * onReceive, calls updateWidget. updateWidget reads the language and widget colour from shared
 * preferences and loads, through getData, the to-dos whose start date is today, most recently
 * updated first. It then fills the same fixed layout for every placed instance. Up to four items
 * each get a row with a title, a done or not-done icon and colour tints, and any further items are
 * summed up in a '+N' label. Each instance also gets a click PendingIntent that opens the app
 * flagged for to-dos.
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
import calendars.task.event.manager.schedule.EvnetData.Model.TypeStatus
import calendars.task.event.manager.schedule.EvnetData.sharedpfers.SharedPrefKeys
import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.calendar.Formatter
import calendars.task.event.manager.schedule.calendar.extension.getLaunchIntent
import calendars.task.event.manager.schedule.calendar.extension.setText
import calendars.task.event.manager.schedule.comamnextension.nullNewToEmpty
import calendars.task.event.manager.schedule.common.IntentConstant
import calendars.task.event.manager.schedule.utils.DataBaseHelper
import calendars.task.event.manager.schedule.utils.convertDayOfWeekToString
import calendars.task.event.manager.schedule.utils.LanguageUtils

import com.google.gson.Gson

import java.time.LocalDate
import java.util.ArrayList

class WTodoTodayProvider : AppWidgetProvider() {
    /**
     * Only delegates to the base class, which routes widget broadcasts such as updates to
     * onUpdate.
     */
    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)
    }
    /**
     * Rebuilds every placed instance of this widget. Until a colour has been stored under
     * TODAY_TODO_COLOR_WIDGET, white is used.
     */
    private fun updateWidget(context: Context) {
        val mPrefs: SharedPreferences = context.getSharedPreferences(
            SharedPrefKeys.SHARED_PREFS_NAME, Context.MODE_PRIVATE
        )
        // The language is switched before any view text is resolved, so the weekday label from
        // convertDayOfWeekToString follows the stored language, or 'en' when none is stored.
        val langCode = mPrefs.getString(SharedPrefKeys.CURRENT_CODE_LANG,"en")
        LanguageUtils.changeLanguage(languageCode = langCode, context = context)
        val colorWidgetString  = mPrefs.getString(SharedPrefKeys.TODAY_TODO_COLOR_WIDGET, "")
        // Gson returns null for the empty default string, so a missing preference gives white
        // below.
        val colorWidget = Gson().fromJson(colorWidgetString, ColorWidget::class.java)
        val colorBackground = if (colorWidget == null || colorWidget.startColor == null || colorWidget.startColor!!.isEmpty()) {
            // getString on a colour resource gives its text form, so both branches produce a
            // string that parseColor can read.
            context.resources.getString(R.color.colorWhite)
        } else colorWidget.startColor!!

        // Without an AppWidgetManager nothing is updated.
        val appWidgetManager = AppWidgetManager.getInstance(context) ?: return
        // The ids that onUpdate received are not used here; every instance of this provider is
        // looked up and rebuilt alike, and if none is found no work is done.
        val ids = appWidgetManager.getAppWidgetIds(getComponentName(context))
        for (widgetId in ids) {
            val remoteViews = RemoteViews(context.packageName, R.layout.widget_todo_today_calender)
            // The database is queried once per instance; a failed query gives an empty list and so
            // the empty state below.
            val data = getData(context)

            // RemoteViews.setColorStateList exists only from API 31, so older devices skip every
            // tint and keep the layout's own backgrounds.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                remoteViews.setColorStateList(
                    R.id.widgetTodoTodayHolderNew, "setBackgroundTintList", ColorStateList.valueOf(
                        Color.parseColor(colorBackground)
                    )
                )
            }


            val day = Formatter.getTodayDayNumber()
            remoteViews.setText(R.id.widgetDateNew, day)
            remoteViews.setText(R.id.widgetDayOfWeekLabelNew, convertDayOfWeekToString(LocalDate.now().dayOfWeek, context))

            // Rows are filled by position, item 0 into row 1 and so on. Each row is shown only
            // when the list is long enough, so rows left over from an earlier, longer update get
            // hidden.
            if (data.isNotEmpty()) {
                val dataFirst = data.first()
                remoteViews.setViewVisibility(R.id.layoutDataNew, View.VISIBLE)
                remoteViews.setViewVisibility(R.id.tvEmptyDataNew, View.GONE)
                remoteViews.setText(R.id.tvTodo1New, nullNewToEmpty( dataFirst.title))
                // Any status other than completed shows the not-done icon.
                if (dataFirst.status != TypeStatus.completed) {
                    remoteViews.setViewVisibility(R.id.ivDone1New, View.GONE)
                    remoteViews.setViewVisibility(R.id.ivNotDone1New, View.VISIBLE)
                } else {
                    remoteViews.setViewVisibility(R.id.ivDone1New, View.VISIBLE)
                    remoteViews.setViewVisibility(R.id.ivNotDone1New, View.GONE)

                }
                // rawColor tints the dot and the status box. The row background swaps a leading
                // '#ff' alpha for '#33', so '#ff1e88e5' becomes '#331e88e5' (about 20% opacity); a
                // colour string without that prefix is used unchanged.
                val colorDataFirst = Color.parseColor(dataFirst.rawColor)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                     remoteViews.setColorStateList(R.id.ivDot1New, "setBackgroundTintList", ColorStateList.valueOf(colorDataFirst))
                    remoteViews.setColorStateList(R.id.llStatus1New, "setBackgroundTintList", ColorStateList.valueOf(colorDataFirst))
                    // Row background uses the item colour with a lower alpha
                    remoteViews.setColorStateList(R.id.llTodo1New, "setBackgroundTintList", ColorStateList.valueOf(Color.parseColor( dataFirst.rawColor.toString().replace("#ff","#33"))))

                }
            } else {
                // With no to-dos the whole list block is hidden and only the empty-data text
                // shows.
                remoteViews.setViewVisibility(R.id.layoutDataNew, View.GONE)
                remoteViews.setViewVisibility(R.id.tvEmptyDataNew, View.VISIBLE)
            }

            if (data.size > 1) {
                val dataSecond = data[1]
                remoteViews.setViewVisibility(R.id.llTodo2New, View.VISIBLE)
                remoteViews.setText(R.id.tvTodo2,nullNewToEmpty(dataSecond.title) )
                if (dataSecond.status != TypeStatus.completed) {
                    remoteViews.setViewVisibility(R.id.ivDone2New, View.GONE)
                    remoteViews.setViewVisibility(R.id.ivNotDone2New, View.VISIBLE)
                } else {
                    remoteViews.setViewVisibility(R.id.ivDone2New, View.VISIBLE)
                    remoteViews.setViewVisibility(R.id.ivNotDone2New, View.GONE)

                }
                val colorDataSecond = Color.parseColor(dataSecond.rawColor)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    remoteViews.setColorStateList(R.id.ivDot2New, "setBackgroundTintList", ColorStateList.valueOf(colorDataSecond))
                    remoteViews.setColorStateList(R.id.llStatus2New, "setBackgroundTintList", ColorStateList.valueOf(colorDataSecond))
                    // Uses the same '#ff' to '#33' alpha swap as row 1 for the row background.
                    remoteViews.setColorStateList(R.id.llTodo2New, "setBackgroundTintList", ColorStateList.valueOf( Color.parseColor( dataSecond.rawColor.toString().replace("#ff","#33"))))

                }
            } else {
                remoteViews.setViewVisibility(R.id.llTodo2New, View.GONE)
            }

            if (data.size > 2) {
                val dataThird = data[2]
                remoteViews.setViewVisibility(R.id.llTodo3New, View.VISIBLE)
                remoteViews.setText(R.id.tvTodo3New, nullNewToEmpty(dataThird.title))
                if (dataThird.status != TypeStatus.completed) {
                    remoteViews.setViewVisibility(R.id.ivDone3New, View.GONE)
                    remoteViews.setViewVisibility(R.id.ivNotDone3New, View.VISIBLE)
                } else {
                    remoteViews.setViewVisibility(R.id.ivDone3New, View.VISIBLE)
                    remoteViews.setViewVisibility(R.id.ivNotDone3New, View.GONE)

                }
                val colorDataThird = Color.parseColor(dataThird.rawColor)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    remoteViews.setColorStateList(R.id.ivDot3New, "setBackgroundTintList", ColorStateList.valueOf(colorDataThird))
                    remoteViews.setColorStateList(R.id.llStatus3New, "setBackgroundTintList", ColorStateList.valueOf(colorDataThird))
                    remoteViews.setColorStateList(R.id.llTodo3New, "setBackgroundTintList", ColorStateList.valueOf( Color.parseColor( dataThird.rawColor.toString().replace("#ff","#33"))))

                }
            } else {
                remoteViews.setViewVisibility(R.id.llTodo3New, View.GONE)
            }

            if (data.size > 3) {
                val dataFourth = data[3]
                remoteViews.setViewVisibility(R.id.llTodo4New, View.VISIBLE)
                remoteViews.setText(R.id.tvTodo4New, nullNewToEmpty(dataFourth.title))
                if (dataFourth.status != TypeStatus.completed) {
                    remoteViews.setViewVisibility(R.id.ivDone4New, View.GONE)
                    remoteViews.setViewVisibility(R.id.ivNotDone4New, View.VISIBLE)
                } else {
                    remoteViews.setViewVisibility(R.id.ivDone4New, View.VISIBLE)
                    remoteViews.setViewVisibility(R.id.ivNotDone4New, View.GONE)

                }
                val colorDataFourth = Color.parseColor(dataFourth.rawColor)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    remoteViews.setColorStateList(R.id.ivDot4New, "setBackgroundTintList", ColorStateList.valueOf(colorDataFourth))
                    remoteViews.setColorStateList(R.id.llStatus4New, "setBackgroundTintList", ColorStateList.valueOf(colorDataFourth))
                    remoteViews.setColorStateList(R.id.llTodo4New, "setBackgroundTintList", ColorStateList.valueOf(Color.parseColor( dataFourth.rawColor.toString().replace("#ff","#33"))))


                }
            } else {
                remoteViews.setViewVisibility(R.id.llTodo4New, View.GONE)
            }

            // Four rows fit, so the label counts the rest: 6 items give '+2'. With 4 or fewer
            // items the text is still set, for example '+-1' for 3 items, but the label is GONE.
            val extraItemsCount = data.size - 4
            val moreLabelVisibility = if (data.size > 4) View.VISIBLE else View.GONE
            remoteViews.setViewVisibility(R.id.tvCount, moreLabelVisibility)
            remoteViews.setText(R.id.tvCount, "+$extraItemsCount")
            // The click intent is rebuilt on every update and attached to the whole widget.
            setupAppOpenIntent(context, remoteViews)


            // updateAppWidget replaces the instance's entire view with this RemoteViews, so every
            // view state has to be set above on each pass.
            appWidgetManager.updateAppWidget(widgetId, remoteViews)
            appWidgetManager.notifyAppWidgetViewDataChanged(widgetId, R.id.widgetTodoTodayHolderNew)
        }
    }

    /**
     * Rebuilds all instances through updateWidget, whichever ids the system passed in.
     */
    override fun onUpdate(
        context: Context,
        manager: AppWidgetManager,
        appWidgetIds: IntArray?
    ) {

        updateWidget(context)

    }

    /**
     * Returns today's to-dos as selected by getQueryTodoCurrentDate. Any exception from the
     * database helper is caught, and the empty list returned instead makes the widget show its
     * empty state.
     */
    private fun getData(context: Context): ArrayList<CalendarData> {
        val db = DataBaseHelper(context)
        val calendarDatas = try {
            db.getCalendarData(
                typeCalendar = TypeCalendarData.todo,
                query = getQueryTodoCurrentDate()
            )
        } catch (ex: Exception) {
            ArrayList()
        }

        return calendarDatas
    }

    /**
     * Names this provider class so that getAppWidgetIds returns only its own instances.
     */
    private fun getComponentName(context: Context): ComponentName {
        return ComponentName(context, WTodoTodayProvider::class.java)
    }
    /**
     * Builds the tap action from the app's launch intent, or from CalenderMainActivity when
     * getLaunchIntent returns null, with IS_TO_TODO set to true.
     */
    private fun setupAppOpenIntent(context: Context, views: RemoteViews) {
        var launchIntent = context.getLaunchIntent()
        if (launchIntent == null) {
            launchIntent = Intent(context, CalenderMainActivity::class.java)
        }

        launchIntent.putExtra(IntentConstant.IS_TO_TODO, true)
        // The layout id as request code with FLAG_UPDATE_CURRENT: a matching existing PendingIntent is reused and
        // its extras are replaced by these. API 31+ requires an explicit mutability flag.
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(context, R.layout.widget_todo_today_calender, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)

        } else {
            PendingIntent.getActivity(context, R.layout.widget_todo_today_calender, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        }

        views.setOnClickPendingIntent(R.id.widgetTodoTodayHolderNew, intent)
    }
    /**
     * SQL fragment that keeps rows whose startdate, reduced by SQLite strftime to yyyy-MM-dd,
     * equals today's LocalDate in the same ISO form, and sorts them by updatedAt, newest first. A
     * startdate that strftime cannot parse gives NULL and never matches.
     */
    private fun getQueryTodoCurrentDate(): String = " AND strftime('%Y-%m-%d', startdate) = \"${LocalDate.now()}\" ORDER BY updatedAt DESC"

}
