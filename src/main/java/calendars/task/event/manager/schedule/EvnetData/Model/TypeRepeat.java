/*
 * Lists repeat frequencies from never to yearly. Each is paired with a lowercase key that has no
 * separators, such as EVERY_DAY to "everyday", and getValue returns that key.
 */
package calendars.task.event.manager.schedule.EvnetData.Model;

import java.util.Arrays;

public enum TypeRepeat {
    NEVER("never"),
    EVERY_DAY("everyday"),
    EVERY_WEEK("everyweek"),
    EVERY_MONTH("everymonth"),
    EVERY_YEAR("everyyear");

    private final String value;

    TypeRepeat(String value){
        this.value = value;
    }

    public static TypeRepeat[] valuesCustom() {
        TypeRepeat[] repeats = values();
        return Arrays.copyOf(repeats, repeats.length);
    }

    public String getValue(){
        return value;
    }
}
