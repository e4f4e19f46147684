/*
 * Binds the row layout R.layout.item_event_in_day_calender, whose root is a LinearLayout, to a dot
 * image and two text views. inflate builds the tree and hands it to bind. bind looks up each id in
 * order and throws NullPointerException naming the first id it cannot find, so every returned
 * binding has all three fields set.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class ItemEventInDayCalenderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDotNew;

    @NonNull
    public final TextView tvEventNew;

    @NonNull
    public final TextView tvTimeNew;

    /**
     * Private. bind is the only caller, and it passes only views it has checked for null.
     */
    private ItemEventInDayCalenderBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivDotNew, @NonNull TextView tvEventNew,
            @NonNull TextView tvTimeNew) {
        this.rootView = rootView;
        this.ivDotNew = ivDotNew;
        this.tvEventNew = tvEventNew;
        this.tvTimeNew = tvTimeNew;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEventInDayCalenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEventInDayCalenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used here only for layout params. Attaching happens below when
        // attachToParent is true, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.item_event_in_day_calender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEventInDayCalenderBinding bind(@NonNull View rootView) {
        // Holds the id being resolved, so that a break reports the right view.
        int id;
        missingId: {
            id = R.id.ivDotNew;
            ImageView ivDotNew = ViewBindings.findChildViewById(rootView, id);
            if (ivDotNew == null) {
                break missingId;
            }

            id = R.id.tvEventNew;
            TextView tvEventNew = ViewBindings.findChildViewById(rootView, id);
            if (tvEventNew == null) {
                break missingId;
            }

            id = R.id.tvTimeNew;
            TextView tvTimeNew = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeNew == null) {
                break missingId;
            }

            // The root is cast only after all three lookups, so a root of another type throws
            // ClassCastException here.
            return new ItemEventInDayCalenderBinding((LinearLayout) rootView, ivDotNew, tvEventNew,
                    tvTimeNew);
        }
        // A missing view surfaces as NullPointerException carrying the resource name, not as a
        // null field.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
