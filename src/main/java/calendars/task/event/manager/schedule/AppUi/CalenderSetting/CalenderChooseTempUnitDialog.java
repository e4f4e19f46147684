/*
 * Dialog for choosing Celsius or Fahrenheit: each label joins a string resource with the unit text
 * from FuncSharedKt, and the check background goes on the option matching the stored mode. A tap
 * on either option stores the choice, closes the dialog and then runs the update callback. The
 * no-arg constructor supplies a callback that does nothing and the application's preferences.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import calendars.task.event.manager.schedule.MainApp.MainApplication;
import calendars.task.event.manager.schedule.EvnetData.sharedpfers.MyAppSharePrefs;
import calendars.task.event.manager.schedule.R;
import calendars.task.event.manager.schedule.comamnextension.BooleanNewKt;
import calendars.task.event.manager.schedule.common.base.BaseDialogFragment;
import calendars.task.event.manager.schedule.databinding.DialogChooseTempUnitCalenderBinding;
import calendars.task.event.manager.schedule.utils.FuncSharedKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class CalenderChooseTempUnitDialog extends BaseDialogFragment<DialogChooseTempUnitCalenderBinding> {
    private final MyAppSharePrefs appSharePrefs;

    public Function0<Unit> getCallBackUpdate() {
        return callBackUpdate;
    }

    private final Function0<Unit> callBackUpdate;

    /**
     * Only callers using the two-argument constructor get a callback that does anything.
     */
    public CalenderChooseTempUnitDialog() { this(() -> Unit.INSTANCE, MainApplication.getInstance().appSharePrefs); }

    public CalenderChooseTempUnitDialog(Function0<Unit> callBackUpdate, MyAppSharePrefs appSharePrefs) {
        this.callBackUpdate = callBackUpdate;
        this.appSharePrefs = appSharePrefs;
    }

    @Override
    public DialogChooseTempUnitCalenderBinding inflateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogChooseTempUnitCalenderBinding.inflate(inflater);
    }

    @Override
    protected void startInitialize() {
        DialogChooseTempUnitCalenderBinding viewBinding = getViewBinding();
        viewBinding.tvTempCNew.setText(requireContext().getString(R.string.celsius) + " (" + FuncSharedKt.getTempCelsius(requireContext()) + ")");
        viewBinding.tvTempFNew.setText(requireContext().getString(R.string.fahrenheit) + " (" + FuncSharedKt.getTempFahrenheit(requireContext()) + ")");


        // The check is set on just one row; whenever isNewTrue returns false, Celsius is marked.
        if (BooleanNewKt.isNewTrue(appSharePrefs.isFahrenheitMode())) {
            viewBinding.ivCheckTempFNew.setBackground(requireContext().getDrawable(R.drawable.ic_check_radio));
        } else {
            viewBinding.ivCheckTempCNew.setBackground(requireContext().getDrawable(R.drawable.ic_check_radio));
        }

        viewBinding.layoutTempCNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The preference is saved before the callback runs, so code in the callback reads
                // the new unit.
                appSharePrefs.setFahrenheitMode(false);
                dismiss();
                callBackUpdate.invoke();
            }
        });


        viewBinding.layoutTempFNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same order as the Celsius row, storing true instead.
                appSharePrefs.setFahrenheitMode(true);
                dismiss();
                callBackUpdate.invoke();
            }
        });


    }
}
