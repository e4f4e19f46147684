/*
 * Edits a weekly repeat: an interval count, a set of weekdays stored as single-bit values, and an
 * optional end date. newInstance packs the event end, the interval, the weekday bitmask and the
 * rule's end into the arguments bundle. startInitialize splits the mask into a list of selected
 * bits, binds the seven day views in Monday-to-Sunday order and connects the interval and end-date
 * rows. The day view at index i stands for bit 2^i. Tapping it toggles that bit, redraws all days
 * and calls the constructor callback with the current interval. Outside code reads countBits,
 * timeCalenderEndRepeat and isSettingEnd.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderRepeat

import android.app.DatePickerDialog
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels.BlankViewModel
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarRecurrenceRule
import calendars.task.event.manager.schedule.EvnetData.Model.ChooseTypeRepeatKt.getDefaultBit
import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.comamnextension.isNewTrue
import calendars.task.event.manager.schedule.comamnextension.toCalendar
import calendars.task.event.manager.schedule.databinding.ViewModeRepeatWeekCalenderBinding
import calendars.task.event.manager.schedule.utils.DateTimeUtils
import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import kotlin.jvm.JvmStatic
import kotlin.math.pow

@AndroidEntryPoint
class CalendarFragmentModeRepeatWeek(
    private val integerUnitFunction: ((Int) -> Unit) = {}
) : Hilt_CalendarFragmentModeRepeatWeek<BlankViewModel, ViewModeRepeatWeekCalenderBinding>(BlankViewModel::class) {

    private lateinit var calendarEnd: Calendar
    var isSettingEnd = false
        private set
    private val textViewArrayList = ArrayList<TextView>()
    private var timeEndRepeatCalenderBeforeSetting: Calendar? = null
    val timeCalenderEndRepeat: Calendar = Calendar.getInstance()
    private val timeCalenderEndEvent: Calendar = Calendar.getInstance()
    // Holds each selected weekday as its own power of two, from 1 to 64. Toggling keeps each value
    // in the list at most once.
    private val listCalenderSelectedDayByBits = ArrayList<Int>()
    private var interval = 1

    override fun inflateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): ViewModeRepeatWeekCalenderBinding {
        return ViewModeRepeatWeekCalenderBinding.inflate(inflater)
    }
    override fun startInitialize() {
        timeEndRepeatCalenderBeforeSetting = (arguments?.getSerializable(TIME_END_REPEAT)) as? Calendar
        interval = arguments?.getInt(INTERVAL, 1) ?: 1
        calendarEnd = (arguments?.getSerializable(CALENDAR_END) as? Calendar) ?: Calendar.getInstance()
        if (timeEndRepeatCalenderBeforeSetting != null) {
            timeCalenderEndRepeat.timeInMillis = timeEndRepeatCalenderBeforeSetting!!.timeInMillis
            setEndOfRepeat()
        }
        timeCalenderEndEvent.timeInMillis = calendarEnd.timeInMillis
        timeCalenderEndEvent[Calendar.HOUR_OF_DAY] = 0
        timeCalenderEndEvent[Calendar.MINUTE] = 0
        // A missing mask reads as -1 and a mask of 0 means no days. Both skip the split and leave
        // the list empty.
        val bitForDay: Int = arguments?.getInt(REPEAT_RULE_BIT, -1) ?: -1
        listCalenderSelectedDayByBits.clear()
        // Example: a mask of 5 has bits 1 and 4 set, so Monday and Wednesday are selected. Bits
        // above 64 are ignored.
        if (bitForDay > 0) {
            // One bit per weekday, Monday first
            listOf(1, 2, 4, 8, 16, 32, 64).forEachIndexed { index, bit ->
                if (bitForDay and bit != 0) {
                    listCalenderSelectedDayByBits.add(listOf(1, 2, 4, 8, 16, 32, 64)[index])
                }
            }
        }
        viewBinding.apply {
            // The order here must match the bit order, since changeWeekdayColor and clickDayView
            // map list index i to bit 2^i.
            textViewArrayList.clear()
            textViewArrayList.add(tvMondayNew)
            textViewArrayList.add(tvTuesdayNew)
            textViewArrayList.add(tvWedNew)
            textViewArrayList.add(tvThursNew)
            textViewArrayList.add(tvFridayNew)
            textViewArrayList.add(tvSatNew)
            textViewArrayList.add(tvSunNew)
            changeWeekdayColor()
            tvWeekRepeatNew.text = interval.toString()
            llTimeEndNew.setOnClickListener {
                if (isSettingEnd) {
                    isSettingEnd = false
                    ivTimeEndNew.background =
                        requireContext().getDrawable(R.drawable.bg_corner_border_4)
                    tvTimeEndNew.text = requireContext().getString(R.string.select_repeat_end_date
                    )
                } else {
                    showDialogSelectEndDate()
                }
            }
            llRepeatWeekNew.setOnClickListener {
                showDialogSelectRepeat()
            }
        }
        // Reports the starting interval once setup is done.
        integerUnitFunction.invoke(interval)
    }
    private fun showDialogSelectRepeat() {
        CalendarDialogSelectFrequencyRepeat(
            interval
        ) {
            // The dialog's result replaces the interval, refreshes its label and is passed to the
            // callback.
            interval = it
            viewBinding.tvWeekRepeatNew.text = interval.toString()
            integerUnitFunction.invoke(interval)
        }
            .show(
                requireActivity().supportFragmentManager,
                ""
            )
    }
    // Works like the daily end picker. It opens on the stored end and sets only year, month and
    // day on confirm. It cannot go before the event's end day, unless setting that limit throws.
    private fun showDialogSelectEndDate() {
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            android.R.style.Theme_Holo_Light_Dialog_MinWidth,
            { _, year, month, dayOfMonth ->
                timeCalenderEndRepeat[year, month] = dayOfMonth
                setEndOfRepeat()
            }, timeCalenderEndRepeat[Calendar.YEAR], timeCalenderEndRepeat[Calendar.MONTH], timeCalenderEndRepeat[Calendar.DAY_OF_MONTH]
        )
        try {
            datePickerDialog.datePicker.minDate = timeCalenderEndEvent.timeInMillis
        } catch (exception: Exception) {
        }
        val window = datePickerDialog.window
        window?.setBackgroundDrawable(requireContext().getDrawable(R.color.transparent))
        datePickerDialog.show()
    }

    private fun clickDayView(day: Int) {
        // Index 3 becomes 2^3 = 8, which is Thursday. A second tap on the same day removes the 8
        // again.
        val bit = 2.0.pow(day.toDouble()).toInt()
        if (listCalenderSelectedDayByBits.contains(bit)) {
            listCalenderSelectedDayByBits.remove(bit)
        } else {
            listCalenderSelectedDayByBits.add(bit)
        }
        changeWeekdayColor()
        integerUnitFunction.invoke(interval)
    }
    // Redraws every day view from the selected list and re-attaches each click listener. It must
    // run after textViewArrayList is filled.
    private fun changeWeekdayColor() {
        textViewArrayList.forEachIndexed { index, _ ->
            textViewArrayList[index].apply {
                if (listCalenderSelectedDayByBits.contains(2.0.pow(index).toInt())) {
                    setTextColor(requireContext().getColor(R.color.colorWhite))
                    background = requireContext().getDrawable(R.drawable.bg_corner_border_4_selected)
                } else {
                    // Unselected days get white text in dark mode and black text otherwise. The
                    // mode comes from the stored preference unless the automatic theme is on.
                    var darkMode = appSharePrefs.isDarkMode
                    // With the automatic theme the system night mode decides
                    if (appSharePrefs.isAutoTheme == true) {
                        darkMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
                    }
                    setTextColor(
                        if (darkMode.isNewTrue()) {
                            requireContext().getColor(R.color.colorWhite)
                        } else {
                            requireContext().getColor(R.color.colorBlack)
                        }
                    )
                    background = requireContext().getDrawable(R.drawable.bg_corner_border_4)
                }
                setOnClickListener {
                    clickDayView(index)
                }
            }
        }
    }

    // Sums the selected bits into one mask. Each bit appears at most once, so the sum equals their
    // bitwise OR; for example, Monday and Friday give 1 + 16 = 17.
    val countBits: Int get() {
        // With no day selected, the result is getDefaultBit() rather than 0.
        var bit = if (listCalenderSelectedDayByBits.size != 0) 0 else getDefaultBit()
        listCalenderSelectedDayByBits.forEach { day ->
            if (day != 0) {
                bit += day
            }
        }
        return bit
    }
    private fun setEndOfRepeat() {
        isSettingEnd = true
        viewBinding.ivTimeEndNew.background =
            requireContext().getDrawable(R.drawable.bg_corner_border_4_selected)
        viewBinding.tvTimeEndNew.text = requireContext().getString(R.string.end_of_repeat_date
        ) + " " + DateTimeUtils.convertDateMemo(
            Date(timeCalenderEndRepeat.timeInMillis),
            appSharePrefs.currentDateFormat
        )
    }
    companion object {
        private const val INTERVAL = "INTERVAL"
        private const val REPEAT_RULE_BIT = "REPEAT_RULE_BIT"
        private const val TIME_END_REPEAT = "TIME_END_REPEAT"
        private const val CALENDAR_END = "CALENDAR_END"

        @JvmStatic
        fun newInstance(calenderEndTime: Calendar,
            recurrenceRule: CalendarRecurrenceRule,
            unitIntegerFunction: ((Int) -> Unit)
        ): CalendarFragmentModeRepeatWeek {
            val fragment =
                CalendarFragmentModeRepeatWeek(unitIntegerFunction)
            val args = Bundle()
            args.putSerializable(CALENDAR_END, calenderEndTime)
            args.putInt(INTERVAL, recurrenceRule.interval?.toInt() ?: 1)
            // The rule's bits go in unchanged; startInitialize keeps only the low seven.
            args.putInt(REPEAT_RULE_BIT, recurrenceRule.repeatRuleBits)
            args.putSerializable(TIME_END_REPEAT, recurrenceRule.recurrenceEnd?.toCalendar())
            fragment.arguments = args
            return fragment
        }
    }
}
