/*
 * Binds R.layout.item_google_calendar_add_calender, a LinearLayout row holding one RadioButton.
 * llGoogleNew is not searched for: it is the root itself, cast before the id check, so the root
 * field and llGoogleNew refer to the same object. inflate builds the tree and calls bind, which
 * throws NullPointerException when rbGoogleNew cannot be found.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class ItemGoogleCalendarAddCalenderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llGoogleNew;

    @NonNull
    public final RadioButton rbGoogleNew;

    private ItemGoogleCalendarAddCalenderBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llGoogleNew, @NonNull RadioButton rbGoogleNew) {
        this.rootView = rootView;
        this.llGoogleNew = llGoogleNew;
        this.rbGoogleNew = rbGoogleNew;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGoogleCalendarAddCalenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoogleCalendarAddCalenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent only shapes layout params. The view is added below when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_google_calendar_add_calender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGoogleCalendarAddCalenderBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException rather than the missing-id error.
        LinearLayout llGoogleNew = (LinearLayout) rootView;

        int id;
        missingId: {
            // This is the only lookup, so a break always leaves id as R.id.rbGoogleNew.
            id = R.id.rbGoogleNew;
            RadioButton rbGoogleNew = ViewBindings.findChildViewById(rootView, id);
            if (rbGoogleNew == null) {
                break missingId;
            }

            return new ItemGoogleCalendarAddCalenderBinding((LinearLayout) rootView, llGoogleNew,
                    rbGoogleNew);
        }
        // Resolves the id to its resource name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
