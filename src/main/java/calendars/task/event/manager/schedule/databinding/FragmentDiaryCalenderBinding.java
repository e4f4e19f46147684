/*
 * Binds the diary layout, a ConstraintLayout root holding a guideline, an image, two lists and a
 * text label, to typed fields. The inflate overloads create the tree and pass it to bind. bind
 * resolves the five children in order and calls the private constructor only when all are found.
 * Because of this, every public field is non-null once a binding exists.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class FragmentDiaryCalenderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The guideline is required like the visible views. A layout without a view carrying this id
     * fails bind at the first check.
     */
    @NonNull
    public final Guideline guidelineNew;

    @NonNull
    public final ImageView ivEmptyDiaryNew;

    /**
     * Two RecyclerView fields share a type, so code using the binding must pick them by name. They
     * are distinct views found by separate ids.
     */
    @NonNull
    public final RecyclerView rvDiaryNew;

    @NonNull
    public final RecyclerView rvMonthNew;

    @NonNull
    public final TextView tvEmptyDiaryNew;

    /**
     * The two RecyclerView parameters sit next to each other. Swapping them in the call from bind
     * would compile but exchange the lists.
     */
    private FragmentDiaryCalenderBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guidelineNew, @NonNull ImageView ivEmptyDiaryNew,
            @NonNull RecyclerView rvDiaryNew, @NonNull RecyclerView rvMonthNew,
            @NonNull TextView tvEmptyDiaryNew) {
        this.rootView = rootView;
        this.guidelineNew = guidelineNew;
        this.ivEmptyDiaryNew = ivEmptyDiaryNew;
        this.rvDiaryNew = rvDiaryNew;
        this.rvMonthNew = rvMonthNew;
        this.tvEmptyDiaryNew = tvEmptyDiaryNew;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDiaryCalenderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is detached and has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDiaryCalenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. When attachToParent is true, addView needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_diary_calender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDiaryCalenderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Checking begins with the guideline, so a root lacking it reports guidelineNew even
            // when other children are also absent.
            id = R.id.guidelineNew;
            Guideline guidelineNew = ViewBindings.findChildViewById(rootView, id);
            if (guidelineNew == null) {
                break missingId;
            }

            id = R.id.ivEmptyDiaryNew;
            ImageView ivEmptyDiaryNew = ViewBindings.findChildViewById(rootView, id);
            if (ivEmptyDiaryNew == null) {
                break missingId;
            }

            id = R.id.rvDiaryNew;
            RecyclerView rvDiaryNew = ViewBindings.findChildViewById(rootView, id);
            if (rvDiaryNew == null) {
                break missingId;
            }

            id = R.id.rvMonthNew;
            RecyclerView rvMonthNew = ViewBindings.findChildViewById(rootView, id);
            if (rvMonthNew == null) {
                break missingId;
            }

            id = R.id.tvEmptyDiaryNew;
            TextView tvEmptyDiaryNew = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyDiaryNew == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new FragmentDiaryCalenderBinding((ConstraintLayout) rootView, guidelineNew,
                    ivEmptyDiaryNew, rvDiaryNew, rvMonthNew, tvEmptyDiaryNew);
        }
        // Example: if only tvEmptyDiaryNew is absent, the first four checks pass, id ends at
        // R.id.tvEmptyDiaryNew, and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
