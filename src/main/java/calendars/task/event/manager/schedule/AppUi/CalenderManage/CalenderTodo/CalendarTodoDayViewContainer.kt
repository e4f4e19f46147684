/*
 * Binds one day cell of the to-do calendar strip and handles taps on it. Each cell holds the
 * fragment and reads and writes its selectedDate directly. A tap updates the shared selection,
 * asks the calendar to rebind the old and the new cell, and reloads the fragment's list. bind must
 * run before any tap, because the click handler reads the lateinit day that bind stores.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo

import android.view.View

import androidx.appcompat.app.AppCompatDelegate

import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.comamnextension.gone
import calendars.task.event.manager.schedule.comamnextension.show
import calendars.task.event.manager.schedule.databinding.CalendarDayChallengeCalenderBinding
import calendars.task.event.manager.schedule.databinding.FragmentTodoDailyCalenderBinding
import calendars.task.event.manager.schedule.utils.getTitleDayChallenge
import calendars.task.event.manager.schedule.utils.getTitleMonth

import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.ui.ViewContainer

import java.util.Calendar

class CalendarTodoDayViewContainer(
    private val calendarTodoDailyFragment: CalendarTodoDailyFragment,
    private val fragmentTodoDailyCalenderBinding: FragmentTodoDailyCalenderBinding,
    view: View
) :
    ViewContainer(view) {
    lateinit var day: CalendarDay
    val calendarDayChallengeBinding = CalendarDayChallengeCalenderBinding.bind(view)

    /**
     * A tap on the day that is already selected does nothing. Otherwise both affected cells are
     * notified, so their next bind redraws the selection colors.
     */
    init {
        view.setOnClickListener {
            if (calendarTodoDailyFragment.selectedDate == day.date) {
                return@setOnClickListener
            }
            val oldDate = calendarTodoDailyFragment.selectedDate
            calendarTodoDailyFragment.selectedDate = day.date
            with(fragmentTodoDailyCalenderBinding.calendarViewNew) {
                notifyDateChanged(day.date)
                if (oldDate != null) notifyDateChanged(oldDate)
            }
            calendarTodoDailyFragment.refreshListTodo()

        }
    }

    /**
     * Sets the day number, the weekday title, an optional month label, the text colors and the
     * background, all derived from the day and the fragment's selectedDate and today.
     */
    fun bind(day: CalendarDay) {
        this.day = day
        with(calendarDayChallengeBinding) {
            tvDayNew.text = day.date.dayOfMonth.toString()
            tvDayOfWeekNew.text = getTitleDayChallenge(
                day.date.dayOfWeek,
                calendarTodoDailyFragment.requireContext()
            )
            // Calendar.MONTH is zero-based, hence the +1. Days in the current month of the current
            // year hide the month label, and other months of this year show only the month name.
            // Days in other years also get a two-digit year, so 2005 gives "05".
            if (day.date.year == Calendar.getInstance().get(Calendar.YEAR)) {
                if (day.date.month.value == Calendar.getInstance().get(Calendar.MONTH) + 1) {
                    tvMonthNew.gone()
                } else {
                    tvMonthNew.show()
                    tvMonthNew.text =
                        getTitleMonth(day.date.month, calendarTodoDailyFragment.requireContext())
                }
            } else {
                tvMonthNew.show()
                tvMonthNew.text = getTitleMonth(
                    day.date.month,
                    calendarTodoDailyFragment.requireContext()
                ) + ", " + (day.date.year % 100).toString().padStart(2, '0')
            }


            // Weekday and month text both use c3B3B3B on the selected day and c909090 on every
            // other day.
            tvDayOfWeekNew.setTextColor(
                view.context.getColor(
                    if (day.date == calendarTodoDailyFragment.selectedDate) {
                        R.color.c3B3B3B
                    } else R.color.c909090
                )
            )
            tvMonthNew.setTextColor(
                view.context.getColor(
                    if (day.date == calendarTodoDailyFragment.selectedDate) {
                        R.color.c3B3B3B

                    } else R.color.c909090
                )
            )
            // Selection takes precedence over the today drawable. Other days use c242424 only when
            // the app-wide default night mode is MODE_NIGHT_YES, and colorWhite otherwise,
            // including follow-system mode.
            if (calendarTodoDailyFragment.selectedDate == day.date) {
                calendarDayChallengeBinding.llDayNew.setBackgroundColor(calendarTodoDailyFragment.requireContext().getColor(R.color.c3E7BF9))
            } else {
                when (day.date) {
                    calendarTodoDailyFragment.today -> {
                        calendarDayChallengeBinding.llDayNew.setBackgroundResource(R.drawable.bg_today_challenge)
                    }

                    else -> {
                        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
                            calendarDayChallengeBinding.llDayNew.setBackgroundColor(calendarTodoDailyFragment.requireContext().getColor(R.color.c242424))
                        } else {
                            calendarDayChallengeBinding.llDayNew.setBackgroundColor(calendarTodoDailyFragment.requireContext().getColor(R.color.colorWhite))
                        }
                    }
                }
            }
        }
    }
}
