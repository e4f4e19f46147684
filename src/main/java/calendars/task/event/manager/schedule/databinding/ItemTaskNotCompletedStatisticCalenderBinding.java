/*
 * Binds the item_task_not_completed_statistic_calender layout, a LinearLayout root holding a
 * linear layout, two text views and a plain view. The inflate overloads build the tree and hand
 * its root to bind. bind finds all four children below the root and returns a binding holding
 * them, or throws, naming the first one it could not find.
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

public final class ItemTaskNotCompletedStatisticCalenderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llTaskNew;

    @NonNull
    public final TextView tvCountTaskNew;

    @NonNull
    public final TextView tvDateNew;

    @NonNull
    public final View viewDashNew;

    private ItemTaskNotCompletedStatisticCalenderBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llTaskNew, @NonNull TextView tvCountTaskNew, @NonNull TextView tvDateNew,
            @NonNull View viewDashNew) {
        // Assigned once; all five references are final and never reassigned after construction.
        this.rootView = rootView;
        this.llTaskNew = llTaskNew;
        this.tvCountTaskNew = tvCountTaskNew;
        this.tvDateNew = tvDateNew;
        this.viewDashNew = viewDashNew;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTaskNotCompletedStatisticCalenderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes produce no params until the caller adds it
        // to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTaskNotCompletedStatisticCalenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching; a non-null parent still gives root
        // matching layout params. attachToParent true calls addView on parent, which must then be
        // non-null.
        View root = inflater.inflate(R.layout.item_task_not_completed_statistic_calender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTaskNotCompletedStatisticCalenderBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id so the error can name it.
        int id;
        missingId: {
            id = R.id.llTaskNew;
            // findChildViewById returns null when no descendant has the id; a descendant of
            // another class fails the assignment with ClassCastException.
            LinearLayout llTaskNew = ViewBindings.findChildViewById(rootView, id);
            if (llTaskNew == null) {
                break missingId;
            }

            id = R.id.tvCountTaskNew;
            TextView tvCountTaskNew = ViewBindings.findChildViewById(rootView, id);
            if (tvCountTaskNew == null) {
                break missingId;
            }

            id = R.id.tvDateNew;
            TextView tvDateNew = ViewBindings.findChildViewById(rootView, id);
            if (tvDateNew == null) {
                break missingId;
            }

            id = R.id.viewDashNew;
            View viewDashNew = ViewBindings.findChildViewById(rootView, id);
            if (viewDashNew == null) {
                break missingId;
            }

            // Every lookup passed to get here; the root cast fails with ClassCastException if the
            // layout's root is not a LinearLayout.
            return new ItemTaskNotCompletedStatisticCalenderBinding((LinearLayout) rootView, llTaskNew,
                    tvCountTaskNew, tvDateNew, viewDashNew);
        }
        // id is the first lookup that failed; with only viewDashNew absent, the first three pass
        // and the message names viewDashNew.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
