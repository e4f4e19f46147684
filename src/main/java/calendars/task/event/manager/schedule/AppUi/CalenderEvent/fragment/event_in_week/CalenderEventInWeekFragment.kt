package calendars.task.event.manager.schedule.AppUi.CalenderEvent.fragment.event_in_week

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.activity.CalenderDetailEventActivity
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.adapter.CalenderEventInWeekAdapter
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.dialog.CalenderCreateEventDialog
import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels.BlankViewModel
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarData
import calendars.task.event.manager.schedule.EvnetData.Model.EventInWeekModel
import calendars.task.event.manager.schedule.EvnetData.Model.rxbus.RxBus
import calendars.task.event.manager.schedule.EvnetData.Model.rxbus.RxBusEvent
import calendars.task.event.manager.schedule.calendar.helpers.CalDataHelper
import calendars.task.event.manager.schedule.common.IntentConstant
import calendars.task.event.manager.schedule.databinding.FragmentEventInWeekCalenderBinding
import calendars.task.event.manager.schedule.utils.DataBaseHelper
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.ZoneId

@AndroidEntryPoint
class CalenderEventInWeekFragment :
    Hilt_CalenderEventInWeekFragment<BlankViewModel, FragmentEventInWeekCalenderBinding>(
        BlankViewModel::class
    ) {

    /**
     * Handed to the adapter by reference, so it is cleared and refilled rather than replaced; the
     * adapter would not see a new list.
     */
    private val listEventTodo = arrayListOf<EventInWeekModel>()
    private var dataBaseHelper: DataBaseHelper? = null
    private var eventInWeekAdapter: CalenderEventInWeekAdapter? = null
    /**
     * Disposes the RxBus subscription. It is called before a new subscribe in startInitialize and
     * again in onDestroyView, so at most one subscription from this fragment is live.
     */
    private var disposeUpgraded: (() -> Unit)? = null
    /**
     * Registered in a property initializer, so the launcher exists before the fragment is created,
     * as the Activity Result API requires. Only RESULT_OK triggers a reload; any other result
     * leaves the list as it is.
     */
    private val resultLauncherDetail =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {


            if (it.resultCode == Activity.RESULT_OK) {
                getListEventAndTodoInWeek(getSelectedWeek())
            }
        }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = FragmentEventInWeekCalenderBinding.inflate(inflater)


    override fun onResume() {
        super.onResume()
        getListEventAndTodoInWeek(getSelectedWeek())
    }

    override fun onDestroyView() {
        disposeUpgraded?.invoke()
        disposeUpgraded = null
        super.onDestroyView()
    }

    /**
     * Order matters here. The helper and adapter are built before initBody attaches the adapter
     * and before any reload can run, because a null dataBaseHelper makes every day's list null.
     */
    override fun startInitialize() {
        dataBaseHelper = DataBaseHelper(requireContext())

        eventInWeekAdapter = CalenderEventInWeekAdapter(listEventTodo, getAppSharePrefs())
        eventInWeekAdapter?.setOnClickListener(object : CalenderEventInWeekAdapter.ClickItemListener {
            override fun onClick(item: CalendarData, position: Int) {
                Intent(requireContext(), CalenderDetailEventActivity::class.java).apply {
                    putExtra(IntentConstant.DETAIL_EVENT, item)
                    resultLauncherDetail.launch(this)
                }
            }

            override fun onClickTodo(date: LocalDate) {
                CalenderListTodoDialog(date).apply {
                    setListener(object : CalenderListTodoDialog.ClickBack {
                        override fun onBack() {
                            getListEventAndTodoInWeek(getSelectedWeek())
                        }

                    })
                }.show(requireActivity().supportFragmentManager, "")
            }

        })

        viewBinding.llAddNew.setOnClickListener {
            val eventBottomSheet = CalenderCreateEventDialog(
                    calDAVHelper = CalDataHelper(requireContext(), getAppSharePrefs())
                )
            eventBottomSheet.setListener(object : CalenderCreateEventDialog.ClickDone{
                override fun onClickDone(item: CalendarData?) {
                    getListEventAndTodoInWeek(getSelectedWeek())
                }
            })
            eventBottomSheet.show(requireActivity().supportFragmentManager,"")
        }
        initWeekCalendarView()
        initViewListWeek()
        initBody()
        disposeUpgraded?.invoke()
        // getHasUpgraded returns false here, so each UpdateUpgraded event calls
        // setHasUpgraded(true).
        val upgradedSubscription = RxBus.listen(RxBusEvent.UpdateUpgraded::class.java).subscribe {
            if (getHasUpgraded().not()) {
                setHasUpgraded(true)
            }

        }
        disposeUpgraded = { upgradedSubscription.dispose() }

        super.startInitialize()
    }


    private fun initBody() {
        viewBinding.apply {
            rvEventNew.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            rvEventNew.adapter = eventInWeekAdapter
        }
    }


    override fun selectCalenderDate(date: LocalDate) {
        getListEventAndTodoInWeek(date)
    }

    private fun initViewListWeek() {
        viewBinding.apply {
            rvWeekNew.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            rvWeekNew.adapter = getCalendarWeekAdapter()
            rvWeekNew.scrollToPosition(getWeekRange() - 2)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun getListEventAndTodoInWeek(from: LocalDate = getSelectedWeek()) {
        listEventTodo.clear()
        getAppSharePrefs().listCalendarFromGoogle?.list?.let {

            listEventTodo.clear()

            // The range 0..6 is inclusive, so the seven days of the week are listed, from `from` to
            // `from` + 6.
            for (i in 0..6) {
                try {
                    val date = from.plusDays(i.toLong())

                    // Rows come from the query tail built by getQueryEventTodoInWeek; the result
                    // is null when dataBaseHelper has not been created.
                    val listEvent = dataBaseHelper?.getCalendarData(
                        sql = getQueryEventTodoInWeek(date),
                        isEvent = true
                    )


                    // Day bounds are local midnights in milliseconds, in the device time zone. An
                    // item counts if it starts before the next midnight and ends at or after this
                    // one. Items with a null start or end are left out.
                    val listTemp = it.filter {filterItem->
                        filterItem.startDate != null && filterItem.endDate != null
                                && filterItem.startDate?.time!! < date.plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
                                && filterItem.endDate?.time!! >= date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
                    }
                    // When listEvent is null, the Google items for that day are dropped too, and
                    // the day is stored with a null list.
                    listEvent?.addAll(listTemp)

                    // All-day events first, then by start date
                    listEvent?.sortWith { e1, e2 ->
                        val c = (e2.isAllDay == true).compareTo(e1.isAllDay == true)

                        if (c == 0) {
                            compareValues(e1.startDate, e2.startDate)
                        } else c
                    }

                    listEventTodo.add(
                        EventInWeekModel(
                            date,
                            listEvent
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } ?: kotlin.run {
            for (i in 0..6) {
                try {
                    val date = from.plusDays(i.toLong())

                    val listEvent = dataBaseHelper?.getCalendarData(
                        sql = getQueryEventTodoInWeek(date),
                        isEvent = true
                    )

                    listEvent?.sortWith { e1, e2 ->
                        val c = (e2.isAllDay == true).compareTo(e1.isAllDay == true)

                        if (c == 0) {
                            compareValues(e1.startDate, e2.startDate)
                        } else c
                    }

                    listEventTodo.add(
                        EventInWeekModel(
                            date,
                            listEvent
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }


        // One full redraw after all seven days are rebuilt, instead of per-item updates.
        eventInWeekAdapter?.notifyDataSetChanged()
    }

    private fun getQueryEventTodoInWeek(date: LocalDate): String {
        return " WHERE (type = 'event' AND startDate < '${date.plusDays(1)}' AND endDate >= '${date}')" +
                " OR (type = 'todo' AND strftime('%Y-%m-%d', startdate) = '${date}')" +
                " ORDER BY isAllDay DESC, startDate ASC"
    }

    private fun getHasUpgraded(): Boolean {
        return false
    }

    private fun setHasUpgraded(hasUpgraded: Boolean) {
    }


}
