/*
 * Supplies a month callback for the month widget settings calendar that writes the month title.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingWidget.Fragment;

import calendars.task.event.manager.schedule.databinding.FragmentMonthWidgetSettingCalenderBinding;
import calendars.task.event.manager.schedule.utils.FuncSharedKt;

import com.kizitonwose.calendarview.model.CalendarMonth;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

class CalenderInitCalendarNew implements Function1<CalendarMonth, Unit> {

    FragmentMonthWidgetSettingCalenderBinding binding;
    CalenderMonthWidgetFragment fragment;

    public CalenderInitCalendarNew(FragmentMonthWidgetSettingCalenderBinding binding,CalenderMonthWidgetFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(CalendarMonth calendarMonth) {
        // The calendarMonth argument is not read; the title uses the device's current
        // Calendar.MONTH, which is zero-based, and fragment.requireContext() needs the fragment to
        // be attached.
        binding.tvTitleMonthNew.setText(FuncSharedKt.getTitleMonthFullText(Calendar.getInstance().get(Calendar.MONTH),fragment.requireContext()));
        // A Kotlin Function1 returning Unit must hand back Unit.INSTANCE when implemented in Java.
        return Unit.INSTANCE;
    }

}
