/*
 * Holds typed references to the LinearLayout root of the view_mode_repeat_year_calender layout and
 * to four child views under it. Both inflate overloads lead into bind. bind looks up each child by
 * id under the root, then either builds an instance or throws with the name of the first id it did
 * not find. Every field is final and set once in the private constructor, so an instance stays
 * tied to the view tree it was bound to.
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

public final class ViewModeRepeatYearCalenderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivTimeEndNew;

    @NonNull
    public final LinearLayout llTimeEndNew;

    @NonNull
    public final TextView tvRepeatYearNew;

    @NonNull
    public final TextView tvTimeEndNew;

    private ViewModeRepeatYearCalenderBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivTimeEndNew, @NonNull LinearLayout llTimeEndNew,
            @NonNull TextView tvRepeatYearNew, @NonNull TextView tvTimeEndNew) {
        this.rootView = rootView;
        this.ivTimeEndNew = ivTimeEndNew;
        this.llTimeEndNew = llTimeEndNew;
        this.tvRepeatYearNew = tvRepeatYearNew;
        this.tvTimeEndNew = tvTimeEndNew;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewModeRepeatYearCalenderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewModeRepeatYearCalenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToParent false so the inflater can build layout params
        // for the parent without adding the view. The view is added by hand below only when asked,
        // and parent must then be non-null.
        View root = inflater.inflate(R.layout.view_mode_repeat_year_calender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewModeRepeatYearCalenderBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Lookups run in a fixed order and stop at the first null. If two views are missing, only
        // the earlier one is reported: ivTimeEndNew wins over llTimeEndNew.
        missingId: {
            id = R.id.ivTimeEndNew;
            ImageView ivTimeEndNew = ViewBindings.findChildViewById(rootView, id);
            if (ivTimeEndNew == null) {
                break missingId;
            }

            id = R.id.llTimeEndNew;
            LinearLayout llTimeEndNew = ViewBindings.findChildViewById(rootView, id);
            if (llTimeEndNew == null) {
                break missingId;
            }

            id = R.id.tvRepeatYearNew;
            TextView tvRepeatYearNew = ViewBindings.findChildViewById(rootView, id);
            if (tvRepeatYearNew == null) {
                break missingId;
            }

            id = R.id.tvTimeEndNew;
            TextView tvTimeEndNew = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeEndNew == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a root of another type throws
            // ClassCastException rather than the missing-view error.
            return new ViewModeRepeatYearCalenderBinding((LinearLayout) rootView, ivTimeEndNew,
                    llTimeEndNew, tvRepeatYearNew, tvTimeEndNew);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
