/*
 * Confirmation dialog for deleting a single event. The only click handler set here is on the
 * delete view: it notifies the optional ClickDelete listener and then dismisses the dialog.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderEvent.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import calendars.task.event.manager.schedule.common.base.BaseDialogFragment;
import calendars.task.event.manager.schedule.databinding.DialogWarningDelete1TimeEventCalenderBinding;

public class CalenderDeleteEventOneTimeDialog extends BaseDialogFragment<DialogWarningDelete1TimeEventCalenderBinding> {


    public interface ClickDelete{
        void onDelete();
    }

    private ClickDelete mListener;

    public void setListener(ClickDelete mListener) {
        this.mListener = mListener;
    }

    @Override
    public DialogWarningDelete1TimeEventCalenderBinding inflateViewBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        return DialogWarningDelete1TimeEventCalenderBinding.inflate(inflater);
    }

    @Override
    protected void startInitialize() {
        DialogWarningDelete1TimeEventCalenderBinding binding = getViewBinding();
        binding.tvDeleteNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, and the dialog closes even when no listener
                // was set.
                if(mListener != null){
                    mListener.onDelete();
                }
                dismiss();
            }
        });
    }
}
