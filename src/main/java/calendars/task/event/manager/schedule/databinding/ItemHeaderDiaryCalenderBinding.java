/*
 * Binds R.layout.item_header_diary_calender: a LinearLayout root, a LinearLayout llHeaderNew found
 * by id, and the date TextView tvDateNew. inflate builds the tree and calls bind. bind checks
 * llHeaderNew, then tvDateNew, and throws NullPointerException naming the first id it cannot find,
 * so a returned binding has both fields non-null.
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

public final class ItemHeaderDiaryCalenderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Located by id in bind rather than taken from the root, so it is a separate reference from
     * rootView.
     */
    @NonNull
    public final LinearLayout llHeaderNew;

    @NonNull
    public final TextView tvDateNew;

    private ItemHeaderDiaryCalenderBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llHeaderNew, @NonNull TextView tvDateNew) {
        this.rootView = rootView;
        this.llHeaderNew = llHeaderNew;
        this.tvDateNew = tvDateNew;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHeaderDiaryCalenderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the header is not attached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHeaderDiaryCalenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs layout params. If attachToParent is true, the parent must be
        // non-null for the addView call.
        View root = inflater.inflate(R.layout.item_header_diary_calender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHeaderDiaryCalenderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Checked first, so if both views are missing the error names llHeaderNew.
            id = R.id.llHeaderNew;
            LinearLayout llHeaderNew = ViewBindings.findChildViewById(rootView, id);
            if (llHeaderNew == null) {
                break missingId;
            }

            id = R.id.tvDateNew;
            TextView tvDateNew = ViewBindings.findChildViewById(rootView, id);
            if (tvDateNew == null) {
                break missingId;
            }

            // The root is cast after both lookups, so a root of another type throws
            // ClassCastException here.
            return new ItemHeaderDiaryCalenderBinding((LinearLayout) rootView, llHeaderNew,
                    tvDateNew);
        }
        // Builds the readable id name used in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
