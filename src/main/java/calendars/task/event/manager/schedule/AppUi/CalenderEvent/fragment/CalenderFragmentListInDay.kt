/*
 * Shows one selected day as a scrollable calendar strip above three lists: the day's events, memos
 * and the day's most recent to-dos. startInitialize creates the database and CalDAV helpers, wires
 * the click handlers, sets up the calendar and adapters, and then loads events. Events are
 * published through the view model's LiveData, and the observer rebuilds the event adapter and
 * switches header and empty-state views. Memos and to-dos live in fragment-owned lists that are
 * cleared, refilled and then announced to their adapters. onResume, activity results and dialog
 * callbacks all end in the matching refresh method, and every query reads selectedDate.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderEvent.fragment

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.activity.CalenderEventActivity
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.adapter.CalenderEventOfDayAdapter
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.dialog.CalenderCreateEventDialog
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.viewmodel.ListInDayViewModel
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderDairy.CalenderCreateDiaryDialog
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderMemo.CalenderDetailMemoActivity
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderMemo.CalenderMemoAdapter
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderMemo.CreateCalenderMemoDialog
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo.Adapter.CalendarTodoFeedAdapter
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo.CalendarDetailTodoActivity
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo.Dialog.CreateCalenderTodoDialog
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarData
import calendars.task.event.manager.schedule.EvnetData.Model.SubTaskItem
import calendars.task.event.manager.schedule.EvnetData.Model.TypeCalendarData
import calendars.task.event.manager.schedule.EvnetData.Model.TypeStatus
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarDataKt.getStatusOfTodo
import calendars.task.event.manager.schedule.EvnetData.Model.rxbus.RxBus
import calendars.task.event.manager.schedule.EvnetData.Model.rxbus.RxBusEvent
import calendars.task.event.manager.schedule.MainApp.MainApplication
import calendars.task.event.manager.schedule.calendar.extension.updateTodoTodayWidget
import calendars.task.event.manager.schedule.calendar.helpers.CalDataHelper
import calendars.task.event.manager.schedule.comamnextension.gone
import calendars.task.event.manager.schedule.common.IntentConstant
import calendars.task.event.manager.schedule.databinding.FragmentListInDayCalenderBinding
import calendars.task.event.manager.schedule.utils.DataBaseHelper
import calendars.task.event.manager.schedule.utils.DateTimeUtils
import calendars.task.event.manager.schedule.utils.convertDayOfWeekToString
import calendars.task.event.manager.schedule.utils.getTitleMonthFullText
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.utils.Size
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId

class CalenderFragmentListInDay : Hilt_CalenderFragmentListInDay<ListInDayViewModel, FragmentListInDayCalenderBinding>(ListInDayViewModel::class) {

    /**
     * Reads the premium flag from the application object on every access, so it needs the fragment
     * attached to an activity; requireActivity throws otherwise.
     */
    private val hasUpgraded: Boolean
        get() = (requireActivity().application as MainApplication).isPremium
    private fun setHasUpgraded(value:Boolean){
        (requireActivity().application as MainApplication).isPremium = value
    }
    /**
     * Every query, filter and label in this fragment reads this date, so changing it has no
     * visible effect until the refresh methods run.
     */
    var selectedDate: LocalDate = LocalDate.now()

    /**
     * Stays null until startInitialize; every database call uses a safe call, so an earlier
     * refresh loads an empty list instead of failing.
     */
    private var dataBaseHelper: DataBaseHelper? = null
    private var memoAdapter: CalenderMemoAdapter? = null
    /**
     * Refreshes change this list in place and then notify memoAdapter, the adapter that was built
     * with it, instead of assigning a new list.
     */
    private var listMemo = arrayListOf<CalendarData>()

    private var calendarTodoFeedAdapter: CalendarTodoFeedAdapter? = null
    private var listTodo = arrayListOf<CalendarData>()

    /**
     * These launchers are property initializers, so they are registered while the fragment is
     * constructed, as registerForActivityResult requires. Only a RESULT_OK result triggers a
     * reload.
     */
    var resultLauncherMemo = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            refreshListMemo()
        }
    }

    var resultLauncherTodo = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            refreshListTodo()
        }
    }

    private var resultLauncherEvent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            refreshListEvent()
        }
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentListInDayCalenderBinding {
        // Inflating without the container leaves the root detached, and the fragment framework
        // attaches it later.
        return FragmentListInDayCalenderBinding.inflate(inflater)
    }

    /**
     * The order matters: dataBaseHelper must exist before initViewMemo and initViewTodo, because
     * both end by calling their refresh methods.
     */
    override fun startInitialize() {
        dataBaseHelper = DataBaseHelper(requireContext())
        calDAVHelper = CalDataHelper(requireContext(), appSharePrefs)
        initOnClick()
        initCalendar()
        initViewMemo()
        initViewTodo()
        refreshListEvent()
    }


    override fun onSubscribeObserver() {
        super.onSubscribeObserver()
        viewBinding.apply {
            // Observes with the fragment itself as lifecycle owner. Each emission updates the
            // visibility, the adapter and both date labels.
            viewModel.getListEvent().observe(this@CalenderFragmentListInDay) {
                it.run {
                    // The first four views take isEmpty() and the last three take its negation, so
                    // the event header group and the plan/empty group always switch opposite to
                    // each other.
                    clTotalEventNew.gone(this.isEmpty())
                    tvEventTitleNew.gone(this.isEmpty())
                    tvViewAllEventNew.gone(this.isEmpty())
                    ivArrowNew.gone(this.isEmpty())
                    ivCalendarNew.gone(!this.isEmpty())
                    tvSelectedDateNew.gone(!this.isEmpty())
                    layoutPlanNew.root.gone(!this.isEmpty())

                    updateTotalEvent(this)
                    val day = selectedDate.dayOfMonth
                    // month.value runs from 1 to 12, so subtracting 1 gives a zero-based month
                    // index: for the 5th of March the index is 2, and the suffix is ", 5 " plus
                    // the lowercased month title.
                    val date = ", $day ${getTitleMonthFullText(selectedDate.month.value - 1, requireContext()).lowercase()}"
                    tvSelectedDateNew.text =
                        (if (selectedDate == LocalDate.now()) requireContext().getString(R.string.today) else convertDayOfWeekToString(
                            selectedDate.dayOfWeek, requireContext()
                        )) + date

                    // "Today" is judged against LocalDate.now() at the moment the observer runs,
                    // not when the date was selected.
                    if (selectedDate == LocalDate.now()) {
                        tvEventTitleNew.text = requireContext().getString(R.string.event_today)
                    } else {
                        tvEventTitleNew.text = "${requireContext().getString(R.string.event_title_day)} " + DateTimeUtils.formatLocalDate(selectedDate)
                    }
                }
            }
        }
    }

    private fun updateTotalEvent(listEvent: ArrayList<CalendarData>) {
        viewBinding.apply {
            // Builds a new adapter and layout manager on every emission instead of updating an
            // existing adapter.
            val adapter = CalenderEventOfDayAdapter(listEvent, appSharePrefs)
            rvEventInDayNew.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            rvEventInDayNew.adapter = adapter
        }
    }


    private fun initViewMemo() {
        viewBinding.apply {
            memoAdapter = CalenderMemoAdapter(listMemo, true, appSharePrefs)
            memoAdapter?.setOnClickListener(object : CalenderMemoAdapter.ClickItemListener {
                override fun onClick(item: CalendarData, position: Int) {
                    val i = Intent(requireContext(), CalenderDetailMemoActivity::class.java)
                    i.putExtra(IntentConstant.DETAIL_MEMO, item)
                    resultLauncherMemo.launch(i)
                }
            })
            rvMemoNew.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            rvMemoNew.adapter = memoAdapter
            refreshListMemo()
        }
    }

    /**
     * Reloading all three lists here shows edits made on other screens once this fragment returns
     * to the foreground.
     */
    override fun onResume() {
        super.onResume()
        refreshAll()
    }

    fun refreshAll() {
        refreshListMemo()
        refreshListTodo()
        refreshListEvent()
    }

    private fun initViewTodo() {
        calendarTodoFeedAdapter = CalendarTodoFeedAdapter(listTodo)
        calendarTodoFeedAdapter!!.setOnClickListener(object : CalendarTodoFeedAdapter.ClickItemListener {
            override fun onClickDetail(item: CalendarData, pos: Int) {
                val intent = Intent(requireContext(), CalendarDetailTodoActivity::class.java)
                intent.putExtra(IntentConstant.DETAIL_TODO, item)
                resultLauncherTodo.launch(intent)
            }

            // pos indexes listTodo, the same list the adapter displays, so it refers to the row
            // that was tapped as long as no refresh happened in between.
            override fun onClickDoneTask(pos: Int) {
                val item = listTodo[pos]
                // Completed becomes notstart, and any other status becomes completed; a to-do that
                // is in progress, for example, is marked completed.
                item.status = if (item.status == TypeStatus.completed) TypeStatus.notstart else TypeStatus.completed

                // Each subtask takes the parent's new status and is saved on its own before the
                // parent is saved, so the stored subtasks agree with the parent.
                item.listSubTask?.let {
                    item.listSubTask!!.forEach { it1 ->
                        it1.status = item.status
                        dataBaseHelper?.updateNewSubtask(it1)
                    }
                }
                dataBaseHelper?.updateCalendarData(item)
                // The widget refresh comes after the database writes, so the widget reads the new
                // state.
                requireContext().updateTodoTodayWidget()
                refreshListTodo()
            }

            override fun onClickDoneSubtask(pos: Int, item: SubTaskItem) {
                // Only completed and notstart are toggled. A subtask with any other status keeps
                // it but is still saved, and its parent is still recomputed.
                if (item.status == TypeStatus.completed) {
                    item.status = TypeStatus.notstart
                } else if (item.status == TypeStatus.notstart){
                    item.status = TypeStatus.completed
                }

                dataBaseHelper?.updateNewSubtask(item)

                // The parent's status is derived from its whole subtask list, so ticking the last
                // open subtask can change the parent's status as well.
                listTodo[pos].status = getStatusOfTodo(listTodo[pos].listSubTask)

                dataBaseHelper?.updateCalendarData(listTodo[pos])
                requireContext().updateTodoTodayWidget()
                refreshListTodo()
            }
        })
        viewBinding.rvTodoNew.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        viewBinding.rvTodoNew.adapter = calendarTodoFeedAdapter
        refreshListTodo()
    }


    fun refreshListEvent() {
        // Empties the current LiveData list in place before a new list is assigned below.
        viewModel.getListEvent().value?.clear()
        // The SQL fragment limits rows to events that overlap selectedDate. A null helper or a
        // null result falls back to an empty list.
        val list = dataBaseHelper?.getCalendarData(TypeCalendarData.event, false, getQueryEventSelectedDate(), false)
            ?: arrayListOf()

        // Events cached in preferences from the Google calendar are merged in, but they are
        // filtered by epoch millis rather than by the SQL text comparison.
        val listEventFromGoogle = appSharePrefs?.listCalendarFromGoogle?.list
        listEventFromGoogle?.let {
            // Keep Google events that overlap the selected day (times in epoch millis)
            val listEventFromCurrentDate = listEventFromGoogle.filter {
                // Keeps Google events that overlap the selected day. Midnights are taken in the
                // device's time zone and converted to epoch millis. An event is kept if it starts
                // before the next midnight and ends at or after this one, so an event ending
                // exactly at this midnight still counts. Events lacking a start or end are skipped.
                val start = it.startDate?.time ?: return@filter false
                val end = it.endDate?.time ?: return@filter false
                start < selectedDate.plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() && end >= selectedDate.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
            }
            list.addAll(listEventFromCurrentDate)
        }
        // Sorts by start ascending only when there are two or more items. Assigning the value then
        // triggers the observer in onSubscribeObserver.
        if (list.size > 1) list.sortBy { it.startDate }
        viewModel.getListEvent().value = list
    }

    fun refreshListMemo() {
        listMemo.clear()
        // The query argument is null, so memos are not filtered by selectedDate; the memo strip is
        // the same whatever day is selected.
        dataBaseHelper?.getCalendarData(TypeCalendarData.memo, true, null, false)?.let {
            listMemo.addAll(it)
        }
        memoAdapter?.notifyDataSetChanged()
        viewBinding.rvMemoNew.gone(listMemo.isEmpty())
        viewBinding.llMemoTitleNew.gone(listMemo.isEmpty())
    }

    fun refreshListTodo() {
        listTodo.clear()
        // Uses getQueryTodo, so at most five to-dos starting on selectedDate are shown, the most
        // recently updated first.
        dataBaseHelper?.getCalendarData(TypeCalendarData.todo, false, getQueryTodo(), true)?.let {
            listTodo.addAll(it)
        }
        calendarTodoFeedAdapter?.notifyDataSetChanged()

        // Any exception while switching these views is caught and ignored, which leaves the list
        // data updated but the visibility unchanged.
        try {
            viewBinding.rvTodoNew.gone(listTodo.isEmpty())
            viewBinding.llTodoTitleNew.gone(listTodo.isEmpty())
        }catch (e: Exception){
        }

    }

    private fun initCalendar() {
        viewBinding.apply {
            // Each day cell gets its width and height from dimension resources, converted from
            // pixels to Int by truncation.
            calendarViewNew.daySize = Size(calendarViewNew.resources.getDimension(R.dimen.dp_70).toInt(), calendarViewNew.resources.getDimension(R.dimen.dp_90).toInt())
            calendarViewNew.dayBinder = object : DayBinder<CalenderDayViewContainer> {
                // Each cell container receives the fragment and this binding, so the cell's code
                // can reach both.
                override fun create(view: View) = CalenderDayViewContainer(this@CalenderFragmentListInDay, this@apply, view)
                override fun bind(container: CalenderDayViewContainer, day: CalendarDay) {
                    container.bind(day)
                }
            }

            // The strip covers the current month plus 12 months before and after it, 25 months in
            // all, whatever selectedDate is.
            val currentMonth = YearMonth.now()
            val firstMonth = currentMonth.minusMonths(12)
            val lastMonth = currentMonth.plusMonths(12)
            val dayOfWeek = appSharePrefs.startWeek

            calendarViewNew.setup(firstMonth, lastMonth, dayOfWeek)
            // Scrolls to three days before the selected date, so the selected day is not the first
            // cell shown; for the 10th, the scroll target is the 7th.
            calendarViewNew.scrollToDate(selectedDate.minusDays(3))
        }
    }

    private fun initOnClick() {
        viewBinding.apply {
            tvViewAllEventNew.setOnClickListener {
                // LocalDate.toString gives ISO yyyy-MM-dd text, which is stored so the event
                // activity can read the chosen day.
                appSharePrefs.setCurrentSelectDayEvent(selectedDate.toString())
                resultLauncherEvent.launch(
                    Intent(
                        requireContext(),
                        CalenderEventActivity::class.java
                    )
                )
            }
            layoutPlanNew.viewTodoNew.setOnClickListener {
                val dialog = CreateCalenderTodoDialog()
                dialog.setListener(object : CreateCalenderTodoDialog.ClickDone {
                    // The to-do dialog's callback does not insert the item here. It only notifies
                    // other screens over RxBus and reloads the to-do list.
                    override fun onClickDone(item: CalendarData, interval: Int, repeatRuleBit: Int) {
                        try {
                            // A publish failure is only logged, so the refresh below still runs.
                            RxBus.publish(RxBusEvent.FetchListInTabManage(true))
                        } catch (e: Exception) {
                            Log.e("RxBusError", "Error publishing RxBus event", e)
                        }
                        refreshListTodo()
                    }

                })
                dialog.show(requireActivity().supportFragmentManager, "")
            }


            layoutPlanNew.viewDiaryNew.setOnClickListener {
                val dialog = CalenderCreateDiaryDialog()
                dialog.setClickDone(object : CalenderCreateDiaryDialog.ClickDone {
                    override fun onClickDone(item: CalendarData) {
                        // The diary entry is inserted, but no list is refreshed because this
                        // screen shows no diary list.
                        dataBaseHelper?.insertCalendarData(item)
                        try {
                            RxBus.publish(RxBusEvent.FetchListInTabManage(true))
                        } catch (e: Exception) {
                            Log.e("RxBusError", "Error publishing RxBus event", e)
                        }
                    }
                })
                dialog.show(requireActivity().supportFragmentManager, "")
            }

            layoutPlanNew.viewMemoNew.setOnClickListener {
                val dialog = CreateCalenderMemoDialog()
                dialog.setListener(object : CreateCalenderMemoDialog.ClickDone {
                    override fun onClickDone(item: CalendarData) {
                        // The memo is inserted before refreshListMemo, so the new memo appears in
                        // the strip right away.
                        dataBaseHelper?.insertCalendarData(item)
                        refreshListMemo()
                        try {
                            RxBus.publish(RxBusEvent.FetchListInTabManage(true))
                        } catch (e: Exception) {
                            Log.e("RxBusError", "Error publishing RxBus event", e)
                        }
                    }
                })
                dialog.show(requireActivity().supportFragmentManager, "")
            }

            layoutPlanNew.viewEventNew.setOnClickListener {
                // This and llAddNew open the same event dialog, and both reload only the event
                // list on completion.
                val dialog = CalenderCreateEventDialog(calDAVHelper = calDAVHelper)
                dialog.setListener(object : CalenderCreateEventDialog.ClickDone {
                    override fun onClickDone(item: CalendarData?) {
                        refreshListEvent()
                    }
                })
                dialog.show(requireActivity().supportFragmentManager, "")
            }

            llAddNew.setOnClickListener {
                val dialog = CalenderCreateEventDialog(calDAVHelper = calDAVHelper)
                dialog.setListener(object : CalenderCreateEventDialog.ClickDone {
                    override fun onClickDone(item: CalendarData?) {
                        refreshListEvent()
                    }
                })
                dialog.show(requireActivity().supportFragmentManager, "")
            }


        }
    }

    private fun getQueryTodo(): String {
        // Appended to the to-do query: only the date part of startdate is compared with the ISO
        // text of selectedDate, rows are ordered newest updatedAt first, and at most 5 are
        // returned.
        return " AND strftime('%Y-%m-%d', startdate) =" + " \"$selectedDate\"" + " ORDER BY updatedAt DESC LIMIT 5"
    }

    private fun getQueryEventSelectedDate(): String {
        // Compares dates as text in ISO form. An event is kept when it starts before the next
        // day's date string and ends at or after the selected one; a stored end that begins with
        // the selected date string still passes, because a longer string with the same prefix
        // sorts after it.
        return " AND startDate < '${selectedDate.plusDays(1)}' AND endDate >= '$selectedDate' ORDER BY startDate"
    }



}
