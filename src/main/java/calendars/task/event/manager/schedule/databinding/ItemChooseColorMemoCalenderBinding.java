/*
 * Binds a layout whose FrameLayout root holds two ImageViews. The root is also exposed as
 * flColorMemoNew. inflate inflates the layout and hands the root to bind. bind casts the root
 * first and then checks ivChooseColorNew and ivColorNew in that order. The first missing child
 * ends the lookup, and bind throws an exception that carries its resource name.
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

public final class ItemChooseColorMemoCalenderBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flColorMemoNew;

    @NonNull
    public final ImageView ivChooseColorNew;

    @NonNull
    public final ImageView ivColorNew;

    private ItemChooseColorMemoCalenderBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout flColorMemoNew, @NonNull ImageView ivChooseColorNew,
            @NonNull ImageView ivColorNew) {
        this.rootView = rootView;
        this.flColorMemoNew = flColorMemoNew;
        this.ivChooseColorNew = ivChooseColorNew;
        this.ivColorNew = ivColorNew;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChooseColorMemoCalenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChooseColorMemoCalenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the root with parent-derived layout params.
        // The addView that follows attaches it only when the caller asked for it, and parent must
        // then be non-null.
        View root = inflater.inflate(R.layout.item_choose_color_memo_calender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChooseColorMemoCalenderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // flColorMemoNew is the same object as rootView, taken by cast because
            // findChildViewById looks only below the root. A non-FrameLayout root fails here with
            // ClassCastException before any lookup runs.
            FrameLayout flColorMemoNew = (FrameLayout) rootView;

            id = R.id.ivChooseColorNew;
            ImageView ivChooseColorNew = ViewBindings.findChildViewById(rootView, id);
            if (ivChooseColorNew == null) {
                break missingId;
            }

            // This lookup runs only after ivChooseColorNew was found. If only ivColorNew is
            // missing, id points at ivColorNew when the block is exited.
            id = R.id.ivColorNew;
            ImageView ivColorNew = ViewBindings.findChildViewById(rootView, id);
            if (ivColorNew == null) {
                break missingId;
            }

            return new ItemChooseColorMemoCalenderBinding((FrameLayout) rootView, flColorMemoNew, ivChooseColorNew,
                    ivColorNew);
        }
        // The exception names the first child that was not found, as a package:type/name string
        // taken from the root's Resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
