/*
 * Holds typed references to the views of the activity_theme_calender layout so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up nineteen child views by id in a fixed order and calls the private
 * constructor only after every lookup succeeds, so each instance carries a full set of non-null
 * references plus the root. A layout that lacks any of these views fails in bind with a
 * NullPointerException naming the first missing id, and no binding is created.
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

public final class ActivityThemeCalenderBinding implements ViewBinding {
    /**
     * The root of the inflated tree, exposed through getRoot with its LinearLayout type; bind
     * casts the given root to LinearLayout, so a root of another class fails there with
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBackNew;

    @NonNull
    public final ConstraintLayout llHeaderNew;

    @NonNull
    public final LinearLayout llMemoTitleNew;

    /**
     * The seven RecyclerViews and the seven tvViewAll TextViews share the same suffixes (Basic,
     * Comfort, Creation, Happiness, Holiday, Nature, Universe); this class only stores them and
     * sets no adapter, text or listener on any of them.
     */
    @NonNull
    public final RecyclerView rvBasicNew;

    @NonNull
    public final RecyclerView rvComfortNew;

    @NonNull
    public final RecyclerView rvCreationNew;

    @NonNull
    public final RecyclerView rvHappinessNew;

    @NonNull
    public final RecyclerView rvHolidayNew;

    @NonNull
    public final RecyclerView rvNatureNew;

    @NonNull
    public final RecyclerView rvUniverseNew;

    @NonNull
    public final TextView tvResetNew;

    @NonNull
    public final TextView tvTitleNew;

    @NonNull
    public final TextView tvViewAllBasicNew;

    @NonNull
    public final TextView tvViewAllComfortNew;

    @NonNull
    public final TextView tvViewAllCreationNew;

    @NonNull
    public final TextView tvViewAllHappinessNew;

    @NonNull
    public final TextView tvViewAllHolidayNew;

    @NonNull
    public final TextView tvViewAllNatureNew;

    @NonNull
    public final TextView tvViewAllUniverseNew;

    /**
     * Private so that bind is the only way to get an instance; it stores its arguments without
     * checks and relies on bind having already rejected every null lookup.
     */
    private ActivityThemeCalenderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBackNew,
            @NonNull ConstraintLayout llHeaderNew, @NonNull LinearLayout llMemoTitleNew,
            @NonNull RecyclerView rvBasicNew, @NonNull RecyclerView rvComfortNew,
            @NonNull RecyclerView rvCreationNew, @NonNull RecyclerView rvHappinessNew,
            @NonNull RecyclerView rvHolidayNew, @NonNull RecyclerView rvNatureNew,
            @NonNull RecyclerView rvUniverseNew, @NonNull TextView tvResetNew, @NonNull TextView tvTitleNew,
            @NonNull TextView tvViewAllBasicNew, @NonNull TextView tvViewAllComfortNew,
            @NonNull TextView tvViewAllCreationNew, @NonNull TextView tvViewAllHappinessNew,
            @NonNull TextView tvViewAllHolidayNew, @NonNull TextView tvViewAllNatureNew,
            @NonNull TextView tvViewAllUniverseNew) {
        this.rootView = rootView;
        this.ivBackNew = ivBackNew;
        this.llHeaderNew = llHeaderNew;
        this.llMemoTitleNew = llMemoTitleNew;
        this.rvBasicNew = rvBasicNew;
        this.rvComfortNew = rvComfortNew;
        this.rvCreationNew = rvCreationNew;
        this.rvHappinessNew = rvHappinessNew;
        this.rvHolidayNew = rvHolidayNew;
        this.rvNatureNew = rvNatureNew;
        this.rvUniverseNew = rvUniverseNew;
        this.tvResetNew = tvResetNew;
        this.tvTitleNew = tvTitleNew;
        this.tvViewAllBasicNew = tvViewAllBasicNew;
        this.tvViewAllComfortNew = tvViewAllComfortNew;
        this.tvViewAllCreationNew = tvViewAllCreationNew;
        this.tvViewAllHappinessNew = tvViewAllHappinessNew;
        this.tvViewAllHolidayNew = tvViewAllHolidayNew;
        this.tvViewAllNatureNew = tvViewAllNatureNew;
        this.tvViewAllUniverseNew = tvViewAllUniverseNew;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to LinearLayout and returns the same
     * object that was passed to bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a parent
     * until something later adds it to one.
     */
    @NonNull
    public static ActivityThemeCalenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it
     * directly.
     */
    @NonNull
    public static ActivityThemeCalenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params suited to parent while
        // leaving the actual attach to the explicit addView below.
        View root = inflater.inflate(R.layout.activity_theme_calender, parent, false);
        if (attachToParent) {
            // The attach happens before bind runs, so if bind then throws for a missing view, the
            // root has already been added to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityThemeCalenderBinding bind(@NonNull View rootView) {
        // id is set just before each lookup, so when a break leaves the labeled block it still
        // holds the id of the view that was not found.
        int id;
        // Labeled block: any lookup that returns null breaks out to the error path after the
        // block, and the return inside is reached only when all nineteen lookups found a view.
        missingId: {
            id = R.id.ivBackNew;
            // findChildViewById searches the descendants of rootView and returns null when no view
            // carries the id; the generic return takes the type of the local on the left.
            ImageView ivBackNew = ViewBindings.findChildViewById(rootView, id);
            if (ivBackNew == null) {
                break missingId;
            }

            id = R.id.llHeaderNew;
            ConstraintLayout llHeaderNew = ViewBindings.findChildViewById(rootView, id);
            if (llHeaderNew == null) {
                break missingId;
            }

            id = R.id.llMemoTitleNew;
            LinearLayout llMemoTitleNew = ViewBindings.findChildViewById(rootView, id);
            if (llMemoTitleNew == null) {
                break missingId;
            }

            id = R.id.rvBasicNew;
            RecyclerView rvBasicNew = ViewBindings.findChildViewById(rootView, id);
            if (rvBasicNew == null) {
                break missingId;
            }

            id = R.id.rvComfortNew;
            RecyclerView rvComfortNew = ViewBindings.findChildViewById(rootView, id);
            if (rvComfortNew == null) {
                break missingId;
            }

            id = R.id.rvCreationNew;
            RecyclerView rvCreationNew = ViewBindings.findChildViewById(rootView, id);
            if (rvCreationNew == null) {
                break missingId;
            }

            id = R.id.rvHappinessNew;
            RecyclerView rvHappinessNew = ViewBindings.findChildViewById(rootView, id);
            if (rvHappinessNew == null) {
                break missingId;
            }

            id = R.id.rvHolidayNew;
            RecyclerView rvHolidayNew = ViewBindings.findChildViewById(rootView, id);
            if (rvHolidayNew == null) {
                break missingId;
            }

            id = R.id.rvNatureNew;
            RecyclerView rvNatureNew = ViewBindings.findChildViewById(rootView, id);
            if (rvNatureNew == null) {
                break missingId;
            }

            id = R.id.rvUniverseNew;
            RecyclerView rvUniverseNew = ViewBindings.findChildViewById(rootView, id);
            if (rvUniverseNew == null) {
                break missingId;
            }

            id = R.id.tvResetNew;
            TextView tvResetNew = ViewBindings.findChildViewById(rootView, id);
            if (tvResetNew == null) {
                break missingId;
            }

            id = R.id.tvTitleNew;
            TextView tvTitleNew = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleNew == null) {
                break missingId;
            }

            id = R.id.tvViewAllBasicNew;
            TextView tvViewAllBasicNew = ViewBindings.findChildViewById(rootView, id);
            if (tvViewAllBasicNew == null) {
                break missingId;
            }

            id = R.id.tvViewAllComfortNew;
            TextView tvViewAllComfortNew = ViewBindings.findChildViewById(rootView, id);
            if (tvViewAllComfortNew == null) {
                break missingId;
            }

            id = R.id.tvViewAllCreationNew;
            TextView tvViewAllCreationNew = ViewBindings.findChildViewById(rootView, id);
            if (tvViewAllCreationNew == null) {
                break missingId;
            }

            id = R.id.tvViewAllHappinessNew;
            TextView tvViewAllHappinessNew = ViewBindings.findChildViewById(rootView, id);
            if (tvViewAllHappinessNew == null) {
                break missingId;
            }

            id = R.id.tvViewAllHolidayNew;
            TextView tvViewAllHolidayNew = ViewBindings.findChildViewById(rootView, id);
            if (tvViewAllHolidayNew == null) {
                break missingId;
            }

            id = R.id.tvViewAllNatureNew;
            TextView tvViewAllNatureNew = ViewBindings.findChildViewById(rootView, id);
            if (tvViewAllNatureNew == null) {
                break missingId;
            }

            id = R.id.tvViewAllUniverseNew;
            TextView tvViewAllUniverseNew = ViewBindings.findChildViewById(rootView, id);
            if (tvViewAllUniverseNew == null) {
                break missingId;
            }

            // Every local is non-null at this point; the cast assumes the root element of the
            // layout is a LinearLayout.
            return new ActivityThemeCalenderBinding((LinearLayout) rootView, ivBackNew, llHeaderNew, llMemoTitleNew,
                    rvBasicNew, rvComfortNew, rvCreationNew, rvHappinessNew, rvHolidayNew, rvNatureNew, rvUniverseNew,
                    tvResetNew, tvTitleNew, tvViewAllBasicNew, tvViewAllComfortNew, tvViewAllCreationNew,
                    tvViewAllHappinessNew, tvViewAllHolidayNew, tvViewAllNatureNew, tvViewAllUniverseNew);
        }
        // getResourceName turns the int id into its package:type/entry name. For example, if
        // tvResetNew and tvTitleNew were both absent, tvResetNew is checked first, so id holds
        // R.id.tvResetNew, the message ends with that view's name, and tvTitleNew is never looked
        // up.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is built with concat on a literal, so the only failure reported is the first
        // missing view in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
