/*
 * Callback that writes a chosen interval into the weekly rule held by the repeat dialog. The boxed
 * invoke unwraps the Integer and hands it to the int overload. That overload scans the dialog's
 * rule list for the first EVERY_WEEK rule, stores the interval as a string, asks the dialog to
 * refresh its title and stops.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderRepeat;

import calendars.task.event.manager.schedule.EvnetData.Model.CalendarRecurrenceRule;
import calendars.task.event.manager.schedule.EvnetData.Model.TypeRepeat;

import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CalendarDialogModeRepeatFragmentModeWeek implements Function1<Integer, Unit> {
    CalendarDialogModeRepeat calendarDialogModeRepeat;

    public CalendarDialogModeRepeatFragmentModeWeek(CalendarDialogModeRepeat calendarDialogModeRepeat) {
        this.calendarDialogModeRepeat = calendarDialogModeRepeat;
    }

    @Override
    public Unit invoke(Integer integer) {
        // Unboxing a null Integer here throws NullPointerException before any rule is touched.
        invoke(integer.intValue());
        return Unit.INSTANCE;
    }

    public void invoke(int interval) {
        for (CalendarRecurrenceRule rule : calendarDialogModeRepeat.calendarRecurrenceRuleArrayList) {
            if (rule.getTypeRepeat() == TypeRepeat.EVERY_WEEK) {
                rule.setInterval(String.valueOf (interval));
                calendarDialogModeRepeat.updateNewTitle();
                return;
            }
        }
        // Reached only when no rule is EVERY_WEEK, an empty list included; the title is then not
        // refreshed.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
