/*
 * Lists five kinds of customization option, used as the kind in OptionCustomModel; valuesCustom
 * returns a copy of the constants.
 */
package calendars.task.event.manager.schedule.EvnetData.Model;

import java.util.Arrays;

public enum TypeOption {
    PHOTO,
    WEEKDAY_COLOR,
    DAY_COLOR,
    CALENDAR_BACKGROUND,
    EFFECT;

    public static TypeOption[] valuesCustom() {
        TypeOption[] options = values();
        return Arrays.copyOf(options, options.length);
    }
}
