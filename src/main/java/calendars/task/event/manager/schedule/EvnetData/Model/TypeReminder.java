/*
 * Lists reminder offsets, each with a display label. In declaration order they run from "On day"
 * through lengthening lead times up to one week before.
 */
package calendars.task.event.manager.schedule.EvnetData.Model;

import java.util.Arrays;

public enum TypeReminder {
    onday("On day"),
    before5minute("5 minutes before"),
    before10minute("10 minutes before"),
    before15minute("15 minutes before"),
    before30minute("30 minutes before"),
    before1hour("1 hour before"),
    before2hour("2 hours before"),
    before1day("1 day before"),
    before2day("2 days before"),
    before1week("1 week before");


    /**
     * Holds the human-readable label; for example, before2hour maps to "2 hours before".
     */
    private final String content;

    TypeReminder(String content){
        this.content = content;
    }

    public static TypeReminder[] valuesCustom() {
        TypeReminder[] reminders = values();
        return Arrays.copyOf(reminders, reminders.length);
    }

    public String getContent(){
        return content;
    }
}
