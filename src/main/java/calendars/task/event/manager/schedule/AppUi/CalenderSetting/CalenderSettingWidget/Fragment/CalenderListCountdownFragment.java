/*
 * Shows the list-countdown widget preview as a rounded top-to-bottom gradient background with no
 * date labels. The color comes from either a preset index, which the hosting
 * CalenderSettingWidgetActivity resolves into start and end colors, or a raw color string. -1 and
 * "" mark each as unset, and only one holds a value at a time. startInitialize restores the saved
 * list-countdown ColorWidget from preferences, and setIndexChooseColor or setChooseColor change
 * the source and redraw.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingWidget.Fragment;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels.BlankViewModel;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingWidget.CalenderSettingWidgetActivity;
import calendars.task.event.manager.schedule.EvnetData.Model.ColorWidget;
import calendars.task.event.manager.schedule.databinding.FragmentListCountdownCalenderBinding;

import kotlin.jvm.internal.Reflection;

public class CalenderListCountdownFragment extends Hilt_CalenderListCountdownFragment<BlankViewModel, FragmentListCountdownCalenderBinding> {

    /**
     * -1 selects the custom-string path in setBackgroundCalendarColor.
     */
    private int currentIndexChooseColor = -1;
    /**
     * Empty together with index -1 yields a white background.
     */
    private String currentChooseColor = "";

    public CalenderListCountdownFragment() {
        super(Reflection.getOrCreateKotlinClass(BlankViewModel.class));
    }

    public int getCurrentIndexChooseColor() {
        return currentIndexChooseColor;
    }

    /**
     * Only stores the index; no repaint happens here.
     */
    public void setCurrentIndexChooseColor(int currentIndexChooseColor) {
        this.currentIndexChooseColor = currentIndexChooseColor;
    }

    @Override
    public FragmentListCountdownCalenderBinding inflateViewBinding(LayoutInflater inflater, ViewGroup container) {
        // container is not used; the layout is inflated without a parent.
        return FragmentListCountdownCalenderBinding.inflate(inflater);
    }

    /**
     * Clearing the string keeps the sources exclusive before repainting.
     */
    public void setIndexChooseColor(int index) {
        currentIndexChooseColor = index;
        currentChooseColor = "";
        setBackgroundCalendarColor();
    }
    /**
     * Index -1 routes the repaint to this string; null would fail at length().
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
        // Null means no saved choice, so the preview stays white.
        ColorWidget colorWidget = getAppSharePrefs().getListCountdownColorWidget();
             if (colorWidget != null) {
                // The host must be CalenderSettingWidgetActivity. A -1 result means the saved
                // widget matches no preset, so its start color is used as a custom color.
                setCurrentIndexChooseColor(((CalenderSettingWidgetActivity)requireActivity()).getIndexColorWithColorWidget(colorWidget));
                if (getCurrentIndexChooseColor() == -1) {
                    setCurrentChooseColor(colorWidget.getStartColor());
                }
             }
             setBackgroundCalendarColor();

    }
    private void setBackgroundCalendarColor() {
        int startColorInt;
        int endColorInt;
        // Example: a preset with a null end color, or any custom string, gives two equal stops and
        // a flat fill.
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
        // The radius is in pixels.
        gradientDrawable.setCornerRadius(50f);
        // Color.parseColor is called before this try, so an unreadable string still throws
        // IllegalArgumentException; only the view update is guarded.
        try {
            getViewBinding().llViewNew.setBackgroundDrawable(gradientDrawable);
        } catch (Exception ignored) {
        }

    }
}
