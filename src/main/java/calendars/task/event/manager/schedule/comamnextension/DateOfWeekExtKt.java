package calendars.task.event.manager.schedule.comamnextension;

import java.time.DayOfWeek;

public class DateOfWeekExtKt {
    /**
     * Maps DayOfWeek to the java.util.Calendar day constants, Sunday 1 through Saturday 7. Null
     * gives Monday, 2.
     */
    public static int getCalendarUnit(DayOfWeek dayOfWeek) {
        if (dayOfWeek == null) {
            return 2;
        }
        switch (dayOfWeek) {
            case MONDAY:
                return 2;
            case TUESDAY:
                return 3;
            case WEDNESDAY:
                return 4;
            case THURSDAY:
                return 5;
            case FRIDAY:
                return 6;
            case SATURDAY:
                return 7;
            case SUNDAY:
                return 1;
            default:
                return 2;
        }
    }
}
