/*
 * Binds the item_status_statistic2_calender layout. Either inflate overload builds the view tree
 * and passes its root to bind, which can also take a tree inflated elsewhere. bind finds an image
 * view, a linear layout and a text view below a RelativeLayout root and keeps them in final
 * fields, so callers reach them without their own lookups. A binding exists only once all three
 * children are found.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class ItemStatusStatistic2CalenderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivStatusNew;

    @NonNull
    public final LinearLayout llCountNew;

    @NonNull
    public final TextView tvCountNew;

    private ItemStatusStatistic2CalenderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivStatusNew,
            @NonNull LinearLayout llCountNew, @NonNull TextView tvCountNew) {
        this.rootView = rootView;
        this.ivStatusNew = ivStatusNew;
        this.llCountNew = llCountNew;
        this.tvCountNew = tvCountNew;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStatusStatistic2CalenderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build layout params from, so the root's own
        // layout_ attributes are not applied until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStatusStatistic2CalenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed even when attaching, so the inflater uses parent only to create matching
        // layout params and the add is done below. When attachToParent is true, parent must be
        // non-null because addView is called on it.
        View root = inflater.inflate(R.layout.item_status_statistic2_calender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStatusStatistic2CalenderBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id so the error can name it.
        int id;
        missingId: {
            id = R.id.ivStatusNew;
            ImageView ivStatusNew = ViewBindings.findChildViewById(rootView, id);
            if (ivStatusNew == null) {
                break missingId;
            }

            id = R.id.llCountNew;
            LinearLayout llCountNew = ViewBindings.findChildViewById(rootView, id);
            if (llCountNew == null) {
                break missingId;
            }

            id = R.id.tvCountNew;
            TextView tvCountNew = ViewBindings.findChildViewById(rootView, id);
            if (tvCountNew == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; any other root type fails
            // here with ClassCastException, not with the missing-view error.
            return new ItemStatusStatistic2CalenderBinding((RelativeLayout) rootView, ivStatusNew, llCountNew,
                    tvCountNew);
        }
        // Reached only through a break, so id holds the first child not found. The checks run
        // ivStatusNew, llCountNew, tvCountNew, so if the last two are both absent the message
        // names llCountNew, in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
