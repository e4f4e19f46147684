/*
 * Shows the event-2 widget preview: a rounded top-to-bottom gradient background, with today's day
 * number and weekday name. The color comes either from a preset index, which
 * CalenderSettingWidgetActivity turns into start and end colors, or from a raw color string. Only
 * one of them is set at a time, with -1 and "" meaning unset. startInitialize restores the saved
 * event-2 ColorWidget from preferences, and setIndexChooseColor or setChooseColor change the
 * source later and redraw immediately.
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
import calendars.task.event.manager.schedule.databinding.FragmentDateEvent2CalenderBinding;
import calendars.task.event.manager.schedule.utils.FuncSharedKt;

import java.time.LocalDate;

import kotlin.jvm.internal.Reflection;

public class CalenderDateEvent2Fragment extends Hilt_CalenderDateEvent2Fragment<BlankViewModel, FragmentDateEvent2CalenderBinding> {

    /**
     * Sentinel -1 means no preset, so the background comes from currentChooseColor or falls back
     * to white.
     */
    private int currentIndexChooseColor = -1;
    /**
     * Color string for Color.parseColor; stays empty while a preset index is active.
     */
    private String currentChooseColor = "";

    public CalenderDateEvent2Fragment() {
        super(Reflection.getOrCreateKotlinClass(BlankViewModel.class));
    }

    public int getCurrentIndexChooseColor() {
        return currentIndexChooseColor;
    }

    /**
     * Stores only; the background is not redrawn until setBackgroundCalendarColor runs.
     */
    public void setCurrentIndexChooseColor(int currentIndexChooseColor) {
        this.currentIndexChooseColor = currentIndexChooseColor;
    }

    @Override
    public FragmentDateEvent2CalenderBinding inflateViewBinding(LayoutInflater inflater, ViewGroup container) {
        // The binding is inflated without attaching to container.
        return FragmentDateEvent2CalenderBinding.inflate(inflater);
    }

    /**
     * Resets the custom string so the repaint reads the preset path.
     */
    public void setIndexChooseColor(int index) {
        currentIndexChooseColor = index;
        currentChooseColor = "";
        setBackgroundCalendarColor();
    }
    /**
     * Resetting the index to -1 is what makes the repaint use this string; a null color would fail
     * at length().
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
        FragmentDateEvent2CalenderBinding binding = getViewBinding();
        // Each widget type reads its own preference; this fragment reads the event-2 entry.
        ColorWidget colorWidget = getAppSharePrefs().getEvent2ColorWidget();
             if (colorWidget != null) {
                // The cast requires the host to be CalenderSettingWidgetActivity. A -1 result
                // means no preset matches, so the saved start color is used as a custom color.
                setCurrentIndexChooseColor(((CalenderSettingWidgetActivity)requireActivity()).getIndexColorWithColorWidget(colorWidget));
                if (getCurrentIndexChooseColor() == -1) {
                    setCurrentChooseColor(colorWidget.getStartColor());
                }
             }
             setBackgroundCalendarColor();
             Formatter formatter = Formatter.INSTANCE;
             binding.widgetDateNew.setText(formatter.getTodayDayNumber());
             // The weekday comes from LocalDate.now() and is turned into text with the fragment's
             // context.
             binding.widgetDayOfWeekLabelNew.setText(FuncSharedKt.convertDayOfWeekToString(LocalDate.now().getDayOfWeek(),requireContext()));

    }
    private void setBackgroundCalendarColor() {
        int startColorInt;
        int endColorInt;
        // Example: with index -1 and "" both stops are Color.WHITE; with a preset lacking an end
        // color both stops repeat the start color.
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
        // Stop order in the array is top then bottom for TOP_BOTTOM; the corner radius is in
        // pixels.
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{ startColorInt, endColorInt });
        gradientDrawable.setCornerRadius(50f);
        try {
            // Parsing happens before this try, so IllegalArgumentException from an unreadable
            // color string still reaches the caller.
            getViewBinding().llViewNew.setBackgroundDrawable(gradientDrawable);
        } catch (Exception ignored) {
        }

    }
}
