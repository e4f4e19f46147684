/*
 * Shows the to-do items for one chosen day, with a calendar strip for picking the day and a header
 * giving the task count and a completion percentage. The `selectedDate` property is shared state:
 * the database query, the header and every day cell read it. Each path that changes it calls
 * `notifyDateChanged` on the old and new dates and then `refreshListTodo`, so the highlight and
 * list stay in step. `startInitialize` must build the adapter before the first refresh, and the
 * calendar is set up 50 ms later. Marking a task or subtask done writes to the database, updates
 * the today widget and reloads the list.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderEvent.fragment.event_in_week

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager

import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo.Adapter.CalendarTodoFeedAdapter
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo.CalendarDetailTodoActivity
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo.CalendarTodoStatisticActivity
import calendars.task.event.manager.schedule.AppUi.CalenderSplash.CalenderSplashActivity
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarData
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarDataKt.getStatusOfTodo
import calendars.task.event.manager.schedule.EvnetData.Model.SubTaskItem
import calendars.task.event.manager.schedule.EvnetData.Model.TypeCalendarData
import calendars.task.event.manager.schedule.EvnetData.Model.TypeStatus
import calendars.task.event.manager.schedule.calendar.extension.updateTodoTodayWidget
import calendars.task.event.manager.schedule.comamnextension.runDelayed
import calendars.task.event.manager.schedule.common.IntentConstant
import calendars.task.event.manager.schedule.databinding.DialogListTodoCalenderBinding
import calendars.task.event.manager.schedule.utils.DataBaseHelper
import calendars.task.event.manager.schedule.utils.DateTimeUtils

import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.utils.Size

import dagger.hilt.android.AndroidEntryPoint

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.util.Date

@AndroidEntryPoint
class CalenderListTodoDialog(
    var selectedDate: LocalDate = LocalDate.now(),
) :
    Hilt_CalenderListTodoDialog<DialogListTodoCalenderBinding>() {
    /**
     * Backing list owned by the adapter; it is cleared and refilled in place, never replaced, so
     * the adapter keeps seeing current data.
     */
    private var listTodo = arrayListOf<CalendarData>()
    private var calendarTodoFeedAdapter: CalendarTodoFeedAdapter? = null
    private lateinit var dataBaseHelper: DataBaseHelper
    var mlistener: ClickBack? = null
    /**
     * Fixed to the date at construction; day cells compare against it to draw the today marker, so
     * it does not advance if the dialog stays open past midnight.
     */
    var localDate = LocalDate.now()
    fun setListener(mlistener: ClickBack) {
        this.mlistener = mlistener
    }
    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): DialogListTodoCalenderBinding {
        return DialogListTodoCalenderBinding.inflate(inflater)
    }

    override fun startInitialize() {
        // Must be set before `refreshListTodo`, which queries through it.
        dataBaseHelper = DataBaseHelper(requireContext())
        initAdapter()
        refreshListTodo()
        with(viewBinding.calendarViewNew) {
            val daySize = Size(resources.getDimension(R.dimen.dp_70).toInt(),
                resources.getDimension(R.dimen.dp_90).toInt())
            setDaySize(daySize)
        }

        initOnClick()
        // Calendar setup is deferred 50 ms, after the day size has been applied and the first list
        // load has run.
        runDelayed(50) {
            initCalendar()
        }
    }

    private fun initAdapter() {
        calendarTodoFeedAdapter = CalendarTodoFeedAdapter(listTodo).apply {
            setOnClickListener(object : CalendarTodoFeedAdapter.ClickItemListener {
                override fun onClickDetail(data: CalendarData, position: Int) {
                    val intent = Intent(requireContext(), CalendarDetailTodoActivity::class.java)
                    intent.putExtra(IntentConstant.DETAIL_TODO, data)
                    resultLauncher.launch(intent)
                    try{
                        // Any exception from this counter is swallowed, so the detail screen still
                        // opens.
                        CalenderSplashActivity.ads_class.Navigation_Count(activity)}catch (ex:Exception){}
                }

                override fun onClickDoneTask(position: Int) {
                    // Completed goes back to notstart; any other status, including incomplete,
                    // becomes completed.
                    if (listTodo[position].status == TypeStatus.completed) {
                        listTodo[position].status = TypeStatus.notstart
                    } else {
                        listTodo[position].status = TypeStatus.completed
                    }
                    // Every subtask is given the parent's new status and saved, so the parent and
                    // its subtasks agree after a tap.
                    listTodo[position].listSubTask?.forEach {
                        it.status = listTodo[position].status
                        dataBaseHelper.updateNewSubtask(it)
                    }
                    dataBaseHelper.updateCalendarData(listTodo[position])
                    requireContext().updateTodoTodayWidget()
                    refreshListTodo()
                }

                override fun onClickDoneSubtask(position: Int, subTask: SubTaskItem) {
                    // Only completed and notstart toggle; a subtask in any other status keeps it,
                    // but is still saved and the parent is still recalculated.
                    if (subTask.status == TypeStatus.completed) {
                        subTask.status = TypeStatus.notstart
                    } else if (subTask.status == TypeStatus.notstart) {
                        subTask.status = TypeStatus.completed
                    }
                    dataBaseHelper.updateNewSubtask(subTask)
                    // Parent status is derived from its subtasks here rather than toggled
                    // directly.
                    listTodo[position].status = getStatusOfTodo(listTodo[position].listSubTask)
                    dataBaseHelper.updateCalendarData(listTodo[position])
                    requireContext().updateTodoTodayWidget()
                    refreshListTodo()
                }

            })
        }
        with(viewBinding.rvTodoNew) {
            layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = calendarTodoFeedAdapter
        }
    }

    fun refreshListTodo() {
        listTodo.clear()
        listTodo.addAll(
            dataBaseHelper.getCalendarData(
                typeCalendarData = TypeCalendarData.todo,
                queryTodo = getQueryTodo(), isTodo = true
            )
        )

        calendarTodoFeedAdapter?.apply {
            // Passes the first list index of each status group in query order; `indexOf` on a
            // `find` that matched nothing gives -1 for that group.
            calendarTodoFeedAdapter?.setIndexStatus(
                listTodo.indexOf(listTodo.find { it.status == TypeStatus.notstart }),
                listTodo.indexOf(listTodo.find { it.status == TypeStatus.incomplete }),
                listTodo.indexOf(listTodo.find { it.status == TypeStatus.completed }))
        }
        calendarTodoFeedAdapter?.notifyDataSetChanged()
        initDataOverview()
    }

    /**
     * Registered as a property initializer, because the Activity Result API requires registration
     * before the fragment is created.
     */
    val resultLauncherStatistic = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Expects a `Date` under `DATE_STATISTIC` in an OK result; the cast and the `!!` below
            // throw if the extra is missing or the conversion yields null.
            val date = result.data?.extras?.getSerializable(IntentConstant.DATE_STATISTIC) as Date
            val dateNew = DateTimeUtils.convertDateToString(date)
            val date1 = selectedDate
            selectedDate =
                dateNew?.let { DateTimeUtils.convertDateLocalToDate(it, DateTimeUtils.YYYY_MM_DD_HH_MM_SS) }!!
            // Refresh the old and new selections in the calendar.
            viewBinding.calendarViewNew.notifyDateChanged(selectedDate)
            // The old date is re-notified too, so its cell loses the selected styling.
            viewBinding.calendarViewNew.notifyDateChanged(date1)
            refreshListTodo()
            // Scroll so the selected date is in view.
            viewBinding.calendarViewNew.scrollToDate(selectedDate.minusDays(3))
        }
    }
    private fun initOnClick() {
        with(viewBinding) {
            llStatisticNew.setOnClickListener {
                resultLauncherStatistic.launch(
                    Intent(
                        requireContext(),
                        CalendarTodoStatisticActivity::class.java
                    )
                )
            }
            ivBackNew.setOnClickListener {
                // Dismisses first, then tells the listener, if one is set.
                dismiss()
                mlistener?.onBack()
            }
        }
    }

    private fun initDataOverview() {
        with(viewBinding) {
            tvDateNew.text = DateTimeUtils.formatLocalDate(selectedDate)
            // "Today" appears only when the selected date equals the current date at refresh time.
            if (selectedDate == LocalDate.now()) {
                tvOverviewNew.text = requireContext().getString(R.string.today)
            } else {
                tvOverviewNew.text = requireContext().getString(R.string.overview)
            }
            tvTotalTaskNew.text = listTodo.size.toString() + " " + requireContext().getString(
                R.string.task
            )
            // An empty day is shown as 100% done.
            if (listTodo.size == 0) {
                tvTotalPercentNew.text = 100.toString()
                cpbTotalNew.progress = 100.toFloat()
                return
            }
            // Each completed task counts 1. An incomplete task with subtasks adds its fraction of
            // completed subtasks. Example: 4 tasks, 1 completed, 1 incomplete with 2 of 3 subtasks
            // done gives 1.667; times 100 over 4 is 41.67, so the text shows 41 and the progress
            // bar 41.67.
            val listTodoComplete = listTodo.filter {
                it.status == TypeStatus.completed
            }.size
            var listTodotest = listTodoComplete.toFloat()
            listTodo.forEach {
                val totalSubtask = it.listSubTask?.size
                if (totalSubtask != null && totalSubtask > 0 && it.status == TypeStatus.incomplete) {
                    val completedSubtasks = it.listSubTask?.filter {
                        it.status == TypeStatus.completed
                    }?.size
                    listTodotest += ((completedSubtasks?.toFloat()?.div(totalSubtask))!!)
                }
            }
            (listTodotest * 100 / listTodo.size).let {
                tvTotalPercentNew.text = it.toInt().toString()
                cpbTotalNew.progress = it
            }

        }
    }

     fun initCalendar() {
        with(viewBinding) {
            calendarViewNew.dayBinder =
                object : DayBinder<CalenderTodoDialogViewContainer> {

                    override fun bind(container: CalenderTodoDialogViewContainer, day: CalendarDay) {
                        container.bind(day)
                    }

                    override fun create(view: View): CalenderTodoDialogViewContainer {
                        // One container per cell view; each holds this dialog and the binding so
                        // taps can change `selectedDate`.
                        return CalenderTodoDialogViewContainer(this@CalenderListTodoDialog, viewBinding, view)
                    }
                }

            // The calendar spans the current month plus and minus 12 months, with the first day of
            // the week taken from `appSharePrefs.startWeek`.
            val currentMonth = YearMonth.now()
            val startMonth = currentMonth.minusMonths(12)
            val endMonth = currentMonth.plusMonths(12)
            calendarViewNew.setup(startMonth, endMonth, appSharePrefs.startWeek)

            // The scroll is three days before the selection, so the selected day sits a few cells
            // in from the start.
            calendarViewNew.scrollToDate(selectedDate.minusDays(3))
        }
    }
    /**
     * Matches rows whose `startdate` falls on the selected day; `LocalDate` prints as yyyy-MM-dd,
     * the same form `strftime` produces. Results are ordered by status, then pinned, then most
     * recently updated.
     */
    private fun getQueryTodo() =
       " AND strftime('%Y-%m-%d', startdate) = \"" + selectedDate + "\" ORDER BY status DESC, isPin DESC, updatedAt DESC"

    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Reloads only on RESULT_OK; a cancelled detail screen leaves the list as it was.
                refreshListTodo()
            }
        }

    interface ClickBack {
        fun onBack()
    }
}
