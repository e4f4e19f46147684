/*
 * Holds typed references to the four child views of the activity_year_view layout and to its
 * RelativeLayout root. The inflate overloads build the tree and hand it to bind, which checks each
 * child by id in order before calling the private constructor, so no field is ever null. A missing
 * child makes bind throw a NullPointerException naming its id.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import calendars.task.event.manager.schedule.R;

public final class ActivityYearViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCurrentYear;

    /**
     * A RelativeLayout child found by id, separate from the RelativeLayout root that getRoot
     * returns.
     */
    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final ViewPager yearviewpager;

    private ActivityYearViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
            @NonNull ImageView ivCurrentYear, @NonNull RelativeLayout toolbar, @NonNull ViewPager yearviewpager) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivCurrentYear = ivCurrentYear;
        this.toolbar = toolbar;
        this.yearviewpager = yearviewpager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityYearViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because the root is added with an
     * explicit addView before bind runs.
     */
    @NonNull
    public static ActivityYearViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_year_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityYearViewBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id, so a break leaves id naming the missing view; only when
        // all four are found is the binding returned.
        missingId: {
            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivCurrentYear;
            ImageView ivCurrentYear = ViewBindings.findChildViewById(rootView, id);
            if (ivCurrentYear == null) {
                break missingId;
            }

            id = R.id.toolbar;
            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.yearviewpager;
            ViewPager yearviewpager = ViewBindings.findChildViewById(rootView, id);
            if (yearviewpager == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so the layout must use that class as its root
            // element.
            return new ActivityYearViewBinding((RelativeLayout) rootView, ivBack, ivCurrentYear, toolbar,
                    yearviewpager);
        }
        // For example, with no view carrying R.id.toolbar, the lookups stop there, yearviewpager
        // is never looked up, and the message names toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
