package calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo.Dialog

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker

import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import calendars.task.event.manager.schedule.AppUi.CalenderEvent.activity.CalenderTypeEdit
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo.Adapter.CalenderAddSubtaskAdapter
import calendars.task.event.manager.schedule.AppUi.CalenderRepeat.CalendarDialogModeRepeat
import calendars.task.event.manager.schedule.AppUi.CalenderWidget.Dialog1Button
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarData
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarRecurrenceRule
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarReminder
import calendars.task.event.manager.schedule.EvnetData.Model.SubTaskItem
import calendars.task.event.manager.schedule.EvnetData.Model.TypeCalendarData
import calendars.task.event.manager.schedule.EvnetData.Model.TypeReminder
import calendars.task.event.manager.schedule.EvnetData.Model.TypeRepeat
import calendars.task.event.manager.schedule.EvnetData.Model.TypeStatus
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarDataKt.getStatusOfTodo
import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.calendar.extension.notifyEvent
import calendars.task.event.manager.schedule.calendar.extension.updateTodoTodayWidget
import calendars.task.event.manager.schedule.comamnextension.isNewDarkMode
import calendars.task.event.manager.schedule.comamnextension.isNewNotTrue
import calendars.task.event.manager.schedule.comamnextension.isNewTrue
import calendars.task.event.manager.schedule.comamnextension.toCalendar
import calendars.task.event.manager.schedule.comamnextension.toDate
import calendars.task.event.manager.schedule.comamnextension.format
import calendars.task.event.manager.schedule.comamnextension.hideKeyboard
import calendars.task.event.manager.schedule.comamnextension.nullNewToEmpty
import calendars.task.event.manager.schedule.comamnextension.gone
import calendars.task.event.manager.schedule.comamnextension.hide
import calendars.task.event.manager.schedule.comamnextension.show
import calendars.task.event.manager.schedule.databinding.DialogCreateTodoCalenderBinding
import calendars.task.event.manager.schedule.databinding.ItemChooseColorMemoCalenderBinding
import calendars.task.event.manager.schedule.utils.CalendarDataUtils
import calendars.task.event.manager.schedule.utils.DataBaseHelper
import calendars.task.event.manager.schedule.utils.DateTimeUtils
import calendars.task.event.manager.schedule.utils.convertTypeRepeatToString

import com.flask.colorpicker.ColorPickerView
import com.flask.colorpicker.builder.ColorPickerDialogBuilder

import dagger.hilt.android.AndroidEntryPoint

import java.lang.ref.SoftReference
import java.time.LocalDate
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.UUID

@AndroidEntryPoint
class CreateCalenderTodoDialog(
    var currentTodoData: CalendarData? = null,
    var selectedDate: LocalDate? = null,
    var isEdit: Boolean = false,
    var editType: CalenderTypeEdit? = null

) : Hilt_CreateCalenderTodoDialog<DialogCreateTodoCalenderBinding>() {
    /**
     * Assigned the same Calendar instance as timeEndRepeat in createOrUpdateTodo, so later changes
     * to either object are visible through both.
     */
    var calendarEndRepeatTodo : Calendar? = null
    var calenderAddSubTaskAdapter: CalenderAddSubtaskAdapter? = null
    var currentTypeRepeat: TypeRepeat? = null
    /**
     * Colors are compared as exact strings against listRawColorMemo. A swatch is marked as
     * selected only when its string matches this value character for character.
     */
    var currentColorSelect = "#ff51ca9e"
    var currentTodoId: String? = null
    var dataBaseHelper: DataBaseHelper? = null
     /**
      * A parallel list to listNameColor and listColor: index i is the same swatch in all three.
      */
     var  listRawColorMemo = ArrayList<String>()
     var  listNameColor = ArrayList<String>()
      /**
       * The adapter receives this list itself, so adds, removals and status changes made here are
       * what the adapter shows after a notify call.
       */
      var  listSubTask = ArrayList<SubTaskItem>()
      var  listColor = ArrayList<ItemChooseColorMemoCalenderBinding>()
    /**
     * A snapshot taken before any edits. It supplies the baseline for the time offsets, the
     * repeat-type comparison, the rootId and the subtask change check.
     */
    var originalTodoData: CalendarData? = null
    /**
     * Ids of subtasks removed in the adapter. They are deleted from the database at the start of
     * updateTodo; the insert path does not read them.
     */
    private val deletedSubtaskIds = ArrayList<String>()

    /**
     * Set when the end-of-repeat picker opens and cleared by the close icon. It is saved as
     * hasTime and gates the end-of-repeat check on save.
     */
    var isSetTimeEndRepeat = false
    var currentReminder: TypeReminder? = null
    var timeStartTodo: Calendar = Calendar.getInstance()
    var timeEndTodo: Calendar = java.util.Calendar.getInstance()
    /**
     * Evaluated at construction with the constructor's currentTodoData and falls back to now.
     * startInitialize overwrites it when the rule has an end.
     */
    var timeEndRepeat: Calendar = currentTodoData?.recurrenceRule?.recurrenceEnd?.let { endDate ->
        currentTodoData?.recurrenceRule?.let { toCalendar(endDate) }
    } ?: Calendar.getInstance()
    var mListener: ClickDone? = null
    /**
     * Not changed in this class; the insert path passes this -1 to the listener as the repeat
     * bits.
     */
    var totalRuleBits =  -1
    /**
     * When editing, this is the stored rule object itself. Otherwise it is a new rule with
     * frequency NEVER and interval "1". setTimeEndRepeat writes recurrenceEnd into it, and it is
     * embedded in the saved CalendarData.
     */
    var recurrenceRule =  currentTodoData?.recurrenceRule ?:CalendarRecurrenceRule(
        id = UUID.randomUUID().toString(),  frequency = TypeRepeat.NEVER.value, interval = "1"
    )

    /**
     * Inflates without the container, so the layout is not attached to any parent here.
     */
    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogCreateTodoCalenderBinding {
        return DialogCreateTodoCalenderBinding.inflate(inflater)
    }
    /**
     * Needed before the user taps done; without it the save still happens, but no caller is told.
     */
    fun setListener(clickDialogDoneCreateTodo: ClickDone?) {
        this.mListener =  clickDialogDoneCreateTodo
    }

    /**
     * The snapshot is taken first so that later field changes cannot leak into it. The adapter is
     * created before listSubTask is filled, so the notify call further down reaches a live
     * adapter.
     */
    override fun startInitialize() {
        this.originalTodoData = this.currentTodoData?.copy()
        dataBaseHelper = DataBaseHelper(requireContext())
        initOnClick()
        initAdapterNewSubtask()
        viewBinding.etTitleNew.requestFocus()
        currentTodoId = currentTodoData?.id ?: UUID.randomUUID().toString()
        currentTypeRepeat = currentTodoData?.repeat ?: TypeRepeat.NEVER
        gone(viewBinding.clTimeEndNew, currentTypeRepeat == TypeRepeat.NEVER)
        if (recurrenceRule.recurrenceEnd != null) {
            timeEndRepeat = toCalendar(recurrenceRule.recurrenceEnd!!)
            // The label falls back to yyyy-MM-dd when no date format preference is stored.
            viewBinding.tvTimeEndRepeatNew.text = requireContext().getString(R.string.end_of_repeat_date)+" "+ format(toDate(timeEndRepeat),appSharePrefs.currentDateFormat ?:"yyyy-MM-dd")
        }
        // The interval is stored as a string and parsed with toInt. A null interval counts as 1,
        // and a non-numeric one throws NumberFormatException.
        viewBinding.tvRepeatNew.text = convertTypeRepeatToString(currentTypeRepeat, requireContext(),recurrenceRule.interval?.toInt() ?:1)
        currentReminder = currentTodoData?.reminderType?: TypeReminder.before15minute
        if (currentTodoData != null) {
            timeStartTodo = toCalendar(currentTodoData!!.startDate)
            timeEndTodo = toCalendar(currentTodoData!!.endDate)
        } else {
            if (selectedDate != null) {
                timeStartTodo[java.util.Calendar.YEAR] = selectedDate!!.year
                timeStartTodo[java.util.Calendar.MONTH] = selectedDate!!.monthValue - 1
                timeStartTodo[java.util.Calendar.DAY_OF_MONTH] = selectedDate!!.dayOfMonth
                timeEndTodo[java.util.Calendar.YEAR] = selectedDate!!.year
                timeEndTodo[java.util.Calendar.MONTH] = selectedDate!!.monthValue - 1
                timeEndTodo[java.util.Calendar.DAY_OF_MONTH] = selectedDate!!.dayOfMonth
            }
            // The default end is one hour after the start, for example start 10:20 and end 11:20.
            // Both Calendars were created at construction time.
            timeEndTodo.add(Calendar.HOUR, 1)
        }
        // The labels prefer the stored dates, which for an edit are the same instants just loaded
        // into the Calendars.
        viewBinding.tvStartDateNew.text = DateTimeUtils.convertDateMemo(currentTodoData?.startDate ?: timeStartTodo.time, appSharePrefs.currentDateFormat)
        viewBinding.tvEndDateNew.text = DateTimeUtils.convertDateMemo(currentTodoData?.endDate ?: timeEndTodo.time,appSharePrefs.currentDateFormat)
        viewBinding.tvStartTimeNew.text = DateTimeUtils.convertTimeMemo(currentTodoData?.startDate ?: timeStartTodo.time, appSharePrefs.formatHourTime)
        viewBinding.tvEndTimeNew.text = DateTimeUtils.convertTimeMemo(currentTodoData?.endDate ?: timeEndTodo.time, appSharePrefs.formatHourTime)
        // Six palette colors in a fixed order. This order must match the names below and the
        // bindings ccm1New to ccm6New.
        listRawColorMemo.add(requireContext().resources.getString(R.color.c51ca9e))
        listRawColorMemo.add(requireContext().resources.getString(R.color.eat1))
        listRawColorMemo.add(requireContext().resources.getString(R.color.be_active1))
        listRawColorMemo.add(requireContext().resources.getString(R.color.be_weird2))
        listRawColorMemo.add(requireContext().resources.getString(R.color.cFF8049))
        listRawColorMemo.add(requireContext().resources.getString(R.color.c424242))
        listNameColor.add(requireContext().resources.getString(R.string.green))
        listNameColor.add(requireContext().resources.getString(R.string.yellow))
        listNameColor.add(requireContext().resources.getString(R.string.pink))
        listNameColor.add(requireContext().resources.getString(R.string.purple))
        listNameColor.add(requireContext().resources.getString(R.string.orange))
        listNameColor.add(requireContext().resources.getString(R.string.gray))
        currentTodoData?.let { itemTodo ->
            isSetTimeEndRepeat =  itemTodo.hasTime == true
            itemTodo.startDate?.let { timeStartTodo.time = it }
            currentColorSelect =  itemTodo.rawColor ?: "#0093FC"
            viewBinding.etTitleNew.setText(itemTodo.title)
            viewBinding.etDetailNew.setText(itemTodo.note)
            viewBinding.scPinNew.isChecked = itemTodo.isPin?.isNewTrue() == true
            // initOnClick has already attached listeners, so setting isChecked here runs them if
            // the state changes. Checking all-day hides the time labels, and checking subtasks
            // shows the subtask rows.
            viewBinding.scTimeNew.isChecked = itemTodo.isAllDay?.isNewTrue() == true
            if (!itemTodo.listSubTask.isNullOrEmpty()) {
                viewBinding.scSubTaskNew.isChecked = true
                listSubTask.clear()
                listSubTask.addAll(itemTodo.listSubTask!!)
                calenderAddSubTaskAdapter?.notifyDataSetChanged()
            }
            // Filled fields are expanded and their collapsed "add" rows are hidden. The shared add
            // icon is hidden once neither collapsed row remains.
            viewBinding.layoutInputLocationNew.apply {
                if (!itemTodo.location.isNullOrEmpty()) {
                    show(ivLocationNew)
                    show(etLocationNew)
                    etLocationNew.setText(itemTodo.location)
                    gone(llLocationNew)
                }
                if (!itemTodo.url.isNullOrEmpty()) {
                    show(ivUrlNew)
                    show(etUrlNew)
                    etUrlNew.setText(itemTodo.url)
                    gone(llUrlNew)
                    if (llLocationNew.visibility == View.GONE) {
                        gone(ivAddNew)
                    }
                }
            }
        }
        viewBinding.reminderViewNew.activity = SoftReference(requireActivity())
        currentTodoData?.let { viewBinding.reminderViewNew.reminders = ArrayList(it.reminders.map { reminder -> reminder.reminderType }) }
        // Only an explicit false turns reminders off; null and true both give true.
        viewBinding.reminderViewNew.isReminder = true == (currentTodoData?.isReminder != false)
        setThemeColor()
        listColor = ArrayList<ItemChooseColorMemoCalenderBinding>().apply {
            viewBinding.layoutSelectColorNew.apply {
                add(ccm1New)
                add(ccm2New)
                add(ccm3New)
                add(ccm4New)
                add(ccm5New)
                add(ccm6New)
            }
        }
        // Each swatch is tinted with its palette color, and its click handler selects it, recolors
        // the form and moves the check mark so that only matching swatches show it.
        listColor.forEachIndexed { index, itemChooseColorMemoCalenderBinding ->
            itemChooseColorMemoCalenderBinding.ivColorNew.backgroundTintList = ColorStateList.valueOf(Color.parseColor(listRawColorMemo[index]))
            if (currentColorSelect == listRawColorMemo[index]) {
                show(itemChooseColorMemoCalenderBinding.ivChooseColorNew)
            }
            itemChooseColorMemoCalenderBinding.flColorMemoNew.setOnClickListener {
                currentColorSelect = listRawColorMemo[index]
                setThemeColor()
                listColor.forEachIndexed { indexItem, itemChooseColor ->
                    if (currentColorSelect == listRawColorMemo[indexItem]) {
                        show(itemChooseColor.ivChooseColorNew)
                    } else {
                        hide(itemChooseColor.ivChooseColorNew)
                    }
                }
            }
        }
        // The grey overlays over the repeat rows are visible only when isDisableRowRepeat is true.
        gone(viewBinding.viewDisableRepeatNew, !isDisableRowRepeat())
        gone(viewBinding.viewDisableTimeEndNew, !isDisableRowRepeat())
        // The branches are checked in order, so the disabled grey wins over the dark-mode white.
        when {
            isDisableRowRepeat() -> {
                viewBinding.tvTimeEndRepeatNew.setTextColor(resources.getColorStateList(R.color.cbcbcbc, null))
                viewBinding.tvRepeatNew.setTextColor(resources.getColorStateList(R.color.cbcbcbc,null))
            }
            isNewDarkMode(requireContext(),appSharePrefs) ->{
                viewBinding.tvTimeEndRepeatNew.setTextColor(resources.getColorStateList(R.color.colorWhite,null))
                viewBinding.tvRepeatNew.setTextColor(resources.getColorStateList(R.color.colorWhite,null))
            }
            else -> {
                viewBinding.tvTimeEndRepeatNew.setTextColor(resources.getColorStateList(R.color.colorBlack,null))
                viewBinding.tvRepeatNew.setTextColor(resources.getColorStateList(R.color.colorBlack,null))
            }
        }
    }

    /**
     * The callbacks mutate listSubTask directly. Deletions are also recorded so that updateTodo
     * can remove those rows from the database.
     */
    private fun initAdapterNewSubtask() {
        calenderAddSubTaskAdapter = CalenderAddSubtaskAdapter(listSubTask).apply {
            setOnClickListener(object : CalenderAddSubtaskAdapter.ClickItemListener {
                override fun onClickDelete(position: Int) {
                    // removeAt returns the removed item. Only items that have an id are queued for
                    // deletion.
                    val removedSubTask = listSubTask.removeAt(position)
                    removedSubTask.id?.let { deletedSubtaskIds.add(it) }
                    calenderAddSubTaskAdapter?.notifyDataSetChanged()
                }
                override fun onClickComplete(position: Int) {
                    listSubTask[position].apply {
                        // A notstart subtask becomes completed, and every other status goes back
                        // to notstart.
                        status = when (status) {
                            TypeStatus.notstart -> {
                                TypeStatus.completed
                            }
                            else -> {
                                TypeStatus.notstart
                            }
                        }
                    }
                    calenderAddSubTaskAdapter?.notifyItemChanged(position)
                }
                // Only the model changes here, with no notify call, so the row is not rebound
                // while it is being typed in.
                override fun onChangeSubtask(name: String, position: Int) {
                    listSubTask[position].name = name
                }
            })
        }
        viewBinding.rvSubTaskNew.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            // The adapter was just created above, so the early return is not taken in this flow.
            adapter = calenderAddSubTaskAdapter ?: return@apply
        }
    }

    /**
     * Recolors every accent icon, switch and subtask row with currentColorSelect. Color.parseColor
     * throws IllegalArgumentException on a string it cannot parse. The color name is shown only
     * for palette colors (indexOf gives -1 otherwise).
     */
    fun setThemeColor() {
        viewBinding.apply {
            val colorSelectInt = Color.parseColor(currentColorSelect)
            val index = listRawColorMemo.indexOf(currentColorSelect)
            layoutSelectColorNew.tvColorNew.text = if (index != -1) listNameColor[index] else null
            ivCalendarNew.setColorFilter(colorSelectInt, PorterDuff.Mode.SRC_IN)
            ivCalendar3New.setColorFilter(colorSelectInt, PorterDuff.Mode.SRC_IN)
            ivStartNew.setColorFilter(colorSelectInt, PorterDuff.Mode.SRC_IN)
            ivEndNew.setColorFilter(colorSelectInt, PorterDuff.Mode.SRC_IN)
            ivRepeatNew.setColorFilter(colorSelectInt, PorterDuff.Mode.SRC_IN)
            ivTimeEndNew.setColorFilter(colorSelectInt, PorterDuff.Mode.SRC_IN)
            ivPinNew.setColorFilter(colorSelectInt, PorterDuff.Mode.SRC_IN)
            ivAddSubTaskNew.setColorFilter(colorSelectInt, PorterDuff.Mode.SRC_IN)
            layoutSelectColorNew.ivPaletteNew.setColorFilter(colorSelectInt, PorterDuff.Mode.SRC_IN)
            layoutInputLocationNew.ivAddNew.setColorFilter(colorSelectInt, PorterDuff.Mode.SRC_IN)
            layoutInputLocationNew.ivLocationNew.setColorFilter(colorSelectInt, PorterDuff.Mode.SRC_IN)
            layoutInputLocationNew.ivUrlNew.setColorFilter(colorSelectInt, PorterDuff.Mode.SRC_IN)
            reminderViewNew.selectedColor = colorSelectInt
            setColorSwitchCompat(scTimeNew)
            setColorSwitchCompat(scPinNew)
            setColorSwitchCompat(scSubTaskNew)

            calenderAddSubTaskAdapter?.setCurrentColor(currentColorSelect)
            calenderAddSubTaskAdapter?.notifyDataSetChanged()
        }
    }
    /**
     * Used for all three switches despite the parameter name. A checked switch takes the current
     * color, and an unchecked one takes the grey resource.
     */
    private fun setColorSwitchCompat(scTimeNew: SwitchCompat) {
        if (scTimeNew.isChecked) {
            scTimeNew.trackTintList = ColorStateList.valueOf(Color.parseColor(currentColorSelect))
        } else {
            scTimeNew.trackTintList = ContextCompat.getColorStateList(requireContext(), R.color.cbcbcbc)
        }
    }
    private fun isDisableRowRepeat() = isEdit &&
            currentTodoData?.repeat != TypeRepeat.NEVER

    private fun initOnClick() {
        viewBinding.apply {
            layoutSelectColorNew.ivDialogColorNew.setOnClickListener {
                showDialogColorPicker()
            }
            ivBackNew.setOnClickListener {
                dismiss()
            }
            layoutTodo.setOnClickListener {
                this@CreateCalenderTodoDialog.hideKeyboard(requireContext(), it)
            }
            tvTimeEndRepeatNew.setOnClickListener {
                // The end-of-repeat date can only be chosen when creating, not when editing.
                if (isEdit) return@setOnClickListener
                setTimeEndRepeat()
            }
            // Only the label and the flag are reset. timeEndRepeat and
            // recurrenceRule.recurrenceEnd keep their values, but the save check ignores them
            // while the flag is false.
            ivCloseTimeEndNew.setOnClickListener {
                tvTimeEndRepeatNew.setText(requireContext().getString(R.string.select_end_todo))
                isSetTimeEndRepeat = false
            }
            tvRepeatNew.setOnClickListener {
                if (isDisableRowRepeat()) return@setOnClickListener
                handleEventClickRepeat()
            }
            llAddSubtaskNew.setOnClickListener {

                // Each new subtask gets its own UUID, belongs to currentTodoId and starts as
                // notstart; it is announced at the last index.
                listSubTask.add(
                    SubTaskItem(
                        id = UUID.randomUUID().toString(),
                        calendarDataId = currentTodoId,
                        status = TypeStatus.notstart,
                        createdAt = Date(Calendar.getInstance().timeInMillis)
                    )
                )
                calenderAddSubTaskAdapter?.notifyItemInserted(listSubTask.size - 1)
            }
            tvStartDateNew.setOnClickListener {
                clickStartDate()
            }
            tvStartTimeNew.setOnClickListener {
                clickStartTime()
            }
            tvEndDateNew.setOnClickListener {
                clickEndDate()
            }
            tvEndTimeNew.setOnClickListener {
                clickEndTime()
            }
            scTimeNew.setOnCheckedChangeListener { _, isChecked ->
                setColorSwitchCompat(scTimeNew)
                gone(tvStartTimeNew, isChecked)
                gone(tvEndTimeNew, isChecked)
            }
            scPinNew.setOnCheckedChangeListener { _, _ ->
                setColorSwitchCompat(scPinNew)
            }
            // Unchecking only hides the rows. listSubTask keeps its items, but
            // getModelCalendarDone saves an empty list while the switch is off.
            scSubTaskNew.setOnCheckedChangeListener { _, checked ->
                setColorSwitchCompat(scSubTaskNew)
                gone(llAddSubtaskNew,!checked)
                gone(rvSubTaskNew,!checked)

            }
            // Tapping a collapsed row reveals its input. The add icon disappears once both rows
            // have been expanded.
            layoutInputLocationNew.apply {
                llUrlNew.setOnClickListener{
                    show(ivUrlNew)
                    show(etUrlNew)
                    gone(llUrlNew)
                    if (llLocationNew.visibility == View.GONE) {
                        gone(ivAddNew)
                    }
                }
                llLocationNew.setOnClickListener {
                    show(ivLocationNew)
                    show(etLocationNew)
                    gone(llLocationNew)
                    if (llUrlNew.visibility == View.GONE) {
                        gone(ivAddNew)
                    }
                }
            }
            ivDoneNew.setOnClickListener {
                if (etTitleNew.text?.toString()?.length == 0) {
                    showDialogInvalidTitle()
                    return@setOnClickListener
                }
                if (layoutInputLocationNew.etUrlNew.text.toString().length > 0
                    &&  !Patterns.WEB_URL.matcher(layoutInputLocationNew.etUrlNew.text).matches()) {
                    showDialogInvalidUrl()
                    return@setOnClickListener
                }
                if (timeEndRepeat.timeInMillis < timeEndTodo.timeInMillis &&
                    currentTypeRepeat != TypeRepeat.NEVER &&
                    isSetTimeEndRepeat) {
                    Log.e("TAG", "onClick1:" + Date(timeEndRepeat.timeInMillis))
                    Log.e("TAG", "onClick2:" + Date(timeEndTodo.timeInMillis))
                    showDialogInvalidEndRepeat()
                    return@setOnClickListener
                }
                // Counters change before saving; the remaining count is floored at zero, so 0
                // becomes -1 and is then clamped back to 0.
                appSharePrefs.totalCountTodo =  (appSharePrefs.totalCountTodo ?: 0) + 1
                appSharePrefs.totalRemainingTodo =(appSharePrefs.totalRemainingTodo - 1).coerceAtLeast(0)
                this@CreateCalenderTodoDialog.createOrUpdateTodo()
            }
        }
    }
    /**
     * Reports a change when the list sizes differ (a null list and an empty one count as
     * different), when an original subtask id is missing, or when its name or status differs. A
     * same-size swap, one added and one removed, is caught because the removed id is missing.
     */
    private fun hasChangeSubtask(data: CalendarData): Boolean {
        if (originalTodoData?.listSubTask?.size != data.listSubTask?.size) {
            return true
        } else {
            originalTodoData?.listSubTask.orEmpty().forEach { originSubtaskItem ->
                data.listSubTask?.find { subtaskItem ->
                    subtaskItem.id == originSubtaskItem.id
                }.let {
                    if (it == null || originSubtaskItem.name != it.name || originSubtaskItem.status != it.status) {
                        return true
                    }
                }
            }
            return false
        }
    }

    fun createOrUpdateTodo() {
        calendarEndRepeatTodo = timeEndRepeat
        val modelCalendarDone = getModelCalendarDone()
        if (!isEdit) {
            insertTodoToSqlite(modelCalendarDone)
        } else {
            if (editType != null && editType != CalenderTypeEdit.THIS_TASK && hasChangeSubtask(modelCalendarDone)) {
                SubTaskChangeDialog().apply {
                    setListener(object : SubTaskChangeDialog.ClickOption {
                        override fun onApplyAllTask() {
                            this@CreateCalenderTodoDialog.updateTodo(modelCalendarDone, CalenderUpdateSubTask.APPLY_ALL_TASK)
                        }

                        override fun onApplyThisTask() {
                            this@CreateCalenderTodoDialog.updateTodo(modelCalendarDone, CalenderUpdateSubTask.APPLY_THIS_TASK)
                        }
                    })
                }.show(requireActivity().supportFragmentManager, "")
            } else {
                this.updateTodo(modelCalendarDone)
            }
        }
    }

    /**
     * Queued subtask deletions run first. Then ALL_TASK and TASK_FUTURE rewrite the matched
     * occurrences, while other edit types update just this row, or regenerate occurrences when the
     * repeat type changed.
     */
    fun updateTodo(data: CalendarData, task: CalenderUpdateSubTask = CalenderUpdateSubTask.NOCHANGE) {
        try {
            if (deletedSubtaskIds.isNotEmpty()) {
                dataBaseHelper?.deleteNewSubtasks(ArrayList(deletedSubtaskIds))
            }
            when (editType) {
                CalenderTypeEdit.ALL_TASK -> {
                    // ALL_TASK keeps the series' rootId and matches every row with it, ordered by
                    // start.
                    data.rootId = originalTodoData!!.rootId
                    var selectionArgs = queryAlTodoWithRootId(data.rootId)
                    editTaskFuture(selectionArgs, data,task)
                }
                CalenderTypeEdit.TASK_FUTURE -> {
                    data.rootId = originalTodoData!!.rootId
                    // Future occurrences are selected by the day of the original start in yyyy-MM-dd
                    // form, not by its exact time.
                    val fromDate = format(originalTodoData!!.startDate, "yyyy-MM-dd")
                    let {
                        var selectionArgs = queryTodoFutureWithRootId(data.rootId, fromDate)
                        editTaskFuture(selectionArgs, data, task)
                    }
                }
                else -> {
                    if (data.repeat == originalTodoData?.repeat) {
                        editThisTask(data)
                    } else {
                        // Repeat type changed: update the edited occurrence and store the newly generated ones
                        var originalRule: CalendarRecurrenceRule? = null
                        CalendarDataUtils.generateNewRepeatingData(data, appSharePrefs.startWeek).forEach {
                            // The occurrence carrying the edited id already exists, so it is
                            // updated and keeps the original rule id. Every other generated
                            // occurrence is inserted as a new row with its own rule copy.
                            if (it.id == data.id) {
                                originalRule = originalTodoData?.recurrenceRule
                                it.recurrenceRuleId = originalRule?.id ?: originalTodoData?.recurrenceRuleId
                                dataBaseHelper?.updateCalendarData(it)
                                it.listSubTask?.let { subTasks ->
                                    updateSubtasks(it.id!!, subTasks, originalTodoData?.listSubTask)
                                }
                                it.recurrenceRule?.apply {
                                    this.id = it.recurrenceRuleId
                                    dataBaseHelper?.updateRecurrenceData(this)
                                }
                                dataBaseHelper?.deleteReminders(it.id!!)
                                it.reminders.forEach { reminder ->
                                    dataBaseHelper?.insertCalendarNewReminder(it.startDate!!,reminder)
                                }
                            } else {
                                it.recurrenceRule?.copy()?.apply { id = it.recurrenceRuleId }?.let { rule -> dataBaseHelper?.insertCalendarNewRecurrenceRule(rule) }
                                it.listSubTask?.forEach {item ->
                                    dataBaseHelper?.insertSubTask(item)
                                }
                                // The notification id is derived from the id string's hashCode, so
                                // equal ids give equal notification ids.
                                it.idNotify = it.id.hashCode()
                                dataBaseHelper?.insertCalendarData(it)
                                it.reminders.forEach { reminder ->
                                    dataBaseHelper?.insertCalendarNewReminder(it.startDate!!,reminder)
                                }
                            }
                        }
                        // originalRule is assigned only when the generated list holds an item
                        // whose id equals data.id; otherwise the defaults 1 and -1 are passed.
                        mListener?.onClickDone(data, originalRule?.interval?.toInt() ?: 1, originalRule?.repeatRuleBits ?: -1)
                        requireContext().updateTodoTodayWidget()
                        dismiss()
                    }
                }
            }
        } catch (ignored: Exception) {
        }
    }

    // Moves every matched occurrence by the same start/end offset applied to the edited one
    fun editTaskFuture(selectionArgs: String, data: CalendarData, task: CalenderUpdateSubTask?) {
        // Computes how far the edited start and end moved, in milliseconds, and applies the same
        // shift to each matched row. Example: an original start of 09:00 edited to 10:30 gives
        // +5,400,000 ms, so a row starting at 09:00 on another day moves to 10:30.
        val originData = this@CreateCalenderTodoDialog.originalTodoData
        val calendarDataList = dataBaseHelper?.getCalendarData(TypeCalendarData.todo, selection = selectionArgs, removeDeleted = true) ?: arrayListOf()
        val differenceOfStartDate = toCalendar(data.startDate).timeInMillis - toCalendar(originData!!.startDate).timeInMillis
        val differenceOfEndDate = toCalendar(data.endDate).timeInMillis - toCalendar(originData.endDate).timeInMillis
        calendarDataList.forEach { calendarData ->
            var newSubTaskList: ArrayList<SubTaskItem>? = null
            val newCalendarData = data.copy().apply {
                id = calendarData.id
                rootId = data.id
                this.reminders = ArrayList(reminders.map { it.copy() })
            }
            // NOCHANGE and APPLY_THIS_TASK rewrite subtasks only on the edited row itself.
            // APPLY_ALL_TASK rewrites them on every matched row, and a null choice rewrites none.
            when (task) {
                CalenderUpdateSubTask.NOCHANGE, CalenderUpdateSubTask.APPLY_THIS_TASK -> {
                    if (newCalendarData.id == data.id) {
                        newSubTaskList = newCalendarData.listSubTask
                    }
                }
                CalenderUpdateSubTask.APPLY_ALL_TASK -> {
                    newSubTaskList = newCalendarData.listSubTask
                }
                else -> {}
            }
            // The shift is applied to the row's own stored times, not to the edited times, so each
            // occurrence keeps its own day.
            newCalendarData.startDate = toCalendar(calendarData.startDate).apply {
                timeInMillis += differenceOfStartDate
            }.let { toDate(it) }
            newCalendarData.endDate = toCalendar(calendarData.endDate).apply {
                timeInMillis += differenceOfEndDate
            }.let { toDate(it) }
            newCalendarData.updatedAt = Date()
            dataBaseHelper?.updateCalendarData(newCalendarData)
            newSubTaskList?.let { newSubTaskList ->
                updateSubtasks(newCalendarData.id!!, newSubTaskList, calendarData.listSubTask)
            }
            // The reminders are replaced wholesale with fresh ids tied to this row, and each one
            // is scheduled from the row's shifted start.
            dataBaseHelper?.deleteReminders(newCalendarData.id.nullNewToEmpty())
            newCalendarData.reminders?.forEach { reminder ->
                reminder.id = UUID.randomUUID().toString()
                reminder.calendarDataId = newCalendarData.id
                dataBaseHelper?.insertCalendarNewReminder(newCalendarData.startDate!!,reminder)
            }
        }
        // Reports with the dialog's rule, defaulting to interval 1 and bits -1. It then refreshes
        // events and the today widget and closes the dialog.
        mListener?.onClickDone(data,recurrenceRule?.interval?.toInt() ?: 1, recurrenceRule?.repeatRuleBits ?: -1)
        requireContext().notifyEvent()
        requireContext().updateTodoTodayWidget()
        dismiss()
    }

    /**
     * Deletes every subtask row of the occurrence and reinserts the given list, so the stored set
     * matches subTasks exactly.
     */
    fun updateSubtasks(calendarDataId: String, subTasks: ArrayList<SubTaskItem>, originalSubTasks: ArrayList<SubTaskItem>?) {
        dataBaseHelper?.deleteSubtasksInCalendarData(calendarDataId)
        // The occurrence's rows are rewritten: its own subtasks keep their ids, and subtasks taken
        // from another occurrence are written as copies with fresh ids.
        subTasks.forEach { subTask ->
            dataBaseHelper?.insertSubTask(if (subTask.calendarDataId == calendarDataId) subTask else subTask.copy().apply {
                id = UUID.randomUUID().toString()
                this.calendarDataId = calendarDataId
            })
        }
    }

    /**
     * Saving a single occurrence sets its rootId to its own id, so later series queries by the old
     * root no longer match it. The finally block closes the dialog on the UI thread whether or not
     * the writes succeed.
     */
    fun editThisTask(data: CalendarData) {
        try {
            if (data.rootId != data.id) {
                data.rootId = data.id
            }
            dataBaseHelper?.updateCalendarData(data)
            data.listSubTask?.let { updateSubtasks(data.id!!, it, originalTodoData?.listSubTask) }
            dataBaseHelper?.apply {
                deleteReminders(data.id!!)
                data.reminders?.forEach { reminder ->
                    reminder.id = UUID.randomUUID().toString()
                    reminder.calendarDataId = data.id
                    dataBaseHelper?.insertCalendarNewReminder(data.startDate!!,reminder)
                }
            }
            // A null interval is reported as 1; the bits are passed from the rule as they are.
            mListener?.onClickDone(data,if(recurrenceRule.interval != null) recurrenceRule.interval!!.toInt() else 1,recurrenceRule.repeatRuleBits)
            requireContext().notifyEvent()
            requireContext().updateTodoTodayWidget()
        } catch (ignore: Exception) {
            ignore.printStackTrace()
        } finally {
            activity?.runOnUiThread { dismiss() }
        }
    }


    /**
     * Returns a selection fragment that is appended to getCalendarData's query, with the root id
     * placed inside quotes and the rows ordered by start.
     */
    fun queryAlTodoWithRootId(rootid: String?): String{
            return " AND rootid = '$rootid' ORDER BY startDate ASC"
    }
    /**
     * Matches rows of the root whose startdate compares at or after the given yyyy-MM-dd day
     * string.
     */
    fun queryTodoFutureWithRootId(rootid: String?, startDate: String):String {
        return " AND rootid = '$rootid' AND startdate >= '$startDate'"
    }
    /**
     * The repeat dialog gets a copy of the rule, so its edits reach this dialog only through the
     * handler object that wraps this dialog.
     */
    private fun handleEventClickRepeat() {
        val calendarDialogRepeat = CalendarDialogModeRepeat(
            timeStartTodo,
            timeEndTodo,
            recurrenceRule.copy(),
            CreateTodoDialogHandleEventClickRepeatDialogModeRepeat(this)
        )
        calendarDialogRepeat.show(requireActivity().supportFragmentManager, "")
    }

    private fun setTimeEndRepeat() {
        isSetTimeEndRepeat = true
        DatePickerDialog(requireContext(), android.R.style.Theme_Holo_Light_Dialog_MinWidth, { _: DatePicker?, year: Int, month: Int, day: Int ->
            timeEndRepeat[year, month] = day
            viewBinding.tvTimeEndRepeatNew.text = requireContext().getString(R.string.end_of_repeat_date)+" "+ format(toDate(timeEndRepeat),appSharePrefs.currentDateFormat ?:"yyyy-MM-dd")
            recurrenceRule.recurrenceEnd = toDate(timeEndRepeat)
        }, timeEndRepeat[Calendar.YEAR], timeEndRepeat[Calendar.MONTH], timeEndRepeat[Calendar.DAY_OF_MONTH]
        ).apply {
            try {
                datePicker.minDate = timeEndTodo.timeInMillis
            } catch (ignored: Exception) {
            }
            window?.let {
                it.setBackgroundDrawable(requireContext().getDrawable(R.color.transparent))
            }
        }.show()
    }

    /**
     * The picked color is stored as eight lowercase hex digits with alpha. The mask turns the
     * signed int into its unsigned form, so opaque blue (-16776961) becomes #ff0000ff. It matches
     * a palette swatch only if the strings are equal.
     */
    private fun showDialogColorPicker() {
        ColorPickerDialogBuilder.with(requireActivity())
            .setTitle("Choose color")
            .initialColor(Color.parseColor(currentColorSelect))
            .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
            .setPositiveButton("ok") { dialog, selectedColor, allColors ->
                currentColorSelect = String.format("#%08x", 0xFFFFFFFFL and selectedColor.toLong())
                // The name is cleared first; setThemeColor then fills it back in only if the
                // picked color is a palette color.
                viewBinding.layoutSelectColorNew.tvColorNew.text = ""
                listColor.forEachIndexed { indexItem, itemChooseColor ->
                    if (currentColorSelect == listRawColorMemo[indexItem]) {
                        show(itemChooseColor.ivChooseColorNew)
                    } else {
                        hide(itemChooseColor.ivChooseColorNew)
                    }
                }
                setThemeColor()
            }
            .setNegativeButton("cancel") { dialog, which -> }
            .build()
            .show()
    }

    /**
     * When the new start date passes the end, the end moves to the same date and keeps its own
     * time of day.
     */
    private fun clickStartDate() {
        DatePickerDialog(
            requireContext(),
            android.R.style.Theme_Holo_Light_Dialog_MinWidth,
            { _: DatePicker?, year: Int, month: Int, day: Int ->
                timeStartTodo[year, month] = day
                viewBinding.tvStartDateNew.text = DateTimeUtils.convertDateMemo(Date(timeStartTodo.timeInMillis),appSharePrefs.currentDateFormat)
                if (timeStartTodo.timeInMillis > timeEndTodo.timeInMillis) {
                    timeEndTodo[year, month] = day
                    viewBinding.tvEndDateNew.text = DateTimeUtils.convertDateMemo(Date(timeEndTodo.timeInMillis),appSharePrefs.currentDateFormat)
                }
            },
            timeStartTodo[Calendar.YEAR],
            timeStartTodo[Calendar.MONTH],
            timeStartTodo[Calendar.DAY_OF_MONTH]
        ).apply {
            window?.let {
                it.setBackgroundDrawable(requireContext().getDrawable(R.color.transparent))
            }
        }.show()
    }

    /**
     * When the new start time passes the end, the end takes the same hour and minute.
     */
    private fun clickStartTime() {
        TimePickerDialog(
            requireContext(),
            android.R.style.Theme_Holo_Light_Dialog_MinWidth,
            { view, hourOfDay, minute ->
                timeStartTodo[Calendar.HOUR_OF_DAY] = hourOfDay
                timeStartTodo[Calendar.MINUTE] = minute
                viewBinding.tvStartTimeNew.text = DateTimeUtils.convertTimeMemo(Date(timeStartTodo.timeInMillis),appSharePrefs.formatHourTime)
                if (timeStartTodo.timeInMillis > timeEndTodo.timeInMillis) {
                    timeEndTodo[Calendar.HOUR_OF_DAY] = hourOfDay
                    timeEndTodo[Calendar.MINUTE] = minute
                    viewBinding.tvEndTimeNew.text = DateTimeUtils.convertTimeMemo(Date(timeEndTodo.timeInMillis),appSharePrefs.formatHourTime)
                }
            },
            timeStartTodo[Calendar.HOUR_OF_DAY],
            timeStartTodo[Calendar.MINUTE],
            appSharePrefs.formatHourTime == DateTimeUtils.HH_MM
        ).apply {
            window?.let {
                it.setBackgroundDrawable(requireContext().getDrawable(R.color.transparent))
            }
        }.show()
    }

    /**
     * When the picked end date falls before the start, the end takes the start's hour and minute,
     * which gives a zero-length span on the same day.
     */
    private fun clickEndDate() {
        DatePickerDialog(
            requireContext(),
            android.R.style.Theme_Holo_Light_Dialog_MinWidth,
            { _: DatePicker?, year: Int, month: Int, day: Int ->
                timeEndTodo[year, month] = day
                if (timeEndTodo.timeInMillis < timeStartTodo.timeInMillis) {
                    timeEndTodo[Calendar.HOUR_OF_DAY] = timeStartTodo[Calendar.HOUR_OF_DAY]
                    timeEndTodo[Calendar.MINUTE] = timeStartTodo[Calendar.MINUTE]
                    viewBinding.tvEndTimeNew.text = DateTimeUtils.convertTimeMemo(Date(timeEndTodo.timeInMillis),appSharePrefs.formatHourTime)
                }
                viewBinding.tvEndDateNew.text = DateTimeUtils.convertDateMemo(Date(timeEndTodo.timeInMillis),appSharePrefs.currentDateFormat)
            },
            timeEndTodo[Calendar.YEAR],
            timeEndTodo[Calendar.MONTH],
            timeEndTodo[Calendar.DAY_OF_MONTH]
        ).apply {
            try {
                datePicker.minDate = timeStartTodo.timeInMillis
            } catch (ignored: Exception) {
            }
            window?.let { it.setBackgroundDrawable(requireContext().getDrawable(R.color.transparent)) }
        }.show()
    }

    /**
     * An end time before the start is clamped to the start's hour and minute.
     */
    private fun clickEndTime() {
        TimePickerDialog(
            requireContext(),
            android.R.style.Theme_Holo_Light_Dialog_MinWidth,
            { view, hourOfDay, minute ->
                timeEndTodo[Calendar.HOUR_OF_DAY] = hourOfDay
                timeEndTodo[Calendar.MINUTE] = minute
                if (timeEndTodo.timeInMillis < timeStartTodo.timeInMillis) {
                    timeEndTodo[Calendar.HOUR_OF_DAY] = timeStartTodo[Calendar.HOUR_OF_DAY]
                    timeEndTodo[Calendar.MINUTE] = timeStartTodo[Calendar.MINUTE]
                }
                viewBinding.tvEndTimeNew.text = DateTimeUtils.convertTimeMemo(Date(timeEndTodo.timeInMillis),appSharePrefs.formatHourTime)
            },
            timeEndTodo[Calendar.HOUR_OF_DAY],
            timeEndTodo[Calendar.MINUTE],
            appSharePrefs.formatHourTime == DateTimeUtils.HH_MM
        ).apply {
            window?.let {
                it.setBackgroundDrawable(requireContext().getDrawable(R.color.transparent))
            }
        }.show()
    }

    /**
     * Each validation dialog shows the specific message as its content and the shared "note"
     * string as its second argument.
     */
    private fun showDialogInvalidUrl() {
        val contentModel = requireContext().getString(R.string.please_enter_url)
        val messageModel = requireContext().getString(R.string.note)
        Dialog1Button(contentModel, messageModel).show(requireActivity().supportFragmentManager, "")
    }

    private fun showDialogInvalidEndRepeat() {
        val contentModel = requireContext().getString(R.string.repeat_end_date_greater_end_date)
        val messageModel = requireContext().getString(R.string.note)
        Dialog1Button(contentModel, messageModel).show(requireActivity().supportFragmentManager, "")
    }

    private fun showDialogInvalidTitle() {
        val contentModel = requireContext().getString(R.string.please_enter_title)
        val messageModel = requireContext().getString(R.string.note)
        Dialog1Button(contentModel, messageModel).show(requireActivity().supportFragmentManager, "")
    }

    /**
     * The id and rootId both come from currentTodoId, and the first chosen reminder becomes
     * reminderType (onday when there are none). When the subtask switch is on, the saved subtask
     * list is listSubTask itself.
     */
    private fun getModelCalendarDone(): CalendarData {
        return viewBinding.run {
            CalendarData(
                id = currentTodoId!!,
                rootId = currentTodoId!!,
                recurrenceRuleId = recurrenceRule.id,
                type = TypeCalendarData.todo.name,
                title = etTitleNew.text.toString(),
                note = etDetailNew.text.toString(),
                url = layoutInputLocationNew.etUrlNew.text.toString(),
                location = layoutInputLocationNew.etLocationNew.text.toString(),
                repeat = currentTypeRepeat!!,
                reminderType = reminderViewNew.reminders.firstOrNull() ?: TypeReminder.onday,
                status = getCurrentStatusTodo(),
                rawColor = currentColorSelect,
                isReminder = reminderViewNew.reminders.isNotEmpty(),
                isPin = scPinNew.isChecked,
                isAllDay = scTimeNew.isChecked,
                hasTime = isSetTimeEndRepeat,
                startDate = Date(timeStartTodo.timeInMillis),
                endDate = Date(timeEndTodo.timeInMillis),
                listSubTask = if (scSubTaskNew.isChecked) listSubTask else arrayListOf(),
                reminders = ArrayList(reminderViewNew.reminders.map {
                    CalendarReminder(UUID.randomUUID().toString(),currentTodoId!!,it)
                }.toList()),
                recurrenceRule = recurrenceRule,
            )
        }
    }
    private fun getCurrentStatusTodo(): TypeStatus {
        return when {
            viewBinding.scSubTaskNew.isChecked.isNewNotTrue() -> TypeStatus.notstart
            !listSubTask.isNullOrEmpty() -> getStatusOfTodo(listSubTask)
            else -> TypeStatus.notstart
        }
    }
    /**
     * The progress bar is shown and hidden around a blocking insert. The dialog is dismissed
     * before the listener receives the data.
     */
    private fun insertTodoToSqlite(data: CalendarData) {
        show(viewBinding.pbCreateNew)
        insertTodoData(data)
        context?.let { ctx -> ctx.notifyEvent() }
        gone(viewBinding.pbCreateNew)
        dismiss()
        mListener?.onClickDone(data,if (recurrenceRule.interval == null) 1 else recurrenceRule.interval!!.toInt(), totalRuleBits)
    }

    /**
     * Writes every occurrence generated from the data, together with its subtasks, its own copy of
     * the rule under the occurrence's rule id, the row itself and its reminders.
     */
    fun insertTodoData(data: CalendarData) {
        CalendarDataUtils.generateNewRepeatingData(data, appSharePrefs.startWeek).forEach {
            it.listSubTask?.forEach { subTask ->
                dataBaseHelper?.insertSubTask(subTask)
            }
            it.recurrenceRule?.copy()?.apply { id = it.recurrenceRuleId }?.let { rule -> dataBaseHelper?.insertCalendarNewRecurrenceRule(rule) }
            it.idNotify = it.id.hashCode()
            dataBaseHelper?.insertCalendarData(it)
            it.reminders.forEach { reminder ->
                dataBaseHelper?.insertCalendarNewReminder(it.startDate!!,reminder)
            }
        }
    }

    interface ClickDone{
        fun onClickDone(data: CalendarData,interval : Int ,repeatRuleBit : Int)
    }
}
