/*
 * Shows a one-button dialog with a content message and an optional title, inflated through view
 * binding, that dismisses itself when OK is tapped.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderWidget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import calendars.task.event.manager.schedule.comamnextension.ViewNewKt;
import calendars.task.event.manager.schedule.common.base.BaseDialogFragment;
import calendars.task.event.manager.schedule.databinding.Dialog1ButtonCalenderBinding;

public class Dialog1Button extends BaseDialogFragment<Dialog1ButtonCalenderBinding> {
    private final String content;
    private final String title;

    /**
     * Uses empty content and title, so the title view ends up hidden.
     */
    public Dialog1Button() { this("", ""); }

    /**
     * Both strings are stored for startInitialize to apply once the binding exists.
     */
    public Dialog1Button(String content, String title) {
        this.content = content;
        this.title = title;
    }

    @Override
    public Dialog1ButtonCalenderBinding inflateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return Dialog1ButtonCalenderBinding.inflate(inflater);
    }

    @Override
    protected void startInitialize() {
        Dialog1ButtonCalenderBinding binding = getViewBinding();
        binding.tvContentNew.setText(content);
        // Hides the title view when the title is empty, so only the content line and OK button
        // show.
        ViewNewKt.gone(binding.tvTitleDialogNew, title.length() == 0);
        binding.tvTitleDialogNew.setText(title);

        binding.tvOkNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
