/*
 * Binds a layout whose LinearLayout root wraps one TextView. The root doubles as the clCategoryNew
 * field. inflate creates the tree and delegates to bind, which casts the root and looks up the
 * single child by id. If the child is absent, bind throws an exception naming the missing id.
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

public final class ItemCategoryCalenderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout clCategoryNew;

    @NonNull
    public final TextView tvContentNew;

    private ItemCategoryCalenderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clCategoryNew,
            @NonNull TextView tvContentNew) {
        this.rootView = rootView;
        this.clCategoryNew = clCategoryNew;
        this.tvContentNew = tvContentNew;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCategoryCalenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCategoryCalenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so that parent only shapes its layout params. addView
        // attaches it when attachToParent is true, and that path needs a non-null parent.
        View root = inflater.inflate(R.layout.item_category_calender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCategoryCalenderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // clCategoryNew and rootView are the same object. It is obtained by cast because
            // findChildViewById never matches the root view.
            LinearLayout clCategoryNew = (LinearLayout) rootView;

            id = R.id.tvContentNew;
            // tvContentNew is the only lookup, so id is set before it and is the only value the
            // throw below can report.
            TextView tvContentNew = ViewBindings.findChildViewById(rootView, id);
            if (tvContentNew == null) {
                break missingId;
            }

            return new ItemCategoryCalenderBinding((LinearLayout) rootView, clCategoryNew, tvContentNew);
        }
        // The message carries the full resource name, such as the package, the id type and
        // tvContentNew, rather than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
