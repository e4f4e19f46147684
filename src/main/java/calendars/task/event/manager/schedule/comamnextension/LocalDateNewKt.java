package calendars.task.event.manager.schedule.comamnextension;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public class LocalDateNewKt {
    /**
     * Builds a new formatter on each call. An invalid pattern throws IllegalArgumentException.
     */
    public static String format(LocalDate localDate, String str) {
        return localDate.format(DateTimeFormatter.ofPattern(str));
    }
}
