/*
 * Shows the date widget preview: today's day number, the full month name and the weekday on a
 * rounded top-to-bottom gradient. The month title is tinted with the gradient's start color. The
 * color is chosen either by a preset index, which the hosting CalenderSettingWidgetActivity
 * resolves to start and end colors, or by a raw color string, with -1 and "" marking each unset.
 * startInitialize restores the saved date ColorWidget from preferences; setIndexChooseColor and
 * setChooseColor switch the source and repaint.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingWidget.Fragment;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels.BlankViewModel;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingWidget.CalenderSettingWidgetActivity;
import calendars.task.event.manager.schedule.EvnetData.Model.ColorWidget;
import calendars.task.event.manager.schedule.calendar.Formatter;
import calendars.task.event.manager.schedule.databinding.FragmentDateCalenderBinding;
import calendars.task.event.manager.schedule.utils.FuncSharedKt;

import java.time.LocalDate;
import java.util.Calendar;

import kotlin.jvm.internal.Reflection;

public class CalenderDateFragment extends Hilt_CalenderDateFragment<BlankViewModel, FragmentDateCalenderBinding> {

    /**
     * -1 is the no-preset sentinel that sends setBackgroundCalendarColor to the custom string
     * path.
     */
    private int currentIndexChooseColor = -1;
    /**
     * A Color.parseColor string; empty with index -1 gives a white background and white month
     * text.
     */
    private String currentChooseColor = "";

    public CalenderDateFragment() {
        super(Reflection.getOrCreateKotlinClass(BlankViewModel.class));
    }

    public int getCurrentIndexChooseColor() {
        return currentIndexChooseColor;
    }

    /**
     * Does not repaint; startInitialize calls setBackgroundCalendarColor itself after setting the
     * fields.
     */
    public void setCurrentIndexChooseColor(int currentIndexChooseColor) {
        this.currentIndexChooseColor = currentIndexChooseColor;
    }

    @Override
    public FragmentDateCalenderBinding inflateViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated without the parent container.
        return FragmentDateCalenderBinding.inflate(inflater);
    }

    /**
     * The string is cleared so only the preset index drives the next repaint.
     */
    public void setIndexChooseColor(int index) {
        currentIndexChooseColor = index;
        currentChooseColor = "";
        setBackgroundCalendarColor();
    }
    /**
     * Sets the custom-color mode; color must be non-null because the repaint calls length() on it.
     */
    public void setChooseColor(String color) {
        currentIndexChooseColor = -1;
        currentChooseColor = color;
        setBackgroundCalendarColor();
    }
    public String getCurrentChooseColor() {
        return currentChooseColor;
    }

    public void setCurrentChooseColor(String currentChooseColor) {
        this.currentChooseColor = currentChooseColor;
    }

    @Override
    protected void startInitialize() {
        FragmentDateCalenderBinding binding = getViewBinding();
        // Null leaves both fields unset, so the preview starts white.
        ColorWidget colorWidget = getAppSharePrefs().getDateColorWidget();
             if (colorWidget != null) {
                // The host activity converts the saved widget into a preset index; on -1 the
                // widget's own start color becomes the custom color.
                setCurrentIndexChooseColor(((CalenderSettingWidgetActivity)requireActivity()).getIndexColorWithColorWidget(colorWidget));
                if (getCurrentIndexChooseColor() == -1) {
                    setCurrentChooseColor(colorWidget.getStartColor());
                }
             }
             setBackgroundCalendarColor();
             Formatter formatter = Formatter.INSTANCE;
             binding.widgetDateLabelNew.setText(formatter.getTodayDayNumber());
             // Calendar.MONTH is zero-based, so January is 0 when passed to getTitleMonthFullText.
             binding.widgetMonthTopNew.setText(FuncSharedKt.getTitleMonthFullText(Calendar.getInstance().get(Calendar.MONTH),requireContext()));
             // These labels are written once at initialization and are not refreshed afterwards.
             binding.widgetDayOfWeekLabelNew.setText(FuncSharedKt.convertDayOfWeekToString(LocalDate.now().getDayOfWeek(),requireContext()));
    }
    private void setBackgroundCalendarColor() {
        int startColorInt;
        int endColorInt;
        // The preset path casts requireActivity() to CalenderSettingWidgetActivity. If getEndColor
        // returns null the start color is reused, giving a flat fill.
        if (currentIndexChooseColor != -1) {
            String startColorString = ((CalenderSettingWidgetActivity)requireActivity()).getStartColor(currentIndexChooseColor);
            startColorInt = Color.parseColor(startColorString);
            String endColorString = ((CalenderSettingWidgetActivity)requireActivity()).getEndColor(currentIndexChooseColor);
            endColorInt = endColorString != null ? Color.parseColor(endColorString) : Color.parseColor(startColorString);
        } else {
           if (currentChooseColor.length() > 0) {
               startColorInt = Color.parseColor(currentChooseColor);
               endColorInt = Color.parseColor(currentChooseColor);
           } else {
               startColorInt = Color.WHITE;
               endColorInt = Color.WHITE;
           }
        }
        // TOP_BOTTOM draws the first array entry at the top; the radius is in pixels.
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{ startColorInt, endColorInt });
        gradientDrawable.setCornerRadius(50f);
        try {
            // The month title takes the top gradient color; an unreadable color string already
            // throws IllegalArgumentException from Color.parseColor above, outside this try.
            getViewBinding().widgetMonthTopNew.setTextColor(startColorInt);
            getViewBinding().llDateNew.setBackgroundDrawable(gradientDrawable);
        } catch (Exception ignored) {
        }

    }
}
