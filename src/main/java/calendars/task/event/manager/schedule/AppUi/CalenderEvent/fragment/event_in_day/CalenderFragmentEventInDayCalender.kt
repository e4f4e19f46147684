/*
 * Builds a day-and-hour screen: a horizontal day strip spanning twelve months on either side of
 * today, a fixed column of 24 hour labels, and a pager of week pages. startInitialize creates the
 * helpers, wires the add button, sets up the strip and then the hours and pager. The pager adapter
 * is created only after a 300 ms delay. Until then, event refreshes and scroll forwarding do
 * nothing. Vertical scrolling is shared through weekScrollY, which the hour column's listener and
 * scrollTo both write and getCurrScrollY returns to the pages.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderEvent.fragment.event_in_day

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import calendars.task.event.manager.schedule.AppUi.CalenderEvent.adapter.CalenderMyWeekPagerAdapter
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.dialog.CalenderCreateEventDialog
import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels.BlankViewModel
import calendars.task.event.manager.schedule.AppUi.CalenderWidget.MyScrollView
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarData
import calendars.task.event.manager.schedule.MainApp.MainApplication
import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.calendar.helpers.CalDataHelper
import calendars.task.event.manager.schedule.comamnextension.runDelayed
import calendars.task.event.manager.schedule.databinding.FragmentEventInDayCalenderBinding
import calendars.task.event.manager.schedule.utils.DataBaseHelper
import calendars.task.event.manager.schedule.utils.DateTimeUtils

import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.utils.Size

import dagger.hilt.android.AndroidEntryPoint

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class CalenderFragmentEventInDayCalender : Hilt_CalenderFragmentEventInDayCalender<BlankViewModel, FragmentEventInDayCalenderBinding>(
    BlankViewModel::class),
    CalenderWeekFragmentListener {

    /**
     * Starts at today; the pager adapter receives it and the day strip scrolls relative to it.
     */
    var selectedDate = LocalDate.now()
    lateinit var dataBaseHelper: DataBaseHelper

    /**
     * Reads and writes the premium flag on the application, so it needs the fragment attached to
     * an activity.
     */
    private var hasUpgraded: Boolean
        get() {
            return (requireActivity().application as MainApplication).isPremium()
        }
        set(hasUpgraded) {
            (requireActivity().application as MainApplication).setPremium(hasUpgraded)
        }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentEventInDayCalenderBinding {
        return FragmentEventInDayCalenderBinding.inflate(inflater)
    }

    override fun onResume() {
        super.onResume()
        // On the first resume the adapter usually does not exist yet, so only addHours has an
        // effect; on later resumes the labels are rebuilt and the current page's events refreshed.
        updateEventInDay()
        addHours()
    }

    override fun startInitialize() {
        dataBaseHelper = DataBaseHelper(requireContext())
        // Must be assigned before initOnClick, because the create dialog receives this helper.
        calDAVHelper = CalDataHelper(requireContext(),appSharePrefs)
        initOnClick()
        viewBinding.initCalendar()
        setupFragment()
    }

    /**
     * Last vertical offset of the hour column, kept so pages can align to it through
     * getCurrScrollY.
     */
    private var weekScrollY = 0
    private var weeklyAdapter: CalenderMyWeekPagerAdapter? = null

    private fun setupFragment() {
        addHours()
        // Consuming every touch stops the hour column from being scrolled by hand; it moves only
        // through the scroll listener and scrollTo.
        viewBinding.weekViewHourHolderNew.setOnTouchListener { _, _ -> true }
        setupWeeklyViewPager()
    }

    fun addHours() {
        try {
            val hourHeight = requireContext().resources.getDimension(R.dimen.dp_70).toInt()
            // Clearing first keeps repeated calls from onResume from stacking duplicate labels.
            viewBinding.weekViewHourHolderNew.removeAllViews()
            for (h in 0..23) {
                val layoutInflater = layoutInflater
                val view = layoutInflater.inflate(R.layout.hour_textview_calender, null, false) ?: continue
                val hourTextView = view as TextView
                val cal = Calendar.getInstance()
                // Each label is today's date at h:00 formatted with the saved hour format, e.g. h
                // = 13 gives a 13:00 time in 24-hour or 12-hour style.
                cal[Calendar.HOUR_OF_DAY] = h
                cal[Calendar.MINUTE] = 0
                with(hourTextView) {
                    text = DateTimeUtils.convertTimeMemo(Date(cal.timeInMillis), appSharePrefs.getFormatHourTime())
                    height = hourHeight
                }
                viewBinding.weekViewHourHolderNew.addView(hourTextView)
                // The scroll listener is attached once, after the last label is added, and each
                // vertical offset is forwarded to the current pager page.
                if (h >= 23) {
                    viewBinding.weekViewHourScrollViewNew.setOnScrollviewListener(object : MyScrollView.ScrollViewListener {
                        override fun onScrollChanged(myScrollView: MyScrollView, x: Int, y: Int, oldx: Int, oldy: Int) {
                            weekScrollY = y
                            weeklyAdapter?.updateScrollY(viewBinding.viewPager.currentItem, y)
                        }
                    })
                    break
                }
            }
        } catch (ignored: Exception) {
        }
    }

    fun updateEventInDay() {
        weeklyAdapter?.updateEvents(viewBinding.viewPager.currentItem)
    }

    fun setupWeeklyViewPager() {
        try {
            // Until this delayed block runs, weeklyAdapter is null and updateEventInDay and scroll
            // forwarding are skipped.
            runDelayed(300L){
                weeklyAdapter = CalenderMyWeekPagerAdapter(requireActivity().supportFragmentManager, this, selectedDate)
                viewBinding.viewPager.setAdapter(weeklyAdapter!!)
            }
        } catch (ignored: Exception) {
        }
    }

    private fun FragmentEventInDayCalenderBinding.initCalendar() {
        calendarViewNew.apply {
            // Each day cell is dp_70 wide and dp_90 tall.
            val size = Size(resources.getDimension(R.dimen.dp_70).toInt(), resources.getDimension(R.dimen.dp_90).toInt())
            setDaySize(size)
        }
        calendarViewNew.dayBinder = object : DayBinder<CalenderInitCalendarDayViewContainer> {
            override fun create(view: View): CalenderInitCalendarDayViewContainer {
                return CalenderInitCalendarDayViewContainer(this@CalenderFragmentEventInDayCalender,this@initCalendar, view)
            }

            override fun bind(container: CalenderInitCalendarDayViewContainer, day: CalendarDay) {
                container.bind(day)
            }
        }
        val currentMonth = YearMonth.now()
        // The strip covers 25 months, from twelve months before the current one to twelve after,
        // starting weeks on the saved first weekday.
        val endMonth = currentMonth.plusMonths(12)
        val startMonth = currentMonth.minusMonths(12)
        val daysOfWeek: DayOfWeek = appSharePrefs.startWeek

        calendarViewNew.setup(startMonth, endMonth, daysOfWeek)
        // Scrolling to three days earlier puts the selected date a few cells in from the leading
        // edge instead of flush against it.
        calendarViewNew.scrollToDate(selectedDate.minusDays(3))
    }

    private fun initOnClick() {
        viewBinding.apply {
            llAddNew.setOnClickListener {
                // The dialog shares this fragment's calDAVHelper, and when it reports done the
                // current page's events are reloaded.
                val dialog = CalenderCreateEventDialog(calDAVHelper = calDAVHelper)
                dialog.setListener(object : CalenderCreateEventDialog.ClickDone {
                    override fun onClickDone(data: CalendarData?) {
                        updateEventInDay()
                    }
                })
                dialog.show(requireActivity().supportFragmentManager, "")
            }
        }
    }

    override fun updateHoursTopMargin(margin: Int) {
    }

    /**
     * Recording y as well as scrolling keeps getCurrScrollY consistent with the column's position.
     */
    override fun scrollTo(y: Int) {
        viewBinding.weekViewHourScrollViewNew.scrollY = y
        weekScrollY = y
    }

    override fun updateRowHeight(newRowHeight: Int) {

    }

    override fun getCurrScrollY(): Int {
        return weekScrollY
    }

}
