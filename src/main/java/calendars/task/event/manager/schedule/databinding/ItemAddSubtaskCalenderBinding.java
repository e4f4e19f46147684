/*
 * Binds a layout whose LinearLayout root holds an EditText, three ImageViews and a nested
 * LinearLayout, and keeps each child as a final field. inflate builds the view tree and passes it
 * to bind. bind looks up the children by id in a fixed order and either builds the binding or
 * throws an exception naming the first id it could not find. The one-argument inflate uses no
 * parent, so the root gets no parent layout params.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class ItemAddSubtaskCalenderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etSubtaskNew;

    @NonNull
    public final ImageView ivDeleteNew;

    @NonNull
    public final ImageView ivDoneNew;

    @NonNull
    public final ImageView ivNotDoneNew;

    @NonNull
    public final LinearLayout llStatusNew;

    private ItemAddSubtaskCalenderBinding(@NonNull LinearLayout rootView, @NonNull EditText etSubtaskNew,
            @NonNull ImageView ivDeleteNew, @NonNull ImageView ivDoneNew, @NonNull ImageView ivNotDoneNew,
            @NonNull LinearLayout llStatusNew) {
        this.rootView = rootView;
        this.etSubtaskNew = etSubtaskNew;
        this.ivDeleteNew = ivDeleteNew;
        this.ivDoneNew = ivDoneNew;
        this.ivNotDoneNew = ivNotDoneNew;
        this.llStatusNew = llStatusNew;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddSubtaskCalenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddSubtaskCalenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from parent but still
        // return the root. addView then attaches it only when asked, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_add_subtask_calender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddSubtaskCalenderBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of this labeled block with id still holding the failed id. That
        // skips the remaining lookups and the return, and control falls to the throw below.
        missingId: {
            id = R.id.etSubtaskNew;
            // findChildViewById searches only beneath rootView, so the root's own id cannot
            // satisfy any of these lookups.
            EditText etSubtaskNew = ViewBindings.findChildViewById(rootView, id);
            if (etSubtaskNew == null) {
                break missingId;
            }

            id = R.id.ivDeleteNew;
            ImageView ivDeleteNew = ViewBindings.findChildViewById(rootView, id);
            if (ivDeleteNew == null) {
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

            id = R.id.llStatusNew;
            LinearLayout llStatusNew = ViewBindings.findChildViewById(rootView, id);
            if (llStatusNew == null) {
                break missingId;
            }

            // Reached only when all five lookups returned non-null. The cast assumes the layout's
            // top view is a LinearLayout.
            return new ItemAddSubtaskCalenderBinding((LinearLayout) rootView, etSubtaskNew, ivDeleteNew, ivDoneNew,
                    ivNotDoneNew, llStatusNew);
        }
        // getResourceName turns the numeric id into its package:type/name form. For example, if
        // etSubtaskNew and ivDeleteNew are found but ivDoneNew is not, the message names
        // ivDoneNew, and ivNotDoneNew and llStatusNew are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
