/*
 * Drives the to-do screens end to end under Robolectric by building activities directly, tapping
 * their views, and then reading the results back through DataBaseHelper. Each test relies on the
 * splash setup in start having run first. After every click it calls idle, so work posted to the
 * main looper has landed before the next step. fillAndSave is the shared path through
 * CreateCalenderTodoDialog from any host that has already opened it. started and receiveResult
 * stand in for the system by pulling the intents Robolectric recorded and handing results back. A
 * repeating to-do is read back as one row per occurrence, so assertions count rows and map them to
 * positions in the original series.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.dialog.CalenderDeleteEventRepeatDialog
import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderCreateNewActivity
import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderMainActivity
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo.Adapter.CalendarTodoFeedAdapter
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo.Dialog.CreateCalenderTodoDialog
import calendars.task.event.manager.schedule.AppUi.CalenderRepeat.CalendarDialogModeRepeat
import calendars.task.event.manager.schedule.AppUi.CalenderSplash.CalenderSplashActivity
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarData
import calendars.task.event.manager.schedule.EvnetData.Model.TypeCalendarData
import calendars.task.event.manager.schedule.EvnetData.Model.TypeReminder
import calendars.task.event.manager.schedule.EvnetData.Model.TypeRepeat
import calendars.task.event.manager.schedule.EvnetData.Model.TypeStatus
import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.common.IntentConstant
import calendars.task.event.manager.schedule.utils.DataBaseHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import java.time.LocalDate
import java.time.Duration

/** J16–J19: to-dos created from home's FAB and the Manage tab, their lists, completion, detail, edit, delete, statistics. */
@RunWith(RobolectricTestRunner::class)
class TodoJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use constructs a new DataBaseHelper over the same application context;
     * reads made after a click see whatever the screens wrote.
     */
    private val db get() = DataBaseHelper(app)

    /** The launcher splash writes the first-run preferences (language, date and hour formats) that every screen reads. */
    @Before
    fun start() { Robolectric.buildActivity(CalenderSplashActivity::class.java).setup(); idle() }

    /**
     * Runs main-looper tasks due within the next 300 ms, so delayed posts from dialogs and
     * adapters execute; work on other threads is not waited for, which is why delete below polls.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    /**
     * Pops recorded started activities until one targets cls. generateSequence stops at the first
     * null, so first() throws NoSuchElementException when none matches, and any intents popped on
     * the way are discarded.
     */
    private fun started(cls: Class<*>): Intent = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == cls.name }
    /**
     * Every to-do row with exactly this title, subtasks included, ordered by start date, so index
     * 0 is the earliest occurrence; tests name occurrences by this index.
     */
    private fun todos(title: String) = db.getCalendarData(TypeCalendarData.todo, isGetSub = true).filter { it.title == title }.sortedBy { it.startDate }
    /**
     * The most recently added fragment of type T, which is the dialog or page just opened when
     * several exist; last() throws if there are none.
     */
    private inline fun <reified T : Fragment> FragmentActivity.find(): T = supportFragmentManager.fragments.filterIsInstance<T>().last()
    /**
     * Depth-first collection of the text of every TextView under v, EditTexts included, used to
     * check that a title appears anywhere on a page.
     */
    private fun texts(v: View): List<String> = if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())
    /**
     * Start timestamp as a calendar date in the device zone; throws if startDate is null.
     */
    private fun local(d: CalendarData) = d.startDate!!.toInstant().atZone(java.time.ZoneId.systemDefault()).toLocalDate()
    /**
     * Builds and fully starts the main activity, then idles so its first fragments and lists have
     * loaded.
     */
    private fun home(): CalenderMainActivity = Robolectric.buildActivity(CalenderMainActivity::class.java).setup().get().also { idle() }

    /** Fills the create dialog: title, two subtasks, a daily repeat ending in [days] days, pin, colour, URL, location; the reminder view starts with one reminder. */
    private fun fillAndSave(host: FragmentActivity, title: String, days: Int) {
        // The caller must already have opened the create dialog on host.
        val dialog = host.find<CreateCalenderTodoDialog>()
        with(dialog.viewBinding) {
            etTitleNew.setText(title)
            scSubTaskNew.performClick()
            // Two clicks give two empty subtask rows; idle lets the list lay them out, since
            // findViewHolderForAdapterPosition returns null for positions that are not laid out.
            llAddSubtaskNew.performClick(); llAddSubtaskNew.performClick(); idle()
            listOf("first", "second").forEachIndexed { i, name -> rvSubTaskNew.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<EditText>(R.id.etSubtaskNew).setText(name) }
            tvRepeatNew.performClick(); idle()
            // Confirming the repeat picker with OK and no change is relied on to give the daily
            // rule that the first test reads back as EVERY_DAY.
            host.find<CalendarDialogModeRepeat>().viewBinding.tvOkNew.performClick(); idle()
            tvTimeEndRepeatNew.performClick()
            // The repeat ends days after today; with days = 3 the occurrences fall on today
            // through today+3, the four rows the first test expects.
            val end = LocalDate.now().plusDays(days.toLong())
            (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(end.year, end.monthValue - 1, end.dayOfMonth) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick(); idle()
            scPinNew.performClick()
            // The second swatch, whose stored colour the first test compares with R.color.eat1.
            layoutSelectColorNew.ccm2New.flColorMemoNew.performClick()
            // The URL and location fields are revealed by clicking their rows before text is
            // typed.
            layoutInputLocationNew.llUrlNew.performClick(); layoutInputLocationNew.etUrlNew.setText("https://example.com")
            layoutInputLocationNew.llLocationNew.performClick(); layoutInputLocationNew.etLocationNew.setText("Park")
            // Saves; idle lets the dialog's posted work finish before callers read the database.
            ivDoneNew.performClick(); idle()
        }
    }

    /**
     * Writes one non-repeating to-do straight to the database, 9:00 to 10:00 local time on date,
     * bypassing the UI; id and rootId are both title plus date, so two calls with the same pair
     * share one id.
     */
    private fun insert(title: String, date: LocalDate, status: TypeStatus) = db.insertCalendarData(CalendarData(id = title + date, rootId = title + date, type = TypeCalendarData.todo.name,
        title = title, rawColor = "#ff51ca9e", repeat = TypeRepeat.NEVER, status = status, startDate = java.sql.Timestamp.valueOf(date.atTime(9, 0)), endDate = java.sql.Timestamp.valueOf(date.atTime(10, 0))))

    @Test
    fun createFromHomeFabReadsBack() {
        home().viewBinding.fabAddNew.performClick()
        // The home FAB starts the create activity; the activity is built from the intent it
        // recorded, as the system would.
        val create = Robolectric.buildActivity(CalenderCreateNewActivity::class.java, started(CalenderCreateNewActivity::class.java)).setup().get()
        // Choosing the to-do plan opens CreateCalenderTodoDialog inside the create activity, where
        // fillAndSave looks for it.
        create.viewBinding.layoutPlanNew.viewTodoNew.performClick(); idle()
        fillAndSave(create, "Run", 3)
        // A successful save finishes the create activity.
        assertTrue(create.isFinishing)

        val list = todos("Run")
        assertEquals(4, list.size)
        val first = list[0]
        // Subtask order is not asserted, only the names, so they are sorted.
        assertEquals(listOf("first", "second"), first.listSubTask!!.map { it.name }.sortedBy { it })
        // The single reminder the dialog starts with is before15minute.
        assertEquals(listOf(TypeReminder.before15minute), first.reminders.map { it.reminderType })
        assertEquals(TypeRepeat.EVERY_DAY.value, db.getCalendarNewRecurrenceRule(first.recurrenceRuleId!!)!!.frequency)
        assertEquals(listOf(true, "https://example.com", "Park"), listOf(first.isPin, first.url, first.location))
        assertEquals(app.getString(R.color.eat1), first.rawColor)
        // every occurrence owns its subtask rows, reminder and notification id
        list.forEach { o -> assertEquals(2, o.listSubTask!!.size); assertTrue(o.listSubTask!!.all { it.calendarDataId == o.id }); assertEquals(o.id, o.reminders.single().calendarDataId) }
        // Zero is dropped as an unset id; four distinct non-zero values mean no two occurrences
        // share a notification id.
        assertEquals(4, list.map { it.idNotify }.filter { it != 0 }.toSet().size)
    }

    @Test
    fun manageTabListsCompleteAndStatistics() {
        // An overdue row two days back gives the expired tab something to list.
        insert("Late", LocalDate.now().minusDays(2), TypeStatus.notstart)
        val home = home()
        home.viewBinding.bottomNavigationViewNew.selectedItemId = R.id.tabManage; idle()
        // Here the FAB, on the Manage tab, opens the to-do dialog on the home activity itself
        // rather than in a separate create activity.
        home.viewBinding.fabAddNew.performClick(); idle()
        // With days = 1, Swim occurs today and tomorrow.
        fillAndSave(home, "Swim", 1)
        val todo = home.find<CalendarNewTodoFragment>()
        // Each tab in turn must show its expected title somewhere on the page; the tab id serves
        // as the failure message.
        listOf(R.id.tvExpiredNew to "Late", R.id.tvDayNew to "Swim", R.id.tvWeekNew to "Swim", R.id.tvMonthNew to "Swim").forEach { (tab, title) ->
            todo.requireView().findViewById<View>(tab).performClick(); idle()
            assertTrue("$tab", texts(todo.requireView()).contains(title))
        }
        // every tile of the month strip, the selected blue one too, shows its year readably
        home.find<CalendarTodoMonthFragment>().viewBinding.rvMonthNew.run { (0 until childCount).map { getChildAt(it) } }.forEach {
            // The year text must reach a contrast ratio of 3 against the tile tint; a tile without
            // a backgroundTintList makes this throw.
            assertTrue(ColorUtils.calculateContrast(it.findViewById<TextView>(R.id.tvYearNew).currentTextColor, it.backgroundTintList!!.defaultColor) >= 3)
        }
        // day list: tick the task, then untick it, then tick both subtasks
        todo.requireView().findViewById<View>(R.id.tvDayNew).performClick(); idle()
        val day = home.find<CalendarTodoDailyFragment>()
        val rv = day.viewBinding.rvTodoNew
        // Looked up again after every click because the list may be rebuilt; the position follows
        // day.listTodo, and the cast fails if that row is not a DiaryViewHolder.
        fun row() = rv.findViewHolderForAdapterPosition(day.listTodo.indexOfFirst { it.title == "Swim" }) as CalendarTodoFeedAdapter.DiaryViewHolder
        // Today's Swim occurrence, reread from the database on each call.
        fun today() = todos("Swim")[0]
        // Ticking the task cascades to both subtasks; unticking resets them; ticking one of two
        // subtasks makes the task incomplete, and ticking both makes it completed.
        row().llStatus!!.performClick(); idle()
        assertEquals(TypeStatus.completed, today().status)
        assertTrue(today().listSubTask!!.all { it.status == TypeStatus.completed })
        row().llStatus!!.performClick(); idle()
        assertTrue(today().listSubTask!!.all { it.status == TypeStatus.notstart })
        row().rvSubtask!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.llStatusNew).performClick(); idle()
        assertEquals(TypeStatus.incomplete, today().status)
        row().rvSubtask!!.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.llStatusNew).performClick(); idle()
        assertEquals(TypeStatus.completed, today().status)

        // statistics from the Manage tab count this month's to-dos by status
        todo.viewBinding.llStatisticNew.performClick()
        // Kept so the statistics result can be routed back to home afterwards.
        val request = started(CalendarTodoStatisticActivity::class.java)
        val stat = Robolectric.buildActivity(CalendarTodoStatisticActivity::class.java, request).setup().get().also { idle() }
        // Expectations are derived rather than fixed: Late may fall in the previous month and
        // Swim's second day in the next, so only rows whose local start date is in this month
        // count.
        val month = db.getCalendarData(TypeCalendarData.todo).filter { local(it).withDayOfMonth(1) == LocalDate.now().withDayOfMonth(1) }
        with(stat.viewBinding) {
            // The three status tiles must show the number of not-started rows, 0 and 1, compared
            // as strings on both sides.
            assertEquals(listOf(month.count { it.status == TypeStatus.notstart }, 0, 1).map { "$it" },
                listOf(itemStatus1New.tvCountNew.text, itemStatus2New.tvCountNew.text, itemStatus3New.tvCountNew.text).map { "$it" })
            // The pie centre shows this month's total, and three slices are plotted.
            assertEquals("${month.size}", pieChartNew.centerText.toString())
            assertEquals(3, pieChartNew.data.dataSet.entryCount)
            // tapping a day of unfinished tasks returns to the Manage tab's day list on that day
            rvTaskNotCompleteNew.findViewHolderForAdapterPosition(rvTaskNotCompleteNew.adapter!!.itemCount - 1)!!.itemView.findViewById<View>(R.id.llTaskNew).performClick()
        }
        assertTrue(stat.isFinishing)
        // Robolectric does not pass results between separately built activities, so the result
        // code and intent are handed to home by hand.
        shadowOf(home).receiveResult(request, shadowOf(stat).resultCode, shadowOf(stat).resultIntent); idle()
        // The last row of the unfinished list is expected to carry the earliest unfinished date of
        // the month; minBy throws if every row is completed.
        val earliest = month.filter { it.status != TypeStatus.completed }.minBy { local(it) }
        assertEquals(local(earliest), day.selectedDate)
        assertTrue(texts(day.requireView()).contains(earliest.title))
    }

    @Test
    fun detailEditAndDeleteThisFutureAll() {
        // The to-do type extra opens the to-do dialog directly, with no plan picker step.
        val create = Robolectric.buildActivity(CalenderCreateNewActivity::class.java, Intent().putExtra(IntentConstant.CALENDAR_DATA_TYPE, TypeCalendarData.todo)).setup().get()
        idle()
        // Six days ahead gives seven occurrences, original positions 0 to 6.
        fillAndSave(create, "Read", 6)
        // Ids of the original series in date order; positions in this list name occurrences from
        // here on.
        val days = todos("Read").map { it.id }
        // Maps the rows with a title back to their original positions, for example [1] once only
        // occurrence 1 is renamed.
        fun ids(title: String) = todos(title).map { days.indexOf(it.id) }
        fun detail(title: String, i: Int) = Robolectric.buildActivity(CalendarDetailTodoActivity::class.java, Intent().putExtra(IntentConstant.DETAIL_TODO, todos(title)[i])).setup().get().also { idle() }
        // Opens the overflow popup and sends the chosen item straight to the activity's
        // onMenuItemClick.
        fun menu(a: CalendarDetailTodoActivity, id: Int) { a.viewBinding.ivMoreNew.performClick(); a.onMenuItemClick(ShadowPopupMenu.getLatestPopupMenu().menu.findItem(id)); idle() }
        // Editing passes through the repeat warning dialog, where option picks this, future or
        // all; the helper then renames the to-do in the create dialog and saves.
        fun edit(a: CalendarDetailTodoActivity, option: Int, title: String) {
            menu(a, R.id.viewEdit)
            a.find<CalendarWarningEditRepeatTaskDialog>().requireView().findViewById<View>(option).performClick(); idle()
            with(a.find<CreateCalenderTodoDialog>().viewBinding) { etTitleNew.setText(title); ivDoneNew.performClick() }; idle()
        }
        fun delete(title: String, i: Int, option: Int) = detail(title, i).apply {
            menu(this, R.id.viewDelete)
            find<CalenderDeleteEventRepeatDialog>().requireView().findViewById<View>(option).performClick()
            // Waits about two seconds at most, 100 rounds of 20 ms plus an idle each, before
            // asserting that the activity finished.
            repeat(100) { if (!isFinishing) { Thread.sleep(20); idle() } } // "only this" deletes on Dispatchers.IO
            assertTrue(isFinishing)
        }
        val d1 = detail("Read", 1)
        assertEquals("Read", d1.viewBinding.tvTitleNew.text.toString())
        // Both subtasks are listed on the detail screen.
        assertEquals(2, d1.viewBinding.rvSubTaskNew.adapter!!.itemCount)
        // a subtask deleted in the editor stays when the editor is left without saving
        menu(d1, R.id.viewEdit)
        d1.find<CalendarWarningEditRepeatTaskDialog>().requireView().findViewById<View>(R.id.tvOnlyEditThisTaskNew).performClick(); idle()
        // Deletes subtask 0 in the editor, then backs out without saving.
        with(d1.find<CreateCalenderTodoDialog>().viewBinding) { rvSubTaskNew.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivDeleteNew).performClick(); ivBackNew.performClick() }; idle()
        assertEquals(listOf("first", "second"), todos("Read")[1].listSubTask!!.map { it.name }.sortedBy { it })
        edit(d1, R.id.tvOnlyEditThisTaskNew, "Read once")
        assertEquals("Read once", d1.viewBinding.tvTitleNew.text.toString())
        // Only original occurrence 1 carries the new title.
        assertEquals(listOf(1), ids("Read once"))
        // The occurrence edited on its own keeps both subtasks.
        assertEquals(2, todos("Read once").single().listSubTask!!.size)

        // Rows titled Read are now originals 0, 2, 3, 4, 5 and 6, so i = 2 opens original 3;
        // editing it and all future occurrences renames 3 to 6 and leaves 0 and 2.
        edit(detail("Read", 2), R.id.tvEditTaskFutureNew, "Read later")
        assertEquals(listOf(listOf(0, 2), listOf(3, 4, 5, 6)), listOf(ids("Read"), ids("Read later")))
        assertTrue(todos("Read later").all { it.listSubTask!!.size == 2 })
        // Original 5 is Read later's index 2; edit all renames that whole series, 3 to 6, and
        // leaves the Read rows alone.
        edit(detail("Read later", 2), R.id.tvEditAllTaskRepeatNew, "Read all")
        assertEquals(listOf(3, 4, 5, 6), ids("Read all"))

        // Only this: original 3 is removed.
        delete("Read all", 0, R.id.tvOnlyDeleteThisEventNew)
        assertEquals(listOf(4, 5, 6), ids("Read all"))
        // Read all is now 4, 5 and 6; i = 1 is original 5, and deleting it and the future ones
        // leaves 4.
        delete("Read all", 1, R.id.tvDeleteEventFutureNew)
        assertEquals(listOf(4), ids("Read all"))
        // Deleting all from a Read row removes 0 and 2, while Read once, split off earlier,
        // survives.
        delete("Read", 0, R.id.tvDeleteAllEventRepeatNew)
        assertEquals(listOf(listOf<Int>(), listOf(1)), listOf(ids("Read"), ids("Read once")))
    }
}
