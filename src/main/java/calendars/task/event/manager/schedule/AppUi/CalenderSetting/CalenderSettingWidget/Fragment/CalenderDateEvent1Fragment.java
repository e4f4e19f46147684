/*
 * Shows a preview of a widget whose rounded background is a top-to-bottom two-color gradient, with
 * today's day number and weekday name as labels. The color has two sources, and only one is in use
 * at a time: a preset index that the hosting CalenderSettingWidgetActivity resolves into start and
 * end colors, or a raw color string. A value of -1 and an empty string mark each source as unset.
 * startInitialize loads the saved event-1 ColorWidget from preferences into these fields, and
 * setIndexChooseColor or setChooseColor switch the source and repaint at once.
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
import calendars.task.event.manager.schedule.databinding.FragmentDateEvent1CalenderBinding;
import calendars.task.event.manager.schedule.utils.FuncSharedKt;

import java.time.LocalDate;

import kotlin.jvm.internal.Reflection;

public class CalenderDateEvent1Fragment extends Hilt_CalenderDateEvent1Fragment<BlankViewModel, FragmentDateEvent1CalenderBinding> {

    /**
     * -1 means no preset is chosen, so setBackgroundCalendarColor falls back to
     * currentChooseColor.
     */
    private int currentIndexChooseColor = -1;
    /**
     * Must be a string Color.parseColor accepts; empty means none, which paints white when the
     * index is also -1.
     */
    private String currentChooseColor = "";

    public CalenderDateEvent1Fragment() {
        super(Reflection.getOrCreateKotlinClass(BlankViewModel.class));
    }

    public int getCurrentIndexChooseColor() {
        return currentIndexChooseColor;
    }

    /**
     * Plain setter: unlike setIndexChooseColor it neither clears the color string nor repaints.
     */
    public void setCurrentIndexChooseColor(int currentIndexChooseColor) {
        this.currentIndexChooseColor = currentIndexChooseColor;
    }

    @Override
    public FragmentDateEvent1CalenderBinding inflateViewBinding(LayoutInflater inflater, ViewGroup container) {
        // container is not used, so the layout is inflated without a parent.
        return FragmentDateEvent1CalenderBinding.inflate(inflater);
    }

    /**
     * Clearing the custom string keeps the two sources exclusive before the repaint reads them.
     */
    public void setIndexChooseColor(int index) {
        currentIndexChooseColor = index;
        currentChooseColor = "";
        setBackgroundCalendarColor();
    }
    /**
     * color must be non-null, because the repaint calls length() on it; an empty string paints
     * white.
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
        FragmentDateEvent1CalenderBinding binding = getViewBinding();
        ColorWidget colorWidget = getAppSharePrefs().getEvent1ColorWidget();
             // Null means nothing was saved, so both fields stay unset and the preview is white.
             if (colorWidget != null) {
                // The activity maps the saved widget to a preset index; on -1 there is no match,
                // so the widget's start color is kept as a custom color.
                setCurrentIndexChooseColor(((CalenderSettingWidgetActivity)requireActivity()).getIndexColorWithColorWidget(colorWidget));
                if (getCurrentIndexChooseColor() == -1) {
                    setCurrentChooseColor(colorWidget.getStartColor());
                }
             }
             setBackgroundCalendarColor();
             Formatter formatter = Formatter.INSTANCE;
             // The labels are set once here, so they show the day at the moment the fragment
             // initializes.
             binding.widgetDateNew.setText(formatter.getTodayDayNumber());
             binding.widgetDayOfWeekLabelNew.setText(FuncSharedKt.convertDayOfWeekToString(LocalDate.now().getDayOfWeek(),requireContext()));

    }
    private void setBackgroundCalendarColor() {
        int startColorInt;
        int endColorInt;
        // requireActivity() must be a CalenderSettingWidgetActivity. Example: a preset whose end
        // color is null gives both stops the start color, which is a flat fill.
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
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{ startColorInt, endColorInt });
        gradientDrawable.setCornerRadius(50f);
        // Color.parseColor runs above this try, so an unreadable string throws
        // IllegalArgumentException to the caller; only the view update is guarded.
        try {
            getViewBinding().llViewNew.setBackgroundDrawable(gradientDrawable);
        } catch (Exception ignored) {
        }

    }
}
