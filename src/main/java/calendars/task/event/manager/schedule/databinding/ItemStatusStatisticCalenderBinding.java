/*
 * Binds the item_status_statistic_calender layout, which has a RelativeLayout root holding an
 * image view, a linear layout and a text view. The inflate overloads create the tree and hand its
 * root to bind. bind looks up each child, stores them in final public fields, and throws rather
 * than return a binding with a child missing.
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

public final class ItemStatusStatisticCalenderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivStatusNew;

    @NonNull
    public final LinearLayout llCountNew;

    @NonNull
    public final TextView tvCountNew;

    private ItemStatusStatisticCalenderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivStatusNew,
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
    public static ItemStatusStatisticCalenderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root carries no layout params from a container until
        // the caller adds it to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStatusStatisticCalenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false with a non-null parent still lets the inflater create layout params of the
        // parent's type for root; the explicit addView then attaches it. A true attachToParent
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_status_statistic_calender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStatusStatisticCalenderBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id so the error can name it.
        int id;
        missingId: {
            id = R.id.ivStatusNew;
            // findChildViewById searches below rootView, not the root itself, and returns null
            // when no view has the id. A view with this id that is not an ImageView fails the
            // assignment with ClassCastException.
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

            // Reached only when all three lookups returned non-null, so every field of the new
            // binding is set.
            return new ItemStatusStatisticCalenderBinding((RelativeLayout) rootView, ivStatusNew, llCountNew, tvCountNew);
        }
        // id still holds the lookup that failed; with only tvCountNew absent, the first two checks
        // pass and the message names tvCountNew.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
