/*
 * Shows the to-do items that start in the selected week as a vertical list under a horizontal week
 * strip, with a header giving the week label, the task count and a completion percentage.
 * startInitialize builds the database helper, both lists and the adapter, then loads the data.
 * Every later change ends in refreshListTodo, which reloads listTodo in place and redraws the
 * header; it is triggered by a task or subtask tap, an OK result from the detail screen, a resume,
 * a date pick or a bus event. The adapter holds this same listTodo instance, so the list is
 * cleared and refilled rather than replaced.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels.BlankViewModel
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo.Adapter.CalendarTodoFeedAdapter
import calendars.task.event.manager.schedule.AppUi.CalenderSplash.CalenderSplashActivity
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarData
import calendars.task.event.manager.schedule.EvnetData.Model.SubTaskItem
import calendars.task.event.manager.schedule.EvnetData.Model.TypeCalendarData
import calendars.task.event.manager.schedule.EvnetData.Model.TypeStatus
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarDataKt.getStatusOfTodo
import calendars.task.event.manager.schedule.EvnetData.Model.rxbus.RxBus
import calendars.task.event.manager.schedule.EvnetData.Model.rxbus.RxBusEvent
import calendars.task.event.manager.schedule.calendar.extension.updateTodoTodayWidget
import calendars.task.event.manager.schedule.comamnextension.getCalendarUnit
import calendars.task.event.manager.schedule.common.IntentConstant
import calendars.task.event.manager.schedule.databinding.FragmentTodoWeekCalenderBinding
import calendars.task.event.manager.schedule.utils.DataBaseHelper
import calendars.task.event.manager.schedule.utils.DateTimeUtils

import dagger.hilt.android.AndroidEntryPoint

import java.time.LocalDate
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class CalendarTodoWeekFragment : Hilt_CalendarTodoWeekFragment<BlankViewModel, FragmentTodoWeekCalenderBinding>(BlankViewModel::class) {
    /**
     * Passed to the adapter by reference, so refreshing it in place and calling
     * notifyDataSetChanged is enough for the rows to update.
     */
    private val listTodo = ArrayList<CalendarData>()
    private var todoWeekAdapter: CalendarTodoFeedAdapter? = null
    /**
     * Stays null until startInitialize, so the ?. calls made before then quietly do nothing.
     */
    private var dataBaseHelper: DataBaseHelper? = null
    override fun inflateViewBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentTodoWeekCalenderBinding =
        FragmentTodoWeekCalenderBinding.inflate(inflater)

    /**
     * The order matters: the helper must exist before refreshListTodo can query, and the adapter
     * must exist before refreshListTodo calls setIndexStatus on it.
     */
    override fun startInitialize() {
        dataBaseHelper = DataBaseHelper(requireContext())
        initWeekCalendarView()
        initViewListWeek()
        initAdapter()
        refreshListTodo()
        // Any FetchListInTabManage event posted elsewhere reloads this list; the subscription is
        // disposed when the view lifecycle is destroyed, so a recreated view does not leave an old
        // listener running.
        val fetchSubscription = RxBus.listen(RxBusEvent.FetchListInTabManage::class.java).subscribe {
            refreshListTodo()
        }
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) fetchSubscription.dispose()
        })
        super.startInitialize()
    }
    /**
     * Registered in a property initializer, that is while the fragment is being constructed, which
     * the Activity Result API needs. An OK result from the detail screen triggers a reload.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                refreshListTodo()
            }
        }
    override fun onResume() {
        super.onResume()
        refreshListTodo()
    }
    override fun selectCalenderDate(date: LocalDate?) {
        refreshListTodo()
    }

    private fun initViewListWeek() {
        // Horizontal strip that shows the week adapter supplied to this fragment.
        viewBinding.rvWeekNew.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        viewBinding.rvWeekNew.adapter = calendarWeekAdapter
        viewBinding.rvWeekNew.scrollToPosition(weekRange - 2)
    }

    private fun initAdapter() {
        todoWeekAdapter = CalendarTodoFeedAdapter(listTodo, true).apply {
            this.setOnClickListener(object : CalendarTodoFeedAdapter.ClickItemListener {
                override fun onClickDetail(item: CalendarData, position: Int) {

                    val intent = Intent(requireContext(), CalendarDetailTodoActivity::class.java)
                    intent.putExtra(IntentConstant.DETAIL_TODO, item)
                    resultLauncher.launch(intent)
                    try {
                        // Any exception from Navigation_Count is caught and dropped, so it cannot
                        // undo the launch made just above.
                        CalenderSplashActivity.ads_class.Navigation_Count(activity)
                    }catch (ex:Exception){
                    }
                }

                override fun onClickDoneTask(position: Int) {
                    // The adapter position is used as a direct index into listTodo, so the adapter
                    // rows must line up one to one with this list.
                    val itemTemp: CalendarData = listTodo[position]
                    itemTemp.let {
                        // A completed task goes back to notstart, and any other status, incomplete
                        // included, becomes completed. Each subtask then gets the parent's new
                        // status and is saved.
                        it.status = if (it.status == TypeStatus.completed) {
                            TypeStatus.notstart
                        } else TypeStatus.completed
                        it.listSubTask?.forEach {item->
                            item.status =  it.status
                            dataBaseHelper?.updateNewSubtask(item)
                        }
                        dataBaseHelper?.updateCalendarData(it)
                        // The today widget is refreshed after every saved change, so it matches
                        // the database.
                        requireContext().updateTodoTodayWidget()
                        refreshListTodo()
                    }
                }

            override fun onClickDoneSubtask(position: Int, item: SubTaskItem) {
                    // Only completed and notstart swap with each other; any other subtask status
                    // is left unchanged.
                    item?.status = if (item?.status == TypeStatus.completed){
                        TypeStatus.notstart
                    }else if(item?.status == TypeStatus.notstart){
                        TypeStatus.completed
                    }else{
                        item?.status
                    }
                    item?.let { dataBaseHelper?.updateNewSubtask(it) }
                    // The parent's status is worked out again from all its subtasks and then
                    // saved.
                    listTodo[position].status =
                        getStatusOfTodo(listTodo[position].listSubTask)
                    dataBaseHelper?.updateCalendarData(listTodo[position])
                    requireContext().updateTodoTodayWidget()
                    refreshListTodo()
                }

            })
        }
        viewBinding.rvTodoWeekNew.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        viewBinding.rvTodoWeekNew.adapter = todoWeekAdapter
    }

    fun refreshListTodo() {
        dataBaseHelper?.getCalendarData(
            TypeCalendarData.todo,
            false,
            queryTodo,
            true
        )?.let {
            listTodo.clear()
            listTodo.addAll(it)
            // firstOrNull gives null when no item has the status, and indexOf(null) is then -1.
            // For example, statuses [notstart, notstart, completed] give 0, -1 and 2.
            val indexStart = listTodo.indexOf(listTodo.firstOrNull {
                it.status == TypeStatus.notstart
            })

            val indexInCompleted = listTodo.indexOf(listTodo.firstOrNull {
                it.status == TypeStatus.incomplete
            })

            val indexCompleted = listTodo.indexOf(listTodo.firstOrNull {
                it.status == TypeStatus.completed
            })

            todoWeekAdapter?.setIndexStatus(indexStart, indexInCompleted, indexCompleted)
            todoWeekAdapter?.notifyDataSetChanged()
            initDataOverview()
        }
    }

    private fun initDataOverview() {
        val calendar: Calendar = Calendar.getInstance()
        // calendar is moved to the configured first day of the current week. The comparison below
        // shows "this week" only when selectedWeek equals that day.
        calendar.firstDayOfWeek = appSharePrefs.startWeek.getCalendarUnit()
        calendar[Calendar.DAY_OF_WEEK] = appSharePrefs.startWeek.getCalendarUnit()
        val cal: Calendar = Calendar.getInstance()
        // cal holds selectedWeek, and its WEEK_OF_YEAR provides the label for any other week.
        cal[Calendar.YEAR] = selectedWeek.year
        cal[Calendar.MONTH] = selectedWeek.monthValue-1
        cal[Calendar.DATE] = selectedWeek.dayOfMonth
        if (selectedWeek == DateTimeUtils.convertDateToLocalDate(Date(calendar.timeInMillis))) {
            viewBinding.tvOverviewNew.text = requireContext().getString(R.string.this_week)
        } else {
            viewBinding.tvOverviewNew.text =
                requireContext().getString(R.string.week) + " " + cal[Calendar.WEEK_OF_YEAR]
        }
        viewBinding.tvTotalTaskNew.text =
            listTodo.size.toString() + " " + requireContext().getString(R.string.task)
        if (listTodo.size == 0) {
            // An empty week shows as 100 percent done.
            viewBinding.tvTotalPercentNew.text = 100.toString()
            viewBinding.cpbTotalNew.progress = 100f
        } else {
            val todoCompleted = listTodo.filter {
                it.status == TypeStatus.completed
            }
            // Completed tasks count as 1 each, and incomplete ones count as their fraction of done
            // subtasks. For example, with 4 tasks, 1 completed and 1 incomplete with 2 of its 4
            // subtasks done, progressDone is 1.5. The text then shows 150/4 truncated to 37, and
            // the bar shows 37.5.
            var progressDone = todoCompleted.size.toFloat()
            // Incomplete tasks count by the share of their completed subtasks
            listTodo.forEach {
                val totalSubTask = it.listSubTask?.size
                if (totalSubTask!=null&&totalSubTask > 0&&it.status == TypeStatus.incomplete) {
                    progressDone += it.listSubTask!!.filter {
                        it.status == TypeStatus.completed
                    }.size.toFloat() /totalSubTask
                }
            }
            val progress: Float = progressDone * 100
            viewBinding.tvTotalPercentNew.text = (progress / listTodo.size).toInt().toString()
            viewBinding.cpbTotalNew.progress = progress / listTodo.size
        }
    }

    /**
     * Builds an SQL tail that getCalendarData appends to its query. A LocalDate prints as
     * yyyy-MM-dd, so startDate is compared as text. The strict bounds keep only dates after
     * selectedWeek and before selectedWeek plus 7 days. Rows are then ordered by status, then
     * pinned, then start date.
     */
    private val queryTodo: String
        get() {
            var query: String
            try {
                query =
                    " AND startDate > '" + selectedWeek + "' AND startDate < '" + selectedWeek.plusDays(
                        7
                    ) + "'  ORDER BY status DESC, isPin DESC, startdate ASC"
            } catch (ex: Exception) {
                ex.printStackTrace()
                query = ""
            }
            return query
        }
}
