/*
 * Runs after a reminder alarm switch changes. If the user is not premium, the switch is now on and
 * isTouched is set on the view, it shows the premium dialog; when the dialog reports no success,
 * it turns scSetupAlarmNew back off. isTouched is cleared on every run, so the gate fires again
 * only after the flag is set anew.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderEvent.widget.reminderview;

import calendars.task.event.manager.schedule.MainApp.MainApplication;
import calendars.task.event.manager.schedule.databinding.ItemReminderViewCalenderBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class CalenderReminderViewInitialized implements Function0<Unit> {

    boolean isChecked;
    CalenderReminderView reminderView;
    ItemReminderViewCalenderBinding binding;

    public CalenderReminderViewInitialized(boolean isChecked, CalenderReminderView view, ItemReminderViewCalenderBinding binding) {
        this.isChecked = isChecked;
        this.reminderView = view;
        this.binding = binding;
    }

    @Override
    public Unit invoke() {
        // Kotlin's Function0 must return Unit, so the real work sits in invoke2.
        invoke2();
        return Unit.INSTANCE;
    }

    public void invoke2() {
        // All three conditions must hold. Turning the switch off, or a change without isTouched,
        // never opens the dialog.
        if (!MainApplication.Companion.getInstance().isPremium() && isChecked && reminderView.isTouched) {
            reminderView.showPremiumDialog(new Function1<Boolean, Unit>() {
                @Override
                public Unit invoke(Boolean aBoolean) {
                    // Unboxes the dialog result and passes it to the primitive overload below.
                    invoke(aBoolean.booleanValue());
                    return Unit.INSTANCE;
                }

                public void invoke(boolean success) {
                    // On success the switch stays on. Any other result reverts it to unchecked.
                    if (success) return;
                    binding.scSetupAlarmNew.setChecked(false);
                }
            });
        }
        // Reset even when no dialog was shown, so a stale touch flag cannot trigger the gate on a
        // later change.
        reminderView.isTouched = false;
    }
}
