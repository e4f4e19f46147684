/*
 * Dialog that lists the frequencies 1 to 99 vertically, with the current one marked. Tapping a row
 * closes the dialog and hands the tapped number to the listener given at construction.
 * startInitialize builds the list and an adapter wired to that listener and the current value.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderRepeat;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import calendars.task.event.manager.schedule.common.base.BaseDialogFragment;
import calendars.task.event.manager.schedule.databinding.DialogSelectFrequencyRepeatCalenderBinding;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CalendarDialogSelectFrequencyRepeat extends BaseDialogFragment<DialogSelectFrequencyRepeatCalenderBinding> {
    private final int currentFrequency;
    private final Function1<Integer, Unit> frequencySelectedListener;

    /**
     * The no-argument form starts at frequency 1 with a listener that ignores the choice.
     */
    public CalendarDialogSelectFrequencyRepeat() { this(1, frequency -> Unit.INSTANCE); }

    public CalendarDialogSelectFrequencyRepeat(int currentFrequency, Function1<? super Integer, Unit> onFrequencySelected) {
        this.currentFrequency = currentFrequency;
        // The cast holds at call time, since a function accepting any supertype of Integer also
        // accepts an Integer.
        this.frequencySelectedListener = (Function1<Integer, Unit>) onFrequencySelected;
    }

    @Override
    public DialogSelectFrequencyRepeatCalenderBinding inflateViewBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        return DialogSelectFrequencyRepeatCalenderBinding.inflate(inflater);
    }

    @Override
    protected void startInitialize() {
        DialogSelectFrequencyRepeatCalenderBinding viewBinding = getViewBinding();
        ArrayList<Integer> itemList = new ArrayList<>();
        // i runs from 0 to 98, so the list holds 1 to 99, the value at position p being p + 1.
        for (int i = 0; i < 99; i++) {
            itemList.add(i + 1);
            // A new adapter is made on each pass, and every one shares the same list object, so
            // the adapter set on the final pass sees all 99 values.
            CalendarFrequencyAdapter mAdapter = new CalendarFrequencyAdapter(itemList);
            mAdapter.setSelectfrequency(currentFrequency);
            mAdapter.setOnClickListener(new CalendarFrequencyAdapter.ClickItemListener() {
                @Override
                public void onClick(int frequency) {
                    CalendarDialogSelectFrequencyRepeat.this.dismiss();
                    // The dialog is dismissed first and the listener runs afterwards, receiving
                    // the tapped row's value, for example 7 for the seventh row.
                    frequencySelectedListener.invoke(frequency);
                }
            });
            viewBinding.rvFrequencyNew.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
            viewBinding.rvFrequencyNew.setAdapter(mAdapter);
        }
    }

}
