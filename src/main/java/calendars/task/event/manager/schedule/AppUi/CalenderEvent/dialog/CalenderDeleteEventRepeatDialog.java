/*
 * Dialog that offers three scopes for deleting a repeating event: only this one, this and future
 * ones, or all of them. The caller supplies the warning message and the three option labels
 * through setters. startInitialize copies them into the views once, so they must be set before the
 * dialog is shown. Each option dismisses first and then calls the matching ClickDelete method if a
 * listener is set. Cancel only dismisses.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderEvent.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import calendars.task.event.manager.schedule.common.base.BaseDialogFragment;
import calendars.task.event.manager.schedule.databinding.DialogWarningDeleteRepeatEventCalenderBinding;

public class CalenderDeleteEventRepeatDialog extends BaseDialogFragment<DialogWarningDeleteRepeatEventCalenderBinding> {

    public void setMessage(String message) {
        this.message = message;
    }

    public void setDeleteOnlyTaskText(String deleteOnlyTaskText) {
        this.deleteOnlyTaskText = deleteOnlyTaskText;
    }

    public void setDeleteAllTaskText(String deleteAllTaskText) {
        this.deleteAllTaskText = deleteAllTaskText;
    }

    public void setDeleteTaskInFutureText(String deleteTaskInFutureText) {
        this.deleteTaskInFutureText = deleteTaskInFutureText;
    }

    public interface ClickDelete {
        void onDeleteOnlyTask();

        void onDeleteTaskInFuture();

        void onDeleteAllTask();
    }

    private ClickDelete mListener;

    public void setListener(ClickDelete mListener) {
        this.mListener = mListener;
    }

    /**
     * Stays null unless setMessage is called; TextView.setText treats null as empty text, so the
     * warning would show blank.
     */
    private String message;

    private String deleteOnlyTaskText;

    private String deleteAllTaskText;

    private String deleteTaskInFutureText;

    @Override
    public DialogWarningDeleteRepeatEventCalenderBinding inflateViewBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        return DialogWarningDeleteRepeatEventCalenderBinding.inflate(inflater);
    }

    @Override
    protected void startInitialize() {
        DialogWarningDeleteRepeatEventCalenderBinding binding = getViewBinding();
        // The labels and message are read only here, so a setter called after initialisation does
        // not change what is shown.
        binding.tvDeleteEventFutureNew.setText(deleteTaskInFutureText);
        binding.tvDeleteAllEventRepeatNew.setText(deleteAllTaskText);
        binding.tvOnlyDeleteThisEventNew.setText(deleteOnlyTaskText);
        binding.tvWarningNew.setText(message);
        binding.tvCancelNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvOnlyDeleteThisEventNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal is requested before the listener is notified; the same order holds for
                // the other two options.
                dismiss();
                if (mListener != null) {
                    mListener.onDeleteOnlyTask();
                }
            }
        });
        binding.tvDeleteEventFutureNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mListener != null) {
                    mListener.onDeleteTaskInFuture();
                }
            }
        });
        binding.tvDeleteAllEventRepeatNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mListener != null) {
                    mListener.onDeleteAllTask();
                }
            }
        });
    }
}
