/*
 * Inflates the dialog layout and, in startInitialize, wires its two buttons. Each button closes
 * the dialog before calling the listener, so with no listener a tap only closes it.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting

import android.view.LayoutInflater
import android.view.ViewGroup
import calendars.task.event.manager.schedule.common.base.BaseDialogFragment
import calendars.task.event.manager.schedule.databinding.FragmentAlarmPermissionDialogCalenderBinding

/**
 * Explains why the alarm needs the overlay permission; Enable and Cancel close it and report the
 * choice to the listener.
 */
class CalenderAlarmPermissionDialog : BaseDialogFragment<FragmentAlarmPermissionDialogCalenderBinding>() {
    /**
     * Set by the caller through setListener before showing; while null, button taps only dismiss.
     */
    private var listener: OnClickListener? = null

    interface OnClickListener {
        fun onEnable()
        fun onCancel()
    }

    fun setListener(listener: OnClickListener) {
        this.listener = listener
    }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAlarmPermissionDialogCalenderBinding {
        return FragmentAlarmPermissionDialogCalenderBinding.inflate(inflater)
    }

    override fun startInitialize() {
        viewBinding.llEnableNew.setOnClickListener {
            // Dismissing first means the dialog is already closing when the listener reacts.
            dismiss()
            listener?.onEnable()
        }
        viewBinding.llCancelNew.setOnClickListener {
            dismiss()
            listener?.onCancel()
        }
    }
}
