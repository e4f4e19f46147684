/*
 * Binds the item_task_feed_todo_calender layout, a LinearLayout root with fifteen child views:
 * layouts, image views, text views, a circular progress bar, a RecyclerView and a plain view. Both
 * inflate overloads build the tree and pass its root to bind. bind looks up each child in field
 * order, stopping at the first that is absent and throwing with its id. Only a tree holding all
 * fifteen yields a binding, so callers can use every field without null checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class ItemTaskFeedTodoCalenderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clSubtaskNew;

    @NonNull
    public final CircularProgressBar cpbTaskNew;

    @NonNull
    public final ImageView ivDoneNew;

    @NonNull
    public final ImageView ivNotDoneNew;

    @NonNull
    public final ImageView ivPinNew;

    @NonNull
    public final ImageView ivSubtaskNew;

    @NonNull
    public final LinearLayout llStatusNew;

    @NonNull
    public final LinearLayout llTaskNew;

    @NonNull
    public final RecyclerView rvSubtaskNew;

    @NonNull
    public final TextView tvDateNew;

    @NonNull
    public final TextView tvPercentNew;

    @NonNull
    public final TextView tvStatusNew;

    @NonNull
    public final TextView tvTitleNew;

    @NonNull
    public final TextView tvTitleSubtaskNew;

    @NonNull
    public final View viewBottomNew;

    /**
     * Private, so instances come only from bind, after every lookup has succeeded; the parameters
     * follow the field order.
     */
    private ItemTaskFeedTodoCalenderBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clSubtaskNew,
            @NonNull CircularProgressBar cpbTaskNew, @NonNull ImageView ivDoneNew, @NonNull ImageView ivNotDoneNew,
            @NonNull ImageView ivPinNew, @NonNull ImageView ivSubtaskNew, @NonNull LinearLayout llStatusNew,
            @NonNull LinearLayout llTaskNew, @NonNull RecyclerView rvSubtaskNew, @NonNull TextView tvDateNew,
            @NonNull TextView tvPercentNew, @NonNull TextView tvStatusNew, @NonNull TextView tvTitleNew,
            @NonNull TextView tvTitleSubtaskNew, @NonNull View viewBottomNew) {
        this.rootView = rootView;
        this.clSubtaskNew = clSubtaskNew;
        this.cpbTaskNew = cpbTaskNew;
        this.ivDoneNew = ivDoneNew;
        this.ivNotDoneNew = ivNotDoneNew;
        this.ivPinNew = ivPinNew;
        this.ivSubtaskNew = ivSubtaskNew;
        this.llStatusNew = llStatusNew;
        this.llTaskNew = llTaskNew;
        this.rvSubtaskNew = rvSubtaskNew;
        this.tvDateNew = tvDateNew;
        this.tvPercentNew = tvPercentNew;
        this.tvStatusNew = tvStatusNew;
        this.tvTitleNew = tvTitleNew;
        this.tvTitleSubtaskNew = tvTitleSubtaskNew;
        this.viewBottomNew = viewBottomNew;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTaskFeedTodoCalenderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container, and its own layout_
        // attributes have no effect until it is added to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTaskFeedTodoCalenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach even when a parent is given; the parent only supplies
        // layout params, and addView below does the attach. attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_task_feed_todo_calender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTaskFeedTodoCalenderBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id so the error can name it.
        int id;
        missingId: {
            id = R.id.clSubtaskNew;
            // The lookups run in the same order as the fields, and each assignment casts to the
            // field's class, so a view of the wrong class fails with ClassCastException, not the
            // missing-view error.
            ConstraintLayout clSubtaskNew = ViewBindings.findChildViewById(rootView, id);
            if (clSubtaskNew == null) {
                break missingId;
            }

            id = R.id.cpbTaskNew;
            CircularProgressBar cpbTaskNew = ViewBindings.findChildViewById(rootView, id);
            if (cpbTaskNew == null) {
                break missingId;
            }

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

            id = R.id.ivPinNew;
            ImageView ivPinNew = ViewBindings.findChildViewById(rootView, id);
            if (ivPinNew == null) {
                break missingId;
            }

            id = R.id.ivSubtaskNew;
            ImageView ivSubtaskNew = ViewBindings.findChildViewById(rootView, id);
            if (ivSubtaskNew == null) {
                break missingId;
            }

            id = R.id.llStatusNew;
            LinearLayout llStatusNew = ViewBindings.findChildViewById(rootView, id);
            if (llStatusNew == null) {
                break missingId;
            }

            id = R.id.llTaskNew;
            LinearLayout llTaskNew = ViewBindings.findChildViewById(rootView, id);
            if (llTaskNew == null) {
                break missingId;
            }

            id = R.id.rvSubtaskNew;
            // The RecyclerView must exist in the layout even when the caller has no subtasks to
            // show; a missing one ends bind here.
            RecyclerView rvSubtaskNew = ViewBindings.findChildViewById(rootView, id);
            if (rvSubtaskNew == null) {
                break missingId;
            }

            id = R.id.tvDateNew;
            TextView tvDateNew = ViewBindings.findChildViewById(rootView, id);
            if (tvDateNew == null) {
                break missingId;
            }

            id = R.id.tvPercentNew;
            TextView tvPercentNew = ViewBindings.findChildViewById(rootView, id);
            if (tvPercentNew == null) {
                break missingId;
            }

            id = R.id.tvStatusNew;
            TextView tvStatusNew = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusNew == null) {
                break missingId;
            }

            id = R.id.tvTitleNew;
            TextView tvTitleNew = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleNew == null) {
                break missingId;
            }

            id = R.id.tvTitleSubtaskNew;
            TextView tvTitleSubtaskNew = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleSubtaskNew == null) {
                break missingId;
            }

            id = R.id.viewBottomNew;
            // The last of fifteen lookups; once it passes, every local is non-null.
            View viewBottomNew = ViewBindings.findChildViewById(rootView, id);
            if (viewBottomNew == null) {
                break missingId;
            }

            // Reached only after all lookups succeeded; a root that is not a LinearLayout fails
            // this cast with ClassCastException.
            return new ItemTaskFeedTodoCalenderBinding((LinearLayout) rootView, clSubtaskNew, cpbTaskNew, ivDoneNew,
                    ivNotDoneNew, ivPinNew, ivSubtaskNew, llStatusNew, llTaskNew, rvSubtaskNew, tvDateNew, tvPercentNew,
                    tvStatusNew, tvTitleNew, tvTitleSubtaskNew, viewBottomNew);
        }
        // id holds the first failed lookup. If ivPinNew and tvDateNew are both absent, the first
        // four checks pass, ivPinNew breaks out, and the message names ivPinNew, in
        // package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
