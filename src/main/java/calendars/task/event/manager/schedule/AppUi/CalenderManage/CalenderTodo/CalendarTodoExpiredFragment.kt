package calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels.BlankViewModel
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo.Adapter.CalendarTodoExpiredAdapter
import calendars.task.event.manager.schedule.AppUi.CalenderSplash.CalenderSplashActivity
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarData
import calendars.task.event.manager.schedule.EvnetData.Model.SubTaskItem
import calendars.task.event.manager.schedule.EvnetData.Model.TypeCalendarData
import calendars.task.event.manager.schedule.EvnetData.Model.TypeStatus
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarDataKt.getStatusOfTodo
import calendars.task.event.manager.schedule.EvnetData.Model.rxbus.RxBus
import calendars.task.event.manager.schedule.EvnetData.Model.rxbus.RxBusEvent
import calendars.task.event.manager.schedule.common.IntentConstant
import calendars.task.event.manager.schedule.databinding.FragmentTodoExpiredCalenderBinding
import calendars.task.event.manager.schedule.utils.DataBaseHelper

import java.time.LocalDate

class CalendarTodoExpiredFragment :
    Hilt_CalendarTodoExpiredFragment<BlankViewModel, FragmentTodoExpiredCalenderBinding>(BlankViewModel::class) {
    private var dataBaseHelper: DataBaseHelper? = null
    private var calendarTodoExpiredAdapter: CalendarTodoExpiredAdapter? = null
    /**
     * Fixed when the fragment is created; its toString gives yyyy-MM-dd, which the expiry query
     * compares against.
     */
    private val today = LocalDate.now()
    /**
     * The adapter holds this same list instance, so it is only changed in place (clear and addAll)
     * and never reassigned.
     */
    private val listTodo = ArrayList<CalendarData>()

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentTodoExpiredCalenderBinding {
        return FragmentTodoExpiredCalenderBinding.inflate(inflater)
    }

    override fun startInitialize() {
        // Must be set before the first refresh, because refreshListTodoExpired does nothing while
        // this is null.
        dataBaseHelper = DataBaseHelper(requireContext())
        initAdapter()
        refreshListTodoExpired()
        val subscription = RxBus.listen(RxBusEvent.FetchListInTabManage::class.java).subscribe {
            refreshListTodoExpired()
        }
        // Kept so onDestroyView can dispose the subscription; otherwise bus events after the view
        // is gone would still run a refresh that touches viewBinding.
        stopListening = { subscription.dispose() }
    }

    private var stopListening: (() -> Unit)? = null

    override fun onDestroyView() {
        stopListening?.invoke()
        stopListening = null
        super.onDestroyView()
    }

    private fun initAdapter() {
        calendarTodoExpiredAdapter = CalendarTodoExpiredAdapter(listTodo).apply {
            setOnClickListener(object : CalendarTodoExpiredAdapter.ClickItemListener {
                override fun onClickDetail(data: CalendarData, pos: Int) {
                    val intent =
                        Intent(requireContext(), CalendarDetailTodoActivity::class.java).apply {
                            putExtra(
                                IntentConstant.DETAIL_TODO,
                                data
                            )
                        }
                    resultLauncher.launch(
                        intent
                    )
                    try {
                        // Any exception from the navigation counter is swallowed, so it cannot
                        // interrupt opening the detail screen.
                        CalenderSplashActivity.ads_class.Navigation_Count(activity)
                    } catch (e: Exception) {
                    }

                }

                override fun onClickDoneTask(pos: Int) {
                    // pos indexes listTodo directly, so adapter positions must match the list
                    // order.
                    val data = listTodo[pos]
                    // Completed becomes notstart; any other status, including incomplete, becomes
                    // completed. Every subtask is then given the same status and saved.
                    data.status = if (data.status == TypeStatus.completed)
                        TypeStatus.notstart
                    else
                        TypeStatus.completed
                    data.listSubTask?.forEach {
                        it.status = data.status
                        dataBaseHelper?.updateNewSubtask(it)
                    }
                    dataBaseHelper?.updateCalendarData(data)
                    refreshListTodoExpired()
                }

                override fun onClickDoneSubtask(pos: Int, itemCheckList: SubTaskItem) {
                    // A subtask in any status other than completed or notstart keeps its status
                    // but is still saved.
                    if (itemCheckList.status == TypeStatus.completed)
                        itemCheckList.status = TypeStatus.notstart
                    else if (itemCheckList.status == TypeStatus.notstart)
                        itemCheckList.status = TypeStatus.completed
                    dataBaseHelper?.updateNewSubtask(itemCheckList)

                    listTodo[pos].status = getStatusOfTodo(listTodo[pos].listSubTask)
                    dataBaseHelper?.updateCalendarData(listTodo[pos])
                    refreshListTodoExpired()
                }
            })
        }
        viewBinding.rvExpiredTodo.apply {
            layoutManager = LinearLayoutManager(
                requireContext(), RecyclerView.VERTICAL, false
            )
            adapter = calendarTodoExpiredAdapter
        }
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * constructed, before it is created.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                refreshListTodoExpired()
            }
        }

    fun refreshListTodoExpired() {
        // A null result leaves the list and the count text unchanged.
        dataBaseHelper?.getCalendarData(TypeCalendarData.todo, false, getQueryTodoExpired(), true)
            ?.let {
                listTodo.clear()
                listTodo.addAll(it)
                calendarTodoExpiredAdapter?.notifyDataSetChanged()
                initDataOverview()
            }
    }

    private fun initDataOverview() {
        viewBinding.tvTaskNotStart.text = activity?.getString(R.string.task_not_start, listTodo.size)
    }

    private fun getQueryTodoExpired(): String {
        // The leading AND means this text is appended after another condition. Rows sort by
        // earliest start date first, and pinned rows come first among rows with equal dates.
        return " AND startDate < '$today' AND (status = 'notstart' OR status = 'incomplete') ORDER BY startDate ASC, isPin DESC"
    }
}
