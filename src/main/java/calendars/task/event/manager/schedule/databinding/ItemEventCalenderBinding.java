/*
 * Wraps one calendar event row built from R.layout.item_event_calender and gives typed references
 * to its views. Callers either call inflate, which builds the view tree and then binds it, or pass
 * an existing tree straight to bind. bind resolves the child ids in a fixed order and stops at the
 * first one it cannot find, throwing an exception that names that id. A returned binding therefore
 * has every field non-null. clTaskNew is not looked up by id: it is the root itself.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class ItemEventCalenderBinding implements ViewBinding {
    /**
     * Same object as clTaskNew, kept private and exposed through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Taken by casting the root in bind rather than by an id search, so it always equals the root.
     */
    @NonNull
    public final ConstraintLayout clTaskNew;

    @NonNull
    public final ImageView ivDoneNew;

    @NonNull
    public final ImageView ivNotDoneNew;

    @NonNull
    public final View lineBottomNew;

    @NonNull
    public final View lineTopNew;

    @NonNull
    public final LinearLayout llContentNew;

    @NonNull
    public final LinearLayout llStatusNew;

    @NonNull
    public final TextView tvDetailNew;

    @NonNull
    public final TextView tvTimeNew;

    @NonNull
    public final TextView tvTitleNew;

    @NonNull
    public final View viewBottomNew;

    @NonNull
    public final View viewColorNew;

    /**
     * Private so that instances come only from bind, which passes no null view.
     */
    private ItemEventCalenderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clTaskNew, @NonNull ImageView ivDoneNew,
            @NonNull ImageView ivNotDoneNew, @NonNull View lineBottomNew, @NonNull View lineTopNew,
            @NonNull LinearLayout llContentNew, @NonNull LinearLayout llStatusNew,
            @NonNull TextView tvDetailNew, @NonNull TextView tvTimeNew,
            @NonNull TextView tvTitleNew, @NonNull View viewBottomNew,
            @NonNull View viewColorNew) {
        this.rootView = rootView;
        this.clTaskNew = clTaskNew;
        this.ivDoneNew = ivDoneNew;
        this.ivNotDoneNew = ivNotDoneNew;
        this.lineBottomNew = lineBottomNew;
        this.lineTopNew = lineTopNew;
        this.llContentNew = llContentNew;
        this.llStatusNew = llStatusNew;
        this.tvDetailNew = tvDetailNew;
        this.tvTimeNew = tvTimeNew;
        this.tvTitleNew = tvTitleNew;
        this.viewBottomNew = viewBottomNew;
        this.viewColorNew = viewColorNew;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no container to build layout params for, and the row is
     * left detached.
     */
    @NonNull
    public static ItemEventCalenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEventCalenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build fitting layout params. Attaching is
        // left to the step below.
        View root = inflater.inflate(R.layout.item_event_calender, parent, false);
        // attachToParent true needs a non-null parent, because parent.addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEventCalenderBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the resource
        // id that failed to resolve.
        int id;
        missingId: {
            // If the root is not a ConstraintLayout, this cast throws ClassCastException before
            // any id is checked.
            ConstraintLayout clTaskNew = (ConstraintLayout) rootView;

            // Each step sets id before its search, so a failed lookup leaves the right id for the
            // message. When several views are missing, only the first in this order is reported;
            // for example, ivDoneNew is named ahead of tvTitleNew.
            id = R.id.ivDoneNew;
            ImageView ivDoneNew = ViewBindings.findChildViewById(rootView, id);
            if (ivDoneNew == null) {
                break missingId;
            }

            id = R.id.ivNotDoneNew;
            ImageView ivNotDoneNew = ViewBindings.findChildViewById(rootView, id);
            if (ivNotDoneNew == null) {
                break missingId;
            }

            id = R.id.lineBottomNew;
            View lineBottomNew = ViewBindings.findChildViewById(rootView, id);
            if (lineBottomNew == null) {
                break missingId;
            }

            id = R.id.lineTopNew;
            View lineTopNew = ViewBindings.findChildViewById(rootView, id);
            if (lineTopNew == null) {
                break missingId;
            }

            id = R.id.llContentNew;
            LinearLayout llContentNew = ViewBindings.findChildViewById(rootView, id);
            if (llContentNew == null) {
                break missingId;
            }

            id = R.id.llStatusNew;
            LinearLayout llStatusNew = ViewBindings.findChildViewById(rootView, id);
            if (llStatusNew == null) {
                break missingId;
            }

            id = R.id.tvDetailNew;
            TextView tvDetailNew = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailNew == null) {
                break missingId;
            }

            id = R.id.tvTimeNew;
            TextView tvTimeNew = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeNew == null) {
                break missingId;
            }

            id = R.id.tvTitleNew;
            TextView tvTitleNew = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleNew == null) {
                break missingId;
            }

            id = R.id.viewBottomNew;
            View viewBottomNew = ViewBindings.findChildViewById(rootView, id);
            if (viewBottomNew == null) {
                break missingId;
            }

            id = R.id.viewColorNew;
            View viewColorNew = ViewBindings.findChildViewById(rootView, id);
            if (viewColorNew == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeed. The root is cast again for the private
            // root field.
            return new ItemEventCalenderBinding((ConstraintLayout) rootView, clTaskNew, ivDoneNew,
                    ivNotDoneNew, lineBottomNew, lineTopNew, llContentNew, llStatusNew, tvDetailNew,
                    tvTimeNew, tvTitleNew, viewBottomNew, viewColorNew);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
