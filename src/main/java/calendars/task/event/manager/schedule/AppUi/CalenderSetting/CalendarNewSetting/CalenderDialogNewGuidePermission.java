/*
 * Dialog shown after calendar permission is permanently denied. Its settings button runs the
 * stored action and closes the dialog; its cancel button only closes it.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalendarNewSetting;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import calendars.task.event.manager.schedule.common.base.BaseDialogFragment;
import calendars.task.event.manager.schedule.databinding.DialogGuideSettingPermissionCalenderBinding;
import calendars.task.event.manager.schedule.utils.PermissionUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class CalenderDialogNewGuidePermission extends BaseDialogFragment<DialogGuideSettingPermissionCalenderBinding> {
    /**
     * Run when the user taps the settings button; set once by either constructor.
     */
    private final Function0<Unit>openAppSetting;

    /**
     * Used when the system re-creates the dialog, which drops the given action; settings then
     * opens the app's details screen, as that action does.
     */
    public CalenderDialogNewGuidePermission() {
        this.openAppSetting = () -> { PermissionUtilsKt.openAppDetailSettings(requireContext()); return Unit.INSTANCE; };
    }

    /**
     * Used by the settings activity, which passes the permission helper's action.
     */
    public CalenderDialogNewGuidePermission(@NonNull Function0<Unit> openAppSetting) {
        this.openAppSetting = openAppSetting;
    }

    public Function0<Unit> getOpenAppSetting() {
        return openAppSetting;
    }

    @NonNull
    @Override
    public DialogGuideSettingPermissionCalenderBinding inflateViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup) {
        return DialogGuideSettingPermissionCalenderBinding.inflate(inflater);
    }

    @Override
    protected void startInitialize() {
        DialogGuideSettingPermissionCalenderBinding binding = getViewBinding();
        binding.tvGoSettingNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The action runs before dismiss, while the dialog still has its context.
                getOpenAppSetting().invoke();
                dismiss();
            }
        });

        binding.tvCancelNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
