/*
 * Edits a daily repeat: an interval count and an optional end date. newInstance packs the event
 * end, the rule's interval and its end into the arguments bundle. startInitialize unpacks them,
 * fills the labels and connects the interval row and the end-date row to dialogs. The chosen end
 * lives in timeEndRepeat and the isSettingEnd flag, and both are readable from outside.
 * startInitialize must run after the view binding exists, because setEndOfRepeat writes to bound
 * views.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderRepeat

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels.BlankViewModel
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarRecurrenceRule
import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.comamnextension.toCalendar
import calendars.task.event.manager.schedule.databinding.ViewModeRepeatDayCalenderBinding
import calendars.task.event.manager.schedule.utils.DateTimeUtils
import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar
import java.util.Date

import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class CalendarFragmentModeRepeatDay(
    @JvmField val updateTitle: ((Int) -> Unit) = {}
) : Hilt_CalendarFragmentModeRepeatDay<BlankViewModel, ViewModeRepeatDayCalenderBinding>(BlankViewModel::class) {

    private lateinit var calendarEnd: Calendar
    @JvmField var interval = 1
    var isSettingEnd = false
        private set
    private var timeEndRepeatBeforeSetting: Calendar? = null
    // Holds the chosen end date. The picker changes this instance in place, and clearing the end
    // in the UI leaves its value untouched, so only isSettingEnd tells whether an end is set.
    val timeEndRepeat: Calendar = Calendar.getInstance()
    private val timeEndEvent = Calendar.getInstance()

    override fun inflateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): ViewModeRepeatDayCalenderBinding {
        return ViewModeRepeatDayCalenderBinding.inflate(inflater)
    }
    override fun startInitialize() {
        // A missing bundle or a null stored end both give null here, so the screen starts with no
        // end date. The interval falls back to 1.
        timeEndRepeatBeforeSetting = (arguments?.getSerializable(TIME_END_REPEAT)) as? Calendar
        interval = arguments?.getInt(INTERVAL, 1) ?: 1
        calendarEnd = (arguments?.getSerializable(CALENDAR_END) as? Calendar) ?: Calendar.getInstance()
        if (timeEndRepeatBeforeSetting != null) {
            timeEndRepeat.timeInMillis = timeEndRepeatBeforeSetting!!.timeInMillis
            setEndOfRepeat()
        }
        // A copy of the event end with hour and minute set to 0; it is the earliest date the end
        // picker allows.
        timeEndEvent.timeInMillis = calendarEnd.timeInMillis
        timeEndEvent[Calendar.HOUR_OF_DAY] = 0
        timeEndEvent[Calendar.MINUTE] = 0
        viewBinding.apply {
            tvDayRepeatNew.text = interval.toString()
            llTimeEndNew.setOnClickListener {
                // The row toggles. When an end is set, a tap drops it and restores the plain
                // border and label; otherwise the tap opens the date picker.
                if (isSettingEnd) {
                    isSettingEnd = false
                    ivTimeEndNew.background =
                        requireContext().getDrawable(R.drawable.bg_corner_border_4)
                    tvTimeEndNew.text = requireContext().getString(R.string.select_repeat_end_date)
                } else {
                    showDialogSelectEndDate()
                }
            }
            llRepeatDayNew.setOnClickListener {
                showDialogSelectRepeat()
            }
        }
    }
    private fun showDialogSelectRepeat() {
        // The frequency dialog starts from the current interval and receives a callback object
        // built around this fragment.
        CalendarDialogSelectFrequencyRepeat(
            interval,
            CalendarDayDialogNewSelectRepeat(this)
        )
            .show(
                requireActivity().supportFragmentManager,
                ""
            )
    }
    private fun showDialogSelectEndDate() {
        // The picker opens on the stored end date. On confirm, Calendar.set(year, month, day)
        // changes only the date fields and keeps the time of day. Both the picker and Calendar
        // count months from 0, so July arrives as 6.
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            android.R.style.Theme_Holo_Light_Dialog_MinWidth,
            { _, year, month, dayOfMonth ->
                timeEndRepeat[year, month] = dayOfMonth
                setEndOfRepeat()
            }, timeEndRepeat[Calendar.YEAR], timeEndRepeat[Calendar.MONTH], timeEndRepeat[Calendar.DAY_OF_MONTH]
        )
        // If setting the minimum date throws, the exception is dropped and the picker opens
        // without that lower bound.
        try {
            datePickerDialog.datePicker.minDate = timeEndEvent.timeInMillis
        } catch (exception: Exception) {
        }
        val window = datePickerDialog.window
        window?.setBackgroundDrawable(
            requireContext().getDrawable(R.color.transparent)
        )
        datePickerDialog.show()
    }

    private fun setEndOfRepeat() {
        isSettingEnd = true
        viewBinding.ivTimeEndNew.background =
            requireContext().getDrawable(R.drawable.bg_corner_border_4_selected)
        viewBinding.tvTimeEndNew.text = requireContext().getString(R.string.end_of_repeat_date
        ) + " " + DateTimeUtils.convertDateMemo(
            Date(timeEndRepeat.timeInMillis),
            appSharePrefs.currentDateFormat
        )
    }

    companion object {
        private const val CALENDAR_END = "CALENDAR_END"
        private const val INTERVAL = "INTERVAL"
        private const val TIME_END_REPEAT = "TIME_END_REPEAT"

        @JvmStatic
        fun newInstance(
            calenderEndTime: Calendar,
            recurrenceRule: CalendarRecurrenceRule,
            unitIntegerFunction: ((Int) -> Unit)
        ): CalendarFragmentModeRepeatDay {
            val fragment = CalendarFragmentModeRepeatDay(unitIntegerFunction)
            val args = Bundle()
            args.putSerializable(CALENDAR_END, calenderEndTime)
            // A null interval in the rule becomes 1. A null recurrenceEnd stores null, which
            // startInitialize reads back as no end date.
            args.putInt(INTERVAL, recurrenceRule.interval?.toInt() ?: 1)
            args.putSerializable(TIME_END_REPEAT, recurrenceRule.recurrenceEnd?.toCalendar())
            fragment.arguments = args
            return fragment
        }
    }
}
