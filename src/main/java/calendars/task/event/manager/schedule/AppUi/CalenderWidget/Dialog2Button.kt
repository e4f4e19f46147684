/*
 * Shows a dialog with a content line, an optional title and two buttons, built on
 * BaseDialogFragment through Dialog2ButtonCalenderBinding. A caller registers a ClickButton
 * through setClickListener before a button is tapped. Each button calls the listener if one is set
 * and then dismisses the dialog. Only the cancel path also runs the clickDismiss lambda, after
 * dismiss().
 */
package calendars.task.event.manager.schedule.AppUi.CalenderWidget

import android.view.LayoutInflater
import android.view.ViewGroup
import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.comamnextension.gone
import calendars.task.event.manager.schedule.common.base.BaseDialogFragment
import calendars.task.event.manager.schedule.databinding.Dialog2ButtonCalenderBinding

class Dialog2Button(private val content: String = "",
                    private val title: String = "",
                    private val textConfirm: String = "",
                    private val clickDismiss: () -> Unit = {},
               ) : BaseDialogFragment<Dialog2ButtonCalenderBinding>() {
    interface ClickButton {
        fun onClickOk()
        /**
         * The empty default lets implementers supply only onClickOk.
         */
        fun onClickCancel() {}
    }
    private var mListener : ClickButton? = null

    fun setClickListener(mListener : ClickButton) {
        this.mListener = mListener
    }
    override fun inflateViewBinding(
        inflater: LayoutInflater,
        group: ViewGroup?,
    ): Dialog2ButtonCalenderBinding {
        return Dialog2ButtonCalenderBinding.inflate(inflater)
    }

    override fun startInitialize() {

        viewBinding.tvContentNew.text = content
        viewBinding.tvTitleDialogNew.text = title
        // Passes title.isEmpty() to gone, so a dialog built without a title hands it true.
        viewBinding.tvTitleDialogNew.gone(title.isEmpty())
        // An empty textConfirm falls back to the R.string.text_ok resource; any non-empty text is
        // used as given.
        viewBinding.tvOkNew.text = textConfirm.ifEmpty { "" + requireContext().getString(R.string.text_ok) }
        viewBinding.tvOkNew.setOnClickListener {
            mListener?.onClickOk()
            dismiss()
        }
        viewBinding.tvCancelNew.setOnClickListener {
            mListener?.onClickCancel()
            dismiss()
            clickDismiss()
        }
    }
}
