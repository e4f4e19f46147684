/*
 * Lists four kinds of calendar entry; valuesCustom returns a copy of values(), so editing the
 * result cannot change later calls.
 */
package calendars.task.event.manager.schedule.EvnetData.Model;

import java.util.Arrays;

public enum TypeCalendarData {
    todo,
    memo,
    diary,
    event;

    public static TypeCalendarData[] valuesCustom() {
        TypeCalendarData[] datas = values();
        return Arrays.copyOf(datas, datas.length);
    }
}
