/*
 * Shows a dialog with a three-column grid of colors and reports the user's pick to the callback
 * given at construction. The constructor stores the callback and the color list. startInitialize
 * builds the adapter from that list, wires its click handler and attaches it to the RecyclerView.
 * A tap reports once and then closes the dialog, so each showing yields at most one choice.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderChallenge.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import calendars.task.event.manager.schedule.AppUi.CalenderChallenge.adapter.CalenderChooseColorAdapter;
import calendars.task.event.manager.schedule.common.base.BaseDialogFragment;
import calendars.task.event.manager.schedule.databinding.DialogSelectIconCalenderBinding;

import java.util.ArrayList;

public class CalenderChooseColorDialog extends BaseDialogFragment<DialogSelectIconCalenderBinding> {
    private final ClickChoose clickChoose;
    private final ArrayList<Integer> listcolor;
    public  interface ClickChoose{
        void onClick(int color);
    }

    public CalenderChooseColorDialog() { this(color -> { }, new ArrayList<>()); }

    public CalenderChooseColorDialog(ClickChoose clickChoose, ArrayList<Integer> listcolor) {
        this.clickChoose = clickChoose;
        this.listcolor = listcolor;
    }

    @Override
    public DialogSelectIconCalenderBinding inflateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogSelectIconCalenderBinding.inflate(inflater);
    }

    @Override
    protected void startInitialize() {
        DialogSelectIconCalenderBinding viewBinding = getViewBinding();
        CalenderChooseColorAdapter adapter = new CalenderChooseColorAdapter(listcolor);
        adapter.setOnClickListener(new CalenderChooseColorAdapter.ClickItemListener() {
            @Override
            public void onClick(int color, int position) {
                // The listener receives the tapped colour, and the dialog is dismissed right after.
                clickChoose.onClick(color);
                dismiss();
            }
        });
        viewBinding.rvSelectedNew.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        viewBinding.rvSelectedNew.setAdapter(adapter);


    }



}
