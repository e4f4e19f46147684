/*
 * Shows the given icon list in a four-column grid through CalenderChooseIconAdapter, passing it
 * colorIcon as well. A tap on any cell hands that icon to the ClickChoose listener and then closes
 * the dialog. Nothing is remembered between taps: the first tap ends the dialog.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderChallenge.dialog

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import calendars.task.event.manager.schedule.AppUi.CalenderChallenge.adapter.CalenderChooseIconAdapter
import calendars.task.event.manager.schedule.common.base.BaseDialogFragment
import calendars.task.event.manager.schedule.databinding.DialogSelectIconCalenderBinding

/**
 * Every constructor parameter has a default, so Kotlin also gives the class a no-argument
 * constructor; built that way it shows an empty grid and a tap reports to a listener that does
 * nothing.
 */
class CalenderChooseIconDialog(
    private val mListener: ClickChoose = object : ClickChoose { override fun onClick(icon: Int) {} },
    private val colorIcon: Int = 0,
    private val listIcon: ArrayList<Int> = arrayListOf()
) : BaseDialogFragment<DialogSelectIconCalenderBinding>() {

    override fun inflateViewBinding(layoutInflater: LayoutInflater, container: ViewGroup?): DialogSelectIconCalenderBinding =
        DialogSelectIconCalenderBinding.inflate(layoutInflater)

    override fun startInitialize() {
        viewBinding.apply {
            val mAdapter = CalenderChooseIconAdapter(
                listIcon, requireContext(), colorIcon
            )
            mAdapter.setOnClickListener(object : CalenderChooseIconAdapter.ClickItemListener {
                override fun onClick(icon: Int, position: Int) {
                    // The caller receives the icon value the adapter reports.
                    mListener.onClick(icon)
                    // The listener runs before the dialog closes, so it still sees the dialog
                    // attached while it handles the icon.
                    dismiss()
                }
            })

            // Four columns, so an 8-icon list fills two rows and a 9-icon list starts a third row
            // with one cell.
            rvSelectedNew.layoutManager = GridLayoutManager(requireContext(), 4)
            rvSelectedNew.adapter = mAdapter

        }
    }

    interface ClickChoose {
        fun onClick(icon: Int)
    }
}
