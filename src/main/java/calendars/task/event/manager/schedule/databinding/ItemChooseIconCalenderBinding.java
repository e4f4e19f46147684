/*
 * Binds a layout whose LinearLayout root contains one ImageView, and exposes that root again as
 * llIconNew. inflate creates the views and delegates to bind. bind looks up ivIconNew and either
 * throws with its resource name or builds the binding after casting the root.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class ItemChooseIconCalenderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIconNew;

    @NonNull
    public final LinearLayout llIconNew;

    private ItemChooseIconCalenderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIconNew,
            @NonNull LinearLayout llIconNew) {
        this.rootView = rootView;
        this.ivIconNew = ivIconNew;
        this.llIconNew = llIconNew;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChooseIconCalenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChooseIconCalenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given to the inflater only for layout params. The root is attached through
        // addView when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_choose_icon_calender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChooseIconCalenderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // ivIconNew is the sole required child, so id can only ever hold its value when the
            // block exits.
            id = R.id.ivIconNew;
            ImageView ivIconNew = ViewBindings.findChildViewById(rootView, id);
            if (ivIconNew == null) {
                break missingId;
            }

            // llIconNew is the root view itself, obtained by cast because the child lookup never
            // returns the root.
            LinearLayout llIconNew = (LinearLayout) rootView;

            return new ItemChooseIconCalenderBinding((LinearLayout) rootView, ivIconNew, llIconNew);
        }
        // The failure message uses the resource name of ivIconNew rather than its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
