/*
 * Wraps the LinearLayout root of the week_now_marker_calender layout, which has no child views to
 * bind, so inflating or binding only checks and casts the root.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import calendars.task.event.manager.schedule.R;

public final class WeekNowMarkerCalenderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private WeekNowMarkerCalenderBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WeekNowMarkerCalenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WeekNowMarkerCalenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by the addView call below, so parent must be non-null when it
        // is true.
        View root = inflater.inflate(R.layout.week_now_marker_calender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WeekNowMarkerCalenderBinding bind(@NonNull View rootView) {
        // This check turns a null root into a NullPointerException with the message rootView
        // before the cast runs, even though the parameter is marked non-null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout fails here with ClassCastException.
        return new WeekNowMarkerCalenderBinding((LinearLayout) rootView);
    }
}
