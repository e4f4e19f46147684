/*
 * Dialog that offers to apply a subtask change to this task only or to all tasks, and reports the
 * choice through ClickOption. The cancel text and the llOptionPhotoNew view only dismiss it.
 * setListener must be called before either apply option is tapped, because clickOption is used
 * without a null check.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo.Dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import calendars.task.event.manager.schedule.common.base.BaseDialogMatchWidthFragment;
import calendars.task.event.manager.schedule.databinding.DialogChangeSubtaskCalenderBinding;

public class SubTaskChangeDialog extends BaseDialogMatchWidthFragment<DialogChangeSubtaskCalenderBinding> {
    ClickOption clickOption;

    public void setListener(ClickOption clickOption ){
        this.clickOption = clickOption;
    }

    @Override
    public DialogChangeSubtaskCalenderBinding inflateViewBinding(LayoutInflater inflater, ViewGroup root) {
        // Inflates without a parent, so the root view gets no layout params from a container.
        return DialogChangeSubtaskCalenderBinding.inflate(inflater);
    }

    @Override
    protected void startInitialize() {
        final DialogChangeSubtaskCalenderBinding viewBinding = getViewBinding();
        viewBinding.tvCancelNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        viewBinding.llOptionPhotoNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        viewBinding.tvApplyAllTaskNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses first and then calls the listener, so the dialog is already closing
                // when the listener runs.
                dismiss();
                clickOption.onApplyAllTask();
            }
        });
        viewBinding.tvApplyThisTaskNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                clickOption.onApplyThisTask();
            }
        });
    }

    /**
     * Implemented by the caller; each tap on an apply option calls exactly one of these methods.
     */
    public interface ClickOption{
        void onApplyAllTask();
        void onApplyThisTask();
    }
}
