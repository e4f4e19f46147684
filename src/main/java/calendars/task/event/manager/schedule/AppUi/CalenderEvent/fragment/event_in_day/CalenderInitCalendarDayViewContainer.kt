/*
 * Binds one day cell of the kizitonwose calendar view and handles taps on it. The fragment's
 * selectedDate is the shared state. A tap writes the new date there, asks the calendar to redraw
 * both the new and the previous day so each cell runs bind again, and then calls the fragment's
 * setupWeeklyViewPager and scrollTo(0). bind reads that same selectedDate to colour the cell, so
 * the write has to come before the notify calls.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderEvent.fragment.event_in_day

import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.comamnextension.gone
import calendars.task.event.manager.schedule.comamnextension.show
import calendars.task.event.manager.schedule.databinding.CalendarDayChallengeCalenderBinding
import calendars.task.event.manager.schedule.databinding.FragmentEventInDayCalenderBinding
import calendars.task.event.manager.schedule.utils.getTitleDayChallenge
import calendars.task.event.manager.schedule.utils.getTitleMonth
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.ui.ViewContainer
import java.time.LocalDate
import java.util.Calendar

class CalenderInitCalendarDayViewContainer(
    private val calender: CalenderFragmentEventInDayCalender,
    private val binding: FragmentEventInDayCalenderBinding,
    view: View,
) : ViewContainer(view) {

    val bind = CalendarDayChallengeCalenderBinding.bind(view)
    /**
     * Set by bind before the cell can be tapped; a click handled before the first bind would
     * throw, since a lateinit property has no value until it is assigned.
     */
    lateinit var day: CalendarDay


    init {

        view.setOnClickListener {
            // Tapping the day that is already selected does nothing. oldDate is null when nothing
            // was selected before, and then only the new date is redrawn.
            if (calender.selectedDate != day.date) {
                val oldDate = calender.selectedDate
                calender.selectedDate = day.date
                val binding = this.binding
                binding.calendarViewNew.notifyDateChanged(day.date)
                oldDate?.let { binding.calendarViewNew.notifyDateChanged(it) }
                calender.setupWeeklyViewPager()
                calender.scrollTo(0)
            }
        }
    }

    fun bind(day: CalendarDay) {
        this.day = day
        val calendarDayChallengeCalenderBinding = bind
        val calender = calender
        calendarDayChallengeCalenderBinding.tvDayNew.text = "${day.date.dayOfMonth}"
        calendarDayChallengeCalenderBinding.tvDayOfWeekNew.text = getTitleDayChallenge(
            day.date.dayOfWeek, calender.requireContext()
        )

        // Calendar.MONTH counts from 0, so 1 is added to match java.time month values 1 to 12;
        // January gives 0 + 1 = 1.
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        val currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
        // Branches are tried in order, so the month test only runs for days in the current year. A
        // day in another year shows the month plus the last two digits of its year. A day in the
        // current month hides the label. Any other month of this year shows the month name alone.
        when {
            day.date.year != currentYear -> {
                calendarDayChallengeCalenderBinding.tvMonthNew.show()
                calendarDayChallengeCalenderBinding.tvMonthNew.text =
                    getTitleMonth(
                        day.date.month,
                        calender.requireContext()
                    ) + ", " + day.date.year.toString().takeLast(2)
            }

            day.date.month.value == currentMonth -> {
                calendarDayChallengeCalenderBinding.tvMonthNew.gone()
            }

            else -> {
                calendarDayChallengeCalenderBinding.tvMonthNew.show()
                calendarDayChallengeCalenderBinding.tvMonthNew.text =
                    getTitleMonth(
                        day.date.month,
                        calender.requireContext()
                    )
            }
        }
        calendarDayChallengeCalenderBinding.tvDayOfWeekNew.setTextColor(
            view.context.getColor(
                if (day.date == calender.selectedDate) R.color.c3B3B3B else R.color.c909090
            )
        )
        calendarDayChallengeCalenderBinding.tvMonthNew.setTextColor(
            view.context.getColor(
                if (day.date == calender.selectedDate) R.color.c3B3B3B else R.color.c909090
            )
        )
        // The selected day's fill wins over today's drawable. Other days get a dark fill only when
        // the app default night mode is MODE_NIGHT_YES; any other mode, following the system
        // included, gives white.
        if (calender.selectedDate == day.date) {
            calendarDayChallengeCalenderBinding.llDayNew.setBackgroundColor(
                calender.requireContext().getColor(R.color.c3E7BF9)
            )
        } else if (LocalDate.now() == day.date) {
            calendarDayChallengeCalenderBinding.llDayNew.setBackgroundResource(R.drawable.bg_today_challenge)
        } else {
            if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {

                calendarDayChallengeCalenderBinding.llDayNew.setBackgroundColor(
                    calender.requireContext().getColor(R.color.c242424)
                )
            } else {
                calendarDayChallengeCalenderBinding.llDayNew.setBackgroundColor(
                    calender.requireContext().getColor(R.color.colorWhite)
                )
            }


        }

    }

}
