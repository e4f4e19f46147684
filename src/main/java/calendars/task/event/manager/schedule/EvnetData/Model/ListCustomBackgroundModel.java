/*
 * Wraps a list of BackgroundModel entries. The getter returns the stored list itself, so a caller
 * that mutates it changes this model.
 */
package calendars.task.event.manager.schedule.EvnetData.Model;

import java.util.ArrayList;

public class ListCustomBackgroundModel {

    private ArrayList<BackgroundModel> list;
    
    public ListCustomBackgroundModel(ArrayList<BackgroundModel> list) {
        this.list = list;
    }

    public ArrayList<BackgroundModel> getList() {
        return list;
    }

    public void setList(ArrayList<BackgroundModel> list) {
        this.list = list;
    }
}
