/*
 * Previews the nearly-countdown widget's background on the widget settings screen. It holds one
 * colour choice: either a preset index into the host CalenderSettingWidgetActivity's palette, or a
 * custom colour string. The public choose methods keep the two exclusive. Start-up restores the
 * saved choice from app preferences, and each change repaints the preview as a top-to-bottom
 * gradient with rounded corners.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingWidget.Fragment;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels.BlankViewModel;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingWidget.CalenderSettingWidgetActivity;
import calendars.task.event.manager.schedule.EvnetData.Model.ColorWidget;
import calendars.task.event.manager.schedule.databinding.FragmentNearlyCountdownCalenderBinding;

import kotlin.jvm.internal.Reflection;

public class CalenderNearlyCountdownFragment extends Hilt_CalenderNearlyCountdownFragment<BlankViewModel, FragmentNearlyCountdownCalenderBinding> {

    /**
     * Preset index, or -1 for none; any value other than -1 wins over currentChooseColor when
     * repainting.
     */
    int currentIndexChooseColor = -1;

    String currentChooseColor = "";

    public CalenderNearlyCountdownFragment() {
        super(Reflection.getOrCreateKotlinClass(BlankViewModel.class));
    }

    public int getCurrentIndexChooseColor() {
        return currentIndexChooseColor;
    }

    public void setCurrentIndexChooseColor(int currentIndexChooseColor) {
        this.currentIndexChooseColor = currentIndexChooseColor;
    }

    public String getCurrentChooseColor() {
        return currentChooseColor;
    }

    public void setCurrentChooseColor(String currentChooseColor) {
        this.currentChooseColor = currentChooseColor;
    }

    @Override
    public FragmentNearlyCountdownCalenderBinding inflateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentNearlyCountdownCalenderBinding.inflate(inflater);
    }

    public void setIndexChooseColor(int index) {
        currentIndexChooseColor = index;
        currentChooseColor = "";
        setBackgroundCalendarColor();
    }

    /**
     * Resets the index to -1 so the repaint uses this string, which must be in a format
     * Color.parseColor accepts, such as "#RRGGBB".
     */
    public void setChooseColor(String color) {
        currentIndexChooseColor = -1;
        currentChooseColor = color;
        setBackgroundCalendarColor();
    }


    @Override
    protected void startInitialize() {
        ColorWidget colorWidget = getAppSharePrefs().getNearlyCountdownColorWidget();
        if (colorWidget != null) {
            // The activity maps the saved widget colour back to a preset index. On -1 the saved
            // start colour becomes the custom colour, so a saved gradient with no matching preset
            // previews as a flat start-colour fill. With no saved widget both fields keep their
            // defaults.
            setCurrentIndexChooseColor(((CalenderSettingWidgetActivity) requireActivity()).getIndexColorWithColorWidget(colorWidget));
            if (getCurrentIndexChooseColor() == -1) {
                setCurrentChooseColor(colorWidget.getStartColor());
            }
        }
        setBackgroundCalendarColor();
    }

    private void setBackgroundCalendarColor() {
        // -1 is opaque white as an ARGB int, so with no preset and an empty custom colour the
        // preview is painted white.
        int colorBackground1 = -1;
        int colorBackground2 = -1;
        if (currentIndexChooseColor != -1) {
            String startColor = ((CalenderSettingWidgetActivity) requireActivity()).getStartColor(currentIndexChooseColor);
            colorBackground1 = Color.parseColor(startColor);
            String endColor = ((CalenderSettingWidgetActivity) requireActivity()).getEndColor(currentIndexChooseColor);
            // With no end colour the start colour is repeated for both stops, giving a flat fill.
            if (endColor == null) {
                colorBackground2 = Color.parseColor(startColor);
            } else {
                colorBackground2 = Color.parseColor(endColor);
            }
        } else if (currentChooseColor.length() > 0){
            colorBackground1 = Color.parseColor(currentChooseColor);
            colorBackground2 = Color.parseColor(currentChooseColor);
        }
        GradientDrawable drawable= new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,new int[]{colorBackground1,colorBackground2});
        drawable.setCornerRadius(50);
        // Exceptions while reaching the binding or setting the background are swallowed, leaving
        // the previous background in place.
        try {
            getViewBinding().llViewNew.setBackgroundDrawable(drawable);
        } catch (Exception ignored) {}
    }
}
