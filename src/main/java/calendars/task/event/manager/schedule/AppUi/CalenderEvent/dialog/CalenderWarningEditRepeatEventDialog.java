/*
 * Dialog that asks which occurrences of a repeating event an edit should apply to: only this one,
 * this and future ones, or all of them. The edit-all option depends on isRootEvent, which is
 * passed to ViewNewKt.gone along with that view. Each option dismisses the dialog and then calls
 * the matching ClickOption method, returning early if no listener is set. Cancel only dismisses.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderEvent.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import calendars.task.event.manager.schedule.comamnextension.ViewNewKt;
import calendars.task.event.manager.schedule.common.base.BaseDialogFragment;
import calendars.task.event.manager.schedule.databinding.DialogWarningEditRepeatEventCalenderBinding;

public class CalenderWarningEditRepeatEventDialog extends BaseDialogFragment<DialogWarningEditRepeatEventCalenderBinding> {

    public interface ClickOption {
        void onEditThisTask();

        void onEditTaskFuture();

        void onEditAllTaskRepeat();
    }

    private ClickOption mListener;

    public void setListener(ClickOption mListener) {
        this.mListener = mListener;
    }

    /**
     * Defaults to false; only the boolean constructor sets it, and it is read once in
     * startInitialize.
     */
    private boolean isRootEvent = false;

    public CalenderWarningEditRepeatEventDialog() { }

    public CalenderWarningEditRepeatEventDialog(boolean isRootEvent) {
        this.isRootEvent = isRootEvent;
    }

    @Override
    public DialogWarningEditRepeatEventCalenderBinding inflateViewBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        return DialogWarningEditRepeatEventCalenderBinding.inflate(inflater);
    }

    @Override
    protected void startInitialize() {
        DialogWarningEditRepeatEventCalenderBinding binding = getViewBinding();
        // The negated flag is passed in, so this option is tied to whether the event is the root
        // of its series.
        ViewNewKt.gone(binding.tvEditAllEventRepeatNew, !isRootEvent);
        binding.tvCancelNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.tvOnlyEditThisEventNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal comes first, so the dialog closes whether or not a listener exists.
                dismiss();
                if(mListener == null) return;
                mListener.onEditThisTask();
            }
        });

        binding.tvEditEventFutureNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(mListener == null) return;
                mListener.onEditTaskFuture();
            }
        });

        // Wired even when the view is affected by the isRootEvent call above, so this handler is
        // set regardless of the flag.
        binding.tvEditAllEventRepeatNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(mListener == null) return;
                mListener.onEditAllTaskRepeat();
            }
        });

    }
}
