/*
 * Shows the events of one chosen day under a scrollable strip of day cells. Startup picks the
 * first day: today when opened from the widget, otherwise the saved currentSelectDayEvent string,
 * falling back to today when it is missing, blank or unparsable. It then builds the adapter, loads
 * the list and sets up the calendar 50 ms later. refreshListEvent is the shared reload path, run
 * on resume, after a cell tap, after the create dialog finishes and after the detail screen
 * returns RESULT_OK. It rebuilds listEvent from local events for selectedDate plus matching Google
 * events and sorts them by start.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderEvent.activity

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager

import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.adapter.CalenderEventAdapter
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.dialog.CalenderCreateEventDialog
import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels.BlankViewModel
import calendars.task.event.manager.schedule.AppUi.CalenderSplash.CalenderSplashActivity
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarData
import calendars.task.event.manager.schedule.EvnetData.Model.TypeCalendarData
import calendars.task.event.manager.schedule.MitAds.MITAds_Class
import calendars.task.event.manager.schedule.calendar.helpers.CalDataHelper
import calendars.task.event.manager.schedule.comamnextension.gone
import calendars.task.event.manager.schedule.comamnextension.isNewTrue
import calendars.task.event.manager.schedule.comamnextension.runDelayed
import calendars.task.event.manager.schedule.common.IntentConstant
import calendars.task.event.manager.schedule.databinding.ActivityEventCalenderBinding
import calendars.task.event.manager.schedule.utils.DataBaseHelper
import calendars.task.event.manager.schedule.utils.DateTimeUtils
import calendars.task.event.manager.schedule.utils.getTitleMonthFullText

import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.utils.Size

import dagger.hilt.android.AndroidEntryPoint

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeParseException

@AndroidEntryPoint
class CalenderEventActivity :
    Hilt_CalenderEventActivity<BlankViewModel, ActivityEventCalenderBinding>(
        BlankViewModel::class
    ) {
    lateinit var dataBaseHelper: DataBaseHelper
    lateinit var eventAdapter: CalenderEventAdapter
    /**
     * Shared with CalenderCalViewContainer, which reads it to highlight cells and writes it on
     * tap.
     */
    var selectedDate: LocalDate = LocalDate.now()
    /**
     * The adapter holds this same list, so refreshes change it in place and then notify rather
     * than replace it.
     */
    val listEvent = arrayListOf<CalendarData>()
    /**
     * While this is null, the add-event button does nothing.
     */
    var calDAVHelper: CalDataHelper? = null

    override fun inflateViewBinding(inflater: LayoutInflater): ActivityEventCalenderBinding {
        return ActivityEventCalenderBinding.inflate(inflater)
    }

    override fun onResume() {
        super.onResume()
        refreshListEvent()
    }

    override fun startInitialize() {
        try {
            MITAds_Class.loadBanner(
                this,
                findViewById<FrameLayout>(R.id.ad_view_containerNew),
            )
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
        dataBaseHelper = DataBaseHelper(this)
        calDAVHelper = CalDataHelper(this, getAppSharePrefs())
        val intent = intent.extras
        if (intent?.getBoolean("IS_FROM_WIDGET").isNewTrue()) {
            selectedDate = LocalDate.now()
        } else {
            if (getAppSharePrefs() != null) {
                val currentSelectDayEvent = getAppSharePrefs()?.currentSelectDayEvent
                if (currentSelectDayEvent != null && currentSelectDayEvent.isNotEmpty()) {
                    try {
                        // LocalDate.parse expects the ISO yyyy-MM-dd form; anything else drops to
                        // today.
                        selectedDate = LocalDate.parse(currentSelectDayEvent)
                    } catch (e: DateTimeParseException) {
                        selectedDate = LocalDate.now()
                    }
                } else {
                    selectedDate = LocalDate.now()
                }
            } else {
                selectedDate = LocalDate.now()
            }
        }
        // The adapter must exist before refreshListEvent, which notifies it, and selectedDate must
        // be settled before initCalendar scrolls to it.
        initAdapter()
        refreshListEvent()
        runDelayed(50) {
            initCalendar()
        }
        initOnClick()
    }

    private fun initAdapter() {
        eventAdapter = CalenderEventAdapter(listEvent, getAppSharePrefs())
        eventAdapter.setOnClickListener(object : CalenderEventAdapter.ClickItemListener {
            override fun onClick(data: CalendarData, position: Int) {
                val intentDetail = Intent(this@CalenderEventActivity, CalenderDetailEventActivity::class.java)
                intentDetail.putExtra(IntentConstant.DETAIL_EVENT, data)
                // Launched through resultLauncherDetail so a RESULT_OK return reloads the list.
                resultLauncherDetail.launch(intentDetail)
                try {
                    // A failure in the navigation counter is swallowed so the detail screen still
                    // opens.
                    CalenderSplashActivity.ads_class.Navigation_Count(this@CalenderEventActivity)
                } catch (ignored: Exception) {

                }
            }

        })
        viewBinding.rvEventNew.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        viewBinding.rvEventNew.adapter = eventAdapter
    }

    fun refreshListEvent() {
        with(viewBinding) {
            listEvent.clear()
            listEvent.addAll(
                dataBaseHelper.getCalendarData(
                    type = TypeCalendarData.event,
                    extraCondition = getQueryEventSelectedDate()
                )
            )
            // distinct drops repeated Google entries by CalendarData equality before filtering.
            var listEventByDay =
                getAppSharePrefs()?.listCalendarFromGoogle?.list?.distinct()
            if (listEventByDay != null) {
                val listFilter = arrayListOf<CalendarData>()
                listFilter.addAll(
                    listEventByDay.filter {
                        // Keeps events overlapping the selected day D: the start must fall before
                        // D+1 and the end on or after D. An event from D-2 to D stays, while one
                        // starting on D+1 is dropped. A start or end that converts to null throws
                        // at the !!.
                        DateTimeUtils.convertDateToLocalDate(it.startDate)!!.toEpochDay() < selectedDate.plusDays(1)
                            .toEpochDay() && DateTimeUtils.convertDateToLocalDate(it.endDate)!!.toEpochDay() >= selectedDate.toEpochDay()
                    }
                )
                listEventByDay = listFilter
                listEvent.addAll(listEventByDay)
            }
            // The local query is already ordered, but the appended Google events need the merged
            // list to be sorted again.
            if (listEvent.size > 1) {
                listEvent.sortBy { it.startDate }
            }
            tvCalendarNew.gone(listEvent.isEmpty())
            grEmptyEventNew.gone(true)
            // monthValue runs 1–12, so the helper receives 0–11.
            tvTitleNew.text =
                selectedDate.dayOfMonth.toString() + " " + getTitleMonthFullText(
                    selectedDate.monthValue - 1,
                    this@CalenderEventActivity
                )
            eventAdapter?.setSelectedDay(selectedDate)
            eventAdapter.notifyDataSetChanged()
        }
    }

    private fun initOnClick() {
        with(viewBinding) {
            ivBackNew.setOnClickListener {
                setResult(RESULT_OK)
                finish()
            }
            llAddEventNew.setOnClickListener {
                // Captures the day at tap time, so the dialog opens on the day selected then.
                val dateSelect = selectedDate
                with(calDAVHelper) {
                    if (this != null) {
                        val addCustomEvent =
                            CalenderCreateEventDialog(
                                null,
                                dateSelect,
                                null,
                                this
                            )
                        addCustomEvent.setListener(object :
                            CalenderCreateEventDialog.ClickDone {
                            // The list is reloaded whether or not the dialog returns data.
                            override fun onClickDone(data: CalendarData?) {
                                refreshListEvent()
                            }
                        }
                        )
                        addCustomEvent.show(supportFragmentManager, "")
                    }
                }
            }
        }

    }

    fun initCalendar() {
        with(viewBinding) {
            calendarViewNew.apply {
                // Cell size comes from the dp_70 and dp_90 dimensions, converted to pixels and
                // truncated to whole pixels.
                daySize = Size(
                    resources.getDimension(R.dimen.dp_70).toInt(),
                    resources.getDimension(R.dimen.dp_90).toInt(),
                )
            }
            with(viewBinding) {
                calendarViewNew.dayBinder = object : DayBinder<CalenderCalViewContainer> {
                    override fun create(view: View) =
                        CalenderCalViewContainer(this@CalenderEventActivity, viewBinding, view)

                    override fun bind(container: CalenderCalViewContainer, day: CalendarDay) =
                        container.bind(day)
                }
                // The strip spans twelve months either side of the current month, 25 months in
                // all. The week start comes from app preferences.
                val currentMonth = YearMonth.now()
                val firstMonth = currentMonth.minusMonths(12)
                val lastMonth = currentMonth.plusMonths(12)
                calendarViewNew.setup(
                    firstMonth,
                    lastMonth,
                    getAppSharePrefs().startWeek
                )
                // Scrolling to three days earlier leaves the three preceding days in view ahead of
                // the selected one.
                val date = selectedDate.minusDays(3L)
                calendarViewNew.scrollToDate(date)
            }
        }
    }

    /**
     * Registered as a property initializer, so it is in place before the activity starts, as
     * registerForActivityResult requires.
     */
    private val resultLauncherDetail =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                refreshListEvent()
            }
        }

    /**
     * Appended to the database query with ISO dates. For day D it keeps rows with startDate <
     * 'D+1' and endDate >= 'D', the same overlap rule as the Google filter, already ordered by
     * start.
     */
    private fun getQueryEventSelectedDate(): String {
        return " AND startDate < '${selectedDate.plusDays(1)}' AND endDate >= '${selectedDate}' ORDER BY startDate ASC"
    }
}
