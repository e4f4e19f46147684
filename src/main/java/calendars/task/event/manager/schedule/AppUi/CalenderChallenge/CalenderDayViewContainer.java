/*
 * Holds one calendar day cell's view and looks up its two text views and its day layout once by
 * id. Binding code then reaches them through getters instead of searching the view tree each time.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderChallenge;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import calendars.task.event.manager.schedule.R;

import com.kizitonwose.calendarview.ui.ViewContainer;

public class CalenderDayViewContainer extends ViewContainer {
    TextView tvanotherday;
    TextView tvcurrentday;
    LinearLayout llday;
    public CalenderDayViewContainer(@NonNull View view) {
        // The calendar library's ViewContainer keeps the root view passed here.
        super(view);
        tvanotherday = view.findViewById(R.id.tvAnotherDayNew);
        tvcurrentday = view.findViewById(R.id.tvCurrentDayNew);
        llday = view.findViewById(R.id.llDayNew);
    }

    public TextView getTvanotherday() {
        return tvanotherday;
    }

    public TextView getTvcurrentday() {
        return tvcurrentday;
    }

    public LinearLayout getLlday() {
        return llday;
    }
}
