/*
 * Shows a one-month preview of the month widget, tinted with the colour being chosen in
 * CalenderSettingWidgetActivity. The colour is kept in two mutually exclusive fields: an index
 * into the activity's palette, or a custom colour string used when the index is -1. The two public
 * setters keep them exclusive and repaint at once. startInitialize seeds them from the saved
 * widget colour, paints the background, then builds a calendar limited to the current month with
 * weekday headers rotated to the stored first day of week.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingWidget.Fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels.BlankViewModel
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingWidget.CalenderSettingWidgetActivity
import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.databinding.FragmentMonthWidgetSettingCalenderBinding
import calendars.task.event.manager.schedule.utils.getTitleDay
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import dagger.hilt.android.AndroidEntryPoint
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

@AndroidEntryPoint
class CalenderMonthWidgetFragment : Hilt_CalenderMonthWidgetFragment<BlankViewModel, FragmentMonthWidgetSettingCalenderBinding>(
    BlankViewModel::class
) {
    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMonthWidgetSettingCalenderBinding {
        return FragmentMonthWidgetSettingCalenderBinding.inflate(inflater)
    }
    private val today = LocalDate.now()
    /**
     * -1 means no palette entry is selected, so currentChooseColor is used instead.
     */
    var currentIndexChooseColor = -1
    var currentChooseColor = ""

    fun setIndexChooseColor(index: Int){
        currentIndexChooseColor = index
        currentChooseColor = ""
        setBackgroundCalendarColor()
    }
    fun setChooseColor(color: String){
        currentIndexChooseColor = -1
        currentChooseColor = color
        setBackgroundCalendarColor()
    }

    override fun startInitialize() {
        viewBinding.apply {
            appSharePrefs.colorWidget?.let {
                // The activity maps the saved colour to a palette index; -1 means it matched none,
                // and the saved start colour then becomes the custom colour.
                currentIndexChooseColor =
                    (requireActivity() as CalenderSettingWidgetActivity).getIndexColorWithColorWidget(
                        it
                    )
                if (currentIndexChooseColor == -1) {
                    currentChooseColor = it.startColor!!
                }
            }
                setBackgroundCalendarColor()
            initCalendar()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initCalendar() {
        viewBinding.apply {
            calendarViewNew.dayBinder = object : DayBinder<CalenderDayViewContainer> {
                override fun create(view: View) = CalenderDayViewContainer(view)
                override fun bind(container: CalenderDayViewContainer, day: CalendarDay) {
                    container.textView.text = day.date.dayOfMonth.toString()
                    // Days from neighbouring months get transparent text, so the grid keeps its
                    // shape but shows only this month's numbers.
                    if (day.owner != DayOwner.THIS_MONTH) {
                        container.textView.setTextColor(requireContext().getColor(R.color.transparent))
                    } else {
                        // Only the app-wide default night mode is checked; any mode other than
                        // MODE_NIGHT_YES, including follow-system, gives black text.
                        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
                            container.textView.setTextColor(requireContext().getColor(R.color.colorWhite))
                        } else {
                            container.textView.setTextColor(requireContext().getColor(R.color.colorBlack))
                        }
                    }
                    if (today == day.date) {
                        container.llDay.setBackgroundResource(R.drawable.ic_current_day)
                    } else {
                        // Day containers are reused across cells, so the background must be
                        // cleared or a reused cell would keep the today highlight.
                        container.llDay.background = null
                    }
                }
            }
            calendarViewNew.monthScrollListener = CalenderInitCalendarNew(
                viewBinding, this@CalenderMonthWidgetFragment
            )
            val currentMonth = YearMonth.now()
            // Adding or subtracting zero months makes first and last month equal, so the calendar
            // holds only the current month.
            val firstMonth = currentMonth.minusMonths(0)
            val lastMonth = currentMonth.plusMonths(0)
            // With no stored preference, weeks start on Monday.
            val firstDayOfWeek = appSharePrefs.startWeek ?: DayOfWeek.MONDAY
            calendarViewNew.setup(
                firstMonth,
                lastMonth,
                firstDayOfWeek
            )
            calendarViewNew.scrollToMonth(currentMonth)
            val days = listOf(
                layoutCalendarTitleNew.tvDay1New,
                layoutCalendarTitleNew.tvDay2New,
                layoutCalendarTitleNew.tvDay3New,
                layoutCalendarTitleNew.tvDay4New,
                layoutCalendarTitleNew.tvDay5New,
                layoutCalendarTitleNew.tvDay6New,
                layoutCalendarTitleNew.tvDay7New
            )
            for ((index, day) in days.withIndex()) {
                // DayOfWeek.plus wraps around the week, e.g. starting SATURDAY gives SATURDAY,
                // SUNDAY, MONDAY and so on for the seven headers.
                day.text = getTitleDay(
                    firstDayOfWeek.plus(index.toLong()),
                    requireContext(),
                )
            }
        }
    }

    private fun setBackgroundCalendarColor() {
        // If neither an index nor a custom colour is set, both stay -1, which as an ARGB int is
        // opaque white.
        var colorStart = -1
        var colorEnd = -1
        if (currentIndexChooseColor != -1) {
            val startColor = (requireActivity() as CalenderSettingWidgetActivity).getStartColor(
                currentIndexChooseColor
            )
            colorStart = Color.parseColor(startColor)
            val endColor = (requireActivity() as CalenderSettingWidgetActivity).getEndColor(
                currentIndexChooseColor
            )
            // A palette entry with no end colour is drawn as a solid fill by using the start
            // colour for both stops.
            colorEnd = if (endColor == null) Color.parseColor(startColor) else Color.parseColor(endColor)
        } else {
            if (currentChooseColor.isNotEmpty()){
                colorStart =  Color.parseColor(currentChooseColor)
                colorEnd = Color.parseColor(currentChooseColor)
            }
        }
        // Top-to-bottom gradient from start to end colour, with 50px rounded corners applied next.
        val gdColorCalenDar = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(colorStart, colorEnd)
        )
        gdColorCalenDar.cornerRadius = 50f
        try {
            viewBinding.llCalendarNew.setBackgroundDrawable(gdColorCalenDar)
        }catch (_:Exception){

        }
    }

}
