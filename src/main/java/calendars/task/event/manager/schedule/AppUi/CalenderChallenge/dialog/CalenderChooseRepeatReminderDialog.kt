/*
 * Offers four repeat choices in a vertical list: never, every day, every week and every month. The
 * one equal to currentTypeRepeat starts out marked. The list and the index currentPosition are
 * shared by the row-click handler and the Done button. Taps only move the mark inside the dialog,
 * and Done is what reports the marked entry to the ClickChoose listener. Cancel closes the dialog
 * without calling the listener.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderChallenge.dialog

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import calendars.task.event.manager.schedule.AppUi.CalenderChallenge.adapter.CalenderSelectRepeatReminderAdapter
import calendars.task.event.manager.schedule.EvnetData.Model.ChooseTypeRepeat
import calendars.task.event.manager.schedule.EvnetData.Model.TypeRepeat
import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.common.base.BaseDialogFragment
import calendars.task.event.manager.schedule.databinding.DialogSelectStartweekCalenderBinding

class CalenderChooseRepeatReminderDialog(
    private val mlistener: ClickChoose = object : ClickChoose { override fun onClick(repeat: ChooseTypeRepeat) {} },
    private val currentTypeRepeat: TypeRepeat = TypeRepeat.NEVER

) : BaseDialogFragment<DialogSelectStartweekCalenderBinding>() {
    override fun inflateViewBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): DialogSelectStartweekCalenderBinding = DialogSelectStartweekCalenderBinding.inflate(layoutInflater)

    override fun startInitialize() {
        viewBinding.apply {
            // The row order fixes the positions: 0 never, 1 every day, 2 every week, 3 every
            // month.
            val listRepeat = ArrayList<ChooseTypeRepeat>()
            listRepeat.add(
                ChooseTypeRepeat(
                    requireContext().getString(R.string.never),
                    TypeRepeat.NEVER,
                    currentTypeRepeat == TypeRepeat.NEVER
                )
            )
            listRepeat.add(
                ChooseTypeRepeat(
                    requireContext().getString(R.string.every_day),
                    TypeRepeat.EVERY_DAY,
                    currentTypeRepeat == TypeRepeat.EVERY_DAY
                )
            )
            listRepeat.add(
                ChooseTypeRepeat(
                    requireContext().getString(R.string.every_week),
                    TypeRepeat.EVERY_WEEK,
                    currentTypeRepeat == TypeRepeat.EVERY_WEEK
                )
            )
            listRepeat.add(
                ChooseTypeRepeat(
                    requireContext().getString(R.string.every_month),
                    TypeRepeat.EVERY_MONTH,
                    currentTypeRepeat == TypeRepeat.EVERY_MONTH
                )
            )
            // Finds the row whose isSelected flag was set from currentTypeRepeat; at most one row
            // can match, since each compares against a different TypeRepeat.
            var currentPosition = listRepeat.indexOfFirst {
                it.isSelected
            }
            // With no match, the position falls back to the last row, every month (index 3). Its
            // isSelected flag is not set, so no row shows as marked until a tap. Done would still
            // report that row.
            currentPosition = if (currentPosition == -1) {
                listRepeat.size - 1
            } else {
                currentPosition
            }
            val chooseRepeatReminderAdapter = CalenderSelectRepeatReminderAdapter(
                listRepeat
            )
            chooseRepeatReminderAdapter.setOnClickListener(object : CalenderSelectRepeatReminderAdapter.ClickItemListener {
                    override fun onClick(repeat: ChooseTypeRepeat, position: Int) {
                        // The old flag is cleared before the new one is set, so a tap on the
                        // already marked row leaves it marked. For example, with currentPosition
                        // 0, a tap on row 2 gives flags false, false, true, false and
                        // currentPosition 2.
                        listRepeat[currentPosition].isSelected = false
                        listRepeat[position].isSelected = true
                        currentPosition = position
                        // Two rows change, the old one and the new one, so the whole list is
                        // redrawn.
                        chooseRepeatReminderAdapter.notifyDataSetChanged()
                    }
                })
            rvStartWeekNew.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            rvStartWeekNew.adapter = chooseRepeatReminderAdapter

            tvCancelNew.setOnClickListener {
                dismiss()
            }

            // The dialog closes first, and then the listener gets the list's own ChooseTypeRepeat
            // object at currentPosition, with its isSelected flag as it stands.
            tvDoneNew.setOnClickListener {
                dismiss()
                mlistener.onClick(listRepeat[currentPosition])
            }
        }
    }
    interface ClickChoose {
        fun onClick(repeat: ChooseTypeRepeat)

    }
}
