/*
 * Binds the item_task_category_calender layout, whose LinearLayout root holds two image views, two
 * text views and a plain view. The root also carries the llTaskNew id, so llTaskNew is the root
 * itself and is never looked up. Both inflate overloads build the tree and hand its root to bind.
 * bind returns a binding only when all five children are found; otherwise it throws, naming the
 * missing id.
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

public final class ItemTaskCategoryCalenderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAddNew;

    @NonNull
    public final ImageView ivRawIconNew;

    /**
     * Not a child view: it is the layout root, so changes through this field and through getRoot
     * affect the same view.
     */
    @NonNull
    public final LinearLayout llTaskNew;

    @NonNull
    public final TextView tvContentNew;

    @NonNull
    public final TextView tvTitleNew;

    /**
     * Typed as a plain View, so any view class with this id satisfies bind.
     */
    @NonNull
    public final View viewColorNewNew;

    private ItemTaskCategoryCalenderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddNew,
            @NonNull ImageView ivRawIconNew, @NonNull LinearLayout llTaskNew, @NonNull TextView tvContentNew,
            @NonNull TextView tvTitleNew, @NonNull View viewColorNewNew) {
        this.rootView = rootView;
        this.ivAddNew = ivAddNew;
        this.ivRawIconNew = ivRawIconNew;
        this.llTaskNew = llTaskNew;
        this.tvContentNew = tvContentNew;
        this.tvTitleNew = tvTitleNew;
        this.viewColorNewNew = viewColorNewNew;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTaskCategoryCalenderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container until the caller adds it
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTaskCategoryCalenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching, while a non-null parent still shapes root's
        // layout params; addView below does the attach when asked, so a true attachToParent needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.item_task_category_calender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTaskCategoryCalenderBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id so the error can name it.
        int id;
        missingId: {
            id = R.id.ivAddNew;
            // findChildViewById looks only below rootView and returns null when nothing matches; a
            // view of another class under this id fails the assignment with ClassCastException.
            ImageView ivAddNew = ViewBindings.findChildViewById(rootView, id);
            if (ivAddNew == null) {
                break missingId;
            }

            id = R.id.ivRawIconNew;
            ImageView ivRawIconNew = ViewBindings.findChildViewById(rootView, id);
            if (ivRawIconNew == null) {
                break missingId;
            }

            // Taken from rootView without a lookup because findChildViewById never matches the
            // root itself. No null check is needed, and the missing-view error can never name this
            // id.
            LinearLayout llTaskNew = (LinearLayout) rootView;

            id = R.id.tvContentNew;
            TextView tvContentNew = ViewBindings.findChildViewById(rootView, id);
            if (tvContentNew == null) {
                break missingId;
            }

            id = R.id.tvTitleNew;
            TextView tvTitleNew = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleNew == null) {
                break missingId;
            }

            id = R.id.viewColorNewNew;
            View viewColorNewNew = ViewBindings.findChildViewById(rootView, id);
            if (viewColorNewNew == null) {
                break missingId;
            }

            // The same cast root fills both the root and llTaskNew parameters; a root that is not
            // a LinearLayout fails here with ClassCastException.
            return new ItemTaskCategoryCalenderBinding((LinearLayout) rootView, ivAddNew, ivRawIconNew, llTaskNew,
                    tvContentNew, tvTitleNew, viewColorNewNew);
        }
        // id holds the first child not found. The order is ivAddNew, ivRawIconNew, tvContentNew,
        // tvTitleNew, viewColorNewNew, so with only viewColorNewNew absent the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
