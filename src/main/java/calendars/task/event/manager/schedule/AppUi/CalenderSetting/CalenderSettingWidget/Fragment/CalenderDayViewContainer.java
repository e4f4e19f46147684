/*
 * Holds the text view and layout of one calendar day cell, found once by id when the container is
 * built. Code that fills a day can then reuse them instead of searching the view again.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingWidget.Fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import calendars.task.event.manager.schedule.R;

import com.kizitonwose.calendarview.ui.ViewContainer;

public class CalenderDayViewContainer extends ViewContainer {
    private final LinearLayout llDay;
    private final TextView textView;


    public CalenderDayViewContainer(View view) {
        super(view);
        // findViewById returns null when the view has no child with this id.
        this.textView = view.findViewById(R.id.calendarDayTextNew);
        this.llDay = view.findViewById(R.id.llDayNew);
    }

    public TextView getTextView() {
        return textView;
    }


    public LinearLayout getLlDay() {
        return llDay;
    }
}
