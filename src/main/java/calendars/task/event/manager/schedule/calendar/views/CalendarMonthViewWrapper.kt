package calendars.task.event.manager.schedule.calendar.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout

import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.calendar.models.DayMonthly
import calendars.task.event.manager.schedule.databinding.MonthViewCalenderBinding

/** Holds a CalendarMonthView and turns a tap on one of its cells into that cell's day. */
class CalendarMonthViewWrapper(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val monthView = MonthViewCalenderBinding.inflate(LayoutInflater.from(context), this, true).monthViewNew
    private var days = ArrayList<DayMonthly>()
    private var dayClick: ((DayMonthly) -> Unit)? = null

    /** Shows the days, without their events when addEvents is false. */
    fun updateDays(newDays: ArrayList<DayMonthly>, addEvents: Boolean, dayClick: (DayMonthly) -> Unit) {
        days = newDays
        this.dayClick = dayClick
        monthView.updateDays(if (addEvents) newDays else newDays.mapTo(ArrayList()) { it.copy(dayEvents = ArrayList()) })
    }

    override fun onInterceptTouchEvent(ev: MotionEvent) = true

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            // The same grid as CalendarMonthView draws: the weekday header, then 6 rows of 7 cells.
            val header = resources.getDimensionPixelSize(R.dimen.dp_30)
            val column = (event.x / (width / 7f)).toInt()
            val row = ((event.y - header) / ((height - header) / 6f)).toInt()
            if (event.y >= header && column in 0..6 && row in 0..5) {
                days.getOrNull(row * 7 + column)?.let { dayClick?.invoke(it) }
            }
        }
        return true
    }
}
