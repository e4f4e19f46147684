/*
 * Shows the details of one calendar event passed in through the intent and lets the user edit or
 * delete it from a popup menu. startInitialize builds the helpers, reads the parcelled
 * CalendarData, attaches its stored recurrence rule, then fills the views and wires the clicks.
 * Each menu choice branches on whether the event repeats: one-time events go straight to the edit
 * dialog or a single delete dialog, while repeating ones first ask which occurrences to touch.
 * Repeat deletions run on a single-thread executor, remove local rows through DataBaseHelper and
 * change the remote calendar through CalDataHelper, finishing with RESULT_OK only once
 * refreshCalendars calls back. eventModel is the state the menu and dialog handlers share, and a
 * finished edit can replace it and redraw the screen.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderEvent.activity

import android.app.Activity
import android.graphics.Color
import android.graphics.PorterDuff
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.FrameLayout
import android.widget.PopupMenu
import android.widget.Toast

import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.dialog.CalenderCreateEventDialog
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.dialog.CalenderDeleteEventOneTimeDialog
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.dialog.CalenderDeleteEventRepeatDialog
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.dialog.CalenderWarningEditRepeatEventDialog
import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels.BlankViewModel
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarData
import calendars.task.event.manager.schedule.EvnetData.Model.ListCalendarFromGoogle
import calendars.task.event.manager.schedule.EvnetData.Model.TypeCalendarData
import calendars.task.event.manager.schedule.EvnetData.Model.TypeRepeat
import calendars.task.event.manager.schedule.MitAds.MITAds_Class
import calendars.task.event.manager.schedule.calendar.extension.notifyEvent
import calendars.task.event.manager.schedule.calendar.extension.updateWidgets
import calendars.task.event.manager.schedule.calendar.helpers.CalDataHelper
import calendars.task.event.manager.schedule.comamnextension.format
import calendars.task.event.manager.schedule.comamnextension.gone
import calendars.task.event.manager.schedule.comamnextension.isNewTrue
import calendars.task.event.manager.schedule.comamnextension.nullNewToEmpty
import calendars.task.event.manager.schedule.comamnextension.show
import calendars.task.event.manager.schedule.common.IntentConstant
import calendars.task.event.manager.schedule.databinding.ActivityDetailEventCalenderBinding
import calendars.task.event.manager.schedule.utils.DataBaseHelper
import calendars.task.event.manager.schedule.utils.DateTimeUtils
import calendars.task.event.manager.schedule.utils.convertTypeRepeatToString
import calendars.task.event.manager.schedule.utils.formatDateInDetailTodo

import dagger.hilt.android.AndroidEntryPoint

import java.time.LocalDate
import java.util.Calendar
import java.util.concurrent.Executors

/**
 * Hilt entry point whose generic base supplies viewBinding, appSharePrefs and the startInitialize
 * hook used below; it also acts as the click listener for its own popup menu.
 */
@AndroidEntryPoint
class CalenderDetailEventActivity: Hilt_CalenderDetailEventActivity<BlankViewModel,ActivityDetailEventCalenderBinding>(BlankViewModel::class), PopupMenu.OnMenuItemClickListener{

    /**
     * Null until startInitialize reads the intent extra; initEventData dereferences it with !!, so
     * the activity must be started with a DETAIL_EVENT extra.
     */
    private var eventModel: CalendarData? = null
    private lateinit var dataBaseHelper: DataBaseHelper
    private lateinit var calDAVHelper: CalDataHelper
    /**
     * Rebuilt on every initEventData call, so the edit and delete visibility always matches the
     * current eventModel.
     */
    private var popupMenu: PopupMenu? = null


    override fun inflateViewBinding(inflater: LayoutInflater)=ActivityDetailEventCalenderBinding.inflate(inflater)

    override fun startInitialize() {
        // A banner failure is swallowed so that the detail screen still opens without an ad.
        try {
            MITAds_Class.loadBanner(this, findViewById<FrameLayout>(R.id.ad_view_containerNew))
        } catch (e: Exception) {
        }
        dataBaseHelper = DataBaseHelper(this)
        // Both helpers must exist before initEventData and any menu handler, which use them
        // without further checks.
        calDAVHelper = CalDataHelper(this, appSharePrefs)

        eventModel = intent?.extras?.getParcelable(IntentConstant.DETAIL_EVENT)

        // A lookup happens only for a non-empty rule id; the stored rule replaces the parcelled
        // one, so later repeat checks read its typeRepeat before the event's own repeat field.
        eventModel?.recurrenceRuleId?.nullNewToEmpty()?.takeIf { it.isNotEmpty() }
                ?.let { recurrenceRuleId ->
                    eventModel?.recurrenceRule = dataBaseHelper.getCalendarNewRecurrenceRule(recurrenceRuleId)
        }

        // Order matters: the helpers and eventModel must be set before the views are filled and
        // the clicks wired.
        initEventData()
        initOnClick()
    }

    /**
     * Also called after an edit returns new data, so it recreates the popup menu rather than
     * reusing the old one and rewrites every field of the layout.
     */
    fun initEventData() {
        popupMenu = PopupMenu(this, viewBinding.ivMoreNew).also {
            it.setOnMenuItemClickListener(this)
            it.inflate(R.menu.detail_memo)
        }
        // The items exist only after inflate, which is why the lookups follow the also block.
        val menuView = popupMenu!!.menu.findItem(R.id.viewEdit)
        val menuDelete = popupMenu!!.menu.findItem(R.id.viewDelete)

        // Holiday calendar events can be neither edited nor deleted
        menuView.isVisible=!appSharePrefs.holidayCalendarIds?.list?.contains(eventModel?.id.nullNewToEmpty()).isNewTrue()
        // Delete uses the same holiday test as edit, so the two items are always shown or hidden
        // together.
        menuDelete.isVisible=!appSharePrefs.holidayCalendarIds?.list?.contains(eventModel?.id.nullNewToEmpty()).isNewTrue()
        // The span covers the whole title, from 0 to its length, so only the delete item is drawn
        // in a different colour.
        val spannableString = SpannableString(getString(R.string.delete))
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF8049")),
            0,
            spannableString.length,
            0
        )
        menuDelete.title = spannableString

        eventModel!!.apply {
            // A null or empty note shows the not_setup text instead of a blank line; the url and
            // location fields below follow the same rule.
            viewBinding.tvDetailNew.text = note.nullNewToEmpty().ifEmpty { getString(R.string.not_setup) }
            viewBinding.tvUrlNew.text = url.nullNewToEmpty().ifEmpty { getString(R.string.not_setup) }
            viewBinding.tvLocationNew.text =  location.nullNewToEmpty().ifEmpty { getString(R.string.not_setup) }
            // The rule's typeRepeat wins over the event's repeat field, with interval defaulting
            // to 1 and repeatRuleBits to -1 when no rule is loaded; if the rule has an end, "
            // (Until dd/MM/yyyy)" is appended to the converted text, otherwise the text is used as
            // is.
            viewBinding.tvRepeatNew.text = (convertTypeRepeatToString(recurrenceRule?.typeRepeat ?:repeat, this@CalenderDetailEventActivity,recurrenceRule?.interval?.toInt() ?: 1,recurrenceRule?.repeatRuleBits?: -1)).let { text ->
                    recurrenceRule?.recurrenceEnd?.let {
                        "$text (Until ${it.format("dd/MM/yyyy")})"
                    } ?: text
            }
            viewBinding.tvReminderNew.text = reminderDes(this@CalenderDetailEventActivity)
            viewBinding.tvTitleNew.text = title
            viewBinding.tvTitleTodoNew.text = title
            // Both time views take the same all-day flag, so start and end times are always
            // treated together.
            viewBinding.tvStartTimeNew.gone(isAllDay.isNewTrue())
            viewBinding.tvEndTimeNew.gone(isAllDay.isNewTrue())
            // A null start or end date leaves the matching date and time views with whatever text
            // they already had.
            startDate?.let {
                viewBinding.tvStartDateNew.text = formatDateInDetailTodo(it, this@CalenderDetailEventActivity)
                viewBinding.tvStartTimeNew.text = DateTimeUtils.convertTimeMemo(it, appSharePrefs.formatHourTime)
            }
            endDate?.let {
                viewBinding.tvEndDateNew.text = formatDateInDetailTodo(it, this@CalenderDetailEventActivity)
                viewBinding.tvEndTimeNew.text = DateTimeUtils.convertTimeMemo(it, appSharePrefs.formatHourTime)
            }

            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // rawColor must hold a valid colour string; the same colour then tints every icon.
            val color = Color.parseColor(rawColor)
            viewBinding.ivBackNew.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            viewBinding.ivMoreNew.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            viewBinding.ivArrowNew.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            viewBinding.ivLocationNew.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            viewBinding.ivUrlNew.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            viewBinding.ivLocationNew.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            viewBinding.ivReminderNew.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            viewBinding.ivRepeatNew.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            viewBinding.ivDetailNew.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }

    private fun initOnClick() {
        viewBinding.ivBackNew.setOnClickListener {
            // Back also returns RESULT_OK, so the caller reloads even when nothing changed.
            setResult(Activity.RESULT_OK)
            finish()
        }
        viewBinding.ivMoreNew.setOnClickListener {
            popupMenu?.show()
        }
    }

    /**
     * Both branches decide "repeating" the same way: the rule's typeRepeat, else the event's
     * repeat, and null or NEVER counts as a one-time event.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.viewEdit -> {
                val repeat = eventModel?.recurrenceRule?.typeRepeat ?: eventModel?.repeat
                if (repeat != null && repeat != TypeRepeat.NEVER) {
                    showDialogEditEventRepeat()
                } else {
                    showDialogEdit()
                }
                return true
            }

            R.id.viewDelete -> {
                val repeat = eventModel?.recurrenceRule?.typeRepeat ?: eventModel?.repeat
                if (repeat != null && repeat != TypeRepeat.NEVER) {
                    showDialogDeleteEventRepeat()
                } else {
                    showDialogDeleteOneTimeTask()
                }
                return true
            }
        }
        // Any other item is reported as not handled.
        return false
    }

    private fun showDialogDeleteOneTimeTask() {
        val deleteOneTimeTaskDialog = CalenderDeleteEventOneTimeDialog()
        deleteOneTimeTaskDialog.setListener(object : CalenderDeleteEventOneTimeDialog.ClickDelete {
            override fun onDelete() {
                // The cached Google list in prefs is searched by id, and only the first matching
                // entry is removed.
                val listEvent = appSharePrefs.listCalendarFromGoogle?.list
                var index = -1
                for ((currentIndex, value) in listEvent.orEmpty().withIndex()) {
                    if (value.id == eventModel?.id) {
                        index = currentIndex
                        break
                    }
                }
                // The wrapper is reassigned so the shortened list is written back to prefs; when
                // there is no match, prefs stay untouched.
                if (index != -1 && listEvent != null) {
                    listEvent.removeAt(index)
                    appSharePrefs.listCalendarFromGoogle = ListCalendarFromGoogle(listEvent)
                }

                // This path runs on the UI thread inside the dialog callback, unlike the repeat
                // deletions, which use a background executor.
                calDAVHelper?.let { calDAVHelper ->
                    calDAVHelper.deleteCalDAVEvent(eventModel?.idFromGoogleCalendar)
                    dataBaseHelper?.let { dataBaseHelper ->
                        dataBaseHelper.deleteCalendarDataItem(eventModel?.id.nullNewToEmpty())
                        // An event with no rule passes an empty id here, after nullNewToEmpty.
                        dataBaseHelper.deleteRecurrenceRule(eventModel?.recurrenceRuleId.nullNewToEmpty())
                        dataBaseHelper.deleteReminders(eventModel?.id.nullNewToEmpty())
                        this@CalenderDetailEventActivity.updateWidgets()
                        this@CalenderDetailEventActivity.notifyEvent()
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }

            }
        })
        deleteOneTimeTaskDialog.show(supportFragmentManager, "")
    }

    private fun showDialogDeleteEventRepeat() {
        val deleteEventRepeatDialog = CalenderDeleteEventRepeatDialog().also {
            it.setMessage(getString(R.string.sure_delete_repeat_event))
            it.setDeleteOnlyTaskText(getString(R.string.only_delete_this_event))
            it.setDeleteAllTaskText(getString(R.string.delete_all_event_repeat))
            it.setDeleteTaskInFutureText(getString(R.string.delete_all_event_future))
        }
        deleteEventRepeatDialog.setListener(object : CalenderDeleteEventRepeatDialog.ClickDelete {
            // Only this occurrence goes: an exception is inserted into the remote series for it,
            // then its local row, rule and reminders are removed.
            override fun onDeleteOnlyTask() {
                viewBinding.pbDeleteNew.show()
                // Each action creates its own executor, and the finally block shuts it down so its
                // thread can end once the task returns.
                val executor = Executors.newSingleThreadExecutor()
                executor.execute {
                    try {
                        calDAVHelper?.let {
                            it.insertEventRepeatException(eventModel)
                            deleteCalendarAndRecurrence(eventModel?.id.nullNewToEmpty(),eventModel?.recurrenceRuleId.nullNewToEmpty())
                            // updateWidgets and notifyEvent are posted to the main thread because
                            // this block runs on the executor thread.
                            runOnUiThread {
                                updateWidgets()
                                notifyEvent()
                            }
                        }
                        // The screen closes only inside the refresh callback, so the caller gets
                        // RESULT_OK after the calendars have been reloaded.
                        calDAVHelper.refreshCalendars(appSharePrefs){
                            runOnUiThread{
                                viewBinding.pbDeleteNew.gone()
                                setResult(Activity.RESULT_OK)
                                finish()
                            }
                        }
                    } catch (e: Exception) {
                        // On failure the progress bar is hidden and the screen stays open, with no
                        // message for this option.
                        e.printStackTrace()
                        runOnUiThread {
                            viewBinding.pbDeleteNew.gone()
                        }
                    } finally {
                        executor.shutdown()
                    }
                }
            }

            // The whole series goes: every local row sharing this event's rootId is deleted, and
            // the remote event is deleted once by its idFromGoogleCalendar.
            override fun onDeleteAllTask() {
                viewBinding.pbDeleteNew.show()
                val executor = Executors.newSingleThreadExecutor()
                executor.execute {
                    try {
                        dataBaseHelper?.let {
                            // Builds the filter passed to getCalendarData; for example, rootId a'b
                            // becomes " AND rootid = 'a''b'".
                            val query = queryAllEventWithRootId(eventModel?.rootId)
                            val list = it.getCalendarData(TypeCalendarData.event, query = query)
                            calDAVHelper?.let {dav->
                                dav.deleteCalDAVEvent(eventModel?.idFromGoogleCalendar)
                                list.forEach { task->
                                    deleteCalendarAndRecurrence(task.id.nullNewToEmpty(),task.recurrenceRuleId.nullNewToEmpty())
                                }
                                runOnUiThread {
                                    notifyEvent()
                                }
                                dav.refreshCalendars(appSharePrefs){
                                    runOnUiThread{
                                        viewBinding.pbDeleteNew.gone()
                                        setResult(Activity.RESULT_OK)
                                        finish()
                                    }
                                }
                            }

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        runOnUiThread {
                            viewBinding.pbDeleteNew.gone()
                            Toast.makeText(
                                this@CalenderDetailEventActivity,
                                "Error occurred while deleting tasks",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } finally {
                        executor.shutdown()
                    }
                }
            }

            override fun onDeleteTaskInFuture() {
                viewBinding.pbDeleteNew.show()
                val executor = Executors.newSingleThreadExecutor()
                executor.execute {
                    try {
                        // Calendar.MONTH counts from 0, hence the + 1; the start date is read in
                        // the default time zone. Without a start date the task returns early and
                        // deletes nothing.
                        val localDate = eventModel?.startDate?.let { date->
                            Calendar.getInstance().apply { timeInMillis = date.time
                            }.run { LocalDate.of(get(Calendar.YEAR),get(Calendar.MONTH) + 1,get(Calendar.DAY_OF_MONTH)) }
                        } ?: return@execute

                        // LocalDate.toString gives yyyy-MM-dd, which the query compares as text
                        // against startdate.
                        val query = queryEventFutureWithRootId(eventModel?.rootId,localDate.toString())
                        val list = dataBaseHelper.getCalendarData(TypeCalendarData.event, query = query)
                        // Only the cached Google entries that share the rootId are collected, and
                        // just the first of them is sent to the remote update.
                        val listData = appSharePrefs.listCalendarFromGoogle
                        val listFilter = arrayListOf<CalendarData>().apply {
                            listData?.list?.forEach { task->
                                if(task.rootId == eventModel?.rootId) {
                                    add(task)
                                }
                            }
                        }

                        // The remote series now ends on the day before this occurrence
                        if(listFilter.isNotEmpty()) {
                            listFilter.first().apply {
                                // Removing the dashes turns the previous day into yyyyMMdd; an
                                // occurrence on the first of a month therefore passes the last day
                                // of the month before.
                                localDate.minusDays(1)?.toString()?.replace("-","")?.let { date->
                                    calDAVHelper.updateCalDAVEvent(this,date)
                                }
                            }
                        }
                        // The opened occurrence and the other local rows of the series from that
                        // date on are removed.
                        list.forEach { task->
                            deleteCalendarAndRecurrence(task.id.nullNewToEmpty(),task.recurrenceRuleId.nullNewToEmpty())
                        }
                        // Observers are notified before the refresh finishes, so lists can update
                        // while the progress bar is still shown.
                        runOnUiThread {
                            notifyEvent()
                        }
                        calDAVHelper.refreshCalendars(appSharePrefs){
                            runOnUiThread{
                                viewBinding.pbDeleteNew.gone()
                                setResult(Activity.RESULT_OK)
                                finish()
                            }
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        runOnUiThread {
                            viewBinding.pbDeleteNew.gone()
                            Toast.makeText(
                                this@CalenderDetailEventActivity,
                                "Error occurred while deleting task",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } finally {
                        executor.shutdown()
                    }
                }
            }
        })
        deleteEventRepeatDialog.show(supportFragmentManager, "")
    }


    private fun showDialogEditEventRepeat() {
        val ssEventFirst = eventModel?.id
        // The flag is true when the opened event is the series root, that is, its id equals its
        // rootId.
        val dialog = CalenderWarningEditRepeatEventDialog(ssEventFirst ==eventModel?.rootId).also {
            it.setListener(object : CalenderWarningEditRepeatEventDialog.ClickOption {
                override fun onEditThisTask() {
                    // Each option only sets typeEdit; the same edit dialog handles all three
                    // cases.
                    showDialogEdit(CalenderTypeEdit.THIS_TASK)
                }

                override fun onEditTaskFuture() {
                    showDialogEdit(CalenderTypeEdit.TASK_FUTURE)
                }

                override fun onEditAllTaskRepeat() {
                    showDialogEdit(CalenderTypeEdit.ALL_TASK)
                }
            })
        }
        dialog.show(supportFragmentManager, "")
    }

    /**
     * Removes one event row, its recurrence rule and its reminders; the repeat deletions call it
     * from the executor thread for each row they found.
     */
    fun deleteCalendarAndRecurrence(calendarId: String, recurrenceId: String) {
        dataBaseHelper?.apply {
            deleteCalendarDataItem(calendarId)
            deleteRecurrenceRule(recurrenceId)
            deleteReminders(calendarId)
        }
    }

    /**
     * A null typeEdit is what the menu passes for a one-time event.
     */
    fun showDialogEdit(typeEdit: CalenderTypeEdit?=null) {
        val task = eventModel
        calDAVHelper?.apply {

            CalenderCreateEventDialog(task, typeEdit = typeEdit, calDAVHelper = this).also {
                it.setListener(object : CalenderCreateEventDialog.ClickDone {
                    // Non-null returned data becomes the new eventModel and redraws this screen; a
                    // null result ends the activity with RESULT_OK.
                    override fun onClickDone(editYearlyTask: CalendarData?) {
                        this@CalenderDetailEventActivity.updateWidgets()
                        editYearlyTask?.let { task ->
                            eventModel = task
                            initEventData()
                        } ?: run {
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    }
                })
            }.show(supportFragmentManager, "")
        }

    }

    /**
     * Starts with " AND" so the result can follow other conditions; single quotes are doubled so a
     * quote inside rootId stays inside the SQL literal.
     */
    fun queryAllEventWithRootId(rootId: String?): String {
        return " AND rootid = '${rootId?.replace("'", "''")}'"
    }

    /**
     * Adds a lower bound on startdate; comparing yyyy-MM-dd strings gives the same order as
     * comparing the dates, because every part has a fixed width.
     */
    fun queryEventFutureWithRootId(rootId: String?,dateStart: String): String {
        return " AND rootid = '${rootId?.replace("'", "''")}' AND startdate >= '${dateStart}'"
    }

}
