package calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderNewDialog

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderNewAdapter.CalenderReminderDataAdapter
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarData
import calendars.task.event.manager.schedule.EvnetData.Model.TypeCalendarData
import calendars.task.event.manager.schedule.EvnetData.Model.TypeStatus
import calendars.task.event.manager.schedule.comamnextension.toCalendar
import calendars.task.event.manager.schedule.common.base.BaseDialogFragment
import calendars.task.event.manager.schedule.databinding.DialogRemiderExitCalenderBinding
import calendars.task.event.manager.schedule.utils.DataBaseHelper

import java.time.LocalDate
import java.util.Calendar

class CalenderReminderExitDialog :
    BaseDialogFragment<DialogRemiderExitCalenderBinding>() {

    /**
     * When null, OK does nothing; OK never dismisses the dialog itself, so closing is left to the
     * listener.
     */
    var onCloseListener: OnCloseListener? = null
    private lateinit var dataBaseHelper: DataBaseHelper

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRemiderExitCalenderBinding =
        DialogRemiderExitCalenderBinding.inflate(inflater)

    /**
     * dataBaseHelper is lateinit and both list setups query it at once, so it must be assigned
     * first or the first read throws.
     */
    override fun startInitialize() {
        dataBaseHelper = DataBaseHelper(requireContext())

        setupOnclick()
        setupTodayRecyclerView()
        setupTomorrowRecyclerView()
    }

    private fun setupOnclick() = with(viewBinding) {
        tvOkNew.setOnClickListener {
            onCloseListener?.onClose()
        }
        tvNoNew.setOnClickListener {
            dismiss()
        }
    }

    private fun setupTodayRecyclerView() {
        val todayDataList = getTodayData()
        val adapter = CalenderReminderDataAdapter(requireContext(), todayDataList)
        viewBinding.todayRecyclerViewNew.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.todayRecyclerViewNew.adapter = adapter
    }


    private fun setupTomorrowRecyclerView() {
        val todayDataList = getTomorrowData()
        val adapter = CalenderReminderDataAdapter(requireContext(), todayDataList)
        viewBinding.tomorrowRecyclerViewNew.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.tomorrowRecyclerViewNew.adapter = adapter
    }

    /**
     * Either part may be empty, and if both are the list is empty.
     */
    private fun getTodayData(): ArrayList<CalendarData> {
        val list = ArrayList<CalendarData>()

        val listEvent: ArrayList<CalendarData> = dataBaseHelper.getCalendarData(
            TypeCalendarData.event, false,
            getQueryEvent(LocalDate.now().plusDays(1), LocalDate.now()), false
        )

        val listTodo: ArrayList<CalendarData> = dataBaseHelper.getCalendarData(
            TypeCalendarData.todo, false,
            getQueryTodo(LocalDate.now()), true
        )

        // Read once so every event is compared against the same instant; an event that began an
        // hour ago and ends tonight passes the query but is dropped here.
        val calendar = Calendar.getInstance()

        // Only events that have not started yet
        val listEventOnline = listEvent.filter {
            it.type == TypeCalendarData.event.name && it.startDate.toCalendar().timeInMillis >= calendar.timeInMillis
        }.toMutableList()

        if (listEventOnline.isNotEmpty()) list.addAll(listEventOnline)

        val listTodoOnline = listTodo.filter {
            it.type == TypeCalendarData.todo.name && it.status != TypeStatus.completed
        }.toMutableList()

        if (listTodoOnline.isNotEmpty()) list.addAll(listTodoOnline)

        return list
    }

    /**
     * Same queries one day later, but with no start-time or status filter, only the type check.
     */
    private fun getTomorrowData(): ArrayList<CalendarData> {
        val list = ArrayList<CalendarData>()

        val listEvent: ArrayList<CalendarData> = dataBaseHelper.getCalendarData(
            TypeCalendarData.event, false,
            getQueryEvent(LocalDate.now().plusDays(2), LocalDate.now().plusDays(1)), false
        )

        val listTodo: ArrayList<CalendarData> = dataBaseHelper.getCalendarData(
            TypeCalendarData.todo, false,
            getQueryTodo(LocalDate.now().plusDays(1)), true
        )

        val listEventOnline = listEvent.filter {
            it.type == TypeCalendarData.event.name
        }.toMutableList()

        if (listEventOnline.isNotEmpty()) list.addAll(listEventOnline)

        val listTodoOnline = listTodo.filter {
            it.type == TypeCalendarData.todo.name
        }.toMutableList()

        if (listTodoOnline.isNotEmpty()) list.addAll(listTodoOnline)

        return list
    }

    /**
     * Starts with AND and ends with ORDER BY, so it only works after an existing WHERE condition.
     * LocalDate renders as yyyy-MM-dd; passing (tomorrow, today) keeps events that start before
     * tomorrow and end today or later.
     */
    private fun getQueryEvent(localDateStart: LocalDate, localDateEnd: LocalDate): String {
        return " AND startDate < '$localDateStart' AND endDate >= '$localDateEnd' ORDER BY startDate ASC"
    }

    private fun getQueryTodo(localDate: LocalDate): String {
        return " AND strftime('%Y-%m-%d', startdate) = \"$localDate\" ORDER BY status DESC, isPin DESC, updatedAt DESC"
    }

    interface OnCloseListener {
        fun onClose()
    }

}
