package calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingWidget.Fragment;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels.BlankViewModel;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingWidget.CalenderSettingWidgetActivity;
import calendars.task.event.manager.schedule.EvnetData.Model.ColorWidget;
import calendars.task.event.manager.schedule.calendar.Formatter;
import calendars.task.event.manager.schedule.databinding.FragmentTodayTodoCalenderBinding;
import calendars.task.event.manager.schedule.utils.FuncSharedKt;

import java.time.LocalDate;

import kotlin.jvm.internal.Reflection;

public class CalenderTodayTodoFragment extends Hilt_CalenderTodayTodoFragment<BlankViewModel, FragmentTodayTodoCalenderBinding> {
    /**
     * -1 marks no preset; any other value is passed to the activity's getStartColor and
     * getEndColor on repaint.
     */
    private int currentIndexChooseColor = -1;

    private String currentChooseColor = "";

    public CalenderTodayTodoFragment() {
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

    /**
     * Plain setters like this one do not repaint, so startInitialize can set both fields and paint
     * once at the end.
     */
    public void setCurrentChooseColor(String currentChooseColor) {
        this.currentChooseColor = currentChooseColor;
    }

    @Override
    public FragmentTodayTodoCalenderBinding inflateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTodayTodoCalenderBinding.inflate(inflater);
    }

    public void setIndexChooseColor(int index) {
        currentIndexChooseColor = index;
        currentChooseColor = "";
        setBackgroundCalendarColor();
    }

    public void setChooseColor(String color) {
        currentIndexChooseColor = -1;
        currentChooseColor = color;
        setBackgroundCalendarColor();
    }


    @Override
    protected void startInitialize() {
        FragmentTodayTodoCalenderBinding binding = getViewBinding();
        ColorWidget colorWidget = getAppSharePrefs().getTodayTodoColorWidget();
        if (colorWidget != null) {
            // A null saved widget leaves the defaults, which paint white. Otherwise the activity
            // returns the matching preset index, or -1, in which case the saved start colour
            // becomes the custom colour and the preview shows a flat start-colour fill.
            setCurrentIndexChooseColor(((CalenderSettingWidgetActivity) requireActivity()).getIndexColorWithColorWidget(colorWidget));
            if (getCurrentIndexChooseColor() == -1) {
                setCurrentChooseColor(colorWidget.getStartColor());
            }
        }
        setBackgroundCalendarColor();
        // The day number comes from the shared Formatter; the weekday name comes from
        // LocalDate.now() through a helper that takes the context.
        String day = Formatter.INSTANCE.getTodayDayNumber();
        binding.widgetDateNew.setText(day);

        String dayOfWeek = FuncSharedKt.convertDayOfWeekToString(LocalDate.now().getDayOfWeek(),requireContext());
        binding.widgetDayOfWeekLabelNew.setText(dayOfWeek);
    }

    private void setBackgroundCalendarColor() {
        int colorBackground1 = -1;
        int colorBackground2 = -1;
        // A preset index supplies both gradient stops, and the start colour is reused when the
        // palette has no end colour.
        if (currentIndexChooseColor != -1) {
            String startColor = ((CalenderSettingWidgetActivity) requireActivity()).getStartColor(currentIndexChooseColor);
            colorBackground1 = Color.parseColor(startColor);
            String endColor = ((CalenderSettingWidgetActivity) requireActivity()).getEndColor(currentIndexChooseColor);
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
        // Exceptions from the binding or setBackgroundDrawable are ignored, keeping the old
        // background.
        try {
            getViewBinding().llViewNew.setBackgroundDrawable(drawable);
        } catch (Exception ignored) {}
    }
}
