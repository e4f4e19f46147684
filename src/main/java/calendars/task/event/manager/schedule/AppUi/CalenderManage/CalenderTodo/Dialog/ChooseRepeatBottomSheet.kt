/*
 * Shows a bottom sheet listing five repeat options (never, daily, weekly, monthly, yearly) and
 * reports the one picked when Done is tapped. startInitialize builds the option list, preselects
 * the entry equal to currentTypeRepeat, and hands that list to CalenderChooseRepeatAdapter. Item
 * clicks then move the single selected flag within the same list. The caller must register a
 * ClickDone through setListener before Done is pressed, because the Done handler dereferences it
 * with !!.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo.Dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo.Adapter.CalenderChooseRepeatAdapter
import calendars.task.event.manager.schedule.EvnetData.Model.ChooseTypeRepeat
import calendars.task.event.manager.schedule.EvnetData.Model.TypeRepeat
import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.common.base.BaseDialogBottomSheet
import calendars.task.event.manager.schedule.databinding.DialogChooseTypeCalenderBinding

class ChooseRepeatBottomSheet(private val currentTypeRepeat: TypeRepeat = TypeRepeat.NEVER) :
    BaseDialogBottomSheet<DialogChooseTypeCalenderBinding>() {
    /**
     * Receiver of the final choice; it stays null until setListener is called.
     */
    private var mListener: ClickDone? = null

    interface ClickDone {
        fun onClickDone(repeatType: TypeRepeat)
    }

    fun setListener(listener: ClickDone) {
        mListener = listener
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): DialogChooseTypeCalenderBinding {
        return DialogChooseTypeCalenderBinding.inflate(inflater)
    }

    override fun startInitialize() {
        // The order of insertion fixes the on-screen order and the positions the adapter reports
        // back on click.
        val listTypeRepeat = arrayListOf<ChooseTypeRepeat>()
        val binding = getViewBinding()
        listTypeRepeat.add(
            ChooseTypeRepeat(
                requireContext().getString(R.string.never_repeat),
                TypeRepeat.NEVER,
                currentTypeRepeat == TypeRepeat.NEVER
            )
        )
        listTypeRepeat.add(
            ChooseTypeRepeat(
                requireContext().getString(R.string.every_day),
                TypeRepeat.EVERY_DAY,
                currentTypeRepeat == TypeRepeat.EVERY_DAY
            )
        )
        listTypeRepeat.add(
            ChooseTypeRepeat(
                requireContext().getString(R.string.every_week),
                TypeRepeat.EVERY_WEEK,
                currentTypeRepeat == TypeRepeat.EVERY_WEEK
            )
        )
        listTypeRepeat.add(
            ChooseTypeRepeat(
                requireContext().getString(R.string.every_month),
                TypeRepeat.EVERY_MONTH,
                currentTypeRepeat == TypeRepeat.EVERY_MONTH
            )
        )
        listTypeRepeat.add(
            ChooseTypeRepeat(
                requireContext().getString(R.string.every_year),
                TypeRepeat.EVERY_YEAR,
                currentTypeRepeat == TypeRepeat.EVERY_YEAR
            )
        )

        // Position of the preselected entry, e.g. EVERY_WEEK gives 2. It tracks the current choice
        // so the next click knows which flag to clear.
        var indexChoose = listTypeRepeat.indexOf(listTypeRepeat.firstOrNull { it.isSelected })

        val mAdapter = CalenderChooseRepeatAdapter(listTypeRepeat)
        mAdapter.setOnClickListener(object : CalenderChooseRepeatAdapter.ClickItemListener {
            override fun onClick(typeRepeat: ChooseTypeRepeat, position: Int) {
                // Clearing the old flag before setting the new one keeps exactly one entry
                // selected. The adapter sees the change because it holds this same list.
                listTypeRepeat[indexChoose].isSelected = false
                listTypeRepeat[position].isSelected = true
                indexChoose = position
                mAdapter.notifyDataSetChanged()
            }
        })


        binding.tvTitleNew.text = getString(R.string.select_repeat_type)
        binding.rvSelectTypeNew.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSelectTypeNew.adapter = mAdapter
        binding.tvCancelNew.setOnClickListener {
            dismiss()
        }
        // The sheet is dismissed first, then the repeat type at indexChoose is passed to the
        // listener.
        binding.tvDoneNew.setOnClickListener {
            dismiss()
            mListener!!.onClickDone(listTypeRepeat[indexChoose].typeRepeat)
        }
    }
}
