/*
 * Holds typed references to the calendar_day_layout_calender layout, whose LinearLayout root also
 * serves as llDayNew. bind looks up the one child TextView by id and then wraps the root. The
 * inflate overloads build the tree and delegate to bind, which throws a NullPointerException
 * naming the id if the TextView is missing.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class CalendarDayLayoutCalenderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView calendarDayTextNew;

    /**
     * The same object as rootView; bind assigns the cast root to both fields.
     */
    @NonNull
    public final LinearLayout llDayNew;

    private CalendarDayLayoutCalenderBinding(@NonNull LinearLayout rootView, @NonNull TextView calendarDayTextNew,
            @NonNull LinearLayout llDayNew) {
        this.rootView = rootView;
        this.calendarDayTextNew = calendarDayTextNew;
        this.llDayNew = llDayNew;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CalendarDayLayoutCalenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CalendarDayLayoutCalenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.calendar_day_layout_calender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CalendarDayLayoutCalenderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The only lookup, so the only id that can ever be reported as missing.
            id = R.id.calendarDayTextNew;
            TextView calendarDayTextNew = ViewBindings.findChildViewById(rootView, id);
            if (calendarDayTextNew == null) {
                break missingId;
            }

            // Taken by cast rather than by lookup because findChildViewById searches only
            // descendants; a root that is not a LinearLayout throws ClassCastException here.
            LinearLayout llDayNew = (LinearLayout) rootView;

            return new CalendarDayLayoutCalenderBinding((LinearLayout) rootView, calendarDayTextNew, llDayNew);
        }
        // Reached only when calendarDayTextNew is absent, so the message always names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
