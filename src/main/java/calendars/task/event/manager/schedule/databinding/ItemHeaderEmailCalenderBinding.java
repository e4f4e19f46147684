/*
 * Binds R.layout.item_header_email_calender: a LinearLayout root and one TextView,
 * tvTitleEmailNew. inflate builds the tree and calls bind. bind returns a binding only when that
 * TextView is found, and otherwise throws NullPointerException carrying its resource name.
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

public final class ItemHeaderEmailCalenderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTitleEmailNew;

    private ItemHeaderEmailCalenderBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTitleEmailNew) {
        this.rootView = rootView;
        this.tvTitleEmailNew = tvTitleEmailNew;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHeaderEmailCalenderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the header comes back detached and without container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHeaderEmailCalenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params here. Attaching is done below and requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_header_email_calender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHeaderEmailCalenderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This is the only lookup, so a break always leaves id as R.id.tvTitleEmailNew.
            id = R.id.tvTitleEmailNew;
            TextView tvTitleEmailNew = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleEmailNew == null) {
                break missingId;
            }

            // The root is cast after the lookup, so a root that is not a LinearLayout throws
            // ClassCastException here.
            return new ItemHeaderEmailCalenderBinding((LinearLayout) rootView, tvTitleEmailNew);
        }
        // Turns the numeric id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
