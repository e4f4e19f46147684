/*
 * Lists three progress states for an item, from not started to completed; valuesCustom returns a
 * copy of the constants.
 */
package calendars.task.event.manager.schedule.EvnetData.Model;

import java.util.Arrays;

public enum TypeStatus {
    notstart,
    incomplete,
    completed;

    public static TypeStatus[] valuesCustom() {
        TypeStatus[] statuss = values();
        return Arrays.copyOf(statuss, statuss.length);
    }
}
