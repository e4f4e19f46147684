/*
 * Holds typed references to the eight child views of the activity_your_calendar layout and to its
 * ConstraintLayout root. Both inflate overloads end in bind, which looks up each child by id in a
 * fixed order and builds the instance only when all are present. Because the constructor is
 * private, every field of a binding is non-null. A missing child makes bind throw a
 * NullPointerException naming the first absent id.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class ActivityYourCalendarBinding implements ViewBinding {
    /**
     * The root is a ConstraintLayout here, so getRoot returns that type, and bind casts the given
     * view to it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up under R.id.ad_view_containerNew; the binding only keeps the reference and puts
     * nothing in the container.
     */
    @NonNull
    public final FrameLayout adViewContainerNew;

    @NonNull
    public final ImageView ivBackNew;

    @NonNull
    public final ImageView ivIconAppNew;

    @NonNull
    public final LinearLayout llLocalCalendarNew;

    @NonNull
    public final ProgressBar pbInitNew;

    /**
     * An androidx SwitchCompat; the binding holds it but reads or sets no checked state.
     */
    @NonNull
    public final SwitchCompat scLocalCalendarNew;

    @NonNull
    public final TextView tvLocalNew;

    @NonNull
    public final TextView tvTitleNew;

    /**
     * Only bind calls this, after all eight lookups succeeded, so no argument can be null.
     */
    private ActivityYourCalendarBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adViewContainerNew,
            @NonNull ImageView ivBackNew, @NonNull ImageView ivIconAppNew, @NonNull LinearLayout llLocalCalendarNew,
            @NonNull ProgressBar pbInitNew, @NonNull SwitchCompat scLocalCalendarNew,
            @NonNull TextView tvLocalNew, @NonNull TextView tvTitleNew) {
        this.rootView = rootView;
        this.adViewContainerNew = adViewContainerNew;
        this.ivBackNew = ivBackNew;
        this.ivIconAppNew = ivIconAppNew;
        this.llLocalCalendarNew = llLocalCalendarNew;
        this.pbInitNew = pbInitNew;
        this.scLocalCalendarNew = scLocalCalendarNew;
        this.tvLocalNew = tvLocalNew;
        this.tvTitleNew = tvTitleNew;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityYourCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is nullable only when attachToParent is false; otherwise addView is called on it
     * before bind checks the children.
     */
    @NonNull
    public static ActivityYourCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_your_calendar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityYourCalendarBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so on a break it still names the view that was not found;
        // falling through to the return means every lookup succeeded.
        missingId: {
            // The first lookup uses the underscore id; the order of lookups decides which id is
            // reported when several are absent.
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

            id = R.id.ivIconAppNew;
            ImageView ivIconAppNew = ViewBindings.findChildViewById(rootView, id);
            if (ivIconAppNew == null) {
                break missingId;
            }

            id = R.id.llLocalCalendarNew;
            LinearLayout llLocalCalendarNew = ViewBindings.findChildViewById(rootView, id);
            if (llLocalCalendarNew == null) {
                break missingId;
            }

            id = R.id.pbInitNew;
            ProgressBar pbInitNew = ViewBindings.findChildViewById(rootView, id);
            if (pbInitNew == null) {
                break missingId;
            }

            id = R.id.scLocalCalendarNew;
            SwitchCompat scLocalCalendarNew = ViewBindings.findChildViewById(rootView, id);
            if (scLocalCalendarNew == null) {
                break missingId;
            }

            id = R.id.tvLocalNew;
            TextView tvLocalNew = ViewBindings.findChildViewById(rootView, id);
            if (tvLocalNew == null) {
                break missingId;
            }

            id = R.id.tvTitleNew;
            TextView tvTitleNew = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleNew == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout.
            return new ActivityYourCalendarBinding((ConstraintLayout) rootView, adViewContainerNew, ivBackNew,
                    ivIconAppNew, llLocalCalendarNew, pbInitNew, scLocalCalendarNew, tvLocalNew, tvTitleNew);
        }
        // For example, if pbInitNew and tvLocalNew were both absent, pbInitNew is checked first,
        // so the message names it and tvLocalNew is never reached.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
