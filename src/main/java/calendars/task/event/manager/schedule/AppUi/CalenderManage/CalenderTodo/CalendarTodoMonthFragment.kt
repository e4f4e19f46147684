package calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager

import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels.BlankViewModel
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo.Adapter.CalendarMonthTodoAdapter
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo.Adapter.CalendarTodoFeedAdapter
import calendars.task.event.manager.schedule.AppUi.CalenderSplash.CalenderSplashActivity
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarData
import calendars.task.event.manager.schedule.EvnetData.Model.SubTaskItem
import calendars.task.event.manager.schedule.EvnetData.Model.TypeCalendarData
import calendars.task.event.manager.schedule.EvnetData.Model.TypeStatus
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarDataKt.getStatusOfTodo
import calendars.task.event.manager.schedule.EvnetData.Model.rxbus.RxBus
import calendars.task.event.manager.schedule.EvnetData.Model.rxbus.RxBusEvent
import calendars.task.event.manager.schedule.MainApp.MainApplication
import calendars.task.event.manager.schedule.calendar.extension.updateTodoTodayWidget
import calendars.task.event.manager.schedule.common.IntentConstant
import calendars.task.event.manager.schedule.databinding.FragmentTodoMonthCalenderBinding
import calendars.task.event.manager.schedule.utils.DataBaseHelper
import calendars.task.event.manager.schedule.utils.getTitleMonthFullText

import java.time.LocalDate

class CalendarTodoMonthFragment : Hilt_CalendarTodoMonthFragment<BlankViewModel, FragmentTodoMonthCalenderBinding>(BlankViewModel::class) {

    private var monthCalendarAdapter: CalendarMonthTodoAdapter? = null
    private var todoMonthAdapter: CalendarTodoFeedAdapter? = null
    /**
     * A full date, not the first of a month, starting as today; initDataOverview compares it with
     * LocalDate.now(), so the day part matters.
     */
    var selectedMonth: LocalDate = LocalDate.now()
    /**
     * Filled once by initCalendar with 101 dates; index lengthMaxMonth holds the starting date
     * itself.
     */
    private val listMonth: ArrayList<LocalDate> = ArrayList()
    /**
     * The loop runs from -50 to 50, giving 101 months.
     */
    private val lengthMaxMonth = 50
    /**
     * The feed adapter is given this same list object, so refreshListTodo clears and refills it
     * rather than assigning a new list.
     */
    private val listTodo: ArrayList<CalendarData> = ArrayList()
    private var dataBaseHelper: DataBaseHelper? = null
    /**
     * Each lambda disposes one RxBus subscription; onDestroyView runs and then clears them.
     */
    private val busDisposers: ArrayList<() -> Unit> = ArrayList()
    /**
     * Registered while the fragment is being constructed, as registerForActivityResult requires;
     * only RESULT_OK from the detail screen triggers a reload.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        )
        { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                refreshListTodo()
            }
        }
    /**
     * Reads and writes a flag on the application object, so it needs the fragment to be attached
     * to an activity.
     */
    private var hasUpgraded: Boolean
        get() = (requireActivity().application as MainApplication).isPremium
        set(value) {
            (requireActivity().application as MainApplication).isPremium = value
        }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentTodoMonthCalenderBinding {
        return FragmentTodoMonthCalenderBinding.inflate(inflater)
    }

    override fun startInitialize() {
        dataBaseHelper = DataBaseHelper(requireContext())
        initCalendar()
        initAdapter()
        refreshListTodo()

        // Subscribed with an empty handler, so this event currently changes nothing here.
        val upgradedSubscription = RxBus.listen(RxBusEvent.UpdateUpgraded::class.java).subscribe {
        }
        val fetchSubscription = RxBus.listen(RxBusEvent.FetchListInTabManage::class.java).subscribe {
            refreshListTodo()
        }
        busDisposers.add { upgradedSubscription.dispose() }
        busDisposers.add { fetchSubscription.dispose() }
    }

    override fun onDestroyView() {
        // Subscriptions are disposed before super.onDestroyView, so a late bus event cannot reach
        // the binding after the view is gone.
        busDisposers.forEach { it() }
        busDisposers.clear()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        refreshListTodo()
    }

    // Init calendar
    private fun  initCalendar() {
        // Negative offsets go back in time, so item = -3 gives minusMonths(3) and item = 0 adds
        // selectedMonth itself.
        for (item in -lengthMaxMonth..lengthMaxMonth) {
            if (item < 0) listMonth.add(selectedMonth.minusMonths(-item.toLong()))
            else  listMonth.add(selectedMonth.plusMonths(item.toLong()))
        }
        monthCalendarAdapter = CalendarMonthTodoAdapter(listMonth).apply {
            setCurrentMonth(selectedMonth)
        }
        // The tapped entry becomes selectedMonth. It carries the starting date's day of month,
        // clamped where a month is shorter, so only the middle entry, tapped on the same day,
        // still equals LocalDate.now().
        monthCalendarAdapter?.setOnClickListener { month, _ ->
            selectedMonth = month
            monthCalendarAdapter?.apply {
                setCurrentMonth(selectedMonth)
                notifyDataSetChanged()
                refreshListTodo()
            }
        }
        viewBinding.rvMonthNew.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = monthCalendarAdapter
            // Scrolls to index 48, two entries before the starting month at index 50, so that
            // month shows inside the visible strip.
            scrollToPosition(lengthMaxMonth - 2)
        }
    }
    private fun initAdapter() {
        todoMonthAdapter = CalendarTodoFeedAdapter(listTodo, true).apply {
            setOnClickListener(object : CalendarTodoFeedAdapter.ClickItemListener {
                override fun onClickDetail(calendarData: CalendarData, position: Int) {
                    val intent = Intent(requireContext(), CalendarDetailTodoActivity::class.java)
                    intent.putExtra(IntentConstant.DETAIL_TODO, calendarData)
                    resultLauncher.launch(intent)
                    try {
                        CalenderSplashActivity.ads_class.Navigation_Count(activity)
                    } catch (e: Exception) {
                        // Ad navigation counting must not block opening the detail screen
                    }
                }
                // Any status other than completed, including incomplete, becomes completed.
                // Completed goes back to notstart. Every subtask is copied to the parent's new
                // status and saved before the parent is saved.
                override fun onClickDoneTask(position: Int) {
                    listTodo[position].apply {
                        // Update todo status
                        status = if (status == TypeStatus.completed) TypeStatus.notstart else TypeStatus.completed
                        // Update subtask status
                        this.listSubTask?.forEach {
                            it.status = status
                            dataBaseHelper?.updateNewSubtask(it)
                        }
                        // Update database (// update listTodo)
                        dataBaseHelper?.updateCalendarData(this)
                        this@CalendarTodoMonthFragment.requireContext().updateTodoTodayWidget()
                        refreshListTodo()
                    }
                }
                // Only completed and notstart are toggled; a subtask in any other status is saved
                // unchanged. The parent's status is then derived from all its subtasks via
                // getStatusOfTodo.
                override fun onClickDoneSubtask(position: Int, subTaskItem: SubTaskItem) {
                    subTaskItem?.apply {
                        // Toggle subtask status
                        when (status) {
                            TypeStatus.completed -> {
                                status = TypeStatus.notstart
                            }
                            TypeStatus.notstart -> {
                                status = TypeStatus.completed
                            }
                            else -> {}
                        }
                        dataBaseHelper?.updateNewSubtask(this)

                        // update listTodo
                        listTodo[position].status =
                            getStatusOfTodo(listTodo[position].listSubTask)

                        // Update database (// update listTodo)
                        dataBaseHelper?.updateCalendarData(listTodo[position])
                        this@CalendarTodoMonthFragment.requireContext().updateTodoTodayWidget()
                        refreshListTodo()
                    }
                }
            })
        }
        viewBinding.rvTodoMonthNew.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = todoMonthAdapter
        }
    }
    fun refreshListTodo() {
        // The SQL fragment from queryTodo limits results to the selected month; if dataBaseHelper
        // is null the list and overview are left as they were.
        val listTodoData = dataBaseHelper?.getCalendarData(TypeCalendarData.todo, false, queryTodo, true)
        listTodoData?.let {
            listTodo.clear()
            listTodo.addAll(it)

            val indexPending = listTodo.indexOf(listTodo.firstOrNull { todo -> todo.status == TypeStatus.notstart })
            val indexInComplete = listTodo.indexOf(listTodo.firstOrNull { todo -> todo.status == TypeStatus.incomplete })
            val indexComplete = listTodo.indexOf(listTodo.firstOrNull { todo ->  todo.status == TypeStatus.completed })
            todoMonthAdapter?.setIndexStatus(indexPending, indexInComplete, indexComplete)
            todoMonthAdapter?.notifyDataSetChanged()

            // Overview
            initDataOverview()
        }
    }
    /**
     * Fills the month label, the task count and the completion percentage from listTodo, so it
     * must run after listTodo is refilled.
     */
    private fun initDataOverview() {
        viewBinding.apply {
            if (selectedMonth ==  LocalDate.now()) {
                tvOverviewNew.text = requireContext().getString(R.string.this_month)
            }
            else {
                val _selectedMonth = selectedMonth.monthValue
                // monthValue is 1-based, while getTitleMonthFullText is given a 0-based index, so
                // March (3) is passed as 2.
                tvOverviewNew.text = getTitleMonthFullText(_selectedMonth - 1, requireContext())
            }
            // Init total task;
            tvTotalTaskNew.text = "${listTodo.size} ${requireContext().getString(R.string.task)}"

            // An empty month shows as 100 percent complete, and the early return skips the
            // division by zero below.
            if (listTodo.size == 0) {
                tvTotalPercentNew.text = "100"
                cpbTotalNew.progress = 100f
                return
            }

            val listComplete = listTodo.filter { todo -> todo.status ==  TypeStatus.completed }
            var totalPercent =  listComplete.size.toFloat()
            listTodo.forEach { todo ->
                val subTaskSize = todo.listSubTask?.size
                if (subTaskSize != null && subTaskSize > 0 && todo.status == TypeStatus.incomplete) {
                    val subTaskComplete =
                        todo.listSubTask
                            ?.filter { it.status == TypeStatus.completed }

                    totalPercent += (subTaskComplete?.size?.toFloat()
                        ?.div(subTaskSize) ?: 0f)
                }
            }

            val percent = (totalPercent * 100 / listTodo.size).toInt()
            cpbTotalNew.progress = totalPercent * 100 / listTodo.size
            tvTotalPercentNew.text = "$percent"
        }
    }

    /**
     * Appended after the helper's own conditions: it matches month and year of startdate, then
     * orders the rows by status, then pinned first, then by start date.
     */
    private val queryTodo: String
        get() {
            val monthOfYear = selectedMonth.monthValue
            val year =  selectedMonth.year

            // strftime('%m') yields two digits, so month 3 must become "03" for the comparison to
            // match.
            val month = if (monthOfYear < 10)   "0$monthOfYear" else monthOfYear.toString()
            return  " AND strftime('%m', startdate)" +
                    " = '$month' AND strftime('%Y', startdate) = '$year' ORDER BY status DESC, " +
                        "isPin DESC, startdate ASC"
        }
}
