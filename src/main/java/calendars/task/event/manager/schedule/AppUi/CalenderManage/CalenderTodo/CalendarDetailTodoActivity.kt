package calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo

import android.graphics.Color
import android.graphics.PorterDuff
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.PopupMenu
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.activity.CalenderTypeEdit
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.dialog.CalenderDeleteEventOneTimeDialog
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.dialog.CalenderDeleteEventRepeatDialog
import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels.BlankViewModel
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo.Adapter.CalendarSubTaskInFeedAdapter
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo.Dialog.CreateCalenderTodoDialog
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarData
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarDataKt.getStatusOfTodo
import calendars.task.event.manager.schedule.EvnetData.Model.SubTaskItem
import calendars.task.event.manager.schedule.EvnetData.Model.TypeCalendarData
import calendars.task.event.manager.schedule.EvnetData.Model.TypeRepeat
import calendars.task.event.manager.schedule.EvnetData.Model.TypeStatus
import calendars.task.event.manager.schedule.MitAds.MITAds_Class
import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.comamnextension.isNewTrue
import calendars.task.event.manager.schedule.comamnextension.format
import calendars.task.event.manager.schedule.comamnextension.nullNewToEmpty
import calendars.task.event.manager.schedule.comamnextension.gone
import calendars.task.event.manager.schedule.comamnextension.show
import calendars.task.event.manager.schedule.common.IntentConstant
import calendars.task.event.manager.schedule.databinding.ActivityDetailTodoCalenderBinding
import calendars.task.event.manager.schedule.utils.DataBaseHelper
import calendars.task.event.manager.schedule.utils.DateTimeUtils
import calendars.task.event.manager.schedule.utils.convertTypeRepeatToString
import calendars.task.event.manager.schedule.utils.formatDateInDetailTodo
import java.time.LocalDate
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Also listens to its own popup menu, so menu clicks arrive in onMenuItemClick below.
 */
class CalendarDetailTodoActivity :
    Hilt_CalendarDetailTodoActivity<BlankViewModel, ActivityDetailTodoCalenderBinding>(
        BlankViewModel::class
    ),
    PopupMenu.OnMenuItemClickListener {
    /**
     * Created in startInitialize before any other method runs, so every later handler can use it.
     */
    lateinit var dataBaseHelper: DataBaseHelper
    /**
     * Replaced on every initTodoData call, so menu item visibility and titles start fresh from the
     * menu resource each time.
     */
    private lateinit var popupMenu: PopupMenu
    /**
     * Holds the adapter from the last bind that had subtasks; the subtask click callback uses it
     * to redraw the list.
     */
    private var calendarSubTaskInFeedAdapter: CalendarSubTaskInFeedAdapter? = null
    /**
     * Shared state for the whole screen; many handlers dereference it with !!, so they assume the
     * intent carried DETAIL_TODO.
     */
    var todoModel: CalendarData? = null


    override fun inflateViewBinding(inflater: LayoutInflater): ActivityDetailTodoCalenderBinding {
        return ActivityDetailTodoCalenderBinding.inflate(inflater)
    }

    override fun startInitialize() {
        // Any failure while loading the banner is swallowed, so the detail screen still opens
        // without an ad.
        try {
            MITAds_Class.loadBanner(
                this, findViewById(R.id.ad_view_containerNew)
            )
        } catch (e: Exception) {
        }
        dataBaseHelper = DataBaseHelper(this)
        todoModel = intent?.extras?.getParcelable(IntentConstant.DETAIL_TODO)
        // Elvis binds tighter than !=, so this reads (id ?: "") != "": the rule is fetched only
        // for a non-empty id.
        if (todoModel?.recurrenceRuleId != null && todoModel?.recurrenceRuleId ?: "" != "") {
            todoModel?.recurrenceRule =
                dataBaseHelper.getCalendarNewRecurrenceRule(todoModel!!.recurrenceRuleId ?: "")
        }
        // Must run after the rule lookup above, because the repeat text in initTodoData prefers
        // recurrenceRule over the plain repeat field.
        initTodoData()
        initOnClick()
    }


    fun initTodoData() {
        popupMenu = PopupMenu(this, viewBinding.ivMoreNew)
        popupMenu.setOnMenuItemClickListener(this)
        popupMenu.inflate(R.menu.detail_todo)
        // Only items without subtasks get exactly one of done or not-done shown, based on current
        // status. Items with subtasks keep the visibility the menu resource gives them, because
        // their status comes from the subtasks.
        if (todoModel?.listSubTask == null || todoModel?.listSubTask!!.isEmpty()) {
            val viewDoneThisTask = popupMenu.menu.findItem(R.id.viewDoneThisTask)
            val viewNotDoneTask = popupMenu.menu.findItem(R.id.viewNotDoneTask)
            viewNotDoneTask.isVisible = (todoModel?.status == TypeStatus.completed)
            viewDoneThisTask.isVisible = (todoModel?.status != TypeStatus.completed)
        }
        todoModel?.let { data ->
            viewBinding.apply {
                tvDetailNew.text =
                    if (data.note.isNullOrEmpty()) getString(R.string.not_setup) else data.note
                tvUrlNew.text =
                    if (data.url.isNullOrEmpty()) getString(R.string.not_setup) else data.url
                tvLocationNew.text =
                    if (data.location.isNullOrEmpty()) getString(R.string.not_setup) else data.location

                // A loaded recurrence rule overrides the item's own repeat field; without a rule
                // the interval falls back to 1 and the month bits to -1.
                val typeRepeat = data.recurrenceRule?.typeRepeat ?: data.repeat
                val duration = data.recurrenceRule?.interval?.toInt() ?: 1
                val bitMonthRepeat = data.recurrenceRule?.repeatRuleBits ?: -1
                var repeatTitle =
                    convertTypeRepeatToString(typeRepeat, this@CalendarDetailTodoActivity, duration, bitMonthRepeat)
                // With an end date the label gains a suffix such as " (Until dd/MM/yyyy)" in that
                // pattern.
                if (data.recurrenceRule?.recurrenceEnd != null) {
                    repeatTitle += " (Until ${data.recurrenceRule?.recurrenceEnd?.format("dd/MM/yyyy")})"
                }

                tvRepeatNew.text = repeatTitle

                tvReminderNew.text = data.reminderDes(this@CalendarDetailTodoActivity)


                grSubtaskNew.gone(data.listSubTask.isNullOrEmpty())
                tvTitleNew.text = data.title
                tvTitleTodoNew.text = data.title
                tvStartTimeNew.gone(data.isAllDay.isNewTrue())
                tvEndTimeNew.gone(data.isAllDay.isNewTrue())


                // When startDate or endDate is null, that label keeps whatever text it already
                // had.
                data.startDate?.let {
                    tvStartDateNew.text = formatDateInDetailTodo(it, this@CalendarDetailTodoActivity)
                    tvStartTimeNew.text = DateTimeUtils.convertTimeMemo(
                        it, appSharePrefs.formatHourTime
                    )
                }
                data.endDate?.let {
                    tvEndDateNew.text = formatDateInDetailTodo(it, this@CalendarDetailTodoActivity)
                    tvEndTimeNew.text = DateTimeUtils.convertTimeMemo(
                        it, appSharePrefs.formatHourTime
                    )
                }

                data.listSubTask?.let {
                    // The adapter is built only for a non-empty list; for an empty one the
                    // RecyclerView is left as it was.
                    if (it.isNotEmpty()) {
                        calendarSubTaskInFeedAdapter = CalendarSubTaskInFeedAdapter(it)
                        calendarSubTaskInFeedAdapter?.setCurrentColor(data.rawColor)
                        calendarSubTaskInFeedAdapter?.setOnClickListener(
                            object : CalendarSubTaskInFeedAdapter.ClickItemSubtaskListener {
                                // Toggles completed to notstart and notstart to completed; any
                                // other status stays the same but is still saved. The subtask row
                                // is saved first, then the parent's status is recomputed from all
                                // subtasks and the parent is saved too. The popup menu is not
                                // rebuilt here.
                                override fun onClickDoneSubtask(item: SubTaskItem, position: Int) {
                                    val status = if (item.status == TypeStatus.completed) {
                                        TypeStatus.notstart
                                    } else if (item.status == TypeStatus.notstart) {
                                        TypeStatus.completed
                                    } else item.status
                                    item.status = status
                                    dataBaseHelper.updateNewSubtask(item)

                                    // position must be the item's index in listSubTask, since the
                                    // list entry is updated through it.
                                    data.listSubTask!![position].status = item.status

                                    todoModel?.status = getStatusOfTodo(data.listSubTask)

                                    dataBaseHelper.apply {
                                        updateCalendarData(todoModel!!)
                                        calendarSubTaskInFeedAdapter?.notifyDataSetChanged()
                                    }
                                }
                            })
                        rvSubTaskNew.layoutManager = LinearLayoutManager(
                            this@CalendarDetailTodoActivity, RecyclerView.VERTICAL, false
                        )
                        rvSubTaskNew.adapter = calendarSubTaskInFeedAdapter
                    }
                }

                // rawColor must be a string Color.parseColor accepts, or this call throws and the
                // rest of the binding is skipped.
                val colorCurrent = Color.parseColor(data.rawColor)
                ivBackNew.setColorFilter(colorCurrent, PorterDuff.Mode.SRC_IN)
                ivMoreNew.setColorFilter(colorCurrent, PorterDuff.Mode.SRC_IN)
                ivArrowNew.setColorFilter(colorCurrent, PorterDuff.Mode.SRC_IN)
                // Pinned items tint the pin with the item's color; unpinned ones use the grey
                // cc5c5c5 resource. The pin click handler repeats this same rule.
                if (data.isPin.isNewTrue()) {
                    ivPinNew.setColorFilter(colorCurrent, PorterDuff.Mode.SRC_IN)
                } else {
                    ivPinNew.setColorFilter(
                        getColor(R.color.cc5c5c5), PorterDuff.Mode.SRC_IN
                    )
                }
                ivArrowNew.setColorFilter(colorCurrent, PorterDuff.Mode.SRC_IN)
                ivDetailNew.setColorFilter(colorCurrent, PorterDuff.Mode.SRC_IN)
                ivUrlNew.setColorFilter(colorCurrent, PorterDuff.Mode.SRC_IN)
                ivLocationNew.setColorFilter(colorCurrent, PorterDuff.Mode.SRC_IN)
                ivReminderNew.setColorFilter(colorCurrent, PorterDuff.Mode.SRC_IN)
                ivRepeatNew.setColorFilter(colorCurrent, PorterDuff.Mode.SRC_IN)
                ivSubtaskNew.setColorFilter(colorCurrent, PorterDuff.Mode.SRC_IN)

                // The Delete entry gets a single orange span over its whole title. It is reapplied
                // on each rebuild because the menu is inflated fresh.
                val item = popupMenu.menu.findItem(R.id.viewDelete)
                val spannableString = SpannableString(getString(R.string.delete))
                spannableString.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FF8049")),
                    0,
                    spannableString.length,
                    0
                )
                item.title = spannableString
            }
        }
    }

    private fun initOnClick() {
        viewBinding.apply {
            // RESULT_OK is returned on back even when nothing changed, so the caller can always
            // refresh its list.
            ivBackNew.setOnClickListener {
                setResult(RESULT_OK)
                finish()
            }
            ivMoreNew.setOnClickListener {
                if (popupMenu != null) {
                    popupMenu.show()
                }
            }
            ivPinNew.setOnClickListener {
                // A null pin flag counts as false, so the first tap pins. The new value is saved
                // before the icon is recolored.
                val isPin = todoModel?.isPin ?: false
                todoModel?.isPin = !isPin
                dataBaseHelper.updateCalendarData(todoModel!!)
                if (todoModel?.isPin.isNewTrue()) {
                    ivPinNew.setColorFilter(
                        Color.parseColor(todoModel?.rawColor), PorterDuff.Mode.SRC_IN
                    )
                } else {
                    ivPinNew.setColorFilter(
                        getColor(R.color.cc5c5c5), PorterDuff.Mode.SRC_IN
                    )
                }
            }
        }
    }

    /**
     * Returns true for the five handled menu ids and false for any other id, so unknown items fall
     * through to the framework.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.viewEdit -> {
                // An item counts as repeating when its rule type, or else its repeat field, is set
                // and not NEVER. Such items ask which occurrences to edit before the edit dialog
                // opens.
                val typeRepeat = todoModel?.recurrenceRule?.typeRepeat ?: todoModel?.repeat
                if (typeRepeat != null && typeRepeat != TypeRepeat.NEVER) {
                    val warningRepeat = CalendarWarningEditRepeatTaskDialog()
                    warningRepeat.setListener(object :
                        CalendarWarningEditRepeatTaskDialog.ClickOption {
                        override fun onEditThisTask() {
                            showDialogEdit(CalenderTypeEdit.THIS_TASK)
                        }

                        override fun onEditTaskFuture() {
                            showDialogEdit(CalenderTypeEdit.TASK_FUTURE)
                        }

                        override fun onEditAllTaskRepeat() {
                            showDialogEdit(CalenderTypeEdit.ALL_TASK)
                        }

                    })
                    warningRepeat.show(supportFragmentManager, "")
                } else {
                    showDialogEdit()
                }
            }

            // After saving, initTodoData rebuilds the menu so the opposite entry (not done)
            // becomes the visible one.
            R.id.viewDoneThisTask -> {
                todoModel?.status = TypeStatus.completed
                dataBaseHelper.updateCalendarData(todoModel!!)
                initTodoData()
            }

            // Mirror of the done action: saves notstart, then rebuilds so the done entry shows
            // again.
            R.id.viewNotDoneTask -> {
                todoModel?.status = TypeStatus.notstart
                dataBaseHelper.updateCalendarData(todoModel!!)
                initTodoData()
            }

            // Uses the same repeating test as edit to pick the three-scope dialog or the
            // single-confirm dialog.
            R.id.viewDelete -> {
                val typeRepeat = todoModel?.recurrenceRule?.typeRepeat ?: todoModel?.repeat
                if (typeRepeat != null && typeRepeat != TypeRepeat.NEVER) {
                    showDialogDeleteRepeat()
                } else {
                    showDialogDeleteOneTimeTask()
                }
            }

            else -> return false
        }
        return true
    }

    /**
     * Offers three delete scopes; each one shows the progress bar first, then deletes through a
     * coroutine on the main dispatcher.
     */
    private fun showDialogDeleteRepeat() {
        viewBinding.apply {
            val dialog = CalenderDeleteEventRepeatDialog()
            dialog.setMessage(getString(R.string.sure_delete_repeat_task))
            dialog.setDeleteOnlyTaskText(getString(R.string.only_delete_this_task))
            dialog.setDeleteAllTaskText(getString(R.string.delete_all_tasks_repeat))
            dialog.setDeleteTaskInFutureText(getString(R.string.delete_all_task_future))
            dialog.setListener(object : CalenderDeleteEventRepeatDialog.ClickDelete {
                override fun onDeleteOnlyTask() {
                    pbDeleteNew.show()
                    GlobalScope.launch(
                        Dispatchers.Main,
                        block = { deleteRepeatOnly(this@CalendarDetailTodoActivity) }
                    )
                }

                override fun onDeleteAllTask() {
                    pbDeleteNew.show()
                    // The query for every row with this root id runs on the calling thread before
                    // the coroutine starts; only the deletion runs inside it.
                    dataBaseHelper?.apply {
                        val allEventRepeat = getCalendarData(
                            TypeCalendarData.todo,
                            subQuery = queryAllTodoWithRootId(todoModel?.rootId)
                        )
                        GlobalScope.launch(
                            Dispatchers.Main,
                            block = { CalendarDeleteRepeat(allEventRepeat, this@CalendarDetailTodoActivity).invokeSuspend(Unit) }
                        )
                    }
                }

                override fun onDeleteTaskInFuture() {
                    pbDeleteNew.show()
                    // Turns startDate into a LocalDate. Calendar months start at 0, so +1 maps
                    // them to LocalDate's 1-based months. A null startDate becomes epoch
                    // millisecond 0 in the device's time zone.
                    val repeatFuture: Calendar = Calendar.getInstance()
                    repeatFuture.timeInMillis = todoModel?.startDate?.time ?: 0L
                    val startDayOfTask = LocalDate.of(
                        repeatFuture.get(Calendar.YEAR),
                        repeatFuture.get(Calendar.MONTH) + 1,
                        repeatFuture.get(Calendar.DAY_OF_MONTH)
                    )
                    // startDayOfTask.toString() is yyyy-MM-dd, which the future query compares
                    // against the startdate column.
                    val dataFutureRepeat = dataBaseHelper.getCalendarData(
                        TypeCalendarData.todo,
                        subQuery = queryTodoFutureWithRootId(todoModel?.rootId, startDayOfTask.toString())
                    )
                    GlobalScope.launch(
                        Dispatchers.Main,
                        block = { CalendarRepeatDeleteTaskInFuture(
                            dataFutureRepeat,
                            this@CalendarDetailTodoActivity,
                            todoModel
                        ).invokeSuspend(Unit) }
                    )
                }
            })
            dialog.show(supportFragmentManager, "")
        }
    }

    /**
     * Runs deleteAndRecurrence on the IO dispatcher and suspends until it finishes, so callers
     * must be inside a coroutine and can rely on the delete being done when it returns.
     */
    suspend fun deleteCalendarAndRecurrence(calendarId: String, recurrenceRuleId: String) {
        GlobalScope.async(
            Dispatchers.IO, block = { deleteAndRecurrence(calendarId, recurrenceRuleId) }
        ).await()
    }

    fun showDialogEdit(typeShow: CalenderTypeEdit? = null) {
        val dialog = CreateCalenderTodoDialog(todoModel, isEdit = true, editType = typeShow)
        dialog.setListener(object : CreateCalenderTodoDialog.ClickDone {
            override fun onClickDone(
                model: CalendarData, interval: Int, repeatRuleBit: Int
            ) {
                if (model != null) {
                    todoModel = model
                    initTodoData()
                } else {
                    setResult(RESULT_OK)
                    finish()
                }
            }
        })
        dialog.show(supportFragmentManager, "")
    }

    /**
     * Deletes the item row, then its subtasks through the first subtask's calendarDataId, then its
     * recurrence rule (an empty id when none), and closes the screen with RESULT_OK.
     */
    private fun showDialogDeleteOneTimeTask() {
        val dialog = CalenderDeleteEventOneTimeDialog()
        dialog.setListener(object : CalenderDeleteEventOneTimeDialog.ClickDelete {
            override fun onDelete() {
                dataBaseHelper?.apply {
                    deleteCalendarDataItem(todoModel?.id.nullNewToEmpty())
                    if (todoModel?.listSubTask != null && todoModel!!.listSubTask!!.isNotEmpty()) {
                        deleteSubtasksInCalendarData(todoModel!!.listSubTask!![0].calendarDataId!!)
                    }
                    dataBaseHelper?.let {
                        it.deleteRecurrenceRule(todoModel?.recurrenceRuleId ?: "")
                        setResult(RESULT_OK)
                        finish()
                    }
                }
            }
        })
        dialog.show(supportFragmentManager, "")
    }

    /**
     * Returns a clause that starts with " AND " so it can be appended to the query getCalendarData
     * builds. Single quotes are doubled, so rootId a'b becomes rootid = 'a''b'.
     */
    fun queryAllTodoWithRootId(rootId: String?): String {
        var querryString = ""
        querryString += " AND rootid = '${rootId?.replace("'", "''")}'"
        return querryString
    }

    /**
     * Same root id filter plus startdate >= the given day, which keeps that day and later rows.
     * Quotes are doubled in both values, and the date is compared as text.
     */
    fun queryTodoFutureWithRootId(rootId: String?, startDate: String?): String {
        var querryString = ""
        querryString += " AND rootid = '${rootId?.replace("'", "''")}' AND startdate >= '${startDate?.replace("'", "''")}'"
        return querryString
    }
}
