package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

/**
 * A view binding class for the layout {@code item_gg_account_calender}
 * <p>
 * This class stores references to views identified as having an ID attribute.
 */
public final class ItemGgAccountCalenderBinding implements ViewBinding {
    /*
     * The root view for the layout
     */
    @NonNull
    private final ConstraintLayout rootView;

    /*
     * View: grEmailNew
     */
    @NonNull
    public final Group grEmailNew;

    /*
     * View: ivGGNew
     */
    @NonNull
    public final ImageView ivGGNew;

    /*
     * View: llEmailSubmitNew
     */
    @NonNull
    public final LinearLayout llEmailSubmitNew;

    /*
     * View: rvDisplayNew
     */
    @NonNull
    public final RecyclerView rvDisplayNew;

    /*
     * View: scGgCalendarNew
     */
    @NonNull
    public final SwitchCompat scGgCalendarNew;

    /*
     * View: tvDisplayNew
     */
    @NonNull
    public final TextView tvDisplayNew;

    /*
     * View: tvGmailNew
     */
    @NonNull
    public final TextView tvGmailNew;

    /*
     * View: tvLabelNew
     */
    @NonNull
    public final TextView tvLabelNew;

    /**
     * Reachable only through bind(), after all eight views have been found.
     */
    private ItemGgAccountCalenderBinding(@NonNull ConstraintLayout rootView,
            @NonNull Group grEmailNew, @NonNull ImageView ivGGNew,
            @NonNull LinearLayout llEmailSubmitNew, @NonNull RecyclerView rvDisplayNew,
            @NonNull SwitchCompat scGgCalendarNew, @NonNull TextView tvDisplayNew,
            @NonNull TextView tvGmailNew, @NonNull TextView tvLabelNew) {
        this.rootView = rootView;
        this.grEmailNew = grEmailNew;
        this.ivGGNew = ivGGNew;
        this.llEmailSubmitNew = llEmailSubmitNew;
        this.rvDisplayNew = rvDisplayNew;
        this.scGgCalendarNew = scGgCalendarNew;
        this.tvDisplayNew = tvDisplayNew;
        this.tvGmailNew = tvGmailNew;
        this.tvLabelNew = tvLabelNew;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of {@link ItemGgAccountCalenderBinding} by inflating {@code
     * R.layout.item_gg_account_calender}.
     *
     * @param inflater to use to inflate {@link ItemGgAccountCalenderBinding#getRoot()}.
     */
    @NonNull
    public static ItemGgAccountCalenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of {@link ItemGgAccountCalenderBinding} by inflating {@code
     * R.layout.item_gg_account_calender}.
     *
     * @param inflater to use to inflate {@link ItemGgAccountCalenderBinding#getRoot()}.
     * @param parent The parent that this binding should be attached to.
     * @param attachToParent
     * Whether the binding should be attached to the parent layout.
     */
    @NonNull
    public static ItemGgAccountCalenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the next lines, so the parent only lends layout params here.
        View root = inflater.inflate(R.layout.item_gg_account_calender, parent, false);
        // A true attachToParent with a null parent throws NullPointerException in addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given {@link View} to a new instance of {@link ItemGgAccountCalenderBinding}.
     *
     * @param rootView The view root of the layout.
     */
    @NonNull
    public static ItemGgAccountCalenderBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order and stop at the first miss; id then holds that view's id.
        missingId: {
            id = R.id.grEmailNew;
            // grEmailNew is a Group, which is itself a View, so it is found by id and must be
            // present in the layout like the others.
            Group grEmailNew = ViewBindings.findChildViewById(rootView, id);
            if (grEmailNew == null) {
                break missingId;
            }

            id = R.id.ivGGNew;
            ImageView ivGGNew = ViewBindings.findChildViewById(rootView, id);
            if (ivGGNew == null) {
                break missingId;
            }

            id = R.id.llEmailSubmitNew;
            LinearLayout llEmailSubmitNew = ViewBindings.findChildViewById(rootView, id);
            if (llEmailSubmitNew == null) {
                break missingId;
            }

            id = R.id.rvDisplayNew;
            RecyclerView rvDisplayNew = ViewBindings.findChildViewById(rootView, id);
            if (rvDisplayNew == null) {
                break missingId;
            }

            id = R.id.scGgCalendarNew;
            // The view under this id must be a SwitchCompat; a view of another type throws
            // ClassCastException on assignment.
            SwitchCompat scGgCalendarNew = ViewBindings.findChildViewById(rootView, id);
            if (scGgCalendarNew == null) {
                break missingId;
            }

            id = R.id.tvDisplayNew;
            TextView tvDisplayNew = ViewBindings.findChildViewById(rootView, id);
            if (tvDisplayNew == null) {
                break missingId;
            }

            id = R.id.tvGmailNew;
            TextView tvGmailNew = ViewBindings.findChildViewById(rootView, id);
            if (tvGmailNew == null) {
                break missingId;
            }

            id = R.id.tvLabelNew;
            TextView tvLabelNew = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelNew == null) {
                break missingId;
            }

            // The root cast runs only after every lookup has succeeded, so a root other than a
            // ConstraintLayout throws ClassCastException here.
            return new ItemGgAccountCalenderBinding((ConstraintLayout) rootView, grEmailNew, ivGGNew,
                    llEmailSubmitNew, rvDisplayNew, scGgCalendarNew, tvDisplayNew, tvGmailNew,
                    tvLabelNew);
        }
        // For example "pkg:id/grEmailNew" when the first lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
