package calendars.task.event.manager.schedule.AppUi.CalenderEvent.fragment

import android.view.View

import androidx.appcompat.app.AppCompatDelegate

import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.comamnextension.gone
import calendars.task.event.manager.schedule.comamnextension.show
import calendars.task.event.manager.schedule.databinding.CalendarDayChallengeCalenderBinding
import calendars.task.event.manager.schedule.databinding.FragmentListInDayCalenderBinding
import calendars.task.event.manager.schedule.utils.getTitleDayChallenge
import calendars.task.event.manager.schedule.utils.getTitleMonth

import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.ui.ViewContainer

import java.time.LocalDate
import java.util.Calendar

class CalenderDayViewContainer(private val calenderFragmentListInDay: CalenderFragmentListInDay, private val binding: FragmentListInDayCalenderBinding, view: View) : ViewContainer(view) {
    /**
     * Assigned in bind; the click listener reads it, so a cell must be bound before it can be
     * tapped.
     */
    lateinit var day: CalendarDay
    val bind = CalendarDayChallengeCalenderBinding.bind(view)

    init {
        view.setOnClickListener {
            // Tapping the already selected day does nothing, which avoids redrawing and reloading
            // both lists for no change.
            if (calenderFragmentListInDay.selectedDate == day.date){
                return@setOnClickListener
            }
            val oldDate = calenderFragmentListInDay.selectedDate
            calenderFragmentListInDay.selectedDate = day.date
            // Both the new and the previous date are redrawn, so the old cell loses its highlight
            // while the new one gains it; oldDate may be null, and then only the new cell is
            // redrawn.
            binding.calendarViewNew.notifyDateChanged(day.date)
            oldDate?.let { old ->
                binding.calendarViewNew.notifyDateChanged(old)
            }
            // The lists reload after selectedDate is updated, so they read the new day.
            calenderFragmentListInDay.refreshListTodo()
            calenderFragmentListInDay.refreshListEvent()
        }
    }

    fun bind(data: CalendarDay){
        day = data
        bind.apply {
            tvDayNew.text = data.date.dayOfMonth.toString()
            tvDayOfWeekNew.text = getTitleDayChallenge(data.date.dayOfWeek, calenderFragmentListInDay.requireContext())
            // Days outside the current year show the month plus a two-digit year, e.g. year 2005
            // gives 2005 % 100 = 5, padded to "05".
            if (data.date.year != Calendar.getInstance().get(Calendar.YEAR)){
                tvMonthNew.show()
                tvMonthNew.text = getTitleMonth(data.date.month, calenderFragmentListInDay.requireContext()) + ", " + (data.date.year % 100).toString().padStart(2, '0')
            }else{
                // Calendar.MONTH counts from 0 while java.time months count from 1, hence the +1;
                // days in the current month hide the label.
                if (data.date.month.value == (Calendar.getInstance().get(Calendar.MONTH) + 1)){
                    tvMonthNew.gone()
                }else{
                    tvMonthNew.show()
                    tvMonthNew.text = getTitleMonth(data.date.month, calenderFragmentListInDay.requireContext())
                }
            }

            tvDayOfWeekNew.setTextColor(view.context.getColor(if (data.date == calenderFragmentListInDay.selectedDate) R.color.c3B3B3B else R.color.c909090))
            tvMonthNew.setTextColor(view.context.getColor(if (data.date == calenderFragmentListInDay.selectedDate) R.color.c3B3B3B else R.color.c909090))

            // Background priority is selected date first, then today, then a plain colour chosen
            // by the app's default night mode rather than the system setting.
            if (calenderFragmentListInDay.selectedDate == data.date){
                llDayNew.setBackgroundColor(calenderFragmentListInDay.requireContext().getColor(R.color.c3E7BF9))
            }else{
                if (LocalDate.now() == data.date){
                    llDayNew.setBackgroundResource(R.drawable.bg_today_challenge)
                }else{
                    if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
                        llDayNew.setBackgroundColor(calenderFragmentListInDay.requireContext().getColor(R.color.c242424))
                    } else {
                        llDayNew.setBackgroundColor(calenderFragmentListInDay.requireContext().getColor(R.color.colorWhite))
                    }
                }
            }
        }
    }

}
