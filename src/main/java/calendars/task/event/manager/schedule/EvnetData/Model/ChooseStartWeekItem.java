/*
 * Holds one selectable choice for the first day of the week. The display text and DayOfWeek are
 * fixed at construction, and only the selection flag can change.
 */
package calendars.task.event.manager.schedule.EvnetData.Model;

import java.time.DayOfWeek;

public class ChooseStartWeekItem {
    private final String content;
    private final DayOfWeek dayOfWeek;
    private boolean isSelected;

    public ChooseStartWeekItem(String content, DayOfWeek date, boolean isSelected) {
        this.content = content;
        this.dayOfWeek = date;
        this.isSelected = isSelected;
    }

    public String getContent() {
        return content;
    }

    public DayOfWeek getDayOfWeek() {
        return dayOfWeek;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

}
