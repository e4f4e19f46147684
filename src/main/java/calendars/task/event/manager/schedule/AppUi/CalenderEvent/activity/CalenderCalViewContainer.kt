/*
 * Draws one day cell of the horizontal calendar strip and handles taps on it. The activity's
 * DayBinder creates one container per cell view, and the calendar library calls bind whenever that
 * cell is given a day to show. bind stores the day and styles the cell by comparing it with the
 * activity's selectedDate. A tap writes the new day into that shared selectedDate, redraws the new
 * and previous cells, and reloads the activity's event list.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderEvent.activity

import android.view.View

import androidx.appcompat.app.AppCompatDelegate

import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.comamnextension.gone
import calendars.task.event.manager.schedule.comamnextension.show
import calendars.task.event.manager.schedule.databinding.ActivityEventCalenderBinding
import calendars.task.event.manager.schedule.databinding.CalendarDayChallengeCalenderBinding
import calendars.task.event.manager.schedule.utils.getTitleDayChallenge
import calendars.task.event.manager.schedule.utils.getTitleMonth

import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.ui.ViewContainer

import java.time.LocalDate
import java.util.Calendar

class CalenderCalViewContainer(
    val calenderEventActivity: CalenderEventActivity,
    val activityEventBinding: ActivityEventCalenderBinding,
    view: View,
) : ViewContainer(view) {
    /**
     * Set by bind; the click listener reads it, so it relies on bind having run before the cell
     * can be tapped.
     */
    lateinit var day: CalendarDay
    val bind: CalendarDayChallengeCalenderBinding =
        CalendarDayChallengeCalenderBinding.bind(view)


    init {
        view.setOnClickListener {
            // Tapping the day that is already selected skips the redraw and the list reload.
            if (calenderEventActivity.selectedDate == day.date) return@setOnClickListener
            val oldDate = calenderEventActivity.selectedDate
            calenderEventActivity.selectedDate = day.date
            // Both cells are redrawn: the new one to gain the highlight and the old one to lose
            // it.
            activityEventBinding.calendarViewNew.notifyDateChanged(day.date)
            oldDate?.let { activityEventBinding.calendarViewNew.notifyDateChanged(it) }
            calenderEventActivity.refreshListEvent()

        }
    }

    fun bind(day: CalendarDay) {
        this.day = day
        with(bind) {
            with(calenderEventActivity) {
                tvDayNew.text = day.date.dayOfMonth.toString()
                tvDayOfWeekNew.text = getTitleDayChallenge(day.date.dayOfWeek, calenderEventActivity)
                val currentDate = Calendar.getInstance()
                // Calendar.MONTH is zero-based, so one is added before comparing with java.time's
                // 1–12 month value. The month label is hidden only for days in the current month
                // of the current year.
                if (day.date.year == currentDate.get(Calendar.YEAR)) {
                    if (day.date.month.value == currentDate.get(Calendar.MONTH) + 1) {
                        tvMonthNew.gone()
                    } else {
                        tvMonthNew.show()
                        tvMonthNew.text = getTitleMonth(day.date.month, calenderEventActivity)
                    }
                } else {
                    // padStart keeps a leading zero, so a year ending in 05 shows "05" rather than
                    // "5".
                    tvMonthNew.show()
                    // Two-digit year taken from the last two digits of the year
                    tvMonthNew.text =
                        getTitleMonth(day.date.month, calenderEventActivity) + ", " +
                            Math.floorMod(day.date.year, 100).toString().padStart(2, '0')
                }
                tvDayOfWeekNew.setTextColor(
                    view.context.getColor(
                        if (day.date == selectedDate) R.color.c3B3B3B
                        else R.color.c909090
                    )
                )
                tvMonthNew.setTextColor(
                    view.context.getColor(
                        if (day.date == selectedDate) R.color.c3B3B3B
                        else R.color.c909090
                    )
                )

                // Background priority is selected day, then today, then plain. Only an explicit
                // MODE_NIGHT_YES default gives the dark plain background; any other mode gives
                // white.
                if (selectedDate == day.date) {
                    llDayNew.setBackgroundColor(getColor(R.color.c3E7BF9))
                } else if (LocalDate.now() == day.date) {
                    llDayNew.setBackgroundResource(R.drawable.bg_today_challenge)
                } else {
                    if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
                        llDayNew.setBackgroundColor(getColor(R.color.c242424))
                    } else {
                        llDayNew.setBackgroundColor(getColor(R.color.colorWhite))
                    }
                }
            }
        }
    }

}
