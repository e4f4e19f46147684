/*
 * Lists the seven weekdays, Monday through Sunday, as ChooseStartWeekItem rows, with Monday
 * labelled as the default. The row for currentStartWeek starts selected. Taps move the single
 * selection, Done dismisses and reports the selected DayOfWeek to mListener, and Cancel only
 * dismisses.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import calendars.task.event.manager.schedule.EvnetData.Model.ChooseStartWeekItem
import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.common.base.BaseDialogFragment
import calendars.task.event.manager.schedule.databinding.DialogSelectStartweekCalenderBinding
import java.time.DayOfWeek

/**
 * Defaults of a no-op listener and Monday also provide a no-argument constructor.
 */
class CalenderChooseStartWeekDialog(private val mListener: ClickChoose = object : ClickChoose { override fun onClick(item: DayOfWeek) {} },
                                    private val currentStartWeek: DayOfWeek = DayOfWeek.MONDAY) :
    BaseDialogFragment<DialogSelectStartweekCalenderBinding>() {

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogSelectStartweekCalenderBinding {
        return DialogSelectStartweekCalenderBinding.inflate(inflater)
    }

    override fun startInitialize() {
        // Items are added in weekday order, so index 0 is Monday and index 6 is Sunday.
        val startWeeks = arrayListOf<ChooseStartWeekItem>()
        startWeeks.add(
            ChooseStartWeekItem(
                requireContext().getString(R.string.monday) + " " + requireContext().getString(
                    R.string.default_start
                ), DayOfWeek.MONDAY,
                currentStartWeek == DayOfWeek.MONDAY
            )
        )
        startWeeks.add(
            ChooseStartWeekItem(
                requireContext().getString(R.string.tuesday), DayOfWeek.TUESDAY,
                currentStartWeek == DayOfWeek.TUESDAY
            )
        )
        startWeeks.add(
            ChooseStartWeekItem(
                requireContext().getString(R.string.wednesday), DayOfWeek.WEDNESDAY,
                currentStartWeek == DayOfWeek.WEDNESDAY
            )
        )
        startWeeks.add(
            ChooseStartWeekItem(
                requireContext().getString(R.string.thursday), DayOfWeek.THURSDAY,
                currentStartWeek == DayOfWeek.THURSDAY
            )
        )
        startWeeks.add(
            ChooseStartWeekItem(
                requireContext().getString(R.string.friday), DayOfWeek.FRIDAY,
                currentStartWeek == DayOfWeek.FRIDAY
            )
        )
        startWeeks.add(
            ChooseStartWeekItem(
                requireContext().getString(R.string.saturday), DayOfWeek.SATURDAY,
                currentStartWeek == DayOfWeek.SATURDAY
            )
        )
        startWeeks.add(
            ChooseStartWeekItem(
                requireContext().getString(R.string.sunday), DayOfWeek.SUNDAY,
                currentStartWeek == DayOfWeek.SUNDAY
            )
        )
        // This local shadows the constructor property. currentStartWeek is a non-null DayOfWeek
        // and each day is added once, so exactly one item is selected and selectedIndex falls in
        // 0..6. For example, SATURDAY gives index 5.
        var currentStartWeek = startWeeks.find { it.isSelected }
        var selectedIndex = startWeeks.indexOf(currentStartWeek)
        val calenderChooseStartWeekAdapter = CalenderChooseStartWeekAdapter(startWeeks)
        calenderChooseStartWeekAdapter.setOnClickListener(object :
            CalenderChooseStartWeekAdapter.ClickItemListener {
            // Only the previous index is cleared, which relies on selectedIndex tracking the
            // single true flag. Tapping the already selected row clears it and sets it again.
            override fun onClick(item: ChooseStartWeekItem, position: Int) {
                startWeeks[selectedIndex].isSelected = false
                startWeeks[position].isSelected = true
                selectedIndex = position
                calenderChooseStartWeekAdapter.notifyDataSetChanged()
            }
        })
        viewBinding.apply {
            rvStartWeekNew.layoutManager = LinearLayoutManager(requireContext())
            rvStartWeekNew.adapter = calenderChooseStartWeekAdapter

            tvCancelNew.setOnClickListener {
                dismiss()
            }
            // Reports the day at the last tapped position, or the starting day if no row was
            // tapped.
            tvDoneNew.setOnClickListener {
                dismiss()
                mListener.onClick(startWeeks[selectedIndex].dayOfWeek)
            }
        }
    }

    interface ClickChoose {
        fun onClick(item: DayOfWeek)
    }
}
