/*
 * Handles the result of a color picker dialog as a Kotlin Function2, so Kotlin code can call it
 * directly. On a positive result it turns the picked color int into an #AARRGGBB string. It passes
 * that string to the widget preview fragment that matches the current page of the activity's
 * vpTypeWidgetNew pager, then calls setUnChooseColor on the activity. A negative result does
 * nothing.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingWidget;

import calendars.task.event.manager.schedule.databinding.ActivitySettingWidgetCalenderBinding;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class CalenderShowDialogColorPicker implements Function2<Boolean, Integer, kotlin.Unit> {
    CalenderSettingWidgetActivity activity;

    public CalenderShowDialogColorPicker(CalenderSettingWidgetActivity activity) {
        this.activity = activity;
    }

    @Override
    public kotlin.Unit invoke(Boolean isPositive, Integer colorPicker) {
        // Unboxing here throws NullPointerException if either argument is null.
        invoke(isPositive.booleanValue(), colorPicker.intValue());
        return Unit.INSTANCE;
    }

    public void invoke(boolean isPositive, int colorPicker) {
        if (isPositive) {
            // color int read as unsigned, so alpha stays in the hex string
            String colorHex = String.format("#%08X", Arrays.copyOf(new Object[]{Long.valueOf(colorPicker & 0xffffffffL)}, 1));
            // Pages 0 to 7 select one fragment each. A page index outside that range matches no
            // case, yet setUnChooseColor still runs.
            switch (((ActivitySettingWidgetCalenderBinding) activity.getViewBinding()).vpTypeWidgetNew.getCurrentItem()){
                case 0:
                    activity.calenderDateFragment.setChooseColor(colorHex);
                    break;
                case 1:
                    activity.event1Fragment.setChooseColor(colorHex);
                    break;
                case 2:
                    activity.event2Fragment.setChooseColor(colorHex);
                    break;
                case 3:
                    activity.calenderTodayEventFragment.setChooseColor(colorHex);
                    break;
                case 4:
                    activity.calenderTodayTodoFragment.setChooseColor(colorHex);
                    break;
                case 5:
                    activity.calenderNearlyCountdownFragment.setChooseColor(colorHex);
                    break;
                case 6:
                    activity.calenderListCountdownFragment.setChooseColor(colorHex);
                    break;
                case 7:
                    activity.monthEventFragment.setChooseColor(colorHex);
                    break;

            }
            activity.setUnChooseColor();
        }
    }
}
