/*
 * Shows a full-width dialog that asks how a repeating task should be edited and reports the user's
 * choice to a ClickOption listener. The binding is inflated in inflateViewBinding and its click
 * handlers are wired in startInitialize. setListener has to be called before the user taps one of
 * the three options.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import calendars.task.event.manager.schedule.common.base.BaseDialogMatchWidthFragment;
import calendars.task.event.manager.schedule.databinding.DialogWarningEditRepeatTaskCalenderBinding;

public class CalendarWarningEditRepeatTaskDialog extends BaseDialogMatchWidthFragment<DialogWarningEditRepeatTaskCalenderBinding> {
    /**
     * Stays null until setListener runs; tapping any of the three options while it is null throws
     * NullPointerException.
     */
    private ClickOption mListener;
    @Override
    public DialogWarningEditRepeatTaskCalenderBinding inflateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogWarningEditRepeatTaskCalenderBinding.inflate(inflater);
    }
    public interface ClickOption {
        void onEditThisTask();  // Chỉnh sửa task này
        void onEditTaskFuture();  // Chỉnh sửa task tương lai
        void onEditAllTaskRepeat(); // Chỉnh sửa tất cả task lặp
    }
    public void setListener(ClickOption listener) {
        mListener = listener;
    }

    @Override
    protected void startInitialize() {
        DialogWarningEditRepeatTaskCalenderBinding binding = getViewBinding();
        // Cancel and the llOptionPhotoNew area only close the dialog and never notify the
        // listener.
        binding.tvCancelNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.llOptionPhotoNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Each option first dismisses the dialog and then calls its matching listener method once,
        // so exactly one callback fires per tap.
        binding.tvOnlyEditThisTaskNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                mListener.onEditThisTask();
            }
        });
        binding.tvEditTaskFutureNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                mListener.onEditTaskFuture();
            }
        });
        binding.tvEditAllTaskRepeatNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                mListener.onEditAllTaskRepeat();
            }
        });
    }
}
