/*
 * Defines five moods, each with a lowercase text key read through getType; valuesCustom returns a
 * copy of the constant array.
 */
package calendars.task.event.manager.schedule.EvnetData.Model;

import java.util.Arrays;

public enum MoodType {
    Rad("rad"),
    Good("good"),
    Worried("worried"),
    Meh("meh"),
    Awful("awful");

    private final String type;

    MoodType(String type){
        this.type = type;
    }

    public static MoodType[] valuesCustom() {
        MoodType[] types = values();
        return Arrays.copyOf(types, types.length);
    }

    public String getType(){
        return type;
    }
}
