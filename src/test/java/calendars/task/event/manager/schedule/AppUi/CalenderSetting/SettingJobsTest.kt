/*
 * Drives each setting of the home screen's Setting tab under Robolectric and checks the preference
 * it stores, the screen it opens and what later screens show. Every test calls settings() to build
 * home and select the setting tab, clicks a row, and most then call follow() to build the activity
 * that click started from its queued intent. idle() runs the main looper's queued work between
 * steps, since clicks, fragment transactions and dialogs post work there. Tests share the
 * application's shared preferences, its database, the shadow application's queue of started
 * intents and AppCompat's process-wide default night mode, which resetNightMode puts back after
 * each test.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.activity.CalenderEventActivity
import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderMainActivity
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingBackgroundEffect.Adapter.CalCustomBackgroundAdapter
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingBackgroundEffect.CalenderActivity.CalendarBackgroundActivity
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingBackgroundEffect.CalenderActivity.CreateBackgroundActivity
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingCountdown.CalendarCountActivity
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingLanguage.CalendarLanguageActivity
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingNotification.CalendarNotificationActivity
import calendars.task.event.manager.schedule.AppUi.CalenderSplash.CalenderSplashActivity
import calendars.task.event.manager.schedule.AppUi.CalenderWidget.Dialog2Button
import calendars.task.event.manager.schedule.AppUi.CalenderWidget.SnowfallView
import calendars.task.event.manager.schedule.EvnetData.Model.BackgroundModel
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarData
import calendars.task.event.manager.schedule.EvnetData.Model.ListCustomBackgroundModel
import calendars.task.event.manager.schedule.EvnetData.Model.TypeCalendarData
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderMemo.CalenderMemoFragment
import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.calendar.fragment.CalenderMonthFragment
import calendars.task.event.manager.schedule.common.IntentConstant
import calendars.task.event.manager.schedule.utils.AppPref
import calendars.task.event.manager.schedule.utils.DataBaseHelper
import calendars.task.event.manager.schedule.utils.MediaPlayerUtils
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.DayOfWeek
import java.time.YearMonth
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Settings jobs (J25, J27-J33), each driven from the Setting tab of home. */
@RunWith(RobolectricTestRunner::class)
class SettingJobsTest {
    /**
     * The Robolectric application, whose preferences, database, alarm service and started-intent
     * queue the tests read.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** The splash stores the device language before home opens. */
    @Before
    fun languageAsTheSplashStoresIt() {
        // commit() writes synchronously, so the code is stored before any activity built in the
        // test reads it.
        app.getSharedPreferences("calendar_cute", 0).edit().putString("CURRENT_CODE_LANG", "en").commit()
    }

    /**
     * The default night mode is static, process-wide state, so a test that switches to dark or
     * light would otherwise leave later tests' activities in that mode.
     */
    @After
    fun resetNightMode() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    /**
     * Runs every task queued on the main looper, so posted work triggered by a click has finished
     * before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * setup() takes the activity through create, start, resume and visible; the idle then lets the
     * work it posted finish.
     */
    private fun home(): CalenderMainActivity =
        Robolectric.buildActivity(CalenderMainActivity::class.java).setup().get().also { idle() }

    /**
     * Returns home's setting fragment after selecting its tab, with the started-intent queue
     * emptied so later reads see only intents from the test's own clicks.
     */
    private fun settings(): CalenderSettingFragment {
        val home = home()
        // Setting the selected item id runs the navigation listener as a tap would, which shows
        // the setting fragment.
        home.getViewBinding().bottomNavigationViewNew.selectedItemId = R.id.tabSetting
        idle()
        // Each call pops one queued intent, so the loop discards everything queued so far,
        // including whatever building home started.
        while (shadowOf(app).nextStartedActivity != null) Unit
        // Reads the fragment instance home keeps in its own field rather than searching the
        // fragment manager.
        return home.calenderSettingFragment
    }

    /**
     * Pops the oldest queued intent; with none queued the platform null fails Kotlin's non-null
     * return check and throws.
     */
    private fun started(): Intent = shadowOf(app).nextStartedActivity

    /** Follows the activity the last click started. */
    private fun <T : Activity> follow(cls: Class<T>): T {
        // Intents for other classes are skipped and dropped, so a click that starts several
        // activities can still be followed to the one asked for.
        var intent = started()
        while (intent.component?.className != cls.name) intent = started()
        // Builds the target with the started intent so it sees that intent's extras, as
        // CHANGE_THEME is read in the theme tests.
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    /**
     * Picks the most recently added fragment of type T, which is how a dialog fragment just shown
     * is found; with none present last() throws.
     */
    private inline fun <reified T : Fragment> AppCompatActivity.shown(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().last()

    /**
     * Scrolling first lets the recycler lay out and bind the row, since a view holder for an
     * off-screen position is null and the !! would throw.
     */
    private fun RecyclerView.at(position: Int, id: Int): View {
        scrollToPosition(position)
        idle()
        return findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)
    }

    /**
     * Reads the local date-time in the system default zone, so wall-clock times such as 14:30 come
     * back unchanged when shown in that zone.
     */
    private fun date(t: LocalDateTime) = Date.from(t.atZone(ZoneId.systemDefault()).toInstant())

    /** A night-mode change recreates every activity AppCompat still holds, earlier tests' too. */
    private fun forgetEarlierTestsActivities() = AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates")
        .apply { isAccessible = true }.let { (it.get(null) as MutableCollection<*>).clear() }

    /**
     * The light option is gated: its radio and icon start nothing, while dark and auto each store
     * their choice and restart home with CHANGE_THEME.
     */
    @Test
    fun themeDarkAndAutoWhileLightStaysGated() {
        // Cleared first so the night-mode change below recreates only this test's activities.
        forgetEarlierTestsActivities()
        val f = settings()
        val prefs = f.appSharePrefs
        f.viewBinding.layoutAutoNew.ivRadioLightNew.performClick()
        f.viewBinding.layoutAutoNew.ivLightNew.performClick()
        idle()
        // settings() emptied the queue, so a null here means the two light clicks started no
        // activity.
        assertEquals(null, shadowOf(app).nextStartedActivity)
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode())

        // Dark sets isDarkMode, clears isAutoTheme and switches the default night mode to
        // MODE_NIGHT_YES.
        f.viewBinding.layoutAutoNew.ivRadioDarkNew.performClick()
        idle()
        assertTrue(prefs.isDarkMode && !prefs.isAutoTheme)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertTrue(follow(CalenderMainActivity::class.java).intent.getBooleanExtra(IntentConstant.CHANGE_THEME, false))

        // A new home's setting tab shows the auto switch off, because picking dark cleared
        // isAutoTheme.
        val again = settings().viewBinding.layoutAutoNew.scAutoNew
        assertFalse(again.isChecked)
        again.performClick()
        idle()
        assertTrue(prefs.isAutoTheme)
        assertTrue(follow(CalenderMainActivity::class.java).intent.getBooleanExtra(IntentConstant.CHANGE_THEME, false))
    }

    /**
     * Inserts one event and one memo, both at 14:30 today, then checks the 24-hour switch and the
     * yyyy/MM/dd format on the event list and the memo list.
     */
    @Test
    fun hourAndDateFormatsChangeWhatListsShow() {
        val at = LocalDate.now().atTime(14, 30)
        val db = DataBaseHelper(app)
        db.insertCalendarData(CalendarData(id = "ev", rootId = "ev", sourceId = "local", type = TypeCalendarData.event.name, title = "Dentist",
            rawColor = "#ff3e7bf9", isAllDay = false, startDate = date(at), endDate = date(at.plusHours(1))))
        db.insertCalendarData(CalendarData(id = "memo", rootId = "memo", type = TypeCalendarData.memo.name, title = "Note",
            rawColor = "#ff3e7bf9", isPin = false, startDate = date(at), endDate = date(at), createdAt = date(at)))
        val f = settings()
        // Setting isChecked runs the switch's change listener, as a tap would, turning on 24-hour
        // time.
        f.viewBinding.sc24HourTimeNew.isChecked = true
        f.viewBinding.siDateFormatNew.performClick()
        idle()
        // The date-format dialog is a fragment of the activity; its third option stores
        // yyyy/MM/dd.
        f.requireActivity().let { it as AppCompatActivity }.shown<CalenderChooseDateFormatDialog>().viewBinding.llDateFormat3New.performClick()
        idle()
        assertEquals("yyyy/MM/dd", f.appSharePrefs.currentDateFormat)

        // The event activity is built without extras; the inserted event is expected in its first
        // row.
        val day = Robolectric.buildActivity(CalenderEventActivity::class.java).setup().get()
        idle()
        val time = day.getViewBinding().rvEventNew.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvTimeNew)
        // With 24-hour time the 14:30 start and the end one hour later show as 14:30 - 15:30
        // rather than in 12-hour form.
        assertEquals("14:30 - 15:30", time.text.toString())
        // A second home is used to reach the memo list through the manage tab's memo button.
        val home = home()
        home.getViewBinding().bottomNavigationViewNew.selectedItemId = R.id.tabManage
        idle()
        home.calendarManageFragment.viewBinding.tvMemoNew.performClick()
        idle()
        val memos = home.shown<CalenderMemoFragment>().viewBinding.rvMemoNew
        val shown = memos.at(0, R.id.tvDateNew) as TextView
        // The ISO date with dashes turned into slashes is exactly the yyyy/MM/dd pattern stored
        // above.
        assertEquals(at.toLocalDate().toString().replace('-', '/'), shown.text.toString())
    }

    @Test
    fun startOfWeekMovesMonthViewAndStrips() {
        // The splash stores the month pages the calendar tab pages through.
        AppPref.saveLongList(app, ArrayList((-12..12L).map { YearMonth.now().plusMonths(it).atDay(1).toString().replace("-", "") }))
        // The range -12..12 saved above gives 25 month pages centred on this month, each keyed by
        // its first day as yyyyMMdd.
        val f = settings()
        f.viewBinding.siStartCalendarNew.performClick()
        idle()
        val dialog = (f.requireActivity() as AppCompatActivity).shown<CalenderChooseStartWeekDialog>()
        // Row 6 is the choice the assertion below reads back as SUNDAY; Done stores it.
        dialog.viewBinding.rvStartWeekNew.at(6, R.id.clItemLangNew).performClick()
        dialog.viewBinding.tvDoneNew.performClick()
        idle()
        assertEquals(DayOfWeek.SUNDAY, f.appSharePrefs.startWeek)
        // Storing the start of week restarts home, which is followed to check its month view.
        val home = follow(CalenderMainActivity::class.java)
        // The pager holds several month fragments, and only the laid-out one has a width above
        // zero.
        val month = home.supportFragmentManager.fragments.filterIsInstance<CalenderMonthFragment>()
            .map { it.viewBinding.monthViewWrapperNew }.first { it.width > 0 }
        // A point 5 px below the header of height dp_30, at x = 5, falls in the first column of
        // the first day row, so the tap selects the first cell, which must be a Sunday.
        val header = home.resources.getDimensionPixelSize(R.dimen.dp_30) + 5f
        // MotionEvent.obtain takes down time, event time, action, x, y and meta state; only the
        // ACTION_UP is sent.
        month.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5f, header, 0))
        assertEquals(DayOfWeek.SUNDAY, LocalDate.parse(home.appSharePrefs.currentSelectDayEvent).dayOfWeek)

        // The challenge tab's week strip is checked the same way: the first cell of its first week
        // must select a Sunday.
        home.getViewBinding().bottomNavigationViewNew.selectedItemId = R.id.tabChallenge
        idle()
        val challenges = home.calenderChallengeFragment
        val week = challenges.viewBinding.calendarViewNew.getChildAt(0) as ViewGroup
        (week.getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        assertEquals(DayOfWeek.SUNDAY, challenges.selectedDate.dayOfWeek)
    }

    @Test
    fun countdownListShowsEventMarkedCountdown() {
        val start = LocalDate.now().plusDays(5).atTime(9, 0)
        DataBaseHelper(app).insertCalendarData(CalendarData(id = "trip", rootId = "trip", sourceId = "local", type = TypeCalendarData.event.name,
            title = "Trip", rawColor = "#ff3e7bf9", startDate = date(start), endDate = date(start.plusHours(1)), isCountDown = true))
        DataBaseHelper(app).insertCalendarData(CalendarData(id = "plain", rootId = "plain", sourceId = "local", type = TypeCalendarData.event.name,
            title = "Plain", rawColor = "#ff3e7bf9", startDate = date(start), endDate = date(start.plusHours(1))))
        settings().viewBinding.siCountdownNew.performClick()
        val list = follow(CalendarCountActivity::class.java).getViewBinding().rvCountDownNew
        assertEquals(1, list.adapter!!.itemCount)
        assertTrue((list.at(0, R.id.tvTitleEventNew) as TextView).text.contains("Trip"))
    }

    @Test
    fun presetAndCustomBackground() {
        settings().viewBinding.siEffectNew.performClick()
        val screen = follow(CalendarBackgroundActivity::class.java)
        screen.getViewBinding().rvLightModeNew.at(0, R.id.rivEffectNew).performClick()
        idle()
        // Clicking the first light preset stores its id as the current background before the
        // dialog appears.
        val preset = screen.appSharePrefs.currentIdBackground
        assertTrue(!preset.isNullOrEmpty())
        val ok = screen.shown<Dialog2Button>().viewBinding.tvOkNew
        assertEquals(screen.getString(R.string.go_calendar), ok.text.toString())
        // In the light mode the tests run in, the dialog's OK is labelled go_calendar and finishes
        // the background screen.
        ok.performClick()
        idle()
        assertTrue(screen.isFinishing)

        // Built directly, without the setting tab, to open the create screen from its create
        // button.
        val again = Robolectric.buildActivity(CalendarBackgroundActivity::class.java).setup().get()
        again.getViewBinding().llCreateNew.performClick()
        val create = follow(CreateBackgroundActivity::class.java)
        // Saving the unchanged new background adds exactly one custom background; OK then makes it
        // current and finishes with RESULT_OK.
        create.getViewBinding().tvSaveNew.performClick()
        idle()
        val saved = create.appSharePrefs.listCustomBackgroundModel!!.list!!
        assertEquals(1, saved.size)
        create.shown<Dialog2Button>().viewBinding.tvOkNew.performClick()
        assertEquals(saved[0].id, create.appSharePrefs.currentIdBackground)
        assertEquals(Activity.RESULT_OK, shadowOf(create).resultCode)

        // A tile bound again to another background, as when the row scrolls, falls with that background's effect.
        create.appSharePrefs.listCustomBackgroundModel = ListCustomBackgroundModel(arrayListOf(
            BackgroundModel(id = "a", rawBg = "bg_dark_1", contents = "[ic_bg_dark_1_content_1]"),
            BackgroundModel(id = "b", rawBg = "bg_dark_2", contents = "[ic_bg_dark_2_content_1]")))
        // The custom row now lists the two backgrounds stored just above, a at position 0 and b at
        // position 1.
        val custom = Robolectric.buildActivity(CalendarBackgroundActivity::class.java).setup().get().getViewBinding().rvCustomNew
        val flakes = custom.at(0, R.id.snowFallViewNew) as SnowfallView
        (custom.adapter as CalCustomBackgroundAdapter).onBindViewHolder(custom.findViewHolderForAdapterPosition(0) as CalCustomBackgroundAdapter.ViewHolder, 1)
        // getDeclaredField searches only the receiver's own class, so it reaches private fields
        // declared on that exact class.
        fun Any.field(name: String) = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        // After the holder shown for a is bound to b, the first flake must draw the very image
        // object the view now holds.
        assertSame(flakes.field("snowflakeImage"), (flakes.field("snowflakes") as Array<*>)[0]!!.field("params")!!.field("image"))
    }

    /** In dark mode a light preset asks to switch to light mode; OK re-creates the screens with their dialogs and brings up home in light mode. */
    @Test
    fun lightPresetInDarkModeSwitchesToLight() {
        // Cleared first so the dark switch recreates only this test's activities.
        forgetEarlierTestsActivities()
        settings().viewBinding.layoutAutoNew.ivRadioDarkNew.performClick()
        idle()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // The dark switch restarted home; its setting tab is selected before settings() builds
        // another home.
        follow(CalenderMainActivity::class.java).getViewBinding().bottomNavigationViewNew.selectedItemId = R.id.tabSetting
        idle()
        settings().viewBinding.siEffectNew.performClick()
        val screen = follow(CalendarBackgroundActivity::class.java)
        screen.getViewBinding().rvLightModeNew.at(0, R.id.rivEffectNew).performClick()
        idle()
        // The dialog asks whether to switch to light mode instead of offering go_calendar.
        val ask = screen.shown<Dialog2Button>().viewBinding
        assertEquals(screen.getString(R.string.switch_to_light_mode), ask.tvContentNew.text.toString())
        ask.tvOkNew.performClick()
        idle()
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        assertTrue(screen.isFinishing)
        val home = follow(CalenderMainActivity::class.java)
        assertTrue(home.intent.getBooleanExtra(IntentConstant.CHANGE_THEME, false))
        assertFalse(home.appSharePrefs.isDarkMode)
    }

    @Test
    fun notificationTimesScheduleTheTwoSummaries() {
        settings().viewBinding.siNotifyNew.performClick()
        val screen = follow(CalendarNotificationActivity::class.java)
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // Keeps the scheduled alarms whose pending intent has request code -99 or -98, mapped from
        // code to a calendar at the trigger time; associate keeps the last alarm for a repeated
        // code.
        fun summaries() = alarms.scheduledAlarms.filter { shadowOf(it.operation).requestCode in listOf(-99, -98) }
            .associate { shadowOf(it.operation).requestCode to Calendar.getInstance().apply { timeInMillis = it.triggerAtTime } }
        // Nothing is scheduled before reminders are switched on.
        assertEquals(0, summaries().size)
        // Setting isChecked runs the switch's listener, which schedules both alarms.
        screen.getViewBinding().scNotifyNew.isChecked = true
        assertEquals(2, summaries().size)
        screen.getViewBinding().llTimeEventNew.performClick()
        // The time row shows a platform time picker, read back as Robolectric's latest dialog.
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        picker.updateTime(18, 45)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // Stored as minutes since midnight: 18 * 60 + 45 = 1125.
        assertEquals(18 * 60 + 45, screen.appSharePrefs.minutesReminderEvent)
        val event = summaries().getValue(-99)
        assertEquals(listOf(18, 45, 0), listOf(event.get(Calendar.HOUR_OF_DAY), event.get(Calendar.MINUTE), event.get(Calendar.SECOND)))
        // The trigger must lie in the future, so once today's 18:45 has passed it falls on the
        // next day.
        assertTrue(event.timeInMillis > System.currentTimeMillis())
        // The -98 alarm is not moved by the event time and stays at hour 7.
        assertEquals(7, summaries().getValue(-98).get(Calendar.HOUR_OF_DAY))
    }

    @Test
    fun alarmSettingsStoreSoundAndVibrateAndPlay() {
        settings().viewBinding.siAlarmNew.performClick()
        val screen = follow(CalenderAlarmSettingActivity::class.java)
        // Gives every media source a 1000 ms duration and no preparation delay, so the shadow
        // media player can prepare and play.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        screen.getViewBinding().llSound.performClick()
        idle()
        val dialog = screen.shown<CalenderChangeSoundDialog>()
        // Clicking a sound row previews it at once.
        dialog.viewBinding.recyclerViewNew.at(1, R.id.clItemSoundNew).performClick()
        assertTrue(MediaPlayerUtils.shared.isPlaying())
        // Add stores the chosen sound's title into the alarm sound preference.
        dialog.viewBinding.btnAddNew.performClick()
        idle()
        assertEquals(dialog.sounds[1].title, screen.appSharePrefs.alarmSound.title)
        val vibrate = screen.appSharePrefs.alarmSound.vibrate
        screen.getViewBinding().llVibrateNew.performClick()
        // Each click of the vibrate row flips the stored flag.
        assertEquals(!vibrate, screen.appSharePrefs.alarmSound.vibrate)
        assertEquals(dialog.sounds[1].title, screen.getViewBinding().tvSoundNew.text.toString())
        // Stopped first so the play button's effect is seen on its own.
        MediaPlayerUtils.shared.stop()
        screen.getViewBinding().ivPlayNew.performClick()
        assertTrue(MediaPlayerUtils.shared.isPlaying())
    }

    @Test
    fun languageSwitchesTheAppLocale() {
        settings().viewBinding.siLanguageNew.performClick()
        val screen = follow(CalendarLanguageActivity::class.java)
        // indexOfFirst yields -1 when the list has no fr entry, and at() would then find no row.
        val french = screen.viewModel.listLanguage.indexOfFirst { it.code == "fr" }
        screen.getViewBinding().rvLanguageNew.at(french, R.id.clItemLangNew).performClick()
        idle()
        assertEquals("fr", screen.appSharePrefs.currentCodeLang)
        assertEquals(Locale.FRENCH.language, screen.resources.configuration.locales[0].language)
        assertEquals("fr", follow(CalenderMainActivity::class.java).resources.configuration.locales[0].language)
    }

    @Test
    fun permissionsScreenAsksForCalendar() {
        settings().viewBinding.siPermissionNew.performClick()
        val screen = follow(CalenderPermissionActivity::class.java)
        screen.getViewBinding().tvCalendarNew.performClick()
        idle()
        val asked = shadowOf(screen).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contains(Manifest.permission.READ_CALENDAR))
    }

    @Test
    fun privacyRateShareAndDataPrivacyFireTheirIntents() {
        val f = settings()
        f.viewBinding.siRateNew.performClick()
        // The rate intent's URI ends with id= and this application's package name.
        assertTrue(started().data.toString().endsWith("id=" + app.packageName))
        f.viewBinding.siShareNew.performClick()
        assertEquals(Intent.ACTION_SEND, started().action)
        f.viewBinding.siPrivacyNew.performClick()
        assertEquals(app.getString(R.string.privacy_url), started().data.toString())
        // Data privacy starts the splash activity; the idle lets any posted work run before the
        // queue is read.
        f.viewBinding.dataPrivacy.performClick()
        idle()
        assertEquals(CalenderSplashActivity::class.java.name, started().component!!.className)
    }
}
