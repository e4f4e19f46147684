/*
 * Shows a three-column grid of background choices read from the local database and reports the
 * tapped one to a caller. The caller registers a ClickItemListener before the dialog is shown.
 * startInitialize then wires the back icon to close the dialog and loads the backgrounds into
 * CalendarBackgroundDefaultAdapter. It also forwards each adapter click to that listener before
 * dismissing.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingBackgroundEffect.Dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingBackgroundEffect.Adapter.CalendarBackgroundDefaultAdapter;
import calendars.task.event.manager.schedule.EvnetData.Model.BackgroundModel;
import calendars.task.event.manager.schedule.databinding.DialogDefaultBackgroundCalenderBinding;
import calendars.task.event.manager.schedule.utils.DataBaseHelper;

public class CalendarSelectBackgroundDialog extends Hilt_CalendarSelectBackgroundDialog<DialogDefaultBackgroundCalenderBinding>{
    public interface ClickItemListener {
        void onClick(BackgroundModel model, int index);
    }

    /**
     * Stays null until setOnClickListener is called, and until then a tap only dismisses the
     * dialog.
     */
    private ClickItemListener mListener;
    public void setOnClickListener(ClickItemListener listener) {
        mListener = listener;
    }
    @Override
    public DialogDefaultBackgroundCalenderBinding inflateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return DialogDefaultBackgroundCalenderBinding.inflate(inflater);
    }

    @Override
    protected void startInitialize() {

        getViewBinding().ivBackNew.setOnClickListener(v -> dismiss());
        DataBaseHelper dataBaseHelper = new DataBaseHelper(requireContext());
        CalendarBackgroundDefaultAdapter backgroundDefaultAdapter = new CalendarBackgroundDefaultAdapter(dataBaseHelper.getNewBackgrounds());
        backgroundDefaultAdapter.setOnClickListener(new CalendarBackgroundDefaultAdapter.ClickItemListener() {
            @Override
            public void onClick(BackgroundModel backgroundModel, int position) {
                // The adapter's position is passed through unchanged. With no listener registered,
                // the tap just closes the dialog.
                if (mListener != null) {
                    mListener.onClick(backgroundModel, position);
                }
                // Dismissal comes after the callback, so the listener runs before dismiss() is
                // called.
                dismiss();
            }
        });
        // Three columns per row, so for example twelve backgrounds fill four rows.
        getViewBinding().rvDefaultBackgroundNew.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        getViewBinding().rvDefaultBackgroundNew.setAdapter(backgroundDefaultAdapter);
    }
}
