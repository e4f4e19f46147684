/*
 * Describes one selectable customization option: a TypeOption kind, a background colour string and
 * an icon value. The selection flag is the only field that can change after construction.
 */
package calendars.task.event.manager.schedule.EvnetData.Model;

public class OptionCustomModel {
    /**
     * This is a boxed Boolean, so isSelected returns null if null was passed in or set.
     */
    private Boolean isSelected;
    private final String bgColor;
    private final Integer icon;
    private final TypeOption option;

    public OptionCustomModel(Boolean isSelected, String bgColor, Integer icon, TypeOption option){
        this.isSelected  = isSelected;
        this.bgColor = bgColor;
        this.icon = icon;
        this.option = option;
    }

    public Boolean isSelected(){
        return isSelected;
    }
    public void setSelected(Boolean isSelected){ this.isSelected = isSelected; }
    public String getBgColor(){
        return bgColor;
    }
    public Integer getIcon(){ return icon; }
    public TypeOption getOption(){ return option; }
}
