/*
 * Renders one day cell of the horizontal challenge calendar and turns a tap on it into a new
 * selected date for the owning fragment. bind stores the CalendarDay and paints the day number,
 * weekday, an optional month label and the colors, reading selectedDate and today from the
 * fragment. The click listener writes selectedDate back, asks the calendar to rebind the new and
 * old cells, and updates the title. It then has the fragment reload challenges for that date, so
 * the highlight and the list both follow the fragment's selectedDate.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderChallenge

import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.comamnextension.gone
import calendars.task.event.manager.schedule.comamnextension.show
import calendars.task.event.manager.schedule.databinding.CalendarDayChallengeCalenderBinding
import calendars.task.event.manager.schedule.databinding.FragmentChallengeCalenderBinding
import calendars.task.event.manager.schedule.utils.getTitleDayChallenge
import calendars.task.event.manager.schedule.utils.getTitleMonth
import calendars.task.event.manager.schedule.utils.getTitleMonthFullText
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.ui.ViewContainer
import java.util.Calendar

class CalenderCalendarDayViewContainer(
    private val guessCalenderFragmentNew: CalenderChallengeFragment,
    private val challengeCalenderBinding: FragmentChallengeCalenderBinding,
    view: View,
) : ViewContainer(view) {
    /**
     * Set by bind, and read by the click listener, so a tap only works on a cell that has already
     * been bound.
     */
    lateinit var day:CalendarDay
    val calendarDayChallengeBinding = CalendarDayChallengeCalenderBinding.bind(view)

    init {
        view.setOnClickListener{
            // Tapping the day that is already selected does nothing, which avoids a needless
            // rebind and database reload.
            if (guessCalenderFragmentNew.selectedDate == day.date) {
                return@setOnClickListener
            }
            val oldDate = guessCalenderFragmentNew.selectedDate
            // selectedDate has to change before notifyDateChanged, because bind compares each
            // cell's day against it; the old date is refreshed as well so it loses the blue
            // highlight.
            guessCalenderFragmentNew.selectedDate = day.date
            challengeCalenderBinding.calendarViewNew.notifyDateChanged(day.date)
            oldDate?.let { challengeCalenderBinding.calendarViewNew.notifyDateChanged(it) }
            // The month is passed as monthValue minus one, so March goes in as 2.
            challengeCalenderBinding.tvTitleNew.text=guessCalenderFragmentNew.selectedDate.dayOfMonth.toString()+" "+ getTitleMonthFullText(guessCalenderFragmentNew.selectedDate.monthValue-1,guessCalenderFragmentNew.requireContext())+" "+guessCalenderFragmentNew.selectedDate.year

            // The adapter gets the new date before the reload below notifies it.
            guessCalenderFragmentNew.challengeAdapter?.setSelectedDate(guessCalenderFragmentNew.selectedDate)


            guessCalenderFragmentNew.fetchChallengeFromSqlite()
        }
    }

    fun bind(day: CalendarDay){
        this.day=day
        val calendarDayChallengeBindingView = calendarDayChallengeBinding
        val guessCalenderFragmentNew = this.guessCalenderFragmentNew
        calendarDayChallengeBindingView.tvDayNew.text = day.date.dayOfMonth.toString()
        calendarDayChallengeBindingView.tvDayOfWeekNew.text =
            getTitleDayChallenge(day.date.dayOfWeek,guessCalenderFragmentNew.requireContext())
        // Calendar.MONTH counts from 0 while java.time months count from 1, hence the +1. Days in
        // the current month show no month label, other months of this year show only the month
        // title, and days in another year add the last two digits of the year, so a day in 2023
        // reads as the month title followed by ", 23".
        if (day.date.year== Calendar.getInstance().get(Calendar.YEAR)) {
            if (day.date.month.value==Calendar.getInstance()
                    .get(Calendar.MONTH) + 1) {

                calendarDayChallengeBindingView.tvMonthNew.gone()
            }else{
                calendarDayChallengeBindingView.tvMonthNew.show()
                calendarDayChallengeBindingView.tvMonthNew.text = getTitleMonth(day.date.month,guessCalenderFragmentNew.requireContext())
            }
        }else{
            calendarDayChallengeBindingView.tvMonthNew.show()
            calendarDayChallengeBindingView.tvMonthNew.text = "${
                getTitleMonth(
                    day.date.month,
                    guessCalenderFragmentNew.requireContext()
                )
            }, ${day.date.year.toString().takeLast(2)}"
        }

        // The selected day gets darker weekday and month text, and every other day gets grey.
        calendarDayChallengeBindingView.tvDayOfWeekNew.setTextColor(this.view.context.getColor(if (day.date == guessCalenderFragmentNew.selectedDate) R.color.c3B3B3B else R.color.c909090))
        calendarDayChallengeBindingView.tvMonthNew.setTextColor(this.view.context.getColor(if (day.date != guessCalenderFragmentNew.selectedDate) R.color.c909090 else R.color.c3B3B3B))

        // The selected state wins over today, so today only shows its own drawable while
        // unselected; any other day gets a plain background that depends on whether night mode is
        // forced.
        if (guessCalenderFragmentNew.selectedDate != day.date) {
            if (guessCalenderFragmentNew.today == day.date) {
                calendarDayChallengeBindingView.llDayNew.setBackgroundResource(R.drawable.bg_today_challenge)
            } else {
                if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
                    calendarDayChallengeBindingView.llDayNew.setBackgroundColor(
                        guessCalenderFragmentNew.requireContext().getColor(R.color.c242424)
                    )
                }else {
                    calendarDayChallengeBindingView.llDayNew.setBackgroundColor(
                        guessCalenderFragmentNew.requireContext().getColor(R.color.colorWhite)
                    )
                }
            }
        } else {
            calendarDayChallengeBindingView.llDayNew.setBackgroundColor(
                guessCalenderFragmentNew.requireContext().getColor(R.color.c3E7BF9)
            )
        }
    }
}
