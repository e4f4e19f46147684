/*
 * Binds the item_subtask_in_feed_calender layout, whose LinearLayout root holds two image views, a
 * linear layout and a text view. Both inflate overloads build the tree and pass it to bind. bind
 * checks the children in field order and either returns a binding holding all four views or
 * throws, naming the first one it could not find.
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

public final class ItemSubtaskInFeedCalenderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDoneNew;

    @NonNull
    public final ImageView ivNotDoneNew;

    @NonNull
    public final LinearLayout llStatusNew;

    @NonNull
    public final TextView tvSubtaskNew;

    private ItemSubtaskInFeedCalenderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDoneNew,
            @NonNull ImageView ivNotDoneNew, @NonNull LinearLayout llStatusNew, @NonNull TextView tvSubtaskNew) {
        this.rootView = rootView;
        this.ivDoneNew = ivDoneNew;
        this.ivNotDoneNew = ivNotDoneNew;
        this.llStatusNew = llStatusNew;
        this.tvSubtaskNew = tvSubtaskNew;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSubtaskInFeedCalenderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container's layout params are applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSubtaskInFeedCalenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; parent, when given, only supplies layout params, and
        // attachToParent decides whether addView runs. attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_subtask_in_feed_calender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSubtaskInFeedCalenderBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id so the error can name it.
        int id;
        missingId: {
            id = R.id.ivDoneNew;
            // findChildViewById searches the root's descendants but not the root, returning null
            // when the id is absent; a view of another class under this id fails the assignment
            // with ClassCastException.
            ImageView ivDoneNew = ViewBindings.findChildViewById(rootView, id);
            if (ivDoneNew == null) {
                break missingId;
            }

            id = R.id.ivNotDoneNew;
            ImageView ivNotDoneNew = ViewBindings.findChildViewById(rootView, id);
            if (ivNotDoneNew == null) {
                break missingId;
            }

            id = R.id.llStatusNew;
            LinearLayout llStatusNew = ViewBindings.findChildViewById(rootView, id);
            if (llStatusNew == null) {
                break missingId;
            }

            id = R.id.tvSubtaskNew;
            TextView tvSubtaskNew = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtaskNew == null) {
                break missingId;
            }

            // All four lookups succeeded to get here; the cast fails with ClassCastException if
            // the root is not a LinearLayout.
            return new ItemSubtaskInFeedCalenderBinding((LinearLayout) rootView, ivDoneNew, ivNotDoneNew, llStatusNew,
                    tvSubtaskNew);
        }
        // id names the first failed check; with ivNotDoneNew and tvSubtaskNew both absent,
        // ivDoneNew passes and the message names ivNotDoneNew.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
