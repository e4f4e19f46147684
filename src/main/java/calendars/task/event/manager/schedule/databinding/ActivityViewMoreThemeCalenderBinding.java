/*
 * Holds typed references to the six views of the activity_view_more_theme_calender layout plus its
 * LinearLayout root. Either inflate overload inflates the layout and passes the root to bind. bind
 * finds each child by id in a fixed order and only then builds the instance, so every field is
 * non-null. A missing view makes bind throw a NullPointerException that names the first absent id.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ActivityViewMoreThemeCalenderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up under R.id.ad_view_containerNew; the field name is the camel-case form of that id.
     * The binding only holds this FrameLayout and adds nothing to it.
     */
    @NonNull
    public final FrameLayout adViewContainerNew;

    @NonNull
    public final ImageView ivBackNew;

    @NonNull
    public final ConstraintLayout llHeaderNew;

    @NonNull
    public final RecyclerView rvViewMoreNew;

    @NonNull
    public final TextView tvResetNew;

    @NonNull
    public final TextView tvTitleNew;

    /**
     * Private, so bind is the only way to create an instance, and every argument has already been
     * checked for null there.
     */
    private ActivityViewMoreThemeCalenderBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout adViewContainerNew, @NonNull ImageView ivBackNew,
            @NonNull ConstraintLayout llHeaderNew, @NonNull RecyclerView rvViewMoreNew,
            @NonNull TextView tvResetNew, @NonNull TextView tvTitleNew) {
        this.rootView = rootView;
        this.adViewContainerNew = adViewContainerNew;
        this.ivBackNew = ivBackNew;
        this.llHeaderNew = llHeaderNew;
        this.rvViewMoreNew = rvViewMoreNew;
        this.tvResetNew = tvResetNew;
        this.tvTitleNew = tvTitleNew;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityViewMoreThemeCalenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since addView is called on parent
     * otherwise; the root is added before bind checks its children.
     */
    @NonNull
    public static ActivityViewMoreThemeCalenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_view_more_theme_calender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityViewMoreThemeCalenderBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so on a break it names the view that was not found;
        // reaching the return means all six were present.
        missingId: {
            id = R.id.ad_view_containerNew;
            FrameLayout adViewContainerNew = ViewBindings.findChildViewById(rootView, id);
            if (adViewContainerNew == null) {
                break missingId;
            }

            id = R.id.ivBackNew;
            ImageView ivBackNew = ViewBindings.findChildViewById(rootView, id);
            if (ivBackNew == null) {
                break missingId;
            }

            id = R.id.llHeaderNew;
            ConstraintLayout llHeaderNew = ViewBindings.findChildViewById(rootView, id);
            if (llHeaderNew == null) {
                break missingId;
            }

            id = R.id.rvViewMoreNew;
            RecyclerView rvViewMoreNew = ViewBindings.findChildViewById(rootView, id);
            if (rvViewMoreNew == null) {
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

            // The cast requires the layout root to be a LinearLayout, or a ClassCastException
            // replaces the binding.
            return new ActivityViewMoreThemeCalenderBinding((LinearLayout) rootView, adViewContainerNew, ivBackNew,
                    llHeaderNew, rvViewMoreNew, tvResetNew, tvTitleNew);
        }
        // For example, if the RecyclerView rvViewMoreNew is absent, the first three lookups
        // succeed, id holds R.id.rvViewMoreNew, and its resource name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
