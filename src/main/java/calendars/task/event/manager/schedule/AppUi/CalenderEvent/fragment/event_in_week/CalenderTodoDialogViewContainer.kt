/*
 * Binds each day cell of the dialog's calendar and turns taps into date selection. The library
 * creates one container per cell view, and `bind` stores the current day for the click handler to
 * read. A tap on a different day writes the dialog's `selectedDate` and re-notifies both dates so
 * they are bound again with new styling. It then reloads the dialog's list.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderEvent.fragment.event_in_week

import android.annotation.SuppressLint
import android.view.View

import androidx.appcompat.app.AppCompatDelegate

import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.comamnextension.gone
import calendars.task.event.manager.schedule.comamnextension.show
import calendars.task.event.manager.schedule.databinding.CalendarDayChallengeCalenderBinding
import calendars.task.event.manager.schedule.databinding.DialogListTodoCalenderBinding
import calendars.task.event.manager.schedule.utils.getTitleDayChallenge
import calendars.task.event.manager.schedule.utils.getTitleMonth

import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.ui.ViewContainer

import java.util.Calendar

class CalenderTodoDialogViewContainer(
    private var listTodoDialog: CalenderListTodoDialog,
    var binding: DialogListTodoCalenderBinding, view: View
) : ViewContainer(view) {
    val bind = CalendarDayChallengeCalenderBinding.bind(view)
    lateinit var day: CalendarDay

    init {
        view.setOnClickListener {
            // Tapping the already selected day does nothing, which avoids a redundant reload.
            if (listTodoDialog.selectedDate == day.date) {
                return@setOnClickListener
            }
            val oldDate = listTodoDialog.selectedDate
            listTodoDialog.selectedDate = day.date
            binding.calendarViewNew.notifyDateChanged(oldDate)
            binding.calendarViewNew.notifyDateChanged(day.date)
            listTodoDialog.refreshListTodo()

        }
    }

    @SuppressLint("ResourceAsColor")
    fun bind(day: CalendarDay) {
        this.day = day
        val textView = bind
        val context = listTodoDialog
        textView.tvDayNew.text = day.date.dayOfMonth.toString()
        textView.tvDayOfWeekNew.text = getTitleDayChallenge(day.date.dayOfWeek, context.requireContext())
        // The month label is hidden for days in the current month of the current year. Other
        // months of this year show the month title. Other years add the last two digits, e.g. a
        // day in 2023 shows the month title followed by ", 23".
        if (day.date.year == Calendar.getInstance().get(Calendar.YEAR)) {
            if (day.date.month.value == Calendar.getInstance().get(Calendar.MONTH) + 1) {
                textView.tvMonthNew.gone()
            } else {
                textView.tvMonthNew.show()
                textView.tvMonthNew.text = getTitleMonth(day.date.month, context.requireContext())
            }

        } else {
            textView.tvMonthNew.show()
            textView.tvMonthNew.text =
                getTitleMonth(day.date.month, context.requireContext()) + ", " + day.date.year.toString()
                    .takeLast(2)
        }

        // Weekday and month text are dark only on the selected day; all other days use the grey
        // color.
        textView.tvDayOfWeekNew.setTextColor(view.context.getColor(if (day.date == context.selectedDate) R.color.c3B3B3B
        else R.color.c909090))
        textView.tvMonthNew.setTextColor(view.context.getColor(if (day.date == context.selectedDate) R.color.c3B3B3B
        else R.color.c909090))
        // The selected day gets the solid highlight. Otherwise today gets the today drawable, and
        // remaining days get a plain background by night mode.
        if (context.selectedDate != day.date) {
            if (context.localDate == day.date) {
                textView.llDayNew.setBackgroundResource(R.drawable.bg_today_challenge)
            } else {
                // Only an app-wide default of `MODE_NIGHT_YES` picks the dark color; follow-system
                // or unset modes fall through to white.
                if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
                    textView.llDayNew.setBackgroundColor(context.requireContext().getColor(R.color.c242424))

                } else {
                    textView.llDayNew.setBackgroundColor(context.requireContext().getColor(R.color.colorWhite))
                }
            }
        } else {
            textView.llDayNew.setBackgroundColor(context.requireContext().getColor(R.color.c3E7BF9))
        }
    }
}
