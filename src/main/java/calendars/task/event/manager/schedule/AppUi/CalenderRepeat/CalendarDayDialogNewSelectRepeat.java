/*
 * Callback that takes a chosen repeat interval, stores it on the day-repeat fragment, shows it in
 * that fragment's interval text view, and then passes the same number to the fragment's
 * updateTitle function.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderRepeat;

import calendars.task.event.manager.schedule.databinding.ViewModeRepeatDayCalenderBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CalendarDayDialogNewSelectRepeat implements Function1<Integer, Unit> {
    CalendarFragmentModeRepeatDay fragment;

    public CalendarDayDialogNewSelectRepeat(CalendarFragmentModeRepeatDay fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Integer integer) {
        fragment.interval = integer;
        ((ViewModeRepeatDayCalenderBinding) fragment.getViewBinding()).tvDayRepeatNew.setText(String.valueOf(fragment.interval));
        // The field is set before updateTitle runs, so anything in updateTitle that reads
        // fragment.interval already sees the new value.
        fragment.updateTitle.invoke(integer.intValue());
        return Unit.INSTANCE;
    }
}
