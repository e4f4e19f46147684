/*
 * Follows the app from launcher start through onboarding and first-run screens to home, then
 * checks home tabs, widget extras, the create chooser, search, purchase and the push-message
 * worker. next() polls the activities the app starts by itself, with real sleeps because some work
 * runs on other threads, and checks each is of the expected class; open() builds an activity from
 * such an intent and lets the main looper run. firstStart() is the common first step and writes
 * the preferences later screens read, so most tests begin with it.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderHome

import android.Manifest.permission.READ_CALENDAR
import android.Manifest.permission.WRITE_CALENDAR
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.CalendarContract
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import calendars.task.event.manager.schedule.AppUi.CalenderBoarding.CalendarOnBoardingActivity
import calendars.task.event.manager.schedule.AppUi.CalenderCheck.CalenderShowActivity
import calendars.task.event.manager.schedule.AppUi.CalenderCheck.CalenderShowBackgroundEffectActivity
import calendars.task.event.manager.schedule.AppUi.CalenderCheck.CalenderShowLanguageActivity
import calendars.task.event.manager.schedule.AppUi.CalenderCheck.CalenderShowPermissionActivity
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.activity.CalenderDetailEventActivity
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.activity.CalenderEventActivity
import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderNewDialog.CalenderReminderExitDialog
import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderNewDialog.CalenderReminderMissTodoDialog
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingCountdown.CalendarCountActivity
import calendars.task.event.manager.schedule.AppUi.CalenderSplash.CalenderPurchaseActivity
import calendars.task.event.manager.schedule.AppUi.CalenderSplash.CalenderSplashActivity
import calendars.task.event.manager.schedule.AppUi.search.SearchActivity
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarData
import calendars.task.event.manager.schedule.EvnetData.Model.TypeCalendarData
import calendars.task.event.manager.schedule.EvnetData.Model.TypeStatus
import calendars.task.event.manager.schedule.MainApp.MainApplication
import calendars.task.event.manager.schedule.MitAds.MITAds_Constant
import calendars.task.event.manager.schedule.MyFirebaseMessagingService
import calendars.task.event.manager.schedule.MyWorker
import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.calendar.helpers.CalDataHelper
import calendars.task.event.manager.schedule.common.IntentConstant
import calendars.task.event.manager.schedule.utils.AppPref
import calendars.task.event.manager.schedule.utils.DataBaseHelper
import com.google.firebase.messaging.FirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import providerstandin.CalendarProviderStandIn
import java.time.Duration
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class StartAndHomeJobsTest {
    /**
     * prefs is the MainApplication instance's own preferences object, so values written by the
     * tests are those the app reads.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = MainApplication.getInstance().appSharePrefs

    /**
     * Advances the main looper's clock 600 ms, so each call also runs work posted with delays up
     * to that point.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    /** The next activity the app starts by itself (the ad-config request and the calendar refresh run on real threads). */
    private fun next(expected: Class<out Activity>): Intent {
        // Up to 100 rounds of running looper work, checking started activities and sleeping 50 ms,
        // about five seconds in all.
        repeat(100) {
            idle()
            // Drains the started-activity queue, discarding intents without a component; the first
            // one with a component must be of the expected class, or the test fails at once.
            generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component != null }
                ?.let { assertEquals(expected.name, it.component!!.className); return it }
            Thread.sleep(50)
        }
        throw AssertionError("${expected.simpleName} was not started")
    }

    /**
     * setup takes the activity through create, start and resume, then idle lets its posted work
     * run.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
        (if (intent == null) Robolectric.buildActivity(type) else Robolectric.buildActivity(type, intent)).setup().get().also { idle() }

    /** The launcher's first run, which leaves the preferences every later screen reads. */
    private fun firstStart(): Intent {
        // Uses the package's launcher intent, so the test follows whichever activity the manifest
        // names as launcher.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        open(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch)
        next(CalendarOnBoardingActivity::class.java)
        return launch
    }

    @Test
    fun startGoesToOnboardingOnFirstRunAndHomeOnceOnboardingWasPassed() {
        val launch = firstStart()
        // The first start must fill the long list with 101 * 12, that is 1212, entries and enable
        // the local calendar.
        assertEquals(101 * 12, AppPref.getLongList(app).size)
        assertTrue(prefs.isEnableLocalCalendar())

        prefs.setPassOnBoarding(true)
        // With onboarding passed, the splash goes straight to home and forwards IS_TO_TODO in the
        // intent it starts.
        open(CalenderSplashActivity::class.java, Intent(launch).putExtra(IntentConstant.IS_TO_TODO, true))
        assertTrue(next(CalenderMainActivity::class.java).getBooleanExtra(IntentConstant.IS_TO_TODO, false))
    }

    @Test
    fun onboardingAsksForTheCalendarThenGoesThroughTheFirstRunScreensToHome() {
        firstStart()
        // Registered after the first start so the calendar reads made once permission is granted
        // resolve to CalendarProviderStandIn.
        Robolectric.setupContentProvider(CalendarProviderStandIn::class.java, CalendarContract.AUTHORITY)
        val onboarding = open(CalendarOnBoardingActivity::class.java)
        // Six taps on next pass through the onboarding pages until the calendar permission request
        // is made.
        repeat(6) { onboarding.findViewById<View>(R.id.ivNextNew).performClick(); idle() }
        // The request asks for write before read, and no dialog may be shown while it is pending.
        assertEquals(listOf(WRITE_CALENDAR, READ_CALENDAR), shadowOf(onboarding).lastRequestedPermission.requestedPermissions.toList())
        assertNull(ShadowDialog.getLatestDialog())

        shadowOf(app).grantPermissions(READ_CALENDAR, WRITE_CALENDAR)
        // Result code 0 is PERMISSION_GRANTED for both, reported after the shadow grants them.
        onboarding.onRequestPermissionsResult(0, arrayOf(WRITE_CALENDAR, READ_CALENDAR), intArrayOf(0, 0))
        // Each first-run screen is built from the intent the previous one started, and its
        // continue control leads to the next screen.
        open(CalenderShowActivity::class.java, next(CalenderShowActivity::class.java))
        val language = open(CalenderShowLanguageActivity::class.java, next(CalenderShowLanguageActivity::class.java))
        language.findViewById<View>(R.id.ivDoneNew).performClick()
        val permission = open(CalenderShowPermissionActivity::class.java, next(CalenderShowPermissionActivity::class.java))
        permission.findViewById<View>(R.id.tvContinueNew).performClick()
        val background = open(CalenderShowBackgroundEffectActivity::class.java, next(CalenderShowBackgroundEffectActivity::class.java))
        background.findViewById<View>(R.id.tvResetNew).performClick()
        next(CalenderMainActivity::class.java)
        // Reaching home through these screens must mark onboarding as passed.
        assertTrue(prefs.isPassOnBoarding()!!)
    }

    /**
     * Runs on a 411dp by 891dp xxhdpi screen with native graphics so views are measured and laid
     * out, which the exit-dialog height check needs.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun eachHomeTabOpensItsScreenTheFabTheChooserTheBannerThePurchaseAndBackTheExitDialog() {
        firstStart()
        val home = open(CalenderMainActivity::class.java)
        val nav = home.getViewBinding().bottomNavigationViewNew
        // mapOf keeps insertion order, so tabs are selected in this order and the calendar tab is
        // the last one left selected.
        val tabs = mapOf(R.id.tabManage to home.calendarManageFragment, R.id.tabChallenge to home.calenderChallengeFragment,
            R.id.tabSetting to home.calenderSettingFragment, R.id.tabCalendar to home.calenderEventFragment)
        tabs.forEach { (tab, fragment) ->
            nav.selectedItemId = tab
            idle()
            // After each selection, exactly the mapped fragment must be visible among the four.
            assertEquals(listOf(fragment), tabs.values.filter { it.isVisible })
        }
        home.getViewBinding().fabAddNew.performClick()
        next(CalenderCreateNewActivity::class.java)
        nav.selectedItemId = R.id.tabSetting
        idle()
        home.calenderSettingFragment.requireView().findViewById<View>(R.id.ivBannerNew).performClick()
        next(CalenderPurchaseActivity::class.java)
        val soon = Date(System.currentTimeMillis() + 3_600_000)
        // An event an hour ahead is stored just before back is pressed, which is then expected to
        // show the exit dialog.
        DataBaseHelper(app).insertCalendarData(CalendarData(id = "x", rootId = "x", type = TypeCalendarData.event.name, title = "Call", rawColor = "#ff51ca9e", startDate = soon, endDate = soon))
        home.onBackPressed()
        idle()
        // the exit dialog is as tall as its content, Cancel and OK at its foot
        val exit = home.supportFragmentManager.fragments.filterIsInstance<CalenderReminderExitDialog>().single()
        // The dialog window's height must equal its content's first child, so it is only as tall
        // as its content.
        assertEquals((exit.viewBinding.root as ViewGroup).getChildAt(0).height, exit.dialog!!.window!!.decorView.height)
    }

    @Test
    fun widgetExtrasAndMissedTodosOpenTheirScreens() {
        firstStart()
        val yesterday = Date(System.currentTimeMillis() - 86_400_000L)
        DataBaseHelper(app).insertCalendarData(CalendarData(id = "late", rootId = "late", type = TypeCalendarData.todo.name, title = "Late", rawColor = "#3E7BF9",
            status = TypeStatus.notstart, startDate = yesterday, endDate = yesterday))
        // Both extras at once: IS_TO_TODO must select the manage fragment and IS_TO_COUNTDOWN must
        // start the countdown screen.
        val controller = Robolectric.buildActivity(CalenderMainActivity::class.java,
            Intent().putExtra(IntentConstant.IS_TO_TODO, true).putExtra(IntentConstant.IS_TO_COUNTDOWN, true)).setup()
        idle()
        val home = controller.get()
        assertTrue(home.calendarManageFragment.isVisible)
        assertTrue(home.supportFragmentManager.fragments.any { it is CalenderReminderMissTodoDialog })
        next(CalendarCountActivity::class.java)

        // A yyyyMMdd date code delivered to the running activity must open the day screen and
        // store the day as yyyy-MM-dd.
        controller.newIntent(Intent().putExtra(IntentConstant.DATE_CODE, "20240305"))
        next(CalenderEventActivity::class.java)
        assertEquals("2024-03-05", prefs.getCurrentSelectDayEvent())
    }

    @Test
    fun eachCreateNewOptionOpensItsDialogAndSaves() {
        firstStart()
        // Each chooser option paired with the field its dialog fills; the diary dialog takes
        // content instead of a title.
        listOf(R.id.viewEventNew to R.id.etTitleNew, R.id.viewTodoNew to R.id.etTitleNew,
            R.id.viewDiaryNew to R.id.etContentNew, R.id.viewMemoNew to R.id.etTitleNew).forEach { (option, field) ->
            val chooser = open(CalenderCreateNewActivity::class.java)
            chooser.findViewById<View>(option).performClick()
            idle()
            // Exactly one dialog fragment must be showing after the option is tapped.
            val dialog = chooser.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireView()
            dialog.findViewById<EditText>(field).setText("Saved")
            dialog.findViewById<View>(R.id.ivDoneNew).performClick()
            idle()
            // Saving must finish the chooser with RESULT_OK.
            assertTrue(chooser.isFinishing && shadowOf(chooser).resultCode == Activity.RESULT_OK)
        }
        // Matches either title or note, since the diary text is looked for in note as well, and
        // ORDER BY type sorts the type names alphabetically.
        val types = DataBaseHelper(app).readableDatabase.rawQuery("SELECT type FROM calendardata WHERE title = ? OR note = ? ORDER BY type", arrayOf("Saved", "Saved"))
            .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
        assertEquals(listOf("diary", "event", "memo", "todo"), types)
    }

    @Test
    fun searchFindsAnEventByTitleNearTodayAndATapOpensIt() {
        firstStart()
        val db = DataBaseHelper(app)
        // The deprecated Date constructor takes years since 1900 and a zero-based month, placing
        // this event in an earlier year.
        val old = Date(123, 10, 1)
        listOf("Dentist" to Date(), "Gym" to Date(), "Dentist old" to old).forEachIndexed { i, (title, date) ->
            db.insertCalendarData(CalendarData(id = "s$i", rootId = "s$i", type = TypeCalendarData.event.name, title = title, startDate = date, endDate = date))
        }
        // No calendar list from the Google account may be stored at this point.
        assertNull(prefs.listCalendarFromGoogle)
        // Before any query only the two events dated now are listed, not the one from the earlier
        // year.
        assertEquals(2, open(SearchActivity::class.java).getViewBinding().EventListRecycler.adapter!!.itemCount)
        CalDataHelper(app, prefs).refreshCalendars(prefs)
        val search = open(SearchActivity::class.java)
        // The lowercase query "dent" must match "Dentist" but not the older "Dentist old", leaving
        // one row.
        search.getViewBinding().searchView.setQuery("dent", false)
        idle()
        val list = search.getViewBinding().EventListRecycler
        assertEquals(1, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Tapping the row must open the detail screen with that event parceled under DETAIL_EVENT.
        assertEquals("Dentist", (next(CalenderDetailEventActivity::class.java).getParcelableExtra<CalendarData>(IntentConstant.DETAIL_EVENT))!!.title)
    }

    @Test
    fun purchaseStaysUnpaidAndTheGatesStayClosed() {
        // Runs without firstStart; both billing actions fail and report this through toasts.
        val purchase = open(CalenderPurchaseActivity::class.java)
        purchase.findViewById<View>(R.id.btn_buy_nowNew).performClick()
        idle()
        assertEquals("Unable to process billing", ShadowToast.getTextOfLatestToast())
        purchase.findViewById<View>(R.id.btn_restore_purchaseNew).performClick()
        idle()
        assertEquals("You are not anytime purchase", ShadowToast.getTextOfLatestToast())
        // Afterwards the app must not be premium and ads must stay disabled.
        assertFalse(MainApplication.getInstance().isPremium)
        assertFalse(MITAds_Constant.isAdsEnable(app))
    }

    @Test
    fun aPushDataMessageEnqueuesTheWorker() {
        // WorkManager needs initializing with a configuration before getInstance in this test.
        WorkManager.initialize(app, Configuration.Builder().build())
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        val work = WorkManager.getInstance(app)
        // A message carrying only a notification body enqueues no work tagged with MyWorker's
        // class name.
        service.onStartCommand(Intent(FirebaseMessagingService.ACTION_RECEIVE).putExtra("gcm.n.body", "Hello"), 0, 1)
        assertTrue(work.getWorkInfosByTag(MyWorker::class.java.name).get().isEmpty())
        // A data message with a "sync" key must leave exactly one enqueued MyWorker job.
        service.onStartCommand(Intent(FirebaseMessagingService.ACTION_RECEIVE).putExtra("sync", "events"), 0, 2)
        assertEquals(WorkInfo.State.ENQUEUED, work.getWorkInfosByTag(MyWorker::class.java.name).get().single().state)
    }
}
