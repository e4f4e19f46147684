/*
 * Holds one selectable repeat option. Its label and TypeRepeat are fixed after construction, and
 * only the selection flag changes, through setSelected.
 */
package calendars.task.event.manager.schedule.EvnetData.Model;

public class ChooseTypeRepeat {
    private final String content;
    private final TypeRepeat typeRepeat;
    private boolean isSelected;

    public ChooseTypeRepeat(String content, TypeRepeat typeRepeat, boolean isSelected) {
        this.content = content;
        this.typeRepeat = typeRepeat;
        this.isSelected = isSelected;
    }

    public String getContent() {
        return content;
    }

    public TypeRepeat getTypeRepeat() {
        return typeRepeat;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

}
