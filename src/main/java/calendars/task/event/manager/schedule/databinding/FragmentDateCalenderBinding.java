/*
 * Binds the date layout, a LinearLayout root holding a nested LinearLayout and three text labels,
 * to typed fields. Both inflate overloads create the tree and pass it to bind. bind checks the
 * four children in order and either returns a fully populated binding or throws, naming the first
 * id it could not find. No field can be null once an instance exists.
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

public final class FragmentDateCalenderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up below the root like the labels, so it is a separate LinearLayout from the one
     * getRoot returns.
     */
    @NonNull
    public final LinearLayout llDateNew;

    @NonNull
    public final TextView widgetDateLabelNew;

    @NonNull
    public final TextView widgetDayOfWeekLabelNew;

    @NonNull
    public final TextView widgetMonthTopNew;

    /**
     * Private. bind supplies every argument only after confirming that each view exists.
     */
    private FragmentDateCalenderBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llDateNew, @NonNull TextView widgetDateLabelNew,
            @NonNull TextView widgetDayOfWeekLabelNew, @NonNull TextView widgetMonthTopNew) {
        this.rootView = rootView;
        this.llDateNew = llDateNew;
        this.widgetDateLabelNew = widgetDateLabelNew;
        this.widgetDayOfWeekLabelNew = widgetDayOfWeekLabelNew;
        this.widgetMonthTopNew = widgetMonthTopNew;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDateCalenderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is left detached and without container-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDateCalenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag passed to the inflater is always false, so the inflater never attaches
        // the root. Attaching happens only in the addView call below, which needs a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_date_calender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDateCalenderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.llDateNew;
            LinearLayout llDateNew = ViewBindings.findChildViewById(rootView, id);
            if (llDateNew == null) {
                break missingId;
            }

            // Order matters for the error: if both this label and widgetMonthTopNew are missing,
            // the message names widgetDateLabelNew.
            id = R.id.widgetDateLabelNew;
            TextView widgetDateLabelNew = ViewBindings.findChildViewById(rootView, id);
            if (widgetDateLabelNew == null) {
                break missingId;
            }

            id = R.id.widgetDayOfWeekLabelNew;
            TextView widgetDayOfWeekLabelNew = ViewBindings.findChildViewById(rootView, id);
            if (widgetDayOfWeekLabelNew == null) {
                break missingId;
            }

            id = R.id.widgetMonthTopNew;
            TextView widgetMonthTopNew = ViewBindings.findChildViewById(rootView, id);
            if (widgetMonthTopNew == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast. The other four views are already
            // typed by the assignments above.
            return new FragmentDateCalenderBinding((LinearLayout) rootView, llDateNew,
                    widgetDateLabelNew, widgetDayOfWeekLabelNew, widgetMonthTopNew);
        }
        // Example: a root lacking only widgetMonthTopNew passes the first three checks, leaves id
        // at R.id.widgetMonthTopNew, and throws with that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
