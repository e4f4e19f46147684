package calendars.task.event.manager.schedule.comamnextension;

import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateExtKt {
    /**
     * Falls back to the current time if setTime throws, e.g. for a null date, so the result is
     * never null.
     */
    public static Calendar toCalendar(Date date) {
        try {
            Calendar newinstance = Calendar.getInstance();
            newinstance.setTime(date);
            return newinstance;
        } catch (Exception unused) {
            return Calendar.getInstance();
        }
    }

    /**
     * Uses the default locale first and retries with Locale.US only if formatting throws. An
     * invalid pattern fails in both, so the second exception propagates.
     */
    public static String format(Date date, String str) {
        try {
            return new SimpleDateFormat(str).format(date);
        } catch (Exception unused) {
            return new SimpleDateFormat(str, Locale.US).format(date);
        }
    }

    public static Date toDate(Calendar calendar) {
        return new Date(calendar.getTimeInMillis());
    }

    /**
     * Moves a copy to the given weekday within its current week, defaulting to Monday, and leaves
     * the input unchanged. Field 7 is DAY_OF_WEEK; the values 1 to 7 run from Sunday to Saturday.
     */
    public static Calendar startOfWeek(Calendar calendar, DayOfWeek dayOfWeek) {
        Calendar calendar2 = (Calendar) calendar.clone();
        if (dayOfWeek == null) {
            dayOfWeek = DayOfWeek.MONDAY;
        }
        switch (dayOfWeek) {
            case MONDAY:
                calendar2.set(7, 2);
                calendar2.setFirstDayOfWeek(2);
                break;
            case TUESDAY:
                calendar2.set(7, 3);
                calendar2.setFirstDayOfWeek(3);
                break;
            case WEDNESDAY:
                calendar2.set(7, 4);
                calendar2.setFirstDayOfWeek(4);
                break;
            case THURSDAY:
                calendar2.set(7, 5);
                calendar2.setFirstDayOfWeek(5);
                break;
            case FRIDAY:
                calendar2.set(7, 6);
                calendar2.setFirstDayOfWeek(6);
                break;
            case SATURDAY:
                calendar2.set(7, 7);
                calendar2.setFirstDayOfWeek(7);
                break;
            case SUNDAY:
                calendar2.set(7, 1);
                calendar2.setFirstDayOfWeek(1);
                break;
            default:
                break;
        }
        // Rebuilding from getTime drops the custom first day of week, so the result uses the
        // default locale's week settings.
        return toCalendar(calendar2.getTime());
    }
}
