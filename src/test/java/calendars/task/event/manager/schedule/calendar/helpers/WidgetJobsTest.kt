/*
 * Places each home-screen widget through Robolectric's AppWidgetManager shadow and checks the
 * views its provider renders from the app's database and shared preferences. add writes one-hour
 * items at a given day and hour, and colours are saved as Gson JSON of ColorWidget under each
 * widget's key. Month-style widgets render asynchronously, so settle alternates main-looper idling
 * with real sleeps until a condition holds. Further tests follow taps through the splash screen,
 * the midnight update receiver and the colour configuration screen.
 */
package calendars.task.event.manager.schedule.calendar.helpers

import android.app.Activity
import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderMainActivity
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingWidget.CalenderSettingWidgetActivity
import calendars.task.event.manager.schedule.AppUi.CalenderSplash.CalenderSplashActivity
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarData
import calendars.task.event.manager.schedule.EvnetData.Model.ColorWidget
import calendars.task.event.manager.schedule.EvnetData.Model.TypeCalendarData
import calendars.task.event.manager.schedule.EvnetData.Model.TypeStatus
import calendars.task.event.manager.schedule.EvnetData.sharedpfers.SharedPrefKeys
import calendars.task.event.manager.schedule.MainApp.MainApplication
import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.common.IntentConstant
import calendars.task.event.manager.schedule.utils.DataBaseHelper
import calendars.task.event.manager.schedule.utils.DateTimeUtils
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class WidgetJobsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Shadow of the widget manager. createWidget places a widget and has its provider draw it, and
     * getViewFor returns the rendered view.
     */
    private val host = shadowOf(AppWidgetManager.getInstance(app))
    /**
     * The preferences file the tests write widget colours and the onboarding flag into.
     */
    private val prefs = app.getSharedPreferences(SharedPrefKeys.SHARED_PREFS_NAME, Context.MODE_PRIVATE)
    private val today = LocalDate.now()

    private fun at(day: LocalDate, hour: Int) = Date.from(day.atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant())

    /**
     * The title doubles as the row id, and the end is one hour after the start. hour must
     * therefore be at most 22, since LocalDate.atTime rejects 24.
     */
    private fun add(type: TypeCalendarData, title: String, color: String, day: LocalDate, countdown: Boolean = false, hour: Int = 9) {
        DataBaseHelper(app).insertCalendarData(CalendarData(id = title, type = type.name, title = title, rawColor = color,
            status = TypeStatus.notstart, startDate = at(day, hour), endDate = at(day, hour + 1), isCountDown = countdown))
    }

    private fun place(provider: Class<out AppWidgetProvider>, layout: Int): Int = host.createWidget(provider, layout)

    /** The month widgets draw on their own thread, the tap target last; the main looper carries the update broadcasts. */
    private fun drawn(widget: Int) = host.getViewFor(widget).hasOnClickListeners()
    /**
     * Runs up to 50 rounds of draining the main looper, testing the condition and sleeping 100 ms
     * of real time. After about 5 s it returns silently even if the condition never held, leaving
     * the following asserts to fail.
     */
    private fun settle(done: () -> Boolean) {
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(100)
        }
    }

    private fun text(widget: Int, id: Int) = host.getViewFor(widget).findViewById<TextView>(id).text.toString()
    /**
     * Returns null when the view has no background tint, otherwise the tint's default colour as an
     * ARGB int.
     */
    private fun tint(widget: Int, id: Int) = host.getViewFor(widget).findViewById<View>(id).backgroundTintList?.defaultColor

    /**
     * Counts the 42 day cells, found by the resource names day_0 to day_41, whose given child is
     * visible. A cell without that child counts as not visible.
     */
    private fun monthDots(widget: Int, dot: Int) = (0 until 42).count {
        host.getViewFor(widget).findViewById<View>(app.resources.getIdentifier("day_$it", "id", app.packageName))
            .findViewById<View?>(dot)?.visibility == View.VISIBLE
    }

    @Test
    fun eachWidgetShowsTheDatabaseInItsSavedColour() {
        add(TypeCalendarData.event, "Standup", "#ff4caf50", today)
        add(TypeCalendarData.event, "Trip", "#ff2196f3", today.plusDays(3), countdown = true)
        add(TypeCalendarData.todo, "Buy milk", "#ffff9800", today)
        // Every widget's colour key gets the same ColorWidget, so each holder's tint can be
        // checked against one value.
        val saved = Gson().toJson(ColorWidget("#ff112233"))
        listOf(SharedPrefKeys.DATE_COLOR_WIDGET, SharedPrefKeys.EVENT_1_COLOR_WIDGET, SharedPrefKeys.EVENT_2_COLOR_WIDGET, SharedPrefKeys.COLOR_WIDGET,
            SharedPrefKeys.LIST_COUNTDOWN_COLOR_WIDGET, SharedPrefKeys.NEARLY_COUNTDOWN_COLOR_WIDGET, SharedPrefKeys.TODAY_TODO_COLOR_WIDGET,
            SharedPrefKeys.TODAY_EVENT_COLOR_WIDGET).forEach { prefs.edit().putString(it, saved).commit() }
        // toInt() turns the literal, which exceeds Int.MAX_VALUE, into the signed ARGB int that
        // tint returns.
        val colour = 0xff112233.toInt()

        val date = place(WidgetDateProvider::class.java, R.layout.widget_date_calender)
        assertEquals(today.dayOfMonth.toString(), text(date, R.id.widgetDateLabelNew))
        assertEquals(colour, tint(date, R.id.widgetDateHolder))

        val date1 = place(WidgetDate1Provider::class.java, R.layout.widget_date_event_1_calender)
        assertEquals("Standup", text(date1, R.id.tvTitle1New))
        assertEquals(colour, tint(date1, R.id.widgetDateEvent1Holder))

        val date2 = place(WidgetDate2Provider::class.java, R.layout.widget_date_event_2_calender)
        assertEquals("Standup", text(date2, R.id.tvTitle1New))
        assertEquals(colour, tint(date2, R.id.widgetDateEvent2HolderNew))

        val list = place(WListCountProvider::class.java, R.layout.widget_list_countdown_calender)
        assertEquals("Trip", text(list, R.id.tvEventCountdown1New))
        // Trip starts three days from today, so its countdown reads 3. With only one countdown,
        // the second row is hidden.
        assertEquals("3", text(list, R.id.tvDateCountdown1New))
        assertEquals(View.INVISIBLE, host.getViewFor(list).findViewById<View>(R.id.llCountdown2New).visibility)
        assertEquals(colour, tint(list, R.id.widgetListCountdownHolderNew))

        val nearly = place(CalenderNearlyCountdownProvider::class.java, R.layout.widget_nearly_countdown_calender)
        assertEquals("Trip", text(nearly, R.id.tvTitleEventNew))
        assertEquals("3", text(nearly, R.id.tvNumCountDownNew))
        assertEquals(colour, tint(nearly, R.id.widgetNearlyCountdownHolderNew))

        val todo = place(WTodoTodayProvider::class.java, R.layout.widget_todo_today_calender)
        assertEquals("Buy milk", text(todo, R.id.tvTodo1New))
        assertEquals(View.VISIBLE, host.getViewFor(todo).findViewById<View>(R.id.ivNotDone1New).visibility)
        assertEquals(colour, tint(todo, R.id.widgetTodoTodayHolderNew))

        val month = place(WMonthProvider::class.java, R.layout.widget_month_calender)
        settle { drawn(month) }
        // Dots mark today's cell and, when today + 3 is still in this month, Trip's cell. That
        // gives 2 dots, or 1 near the month's end.
        assertEquals(if (today.plusDays(3).month == today.month) 2 else 1, monthDots(month, R.id.dotEventNew))
        // Exactly one cell carries the current-day marker.
        assertEquals(1, monthDots(month, R.id.ivCurrentDayNew))
        assertEquals(colour, tint(month, R.id.widgetMonth))

        val todayEvent = place(WTodayEventProvider::class.java, R.layout.widget_today_event_calender)
        settle { drawn(todayEvent) }
        assertEquals("Standup", text(todayEvent, R.id.tvEvent1New))
        assertEquals("09:00 - 10:00", text(todayEvent, R.id.tvTimeEvent1New))
        assertEquals(if (today.plusDays(3).month == today.month) 2 else 1, monthDots(todayEvent, R.id.ivEventDayNew))
        assertEquals(colour, tint(todayEvent, R.id.widgetTodayEventHolderNew))
    }

    /** With the 24-hour setting on, every row of both date + events widgets shows its times in 24-hour form. */
    @Test
    fun dateAndEventsWidgetsShowEveryRowInTheHourFormat() {
        // Creates three one-hour events today at 09, 13 and 18, each titled by its hour.
        listOf(9, 13, 18).forEach { add(TypeCalendarData.event, "At $it", "#ff4caf50", today, hour = it) }
        // The hour format is set on the application's own preference object, not on the raw prefs
        // file used above.
        MainApplication.getInstance().appSharePrefs.formatHourTime = DateTimeUtils.HH_MM
        for ((provider, layout) in listOf(WidgetDate1Provider::class.java to R.layout.widget_date_event_1_calender,
                WidgetDate2Provider::class.java to R.layout.widget_date_event_2_calender)) {
            val widget = place(provider, layout)
            assertEquals(listOf("09:00 - 10:00", "13:00 - 14:00", "18:00 - 19:00"),
                listOf(R.id.tvTime1New, R.id.tvTime2New, R.id.tvTime3New).map { text(widget, it) })
        }
    }

    /** A tap starts the launcher activity (the splash) with the widget's extra, and the splash hands it on to home. */
    @Test
    fun eachTapOpensTheAppWithItsOwnExtra() {
        // Pairs each placed widget with the one extra its tap intent must carry. null means the
        // intent carries no extras at all.
        val taps = listOf(
            place(WidgetDateProvider::class.java, R.layout.widget_date_calender) to IntentConstant.IS_TO_EVENT_ACTIVITY,
            place(WidgetDate1Provider::class.java, R.layout.widget_date_event_1_calender) to IntentConstant.IS_TO_EVENT_ACTIVITY,
            place(WidgetDate2Provider::class.java, R.layout.widget_date_event_2_calender) to IntentConstant.IS_TO_EVENT_ACTIVITY,
            place(WListCountProvider::class.java, R.layout.widget_list_countdown_calender) to IntentConstant.IS_TO_COUNTDOWN,
            place(CalenderNearlyCountdownProvider::class.java, R.layout.widget_nearly_countdown_calender) to IntentConstant.IS_TO_COUNTDOWN,
            place(WMonthProvider::class.java, R.layout.widget_month_calender) to null,
            place(WTodayEventProvider::class.java, R.layout.widget_today_event_calender) to null,
            place(WTodoTodayProvider::class.java, R.layout.widget_todo_today_calender) to IntentConstant.IS_TO_TODO)
        // Tapping waits until all eight widgets have a click handler.
        settle { taps.all { drawn(it.first) } }
        var last: Intent? = null
        for ((widget, extra) in taps) {
            assertTrue(host.getViewFor(widget).performClick())
            last = shadowOf(app).nextStartedActivity
            assertEquals(CalenderSplashActivity::class.java.name, last.component!!.className)
            // listOfNotNull turns a null expectation into an empty list, which matches an intent
            // without an extras bundle.
            assertEquals(listOfNotNull(extra), last.extras?.keySet()?.toList() ?: listOf<String>())
        }

        // Marks onboarding as passed, so the splash's expected next screen is
        // CalenderMainActivity.
        prefs.edit().putBoolean(SharedPrefKeys.PASS_ONBOARDING, true).commit()
        Robolectric.buildActivity(CalenderSplashActivity::class.java, last).setup()
        var home: Intent? = null
        // Polls until a started activity is CalenderMainActivity and keeps that intent. Other
        // started activities are consumed along the way.
        settle { shadowOf(app).nextStartedActivity?.also { home = it }?.component?.className == CalenderMainActivity::class.java.name }
        assertTrue(home!!.getBooleanExtra(IntentConstant.IS_TO_TODO, false))
    }

    /** The midnight alarm's receiver sends an update to each provider, which redraw from the database. */
    @Test
    fun midnightReceiverRedrawsEveryWidget() {
        val todo = place(WTodoTodayProvider::class.java, R.layout.widget_todo_today_calender)
        val list = place(WListCountProvider::class.java, R.layout.widget_list_countdown_calender)
        assertEquals(View.VISIBLE, host.getViewFor(todo).findViewById<View>(R.id.tvEmptyDataNew).visibility)
        add(TypeCalendarData.todo, "Call mum", "#ffff9800", today)
        add(TypeCalendarData.event, "Trip", "#ff2196f3", today.plusDays(1), countdown = true)

        // The receiver is called directly with an empty intent. Afterwards the update broadcasts
        // are compared by sorted component name, so each of the seven listed providers must
        // receive exactly one.
        CalenderWUpdateReceiver().onReceive(app, Intent())
        // Drains the main looper so that the queued update broadcasts reach their providers.
        settle { true }
        assertEquals("Call mum", text(todo, R.id.tvTodo1New))
        // Trip is tomorrow, so its countdown reads 1.
        assertEquals("1", text(list, R.id.tvDateCountdown1New))
        // WidgetDate1Provider is asked only while one is placed.
        assertEquals(listOf(WidgetDateProvider::class.java, WidgetDate2Provider::class.java, WMonthProvider::class.java,
            WListCountProvider::class.java, CalenderNearlyCountdownProvider::class.java, WTodoTodayProvider::class.java, WTodayEventProvider::class.java)
            .map { it.name }.sorted(), shadowOf(app).broadcastIntents.filter { it.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE }.map { it.component!!.className }.sorted())
    }

    /** The host opens the configure screen for a new widget; a swatch on each of the eight preview pages, then Save, stores and redraws the colours and confirms the widget. */
    @Test
    fun savingColoursInTheSettingsScreenRecoloursTheWidgets() {
        val widget = place(WidgetDateProvider::class.java, R.layout.widget_date_calender)
        // Before configuration, the date widget's holder is tinted white.
        assertEquals(0xffffffff.toInt(), tint(widget, R.id.widgetDateHolder))
        // The manifest routes ACTION_APPWIDGET_CONFIGURE for this package to the widget settings
        // activity.
        assertEquals(CalenderSettingWidgetActivity::class.java.name,
            app.packageManager.resolveActivity(Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setPackage(app.packageName), 0)!!.activityInfo.name)
        // Built the way a host builds it, carrying the new widget's id.
        val configure = Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClass(app, CalenderSettingWidgetActivity::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widget)
        val activity = Robolectric.buildActivity(CalenderSettingWidgetActivity::class.java, configure).setup().get()
        val pager = activity.findViewById<ViewPager2>(R.id.vpTypeWidgetNew)
        // The preview fragments, listed in pager order and indexed by page.
        val previews = with(activity) { listOf(calenderDateFragment, event1Fragment, event2Fragment, calenderTodayEventFragment,
            calenderTodayTodoFragment, calenderNearlyCountdownFragment, calenderListCountdownFragment, monthEventFragment) }
        // Each page must be resumed with its view created before a swatch is tapped. On page p the
        // swatch id is cci(p + 2)New, so cci2New through cci9New.
        for (page in 0 until 8) {
            pager.setCurrentItem(page, false)
            settle { true }
            assertTrue(previews[page].isResumed && previews[page].view != null)
            activity.findViewById<View>(app.resources.getIdentifier("cci${page + 2}New", "id", app.packageName)).performClick()
        }
        activity.findViewById<View>(R.id.tvSaveNew).performClick()
        settle { true }

        val colours = activity.viewModel.listColor
        // Keys are listed in page order, and each must hold listColor[page + 1]. For example, page
        // 0's DATE_COLOR_WIDGET holds listColor[1].
        listOf(SharedPrefKeys.DATE_COLOR_WIDGET, SharedPrefKeys.EVENT_1_COLOR_WIDGET, SharedPrefKeys.EVENT_2_COLOR_WIDGET, SharedPrefKeys.TODAY_EVENT_COLOR_WIDGET,
            SharedPrefKeys.TODAY_TODO_COLOR_WIDGET, SharedPrefKeys.NEARLY_COUNTDOWN_COLOR_WIDGET, SharedPrefKeys.LIST_COUNTDOWN_COLOR_WIDGET, SharedPrefKeys.COLOR_WIDGET)
            .forEachIndexed { page, key -> assertEquals(colours[page + 1], Gson().fromJson(prefs.getString(key, ""), ColorWidget::class.java)) }
        // The already placed date widget is redrawn in the start colour chosen on page 0.
        assertEquals(Color.parseColor(colours[1].startColor), tint(widget, R.id.widgetDateHolder))
        assertTrue(activity.isFinishing)
        // The configure screen finishes with RESULT_OK and echoes the widget id, as the host
        // expects.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(widget, shadowOf(activity).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1))
    }
}
