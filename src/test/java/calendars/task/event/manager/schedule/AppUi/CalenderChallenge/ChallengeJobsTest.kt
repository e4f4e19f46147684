/*
 * Drives the challenge screens through real clicks, then checks both the rows on the home screen's
 * Challenge tab and what DataBaseHelper holds. Each test starts home with challengeTab and follows
 * each started activity with next, which builds it from the intent the previous screen fired.
 * Dialogs are read through dialog after the main looper has idled. Data is seeded straight into
 * the database before home is built, so the tab loads it on its first display. The helpers read
 * views by adapter position and flatten calendar rows into day cells, so assertions depend on what
 * is laid out at that moment.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderChallenge

import android.app.Activity
import android.app.Application
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import calendars.task.event.manager.schedule.AppUi.CalenderChallenge.create.CalenderCategoryChallengeActivity
import calendars.task.event.manager.schedule.AppUi.CalenderChallenge.create.CalenderCreateChallengeActivity
import calendars.task.event.manager.schedule.AppUi.CalenderChallenge.create.CalenderNewChallengeActivity
import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderMainActivity
import calendars.task.event.manager.schedule.EvnetData.Model.ChallengeCompletionModel
import calendars.task.event.manager.schedule.EvnetData.Model.ChallengeModel
import calendars.task.event.manager.schedule.EvnetData.Model.TypeRepeat
import calendars.task.event.manager.schedule.MainApp.MainApplication
import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.utils.DataBaseHelper
import calendars.task.event.manager.schedule.utils.getTitleDayChallenge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.YearMonth

/** J22–J24: challenges from the home screen's Challenge tab. */
@RunWith(RobolectricTestRunner::class)
class ChallengeJobsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Built on the same Application the activities run in; tests seed and inspect data through it
     * directly.
     */
    private val db = DataBaseHelper(app)
    private val today = LocalDate.now()
    /**
     * Set by challengeTab; backHome needs that to have run first.
     */
    private lateinit var home: ActivityController<CalenderMainActivity>

    /**
     * Runs main-looper tasks due within the next 50 ms of the paused clock, so posted UI work and
     * short delays finish before assertions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    private fun <T : Activity> next(c: Class<T>): T {
        // Takes the next recorded start intent and checks that it targets c; the activity is built
        // from that same intent so that its extras reach it.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(c.name, intent.component!!.className)
        // setup takes the activity through create, start, resume and visible before it is
        // returned.
        return Robolectric.buildActivity(c, intent).setup().get().also { idle() }
    }

    /** Home on its Challenge tab; a pause and resume stands for coming back to it. */
    private fun challengeTab(): CalenderChallengeFragment {
        MainApplication.getInstance().appSharePrefs.currentCodeLang = "en" // as the splash leaves it
        home = Robolectric.buildActivity(CalenderMainActivity::class.java).setup()
        home.get().viewBinding.bottomNavigationViewNew.selectedItemId = R.id.tabChallenge
        idle()
        // Drops the starts recorded while home was set up, so next sees only those that the test
        // triggers.
        shadowOf(app).clearNextStartedActivities()
        return home.get().calenderChallengeFragment
    }

    private fun backHome() = home.pause().resume().also { idle() }

    /**
     * Challenges the database returns for date, today by default; this is how tests see what the
     * screens wrote.
     */
    private fun saved(date: LocalDate = today) = db.getChallengeNewInSelectDate(date)

    private fun addChallenge(title: String, end: LocalDate = today): ChallengeModel {
        // Seeds an every-day challenge from today to end; with the default end it spans today
        // only.
        db.insertNewChallenge(ChallengeModel(title = title, rawIcon = "ic_challenge_1_item_1", rawColor = "#4E7CC8", repeat = TypeRepeat.EVERY_DAY, startDate = today, endDate = end))
        // Reads it back to get the id the database assigned; first throws if no challenge saved
        // for today has this title.
        return saved().first { it.title == title }
    }

    /** The challenge rows the Challenge tab shows. */
    private fun rows(f: CalenderChallengeFragment) = f.viewBinding.rvChallengeNew.let { rv ->
        if (rv.visibility != View.VISIBLE) emptyList() else (0 until rv.adapter!!.itemCount).map { rv.item<View>(it, View.NO_ID) }
    }

    /** The view of item i, as its list shows it. */
    private fun <T : View> RecyclerView.item(i: Int, id: Int): T =
        findViewHolderForAdapterPosition(i)!!.itemView.let { if (id == View.NO_ID) it as T else it.findViewById(id) }

    private fun dialog(a: FragmentActivity): View {
        idle()
        // The newest fragment is taken as the dialog; requireView throws if it has no view yet,
        // hence the idle first.
        return (a.supportFragmentManager.fragments.last() as DialogFragment).requireView()
    }

    /** Day cells laid out now: the calendar's items hold rows of seven cells. */
    private fun cells(items: List<View>): List<View> = items.flatMap { (0 until (it as ViewGroup).childCount).map(it::getChildAt) }
        .filter { it.visibility == View.VISIBLE }.flatMap { row -> (0 until (row as ViewGroup).childCount).map(row::getChildAt) }

    /**
     * Only children the calendar currently has attached are read, so the strip holds just the
     * weeks laid out now.
     */
    private fun strip(f: CalenderChallengeFragment) = f.viewBinding.calendarViewNew.let { cv -> cells((0 until cv.childCount).map(cv::getChildAt)) }

    @Test
    fun createFromPresetAndCustomThenEdit() {
        val fragment = challengeTab()
        // The add button on home starts the create screen.
        home.get().viewBinding.fabAddNew.performClick()
        val create = next(CalenderCreateChallengeActivity::class.java)
        create.viewBinding.itemEatHealthyNew.performClick()
        val category = next(CalenderCategoryChallengeActivity::class.java)
        // The healthy-eating category lists three preset tasks; the first is the one asserted
        // below as Drink water.
        assertEquals(3, category.viewBinding.rvTaskNew.adapter!!.itemCount)
        category.viewBinding.rvTaskNew.item<View>(0, R.id.llTaskNew).performClick()
        next(CalenderNewChallengeActivity::class.java).apply {
            // Saving a preset without edits stores it and finishes the form.
            viewBinding.tvPromiseNew.performClick()
            assertTrue(isFinishing)
        }
        val preset = saved().single()
        assertEquals("Drink water", preset.title)
        assertEquals("ic_challenge_1_item_1", preset.rawIcon)
        assertEquals("#FDC363", preset.rawColor)
        // The preset saves with a daily repeat and an end one month after today.
        assertEquals(TypeRepeat.EVERY_DAY to today.plusMonths(1), preset.repeat to preset.endDate)
        // Clears leftover start intents so the one-time flow below starts from an empty list.
        shadowOf(app).clearNextStartedActivities()

        // The create screen is still alive, so its one-time option opens a blank form.
        create.viewBinding.llOneTimeNew.performClick()
        next(CalenderNewChallengeActivity::class.java).apply {
            viewBinding.tvPromiseNew.performClick()
            dialog(this)
            // Saving with no title shows a dialog and stores nothing: still one challenge, and the
            // form stays open.
            assertTrue(saved().size == 1 && !isFinishing)
            (supportFragmentManager.fragments.last() as DialogFragment).dismiss()
            viewBinding.etNew.setText("Walk")
            viewBinding.tvColorNew.performClick()
            // Third color in the picker; the assertion below expects R.color.challenge_3 as an
            // uppercase #RRGGBB string.
            dialog(this).findViewById<RecyclerView>(R.id.rvSelectedNew).item<View>(2, R.id.llColorNew).performClick()
            viewBinding.tvIconNew.performClick()
            // Fifth icon, expected below as ic_challenge_1_item_5.
            dialog(this).findViewById<RecyclerView>(R.id.rvSelectedNew).item<View>(4, R.id.llIconNew).performClick()
            viewBinding.llRepeatNew.performClick()
            dialog(this).apply {
                // Third repeat option, expected below to be EVERY_WEEK.
                findViewById<RecyclerView>(R.id.rvStartWeekNew).item<View>(2, R.id.clItemLangNew).performClick()
                findViewById<View>(R.id.tvDoneNew).performClick()
            }
            viewBinding.llEndDateNew.performClick()
            (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
                val end = today.plusDays(9)
                // DatePickerDialog months are zero-based, hence monthValue - 1; the end becomes
                // nine days after today.
                updateDate(end.year, end.monthValue - 1, end.dayOfMonth)
                getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            }
            // Lets the date callback's updates finish before the reminder switch and the save.
            idle()
            viewBinding.scReminderNew.isChecked = true
            viewBinding.tvPromiseNew.performClick()
        }
        val custom = saved().single { it.title == "Walk" }
        // Masking with 0xFFFFFF drops the alpha byte, so the color formats as exactly six hex
        // digits.
        assertEquals(String.format("#%06X", Color.parseColor(app.getString(R.color.challenge_3)) and 0xFFFFFF), custom.rawColor)
        assertEquals("ic_challenge_1_item_5", custom.rawIcon)
        // The start date stays today because the form's start is never changed.
        assertEquals(listOf(TypeRepeat.EVERY_WEEK, today, today.plusDays(9), true), listOf(custom.repeat, custom.startDate, custom.endDate, custom.isReminder))

        backHome()
        // Back on home, both saved challenges show as rows.
        assertEquals(2, rows(fragment).size)
        rows(fragment).first { it.findViewById<TextView>(R.id.tvTitleNew).text == "Walk" }.findViewById<View>(R.id.llTaskNew).performClick()
        // Editing goes through the statistics screen's edit button, which reopens the form already
        // filled in.
        next(CalenderStatisticChallengeActivity::class.java).viewBinding.ivEditNew.performClick()
        next(CalenderNewChallengeActivity::class.java).apply {
            assertEquals("Walk", viewBinding.etNew.text.toString())
            viewBinding.etNew.setText("Walk far")
            viewBinding.tvPromiseNew.performClick()
        }
        assertEquals(listOf("Drink water", "Walk far"), saved().map { it.title!! }.sorted())
        // The unchanged id shows the rename updated the stored challenge instead of adding one,
        // and its weekly repeat is kept.
        assertEquals(custom.id, saved().single { it.title == "Walk far" }.id)
        assertEquals(TypeRepeat.EVERY_WEEK, saved().single { it.title == "Walk far" }.repeat)
    }

    @Test
    fun showsOnTheDayStripForItsDatesFromTheStartOfWeek() {
        // Set before the tab is built, so the strip lays out its weeks from Sunday.
        MainApplication.getInstance().appSharePrefs.setStartWeek(DayOfWeek.SUNDAY)
        // Ends tomorrow, so the challenge belongs to today and tomorrow but not to yesterday.
        addChallenge("Read", today.plusDays(1))
        val fragment = challengeTab()
        idle()
        val strip = strip(fragment)
        // Matches cells by day-of-month text, and the first match wins.
        fun day(d: LocalDate) = strip.first { it.findViewById<TextView>(R.id.tvDayNew).text == d.dayOfMonth.toString() }
        assertEquals(1, rows(fragment).size)
        // Every run of seven cells must open with Sunday's title as getTitleDayChallenge gives it.
        strip.chunked(7).forEach { week -> assertEquals(getTitleDayChallenge(DayOfWeek.SUNDAY, app), week[0].findViewById<TextView>(R.id.tvDayOfWeekNew).text.toString()) }

        day(today.minusDays(1)).performClick()
        // Yesterday lies before the start date: no rows, and the set-target prompt shows instead.
        assertTrue(rows(fragment).isEmpty() && fragment.viewBinding.tvSetTargetNew.visibility == View.VISIBLE)
        day(today.plusDays(1)).performClick()
        // Lets the list refresh after the click before rows are read.
        idle()
        assertEquals("Read", rows(fragment).single().findViewById<TextView>(R.id.tvTitleNew).text)
    }

    @Test
    fun checkInWithMoodAndUndo() {
        val model = addChallenge("Run", today.plusDays(1))
        // An older completion with id old, for yesterday, which the undo below must leave in
        // place.
        db.insertNewChallengeCompletion(ChallengeCompletionModel("old", today.minusDays(1), model.id))
        val fragment = challengeTab()
        // Checking in adds today's completion beside the seeded one and opens the mood dialog on
        // home.
        rows(fragment).single().findViewById<View>(R.id.ivNotDoneNew).performClick()
        assertEquals(listOf(today.minusDays(1), today), db.challengeCompletion.map { it.date }.sortedBy { it })
        dialog(home.get()).apply {
            findViewById<View>(R.id.ivStar5New).performClick()
            findViewById<View>(R.id.tvSaveNew).performClick()
        }
        // The fifth star is stored as mood id 1 for this challenge.
        assertEquals(listOf("1"), db.getMoodWithChallengeId(model.id!!).map { it.moodId })
        idle()
        // After idling, the row shows the done icon; clicking it removes only today's completion.
        rows(fragment).single().findViewById<View>(R.id.ivDoneChallengeNew).apply { assertEquals(View.VISIBLE, visibility) }.performClick()
        idle()
        assertEquals(listOf("old"), db.challengeCompletion.map { it.id })
        // After the undo, the not-done icon is back.
        assertEquals(View.VISIBLE, rows(fragment).single().findViewById<View>(R.id.ivNotDoneNew).visibility)

        // A day after today cannot be checked in.
        strip(fragment).first { it.findViewById<TextView>(R.id.tvDayNew).text == today.plusDays(1).dayOfMonth.toString() }.performClick()
        idle()
        rows(fragment).single().findViewById<View>(R.id.ivNotDoneNew).performClick()
        assertEquals(listOf("old"), db.challengeCompletion.map { it.id })
    }

    @Test
    fun statisticsShowCompletedDaysAndMoodsThenDelete() {
        val month = YearMonth.now()
        val model = addChallenge("Swim", today.plusDays(3))
        // Completions on days 1 and 2 of the current month, with ids c1 and c2.
        listOf(1, 2).forEach { db.insertNewChallengeCompletion(ChallengeCompletionModel("c$it", month.atDay(it), model.id)) }
        // Moods 1, 1 and 5 give counts 2 and 1, and mood 2 has none, so its counter is hidden.
        listOf("1", "1", "5").forEach { db.insertNewMood(it, model.id!!) }
        val fragment = challengeTab()
        rows(fragment).single().findViewById<View>(R.id.llTaskNew).performClick()
        val stats = next(CalenderStatisticChallengeActivity::class.java)
        stats.viewBinding.apply {
            assertEquals(listOf("2", "1"), listOf(itemMood1New.tvCountNew.text, itemMood5New.tvCountNew.text).map { it.toString() })
            assertEquals(View.GONE, itemMood2New.llCountNew.visibility)
        }
        // Reads position 12 as the shown month; only days with a completion have a background
        // behind llDayNew.
        val shown = cells(listOf(stats.viewBinding.calendarViewNew.layoutManager!!.findViewByPosition(12)!!)).filter { it.findViewById<View>(R.id.llDayNew).background != null }
        assertEquals(listOf("1", "2"), shown.map { it.findViewById<TextView>(R.id.tvAnotherDayNew).text.toString() })

        repeat(4) { stats.viewBinding.ivNextMonthNew.performClick(); idle() } // month 16 reuses month 12's cells
        // Every cell on that page must be without the completion background.
        assertTrue(cells(listOf(stats.viewBinding.calendarViewNew.layoutManager!!.findViewByPosition(16)!!)).all { it.findViewById<View>(R.id.llDayNew).background == null })

        stats.viewBinding.ivDeleteNew.performClick()
        // Confirming the delete removes the challenge, finishes statistics and empties home's list
        // without going back to home.
        dialog(stats).findViewById<View>(R.id.tvOkNew).performClick()
        idle()
        assertTrue(stats.isFinishing && saved().isEmpty() && rows(fragment).isEmpty())
    }
}
