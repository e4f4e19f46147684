/*
 * Wraps a layout whose root is itself a single TextView, so one view serves as both the root and
 * the hourTextviewNew field. Callers either go through inflate, which ends by calling bind, or
 * pass an already inflated view straight to bind.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import calendars.task.event.manager.schedule.R;

public final class HourTextviewCalenderBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView hourTextviewNew;

    private HourTextviewCalenderBinding(@NonNull TextView rootView, @NonNull TextView hourTextviewNew) {
        this.rootView = rootView;
        this.hourTextviewNew = hourTextviewNew;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static HourTextviewCalenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HourTextviewCalenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but not attaching lets the root take layout params from parent
        // while the root itself is returned. When attachToParent is true, addView attaches it
        // afterwards, so parent must then be non-null.
        View root = inflater.inflate(R.layout.hour_textview_calender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HourTextviewCalenderBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is needed because both fields point at the same root object. A root that
        // is not a TextView fails here with a ClassCastException.
        TextView hourTextviewNew = (TextView) rootView;

        return new HourTextviewCalenderBinding((TextView) rootView, hourTextviewNew);
    }
}
