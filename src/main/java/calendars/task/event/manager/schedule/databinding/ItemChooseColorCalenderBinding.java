/*
 * Binds a layout whose FrameLayout root contains two ImageViews, each kept as a final field.
 * inflate inflates the layout, optionally adds it to parent, and then calls bind. bind finds
 * ivChooseColorNew and then ivColorNew by id. It throws at the first one that is absent and only
 * otherwise constructs the binding.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class ItemChooseColorCalenderBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivChooseColorNew;

    @NonNull
    public final ImageView ivColorNew;

    private ItemChooseColorCalenderBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivChooseColorNew,
            @NonNull ImageView ivColorNew) {
        this.rootView = rootView;
        this.ivChooseColorNew = ivChooseColorNew;
        this.ivColorNew = ivColorNew;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChooseColorCalenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChooseColorCalenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so the inflater returns the root itself and uses parent only for layout
        // params. The explicit addView call then attaches the root, and parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.item_choose_color_calender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChooseColorCalenderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in a fixed order. If both children are missing, only ivChooseColorNew is
            // reported, because the break happens before ivColorNew is searched.
            id = R.id.ivChooseColorNew;
            ImageView ivChooseColorNew = ViewBindings.findChildViewById(rootView, id);
            if (ivChooseColorNew == null) {
                break missingId;
            }

            id = R.id.ivColorNew;
            ImageView ivColorNew = ViewBindings.findChildViewById(rootView, id);
            if (ivColorNew == null) {
                break missingId;
            }

            // The cast assumes the inflated root is a FrameLayout. A different root type would
            // throw ClassCastException here even though both children were found.
            return new ItemChooseColorCalenderBinding((FrameLayout) rootView, ivChooseColorNew, ivColorNew);
        }
        // The numeric id left in id is turned into its package:type/name string for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
