/*
 * Holds the palette offered when styling a widget on the settings screen. initListColor appends
 * sixteen ColorWidget entries read as strings from color resources: twelve single colors with null
 * as the second value, then four start and end pairs for gradients. The list is never cleared
 * first, so each call appends another sixteen entries, and each entry's index is set by the order
 * of the calls.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingWidget;

import android.content.Context;

import calendars.task.event.manager.schedule.EvnetData.Model.ColorWidget;
import calendars.task.event.manager.schedule.R;
import calendars.task.event.manager.schedule.common.base.MyViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

public class SettingWidgetViewModel extends MyViewModel {
    /**
     * Starts empty and is filled only by initListColor or replaced through setListColor.
     */
    private ArrayList<ColorWidget> listColor = new ArrayList<>();

    @Inject
    public SettingWidgetViewModel() {
    }

    public ArrayList<ColorWidget> getListColor() {
        return listColor;
    }

    public void setListColor(ArrayList<ColorWidget> listColor) {
        this.listColor = listColor;
    }

    public void initListColor(Context context) {
        // single colors keep the default second color; gradients pass start and end
        listColor.add(new ColorWidget(context.getResources().getString(R.color.cf8ddd4), null));
        listColor.add(new ColorWidget(context.getResources().getString(R.color.color2), null));
        listColor.add(new ColorWidget(context.getResources().getString(R.color.color3), null));
        listColor.add(new ColorWidget(context.getResources().getString(R.color.color4), null));
        listColor.add(new ColorWidget(context.getResources().getString(R.color.color5), null));
        listColor.add(new ColorWidget(context.getResources().getString(R.color.color6), null));
        listColor.add(new ColorWidget(context.getResources().getString(R.color.color7), null));
        listColor.add(new ColorWidget(context.getResources().getString(R.color.color8), null));
        listColor.add(new ColorWidget(context.getResources().getString(R.color.color9), null));
        listColor.add(new ColorWidget(context.getResources().getString(R.color.color10), null));
        listColor.add(new ColorWidget(context.getResources().getString(R.color.color11), null));
        listColor.add(new ColorWidget(context.getResources().getString(R.color.color12), null));
        // Entries 12 to 15, counting from zero, are the gradients, and each has both ends set.
        listColor.add(new ColorWidget(context.getResources().getString(R.color.color13_start), context.getResources().getString(R.color.color13_end)));
        listColor.add(new ColorWidget(context.getResources().getString(R.color.color14_start), context.getResources().getString(R.color.color14_end)));
        listColor.add(new ColorWidget(context.getResources().getString(R.color.color15_start), context.getResources().getString(R.color.color15_end)));
        listColor.add(new ColorWidget(context.getResources().getString(R.color.color16_start), context.getResources().getString(R.color.color16_end)));
    }
}
