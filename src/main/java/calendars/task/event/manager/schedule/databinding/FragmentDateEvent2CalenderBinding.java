/*
 * Binds the second date-event layout: three LinearLayout children plus count, date and day-of-week
 * labels under a LinearLayout root. The inflate overloads build the tree and hand it to bind. bind
 * looks up the six children in a fixed order and constructs the binding only when every one is
 * found. Otherwise it throws an exception naming the first id that is missing.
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

public final class FragmentDateEvent2CalenderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutDataNew;

    @NonNull
    public final LinearLayout llAddNew;

    @NonNull
    public final LinearLayout llViewNew;

    @NonNull
    public final TextView tvCountNew;

    /**
     * Several id names here also appear in FragmentDateEvent1CalenderBinding. R.id constants with
     * the same name share one value, so bind checks only that these ids exist under the given
     * root, not which layout produced it.
     */
    @NonNull
    public final TextView widgetDateNew;

    @NonNull
    public final TextView widgetDayOfWeekLabelNew;

    /**
     * Three parameters are LinearLayout and three are TextView. Swapping two of the same type in
     * the call still compiles but binds the wrong view, so the argument order must match.
     */
    private FragmentDateEvent2CalenderBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutDataNew, @NonNull LinearLayout llAddNew,
            @NonNull LinearLayout llViewNew, @NonNull TextView tvCountNew,
            @NonNull TextView widgetDateNew, @NonNull TextView widgetDayOfWeekLabelNew) {
        this.rootView = rootView;
        this.layoutDataNew = layoutDataNew;
        this.llAddNew = llAddNew;
        this.llViewNew = llViewNew;
        this.tvCountNew = tvCountNew;
        this.widgetDateNew = widgetDateNew;
        this.widgetDayOfWeekLabelNew = widgetDayOfWeekLabelNew;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDateEvent2CalenderBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated detached, with no container to derive layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDateEvent2CalenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; addView below does it only on request, and then
        // parent must not be null.
        View root = inflater.inflate(R.layout.fragment_date_event_2_calender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDateEvent2CalenderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // layoutDataNew is checked first, so a root missing it fails here regardless of which
            // later children exist.
            id = R.id.layoutDataNew;
            LinearLayout layoutDataNew = ViewBindings.findChildViewById(rootView, id);
            if (layoutDataNew == null) {
                break missingId;
            }

            id = R.id.llAddNew;
            LinearLayout llAddNew = ViewBindings.findChildViewById(rootView, id);
            if (llAddNew == null) {
                break missingId;
            }

            id = R.id.llViewNew;
            LinearLayout llViewNew = ViewBindings.findChildViewById(rootView, id);
            if (llViewNew == null) {
                break missingId;
            }

            id = R.id.tvCountNew;
            TextView tvCountNew = ViewBindings.findChildViewById(rootView, id);
            if (tvCountNew == null) {
                break missingId;
            }

            id = R.id.widgetDateNew;
            TextView widgetDateNew = ViewBindings.findChildViewById(rootView, id);
            if (widgetDateNew == null) {
                break missingId;
            }

            id = R.id.widgetDayOfWeekLabelNew;
            TextView widgetDayOfWeekLabelNew = ViewBindings.findChildViewById(rootView, id);
            if (widgetDayOfWeekLabelNew == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed. The cast requires a LinearLayout root.
            return new FragmentDateEvent2CalenderBinding((LinearLayout) rootView, layoutDataNew,
                    llAddNew, llViewNew, tvCountNew, widgetDateNew, widgetDayOfWeekLabelNew);
        }
        // Example: with every child present except widgetDayOfWeekLabelNew, id ends at that
        // constant and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
