/*
 * Wraps the inflated challenge-calendar layout so callers reach its calendar view, add icon,
 * header row, list and two text labels through typed fields instead of repeated id lookups.
 * Callers either inflate the layout through one of the two inflate methods or pass an already
 * inflated root to bind, and both paths end in bind. bind looks up each required child by id and
 * calls the private constructor only after all six are found. A binding therefore never holds a
 * null view, and getRoot returns the root that the caller attaches or sets as content.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

import com.kizitonwose.calendarview.CalendarView;

public final class FragmentChallengeCalenderBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CalendarView calendarViewNew;

    @NonNull
    public final ImageView ivAddNew;

    @NonNull
    public final LinearLayout llHeaderNew;

    @NonNull
    public final RecyclerView rvChallengeNew;

    @NonNull
    public final TextView tvSetTargetNew;

    @NonNull
    public final TextView tvTitleNew;

    /**
     * Private, so bind is the only way to create a binding, and it calls this only after every
     * lookup has succeeded.
     */
    private FragmentChallengeCalenderBinding(@NonNull ConstraintLayout rootView,
            @NonNull CalendarView calendarViewNew, @NonNull ImageView ivAddNew,
            @NonNull LinearLayout llHeaderNew, @NonNull RecyclerView rvChallengeNew,
            @NonNull TextView tvSetTargetNew, @NonNull TextView tvTitleNew) {
        this.rootView = rootView;
        this.calendarViewNew = calendarViewNew;
        this.ivAddNew = ivAddNew;
        this.llHeaderNew = llHeaderNew;
        this.rvChallengeNew = rvChallengeNew;
        this.tvSetTargetNew = tvSetTargetNew;
        this.tvTitleNew = tvTitleNew;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChallengeCalenderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChallengeCalenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build the root's layout params
        // from parent while this method decides about attaching. When attachToParent is true,
        // parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.fragment_challenge_calender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChallengeCalenderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.calendarViewNew;
            // findChildViewById searches below rootView for the id. A null result means the given
            // tree has no view with that id.
            CalendarView calendarViewNew = ViewBindings.findChildViewById(rootView, id);
            if (calendarViewNew == null) {
                break missingId;
            }

            id = R.id.ivAddNew;
            ImageView ivAddNew = ViewBindings.findChildViewById(rootView, id);
            if (ivAddNew == null) {
                break missingId;
            }

            id = R.id.llHeaderNew;
            LinearLayout llHeaderNew = ViewBindings.findChildViewById(rootView, id);
            if (llHeaderNew == null) {
                break missingId;
            }

            id = R.id.rvChallengeNew;
            RecyclerView rvChallengeNew = ViewBindings.findChildViewById(rootView, id);
            if (rvChallengeNew == null) {
                break missingId;
            }

            id = R.id.tvSetTargetNew;
            TextView tvSetTargetNew = ViewBindings.findChildViewById(rootView, id);
            if (tvSetTargetNew == null) {
                break missingId;
            }

            id = R.id.tvTitleNew;
            TextView tvTitleNew = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleNew == null) {
                break missingId;
            }

            // Reached only when all six lookups returned views. The root must really be a
            // ConstraintLayout, or this cast throws ClassCastException.
            return new FragmentChallengeCalenderBinding((ConstraintLayout) rootView,
                    calendarViewNew, ivAddNew, llHeaderNew, rvChallengeNew, tvSetTargetNew,
                    tvTitleNew);
        }
        // Example: if ivAddNew is absent, id still holds R.id.ivAddNew, so the message ends with
        // that resource's full name in the form package:id/ivAddNew.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
