/*
 * Renders one day's events as coloured markers on a 24-hour scrolling column and places
 * overlapping events side by side. startInitialize reads the selected day from the arguments,
 * sizes the grid to 24 hour rows, loads that day's events through the query built by
 * getQueryEventSelectedDate and hands them to addEvents. addEvents first turns each event into a
 * minute range per day code in eventTimeRanges. It then gives each range a horizontal slot among
 * the ranges it overlaps, and finally inflates one marker per stored range plus a now-line when
 * the day is today. Scroll positions go out through the listener while the fragment is visible and
 * come in through updateScrollY, both only after initialization.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderEvent.fragment.event_in_day

import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Range
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.activity.CalenderEventActivity
import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels.BlankViewModel
import calendars.task.event.manager.schedule.AppUi.CalenderWidget.MyScrollView
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarData
import calendars.task.event.manager.schedule.EvnetData.Model.TypeCalendarData
import calendars.task.event.manager.schedule.calendar.Formatter
import calendars.task.event.manager.schedule.calendar.extension.onGlobalLayout
import calendars.task.event.manager.schedule.calendar.extension.adjustAlpha
import calendars.task.event.manager.schedule.comamnextension.putNewExtras
import calendars.task.event.manager.schedule.comamnextension.isNewTrue
import calendars.task.event.manager.schedule.comamnextension.isNewNotTrue
import calendars.task.event.manager.schedule.comamnextension.touch
import calendars.task.event.manager.schedule.common.IntentConstant
import calendars.task.event.manager.schedule.databinding.FragmentWeekCalenderBinding
import calendars.task.event.manager.schedule.utils.DataBaseHelper
import calendars.task.event.manager.schedule.utils.DateTimeUtils

import java.time.LocalDate
import java.util.Calendar

import org.joda.time.DateTime

class CalenderWeekFragment : Hilt_CalenderWeekFragment<BlankViewModel, FragmentWeekCalenderBinding>(
    BlankViewModel::class), CalenderWeeklyCalendar {

    private var dataBaseHelper: DataBaseHelper? = null
    /**
     * Receives scrollTo calls from checkScrollLimits; while it is null, scroll changes are simply
     * dropped.
     */
    var listener: CalenderWeekFragmentListener? = null
    private var res: Resources? = null
    private var primaryColor = 0
    /**
     * Pixel height of one hour row. Every vertical position divides it by 60 to get pixels per
     * minute, so changing it rescales the markers and the now-line together.
     */
    private var defaultRowHeight = 0f
    /**
     * Top offset in pixels added to every event marker's y.
     */
    private var bufferHeight = 0f
    /**
     * Epoch milliseconds of the day being shown. It starts at the current time, but
     * startInitialize replaces it with the argument, which is given in seconds.
     */
    private var timeSelectedDay = Calendar.getInstance().timeInMillis
    private var scrollView: MyScrollView? = null
    /**
     * Becomes true only once the database query in startInitialize returns a list. Until then
     * scroll syncing in both directions is ignored, and scrollView is dereferenced with !! only
     * behind this flag.
     */
    private var wasFragmentInit = false
    /**
     * Mirrors the last value passed to setMenuVisibility, so a hidden page does not push its
     * scroll position to the listener.
     */
    private var isFragmentVisible = false
    /**
     * Read and cleared by the touch listener on ACTION_UP; when set, that release re-enables
     * scrolling and is consumed.
     */
    private var wasScaled = false
    /**
     * Scratch value for the multi-day branch of addEvents. Because it is a field, it keeps its
     * last value from one event to the next.
     */
    private var startMinuteOfDay: Int = 0
    var sameDay = 0
    var sameTime = 0
    /**
     * Scratch value for the multi-day branch: the number of minutes the event occupies on the
     * selected day, counted from startMinuteOfDay.
     */
    private var endMinuteOffset: Int = 0

    /**
     * Maps a day code to the events drawn on that day, keyed by each event's index in the list
     * given to addEvents. The LinkedHashMaps keep insertion order, so the slot pass visits events
     * in the query's order and earlier entries claim lower slots.
     */
    private val eventTimeRanges = LinkedHashMap<String, LinkedHashMap<Long, CalenderEventWeeklyView>>()


    override fun inflateViewBinding(
        inflater: LayoutInflater,
        cotainer: ViewGroup?
    ): FragmentWeekCalenderBinding {
        return FragmentWeekCalenderBinding.inflate(inflater)
    }

    override fun startInitialize() {
        dataBaseHelper = DataBaseHelper(requireContext())
        res = requireContext().resources
        // The argument holds seconds, so multiplying by 1000 gives the epoch milliseconds that
        // every later date calculation uses.
        timeSelectedDay = requireArguments().getLong(IntentConstant.CURRENT_SELECTED_DAY) * 1000L
        res?.apply {
            defaultRowHeight = getDimension(R.dimen.dp_70)
            primaryColor = Color.parseColor("#37acfc")
            bufferHeight = requireContext().resources.getDimension(R.dimen.dp_10)
            // 24 hourly rows; for example, a 120 px row gives a 2880 px column.
            val fullHeight = defaultRowHeight.toInt() * 24


            val layoutId = viewBinding.weekEventsScrollviewNew
            scrollView = layoutId


            // The grid, the event holder and the event column all get the same full height, so
            // markers positioned by minute line up with the hour rows.
            viewBinding.weekHorizontalGridHolderNew.layoutParams.height = fullHeight

            viewBinding.weekEventsHolderNew.layoutParams.height = fullHeight

            viewBinding.weekColumnNew.layoutParams.height = fullHeight

            // Events are drawn, and the listeners and wasFragmentInit are set, only when the
            // helper returns a non-null list; a null result leaves the fragment uninitialized.
            dataBaseHelper?.getCalendarData(
                TypeCalendarData.event,
                query = getQueryEventSelectedDate()
            )?.let {

                addEvents(it)

                // Returning true consumes that ACTION_UP; every other touch returns false, so
                // MyScrollView handles it normally.
                scrollView?.setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(v: View, event: MotionEvent): Boolean {
                        if (event.action == MotionEvent.ACTION_UP) {
                            if (wasScaled) {
                                scrollView?.let { view ->
                                    view.setScrollable(true)
                                    wasScaled = false
                                    return true
                                }
                            }
                        }
                        return false
                    }
                })

                // Every scroll change is forwarded through checkScrollLimits, which drops it while
                // the page is hidden.
                scrollView?.setOnScrollviewListener(object : MyScrollView.ScrollViewListener {
                    override fun onScrollChanged(
                        scrollView: MyScrollView,
                        x: Int,
                        y: Int,
                        oldx: Int,
                        oldy: Int
                    ) {
                        checkScrollLimits(y)
                    }
                })

                scrollView?.onGlobalLayout {
                    scrollView?.apply {
                        // If the content is shorter than the visible scroll view, the view is
                        // shrunk to the content height minus one dp so no blank area shows below
                        // the last hour.
                        if (fullHeight < height) {
                            res?.let { resources ->
                                layoutParams.height =
                                    fullHeight - resources.getDimension(R.dimen.one_dp).toInt()
                            }
                        }
                    }
                }
                wasFragmentInit = true

            }


        }

    }


    override fun updateWeeklyCalendar(events: ArrayList<CalendarData>) {
    }

    /**
     * Re-runs the same query and redraws. addEvents clears earlier markers first, so repeated
     * calls do not stack them.
     */
    fun updateEvents() {

        dataBaseHelper?.getCalendarData(
            TypeCalendarData.event,
            query = getQueryEventSelectedDate()
        )?.let {
            addEvents(it)

        }
    }

    /**
     * Works in three passes over the same list: build minute ranges per day, assign overlap slots,
     * then inflate markers. It needs startInitialize to have set res and defaultRowHeight, since
     * res is dereferenced with !!, and every event must have a non-null startDate and endDate.
     */
    fun addEvents(events: ArrayList<CalendarData>) {
        eventTimeRanges.clear()
        sameDay = 0
        // Removing every child also removes the previous now-line, which addCurrentTimeIndicator
        // adds again at the end.
        viewBinding.weekColumnNew.removeAllViews()

        // Pixels per minute; a 120 px row gives 2.
        val minuteHeight = defaultRowHeight / 60
        // Shortest marker height in pixels. At 2 px per minute, a 40 px minimum equals 20 minutes.
        val minimalHeight = res!!.getDimension(R.dimen.weekly_view_minimal_event_height).toInt()

        val smallMargin = Math.round(res!!.displayMetrics.density)

        var minuteRange: Range<Int>

        events.forEachIndexed { index, event ->
            val startDateTime = Formatter.getDateTimeFromMillisecond(event.startDate!!.time)
            val startDayCode = Formatter.getDayCodeFromDateTime(startDateTime)

            val endDateTime = Formatter.getDateTimeFromMillisecond(event.endDate!!.time)
            val endDayCode = Formatter.getDayCodeFromDateTime(endDateTime)

            // An event spanning several days is clipped to the selected day only and stored under
            // that day's code. Its other days get no entry, so the render pass draws no marker for
            // them.
            if (startDayCode != endDayCode) {
                val currentDateTime =
                    Formatter.getDateTimeFromMillisecond(timeSelectedDay)
                val currentDayCode = Formatter.getDayCodeFromDateTime(currentDateTime)

                // Example: an event from 22:00 to 02:00 the next day. On the start day this is
                // 1320 and the offset is 1440 - 1320 = 120, giving 1320..1440; on the end day it
                // is 0 and 120, giving 0..120; on a middle day it is 0 and 1440.
                startMinuteOfDay =
                    if (currentDayCode == startDayCode) startDateTime.minuteOfDay else 0
                endMinuteOffset = if (currentDayCode == startDayCode || currentDayCode == endDayCode) {
                    if (currentDayCode == startDayCode) 1440 - startMinuteOfDay else endDateTime.minuteOfDay
                }else{
                    1440
                }

                var endMinute = startMinuteOfDay + endMinuteOffset
                // Ranges too short to show are stretched at the end. At 2 px per minute with a 40
                // px minimum, a 10-minute slice 1320..1330 becomes 1320..1340.
                if ((endMinute - startMinuteOfDay) * minuteHeight < minimalHeight) {
                    endMinute =
                        startMinuteOfDay + (minimalHeight / minuteHeight).toInt()
                }

                minuteRange = Range(startMinuteOfDay, endMinute)
                val week = CalenderEventWeeklyView(
                    minuteRange
                )
                if (!eventTimeRanges.containsKey(currentDayCode)) {
                    eventTimeRanges[currentDayCode] = LinkedHashMap()
                }
                eventTimeRanges[currentDayCode]?.put(
                    index.toLong(),
                    week
                )
            }else if(event.isAllDay.isNewTrue()) {
                val currentDateTime =
                    Formatter.getDateTimeFromMillisecond(timeSelectedDay)
                val currentDayCode = Formatter.getDayCodeFromDateTime(currentDateTime)
                minuteRange = Range(
                    0,
                    if (1440 * minuteHeight < minimalHeight) (minimalHeight / minuteHeight).toInt() else 1440
                )
                val week = CalenderEventWeeklyView(
                    minuteRange
                )
                if (!eventTimeRanges.containsKey(currentDayCode)) {
                    eventTimeRanges[currentDayCode] = LinkedHashMap()
                }
                eventTimeRanges[currentDayCode]?.put(
                    index.toLong(),
                    week
                )
            }else{
                // For a same-day event the start and end codes are equal, so this loop runs once
                // under the event's own start day code, and startMinute is always the start's
                // minute of day.
                var currentDateTime: DateTime = startDateTime
                var currentDayCode = Formatter.getDayCodeFromDateTime(currentDateTime)

                while (currentDayCode.toInt() <= endDayCode.toInt()) {
                    val startMinute = if (currentDayCode == startDayCode) startDateTime.minuteOfDay else startMinuteOfDay
                    // On the end day, endMinute holds the duration rather than an end minute. For
                    // 09:00 to 10:30 it is 630 - 540 = 90, and the range becomes 540..630.
                    var endMinute = if (currentDayCode == endDayCode) endDateTime.minuteOfDay - startMinute else 1440

                    // The sum reduces to endMinute, so this compares the duration's height with
                    // the minimum and, if it is too short, replaces the duration with the minimum
                    // in minutes.
                    if ((startMinute + endMinute - startMinute) * minuteHeight < minimalHeight) {
                        endMinute = (minimalHeight / minuteHeight).toInt()
                    }

                    minuteRange = Range(startMinute, startMinute + endMinute)
                    if (!eventTimeRanges.containsKey(currentDayCode)) {
                        eventTimeRanges[currentDayCode] = LinkedHashMap()
                    }
                    eventTimeRanges[currentDayCode]?.put(
                        index.toLong(),
                        CalenderEventWeeklyView(
                            minuteRange
                        )
                    )

                    currentDateTime = currentDateTime.plusDays(1)
                    currentDayCode = Formatter.getDayCodeFromDateTime(currentDateTime)
                }
            }
        }

        // Assign side-by-side slots to events of the same day whose time ranges overlap
        for ((_, allEventsDay) in eventTimeRanges) {
            // processed holds the events already handled as the outer event, so each pair is
            // compared once, from the earlier entry toward the later one.
            val processed = ArrayList<Long>()
            for ((eventId, event) in allEventsDay) {
                // An event that no earlier entry overlapped still has slot 0, so it starts alone
                // in the first column.
                if (event.slot == 0) {
                    event.slot = 1
                    event.slot_max = 1
                }

                processed.add(eventId)
                val collisions = LinkedHashMap<Long, CalenderEventWeeklyView>()
                for((key, item) in allEventsDay) {
                    if(!processed.contains(key)) {
                        collisions.put(key, item)
                    }
                }

                // touch decides overlap. The second test also requires this event to end after the
                // other starts, or to be zero-length and end exactly where the other starts.
                for (collision in collisions.entries) {
                    val collisionKey = collision.key
                    val collisionItem = collision.value
                    if (!touch(
                            event.range,
                            collisionItem.range
                        ) || !(event.range.upper > collisionItem.range.lower || event.range.lower == event.range.upper && event.range.upper == collisionItem.range.lower)
                    ) {
                        continue
                    }

                    // Only an unplaced event is given a slot here; one already placed keeps its
                    // slot and only gains a collision link.
                    if (collisionItem.slot == 0) {
                        // slotSample is one past the current column count and marks a column as
                        // taken in slotReserved; the values 1..slot_max start out free.
                        val slotSample = event.slot_max + 1
                        val slotReserved =
                            Array(event.slot_max) { it + 1 }
                        val slotCollisions = LinkedHashMap<Long, CalenderEventWeeklyView>()
                        for((key, item) in allEventsDay) {
                            if(event.collisions.contains(key)) {
                                slotCollisions.put(key, item)
                            }
                        }

                        for (slotCollision in slotCollisions.entries) {
                            val slotCollisionItem = slotCollision.value

                            // An earlier neighbour of the outer event that also overlaps the
                            // newcomer blocks the newcomer from that neighbour's column.
                            if (touch(
                                    slotCollisionItem.range,
                                    collisionItem.range
                                ) && slotCollisionItem.slot - 1 <= slotReserved.size
                            ) {
                                slotReserved[slotCollisionItem.slot - 1] = slotSample
                            }
                        }

                        slotReserved[event.slot - 1] = slotSample
                        // The smallest value left is the lowest free column, or slotSample if all
                        // are taken. Example: A 09:00-10:00 in slot 1 and B 09:30-10:30 give B
                        // slot 2 and both slot_max 2. If C 10:15-11:00 then collides with B and
                        // touch reports A and C apart, only B's slot 2 is blocked, so C takes slot
                        // 1 with slot_max 2.
                        collisionItem.slot = slotReserved.minOrNull()!!

                        // A new column was opened, so the outer event, the newcomer and every
                        // earlier neighbour of the outer event each count one more column.
                        if (collisionItem.slot == slotSample) {
                            collisionItem.slot_max = slotSample
                            event.slot_max = slotSample
                            for (slotCollision in slotCollisions.entries) {
                                val slotCollisionItem = slotCollision.value
                                slotCollisionItem.slot_max = slotCollisionItem.slot_max + 1
                            }
                        } else {
                            collisionItem.slot_max = event.slot_max
                        }
                    }

                    // Links are recorded both ways, so later passes see this pair through
                    // collisions.
                    event.collisions.add(collisionKey)
                    collisionItem.collisions.add(eventId)
                }
            }
        }



        // Render pass: walks each event's day codes from its start day to its end day, at least
        // once, and draws only the days that have a range in eventTimeRanges.
        events.forEachIndexed { index, event ->
            val startDateTime = Formatter.getDateTimeFromMillisecond(event.startDate!!.time)

            val endDateTime = Formatter.getDateTimeFromMillisecond(event.endDate!!.time)
            val endTimeCode = Formatter.getDayCodeFromDateTime(endDateTime)

            var currentDateTime: DateTime = startDateTime
            var currentDayCode = Formatter.getDayCodeFromDateTime(currentDateTime)

            do {

                // A marker is inflated for every day visited but attached only when a range exists
                // for that day.
                val child: ConstraintLayout =
                    inflater.inflate(
                        R.layout.day_event_marker_calender,
                        null,
                        false
                    ) as ConstraintLayout


                val eventRange = eventTimeRanges[currentDayCode]?.get(index.toLong())


                var height = 0
                if (eventRange != null) {

                    // All-day markers cover the full day height and zero-length events get
                    // minimalHeight. Other events take the range length in pixels minus one; for
                    // example, 540..630 at 2 px per minute gives 179 px.
                    height = if (event.isAllDay.isNewTrue()) {
                        (1440F * minuteHeight).toInt()
                    } else if (event.startDate==event.endDate) {
                        minimalHeight
                    } else {
                        ((eventRange.range.upper - eventRange.range.lower) * minuteHeight).toInt() - 1
                    }


                    child.minHeight = height
                    // The body uses the event colour at half alpha, while the top strip below uses
                    // it opaque.
                    child.background =
                        ColorDrawable(
                            Color.parseColor(event.rawColor).adjustAlpha(0.5f)
                        )

                    viewBinding.weekColumnNew.addView(child)
                    // y is the range start in pixels plus bufferHeight. At 2 px per minute with a
                    // 20 px buffer, 09:00 lands at 540 * 2 + 20 = 1100 px.
                    child.y =
                        (eventRange.range.lower * minuteHeight) + bufferHeight


                    child.findViewById<View>(R.id.viewTopNew)!!.background =
                        ColorDrawable(Color.parseColor(event.rawColor))

                    child.findViewById<TextView>(R.id.tvTitleNew)!!.text = event.title

                    // All-day events show no time; other events show start and end formatted with
                    // the hour format from appSharePrefs.
                    child.findViewById<TextView>(R.id.tvTimeNew)!!.text = if(event.isAllDay.isNewNotTrue())
                        DateTimeUtils.convertTimeMemo(event.startDate, appSharePrefs.formatHourTime)+" - "+DateTimeUtils.convertTimeMemo(event.endDate, appSharePrefs.formatHourTime)
                else ""

                    // Valid only after addView: the child was inflated without a parent, so its
                    // params come from the column it was added to.
                    val params =
                        child.layoutParams as RelativeLayout.LayoutParams
                    val relativeParams = res!!.displayMetrics.widthPixels - 0

                    // sameDay counts the markers placed since addEvents began. Every marker is
                    // placed by its slot, 200 px apart.
                    if (sameDay >= 1) {
                        params.width = 200
                        // Slot 1 sits at x 0, slot 2 at 200 and slot 3 at 400; slot_max does not
                        // affect the width here.
                        child.x = (params.width * (eventRange.slot - 1)).toFloat()
                        sameDay++
                    } else {
                        params.width = 200
                        child.x =
                            (params.width * (eventRange.slot - 1)).toFloat()
                        sameDay++
                    }

                }

                // The listener is set on every inflated marker, including markers never attached
                // because their day has no range.
                child.setOnClickListener {
                    val dt = Formatter.getDateTimeFromCode(currentDayCode)
                    // The handler stores the marker's day, as an ISO date string, before opening the
                    // event screen.
                    appSharePrefs.currentSelectDayEvent = Formatter.toLocalDate(dt).toString()
                    val context = requireContext()
                    // The event screen is started from the fragment's context with the extras
                    // added by putNewExtras.
                    val intent = Intent(context, CalenderEventActivity::class.java)
                    intent.putNewExtras()
                    context.startActivity(intent)
                }


                // Advances one day; the do-while stops once the code passes the end day code,
                // compared as integers.
                currentDateTime = currentDateTime.plusDays(1)
                currentDayCode = Formatter.getDayCodeFromDateTime(currentDateTime)
            } while (currentDayCode.toInt() <= endTimeCode.toInt())
        }

        // The now-line is added last so it can be inserted at index 0, which places it behind the
        // event markers in drawing order.
        addCurrentTimeIndicator()
    }


    /**
     * Adds a horizontal now-line at the current time of day, only when the shown day is today. Its
     * y uses the same per-minute scale as the event markers.
     */
    private fun addCurrentTimeIndicator() {

        val time = Calendar.getInstance()
        time.timeInMillis = timeSelectedDay

        val now = Calendar.getInstance()
        // Day of month, month and year are compared.
        if (time.get(Calendar.DAY_OF_MONTH) ==  now.get(Calendar.DAY_OF_MONTH) &&
            time.get(Calendar.MONTH) ==  now.get(Calendar.MONTH) &&
            time.get(Calendar.YEAR) ==  now.get(Calendar.YEAR)){
            // Minutes since midnight; for example, 14:30 gives 870, which at a 120 px row is 1740
            // px before the dp_5 circle offset is added.
            val minutes = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) * 60 + Calendar.getInstance().get(
                    Calendar.MINUTE)
            val child = inflater.inflate(R.layout.week_now_marker_calender, null, false) as LinearLayout
            viewBinding.weekColumnNew.addView(child, 0)
            val circleStartSize = res!!.getDimension(R.dimen.dp_5).toInt()
            val layoutParams = child.layoutParams as RelativeLayout.LayoutParams
            val eventTimeMargin = res!!.getDimension(R.dimen.dp_30).toInt()
            // The line spans the screen width minus dp_30.
            val relativeParams = res!!.displayMetrics.widthPixels - eventTimeMargin
            layoutParams.width = relativeParams
            child.x = 0f
            child.y = (minutes * defaultRowHeight /60 + circleStartSize)

        }
    }

    /**
     * Becoming visible after initialization re-sends the current scroll position, so the listener
     * can align other pages with this one.
     */
    override fun setMenuVisibility(isVisibleToUser: Boolean) {
        super.setMenuVisibility(isVisibleToUser)
        isFragmentVisible = isVisibleToUser
        if (isVisibleToUser && wasFragmentInit) {
            checkScrollLimits(scrollView!!.scrollY)
        }

    }

    /**
     * Forwards the scroll position to the listener while this fragment is visible.
     */
    fun checkScrollLimits(scrollY: Int) {
        if (isFragmentVisible) {
            listener?.scrollTo(scrollY)
        }
    }

    /**
     * Applies a scroll position from outside; it is ignored before initialization.
     */
    fun updateScrollY(scrollY: Int) {
        if (wasFragmentInit) {
            scrollView!!.scrollY = scrollY
        }
    }




    /**
     * Builds a suffix that begins with " AND ", so it has to follow a condition of its own.
     * Milliseconds are divided by 86400000 to get an epoch day N, and events match when startDate
     * is before day N+1 and endDate is on or after day N, both compared against ISO date text.
     * All-day events come first, then events by start time, which sets the order the slot pass
     * uses.
     */
    private fun getQueryEventSelectedDate(): String {
        return " AND " +
                "startDate" + " < '" +LocalDate.ofEpochDay( timeSelectedDay / 86400000).plusDays(1) + "'" +  " AND " +
                "endDate"  + " >= '" +LocalDate.ofEpochDay( timeSelectedDay / 86400000) + "' ORDER BY isAllDay DESC, startDate ASC"
    }
}
