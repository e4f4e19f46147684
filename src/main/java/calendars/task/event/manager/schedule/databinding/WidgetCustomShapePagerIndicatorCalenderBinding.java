/*
 * Holds typed references to the FrameLayout root of the
 * widget_custom_shape_pager_indicator_calender layout and to its two required children, a
 * FrameLayout and a LinearLayout. inflate creates the tree and hands it to bind. bind finds each
 * child by id and returns an instance only when both exist; otherwise it throws and names the
 * missing id.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class WidgetCustomShapePagerIndicatorCalenderBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flSelectedIndicatorContainerNew;

    @NonNull
    public final LinearLayout llUnselectedIndicatorsNew;

    private WidgetCustomShapePagerIndicatorCalenderBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout flSelectedIndicatorContainerNew,
            @NonNull LinearLayout llUnselectedIndicatorsNew) {
        this.rootView = rootView;
        this.flSelectedIndicatorContainerNew = flSelectedIndicatorContainerNew;
        this.llUnselectedIndicatorsNew = llUnselectedIndicatorsNew;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetCustomShapePagerIndicatorCalenderBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetCustomShapePagerIndicatorCalenderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater sees parent so it can give the root layout params for it, but attaching is
        // left to the check below. With attachToParent true and a null parent, addView would
        // throw.
        View root = inflater.inflate(R.layout.widget_custom_shape_pager_indicator_calender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetCustomShapePagerIndicatorCalenderBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Labeled block: any break skips the return and falls through to the error path, with id
        // still holding the id that failed. For example, if only llUnselectedIndicatorsNew is
        // absent, that is the id reported.
        missingId: {
            id = R.id.flSelectedIndicatorContainerNew;
            FrameLayout flSelectedIndicatorContainerNew = ViewBindings.findChildViewById(rootView, id);
            if (flSelectedIndicatorContainerNew == null) {
                break missingId;
            }

            id = R.id.llUnselectedIndicatorsNew;
            LinearLayout llUnselectedIndicatorsNew = ViewBindings.findChildViewById(rootView, id);
            if (llUnselectedIndicatorsNew == null) {
                break missingId;
            }

            // Unlike the children, the root is not looked up by id; it only has to be a
            // FrameLayout for this cast to succeed.
            return new WidgetCustomShapePagerIndicatorCalenderBinding((FrameLayout) rootView,
                    flSelectedIndicatorContainerNew, llUnselectedIndicatorsNew);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
