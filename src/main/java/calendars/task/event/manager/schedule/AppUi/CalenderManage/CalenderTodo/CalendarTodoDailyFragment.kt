/*
 * Shows the to-do items whose start date falls on one selected day, with a strip of day cells
 * above the list and a completion summary in the header. The selected day lives in selectedDate.
 * It changes through updateSelectedDate or a tap on a day cell, and each change is followed by
 * refreshListTodo, which reloads listTodo from DataBaseHelper, notifies the adapter and recomputes
 * the header. listTodo is handed to the adapter and is only cleared and refilled, never
 * reassigned. Toggling a task or subtask saves it to the database, refreshes the today widget and
 * reloads the list, and while the fragment is resumed a bus event also triggers a reload.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager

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
import calendars.task.event.manager.schedule.comamnextension.runDelayed
import calendars.task.event.manager.schedule.common.IntentConstant
import calendars.task.event.manager.schedule.databinding.FragmentTodoDailyCalenderBinding
import calendars.task.event.manager.schedule.utils.DataBaseHelper
import calendars.task.event.manager.schedule.utils.DateTimeUtils

import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.utils.Size

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

import kotlin.random.Random

class CalendarTodoDailyFragment :
    Hilt_CalendarTodoDailyFragment<BlankViewModel, FragmentTodoDailyCalenderBinding>(BlankViewModel::class) {
    private var calendarTodoFeedAdapter: CalendarTodoFeedAdapter? = null
    private var dataBaseHelper: DataBaseHelper? = null
    /**
     * Invoking it disposes the current bus subscription; null when no subscription is active.
     */
    private var disposeBusListener: (() -> Unit)? = null
    /**
     * Day whose to-dos are listed; day cells read it to pick their selected styling, and
     * getQueryTodo reads it to filter rows.
     */
    var selectedDate: LocalDate? = LocalDate.now()
    /**
     * Captured once when the fragment is created; day cells compare against it to choose the today
     * background.
     */
    var today: LocalDate = LocalDate.now()
    /**
     * Adapter click callbacks use their positions as direct indexes into this list, so it must
     * stay in step with what the adapter shows.
     */
    val listTodo: ArrayList<CalendarData> = arrayListOf()
    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentTodoDailyCalenderBinding {
        return FragmentTodoDailyCalenderBinding.inflate(inflater)
    }

    /**
     * Creates the helper and adapter, loads the list and sizes each day cell from dp_70 by dp_90,
     * then sets up the calendar 50 ms later through initCalendar.
     */
    override fun startInitialize() {
        dataBaseHelper = DataBaseHelper(requireContext())
        initAdapter()
        refreshListTodo()
        with(viewBinding.calendarViewNew) {
            daySize = Size(
                width = resources.getDimension(R.dimen.dp_70).toInt(),
                height = resources.getDimension(R.dimen.dp_90).toInt()
            )
        }
        runDelayed(50) {
            initCalendar()
        }
    }

    /**
     * Parses dateString with the YYYY_MM_DD_HH_MM_SS pattern. It rebinds the new and the previous
     * cell so only the new one looks selected, reloads the list and scrolls to three days before
     * the selected date.
     */
    fun updateSelectedDate(dateString: String) {
        val oldDate = selectedDate
        selectedDate =
            DateTimeUtils.convertDateLocalToDate(dateString, DateTimeUtils.YYYY_MM_DD_HH_MM_SS)
        viewBinding.calendarViewNew.notifyDateChanged(selectedDate!!)
        oldDate?.let { viewBinding.calendarViewNew.notifyDateChanged(it) }
        refreshListTodo()
        viewBinding.calendarViewNew.scrollToDate(selectedDate!!.minusDays(3))
    }

    /**
     * Rebuilds the helper and adapter and reloads on every resume, so edits made on other screens
     * show up.
     */
    override fun onResume() {
        super.onResume()
        dataBaseHelper = DataBaseHelper(requireContext())
        initAdapter()
        refreshListTodo()

        // Any earlier subscription is disposed first, so at most one listener is active at a time.
        disposeBusListener?.invoke()
        // The subscription is stored as a lambda that disposes it, and each FetchListInTabManage
        // event reloads the list.
        disposeBusListener = RxBus.listen(RxBusEvent.FetchListInTabManage::class.java).subscribe {
            refreshListTodo()
        }.let { disposable -> { disposable.dispose() } }
    }

    override fun onPause() {
        disposeBusListener?.invoke()
        disposeBusListener = null
        super.onPause()
    }


    /**
     * Registering in a property initializer creates the launcher before the fragment starts. The
     * list reloads only when the detail screen returns RESULT_OK together with a non-null Intent.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            if (result.data != null) {
                refreshListTodo()
            }
        }
    }

    /**
     * Builds a new adapter over listTodo, wires its three click callbacks and attaches it to
     * rvTodoNew with a vertical layout.
     */
    private fun initAdapter() {
        calendarTodoFeedAdapter =
            CalendarTodoFeedAdapter(listItem = listTodo)
        calendarTodoFeedAdapter!!.setOnClickListener(object : CalendarTodoFeedAdapter.ClickItemListener {
            override fun onClickDetail(item: CalendarData, position: Int) {
                Intent(requireContext(), CalendarDetailTodoActivity::class.java).apply {
                    putExtra(IntentConstant.DETAIL_TODO, item)
                    resultLauncher.launch(this)
                }
                // Any exception from the navigation counter is discarded; the detail screen has
                // already been launched by this point.
                try {
                    CalenderSplashActivity.ads_class.Navigation_Count(activity)
                } catch (e: Exception) {
                }
            }

            override fun onClickDoneTask(position: Int) {
                val calendarData = listTodo[position]
                val newTypeStatus =
                    if (calendarData.status == TypeStatus.completed) TypeStatus.notstart
                    else TypeStatus.completed
                calendarData.status = newTypeStatus
                calendarData.listSubTask?.forEach { subTaskItem ->
                    subTaskItem.status = newTypeStatus
                    dataBaseHelper?.updateNewSubtask(subTaskItem)
                }
                dataBaseHelper?.updateCalendarData(calendarData)
                requireContext().updateTodoTodayWidget()
                refreshListTodo()
            }

            // Only completed and notstart subtasks flip; a subtask with another status keeps it
            // but is still saved. The parent status is then recomputed from its subtasks with
            // getStatusOfTodo.
            override fun onClickDoneSubtask(position: Int, subTaskItem: SubTaskItem) {
                when (subTaskItem.status) {
                    TypeStatus.completed -> {
                        subTaskItem.status = TypeStatus.notstart
                    }

                    TypeStatus.notstart -> {
                        subTaskItem.status = TypeStatus.completed
                    }

                    else -> {}
                }
                dataBaseHelper?.updateNewSubtask(subTaskItem)
                listTodo[position].status = getStatusOfTodo(listTodo[position].listSubTask)
                dataBaseHelper?.updateCalendarData(listTodo[position])
                requireContext().updateTodoTodayWidget()
                refreshListTodo()
            }


        })
        viewBinding.rvTodoNew.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = calendarTodoFeedAdapter
        }
    }

    /**
     * If the helper is null or returns null, the list, the adapter and the header all stay as they
     * were.
     */
    fun refreshListTodo() {
        val natureOfDayList = dataBaseHelper?.getCalendarData(TypeCalendarData.todo,  false, getQueryTodo(), true)
        if(natureOfDayList != null){
            listTodo.clear()
            listTodo.addAll(natureOfDayList )
            // Passes the first index of a notstart, an incomplete and a completed item, in that
            // order; indexOf of a null find result gives -1 when no item has that status.
            calendarTodoFeedAdapter?.setIndexStatus(
                listTodo.indexOf(listTodo.find { data ->
                   data.status == TypeStatus.notstart
                }),
                listTodo.indexOf( listTodo.find { data ->
                    data.status == TypeStatus.incomplete
                }),
                listTodo.indexOf( listTodo.find { data ->
                    data.status == TypeStatus.completed
                }),
                )

            calendarTodoFeedAdapter?.notifyDataSetChanged()

            initDataOverview()
        }
    }

    private fun initDataOverview() {
        with(viewBinding) {
            tvDateNew.text = DateTimeUtils.formatLocalDate(selectedDate)
            // Compares against the live current date, not the today field.
            if (selectedDate == LocalDate.now()) {
                tvOverviewNew.text = requireContext().getString(R.string.today)
            } else {
                tvOverviewNew.text = requireContext().getString(R.string.overview)
            }
            tvTotalTaskNew.text =
                listTodo.size.toString() + " " + requireContext().getString(R.string.task)
            // An empty day shows 100 and returns early, so the division below never uses a size of
            // zero.
            if (listTodo.isEmpty()) {
                tvTotalPercentNew.text = "100"
                cpbTotalNew.progress = 100f
                return@with
            }
            val listComplete = listTodo.filter { it.status == TypeStatus.completed }
            var numberCompleteTask = 0f
            numberCompleteTask += listComplete.size
            for (calendarData in listTodo) {
                val size = calendarData.listSubTask?.size ?: 0
                if (size > 0 &&  calendarData.status == TypeStatus.incomplete) {
                    val listSubtaskComplete =
                        calendarData.listSubTask!!.filter { it.status == TypeStatus.completed }
                    numberCompleteTask += (listSubtaskComplete.size.toFloat() / size)
                }
            }


            tvTotalPercentNew.text =
                (numberCompleteTask.times(100) / listTodo.size).toInt().toString()
            cpbTotalNew.progress = numberCompleteTask.times(100) / listTodo.size
        }
    }

    /**
     * Spans 12 months before to 12 months after the current month, with the first day of the week
     * taken from appSharePrefs.startWeek. selectedDate must be non-null for the initial scroll.
     */
    fun initCalendar() {
        val currentDate = YearMonth.now()
        with(viewBinding) {
            calendarViewNew.dayBinder = object :
                DayBinder<CalendarTodoDayViewContainer> { // Called only when a new container is needed.
                override fun create(view: View): CalendarTodoDayViewContainer = CalendarTodoDayViewContainer(
                    calendarTodoDailyFragment = this@CalendarTodoDailyFragment,
                    fragmentTodoDailyCalenderBinding = viewBinding,
                    view = view
                )

                override fun bind(
                    container: CalendarTodoDayViewContainer,
                    day: CalendarDay
                ) {
                    container.bind(day)
                }
            }
            calendarViewNew.setup(
                currentDate.minusMonths(12),
                currentDate.plusMonths(12),
                appSharePrefs.startWeek
            )
            calendarViewNew.scrollToDate(selectedDate!!.minusDays(3))
        }
    }

    /**
     * Returns a suffix for getCalendarData that begins with AND, so it extends a condition.
     * LocalDate's toString gives yyyy-MM-dd, which matches strftime('%Y-%m-%d', startdate). Rows
     * are ordered by status descending, then by isPin descending, then by start date.
     */
    private fun getQueryTodo(): String {
        return " AND strftime('%Y-%m-%d', startdate) = '" + selectedDate + "'" +
                " ORDER BY status DESC, isPin DESC, startDate ASC"
    }


}
