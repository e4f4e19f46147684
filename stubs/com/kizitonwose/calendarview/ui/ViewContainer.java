// Stand-in for com.kizitonwose.calendarview.ui.ViewContainer (CalendarView 1.x): holds the view of one day cell.
package com.kizitonwose.calendarview.ui;

import android.view.View;

public class ViewContainer {
    private final View view;

    public ViewContainer(View view) {
        this.view = view;
    }

    public final View getView() {
        return view;
    }
}
