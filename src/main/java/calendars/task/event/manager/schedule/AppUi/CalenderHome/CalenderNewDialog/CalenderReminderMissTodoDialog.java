/*
 * Shows a dialog that tells the user how many to-dos were not completed, with a close button and a
 * view-detail button. The count travels as a string in the fragment arguments under the key
 * "totalMiss", which newInstance sets. startInitialize reads the count back, puts it into a string
 * resource and wires both buttons. A view-detail tap goes to whatever ClickButton was last passed
 * to setClickListener, so register the listener before the dialog can be tapped.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderNewDialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import calendars.task.event.manager.schedule.R;
import calendars.task.event.manager.schedule.common.base.BaseDialogFragment;
import calendars.task.event.manager.schedule.databinding.DialogReminderMissTodoCalenderBinding;

import kotlin.text.StringsKt;

public class CalenderReminderMissTodoDialog extends BaseDialogFragment<DialogReminderMissTodoCalenderBinding> {

    public CalenderReminderMissTodoDialog() {
    }

    /**
     * Builds a separate dialog whose arguments carry the given count and leaves the receiving
     * instance unchanged, so only the returned fragment shows that count.
     */
    public CalenderReminderMissTodoDialog newInstance(String s) {
        Bundle args = new Bundle();
        args.putString("totalMiss", s);
        CalenderReminderMissTodoDialog fragment = new CalenderReminderMissTodoDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public interface ClickButton {
        void onClickViewDetail();
    }

    private ClickButton mListener;

    public void setClickListener(ClickButton listener) {
        this.mListener = listener;
    }

    @Override
    public DialogReminderMissTodoCalenderBinding inflateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogReminderMissTodoCalenderBinding.inflate(inflater);
    }

    @Override
    protected void startInitialize() {
        DialogReminderMissTodoCalenderBinding binding = getViewBinding();
        // Falls back to "0" when the fragment has no arguments or the key is absent.
        String totalMiss = "0";
        Bundle bundle = getArguments();
        if (bundle != null) {
            totalMiss = bundle.getString("totalMiss", "0");
        }
        // Replaces each literal "%s" in the resource text with the count, matching case exactly
        // since the last argument is false; with count "3" the placeholder reads 3.
        binding.tvTotalNew.setText(StringsKt.replace(requireContext().getString(R.string.not_complete_todo), "%s", totalMiss, false));
        binding.ivCloseNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.tvViewDetailNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If no listener was registered, this call throws; the exception is printed and
                // the tap has no further effect.
                try {
                    mListener.onClickViewDetail();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


}
