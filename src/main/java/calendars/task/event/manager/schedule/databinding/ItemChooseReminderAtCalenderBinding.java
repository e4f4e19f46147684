/*
 * Binds a layout whose ConstraintLayout root holds a LinearLayout and a TextView. The root is also
 * exposed as clItemLangNew. inflate produces the view tree and calls bind. bind casts the root and
 * then looks up llCheckNew and tvContentNew in that order. It throws with the resource name of the
 * first absent child, or returns a binding holding all three views.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class ItemChooseReminderAtCalenderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clItemLangNew;

    @NonNull
    public final LinearLayout llCheckNew;

    @NonNull
    public final TextView tvContentNew;

    private ItemChooseReminderAtCalenderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clItemLangNew, @NonNull LinearLayout llCheckNew,
            @NonNull TextView tvContentNew) {
        this.rootView = rootView;
        this.clItemLangNew = clItemLangNew;
        this.llCheckNew = llCheckNew;
        this.tvContentNew = tvContentNew;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChooseReminderAtCalenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChooseReminderAtCalenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching gives the root layout params from parent but returns the
        // root itself. addView then attaches it on request, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_choose_reminder_at_calender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChooseReminderAtCalenderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // clItemLangNew refers to the root itself, taken by cast since findChildViewById
            // searches only descendants. A root that is not a ConstraintLayout throws
            // ClassCastException here, before either lookup.
            ConstraintLayout clItemLangNew = (ConstraintLayout) rootView;

            id = R.id.llCheckNew;
            LinearLayout llCheckNew = ViewBindings.findChildViewById(rootView, id);
            if (llCheckNew == null) {
                break missingId;
            }

            // This lookup is reached only after llCheckNew was found. When both children are
            // missing, the report therefore names llCheckNew.
            id = R.id.tvContentNew;
            TextView tvContentNew = ViewBindings.findChildViewById(rootView, id);
            if (tvContentNew == null) {
                break missingId;
            }

            return new ItemChooseReminderAtCalenderBinding((ConstraintLayout) rootView, clItemLangNew,
                    llCheckNew, tvContentNew);
        }
        // id still holds the id of the lookup that returned null. getResourceName turns it into
        // the package:type/name string that is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
