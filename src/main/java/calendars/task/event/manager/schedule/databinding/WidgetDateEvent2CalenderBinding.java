/*
 * Binds the widget_date_event_2_calender layout to typed fields: a LinearLayout root that also
 * serves as widgetDateEvent2HolderNew, two LinearLayout children and ten TextViews. Both inflate
 * overloads end in bind. bind visits the twelve child ids in a fixed order, breaks out of a
 * labeled block at the first null lookup, and otherwise builds the binding. The error path reads
 * the last id assigned, so the exception names exactly the child that was not found.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class WidgetDateEvent2CalenderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutDataNew;

    @NonNull
    public final LinearLayout llAddNew;

    @NonNull
    public final TextView tvCountNew;

    @NonNull
    public final TextView tvEmptyDataNew;

    @NonNull
    public final TextView tvTime1New;

    @NonNull
    public final TextView tvTime2New;

    @NonNull
    public final TextView tvTime3New;

    @NonNull
    public final TextView tvTitle1New;

    @NonNull
    public final TextView tvTitle2New;

    @NonNull
    public final TextView tvTitle3New;

    /**
     * Holds the root itself rather than a looked-up child; bind passes rootView2, the cast root,
     * into this slot.
     */
    @NonNull
    public final LinearLayout widgetDateEvent2HolderNew;

    @NonNull
    public final TextView widgetDateNew;

    @NonNull
    public final TextView widgetDayOfWeekLabelNew;

    private WidgetDateEvent2CalenderBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutDataNew, @NonNull LinearLayout llAddNew,
            @NonNull TextView tvCountNew, @NonNull TextView tvEmptyDataNew,
            @NonNull TextView tvTime1New, @NonNull TextView tvTime2New,
            @NonNull TextView tvTime3New, @NonNull TextView tvTitle1New,
            @NonNull TextView tvTitle2New, @NonNull TextView tvTitle3New,
            @NonNull LinearLayout widgetDateEvent2HolderNew, @NonNull TextView widgetDateNew,
            @NonNull TextView widgetDayOfWeekLabelNew) {
        this.rootView = rootView;
        this.layoutDataNew = layoutDataNew;
        this.llAddNew = llAddNew;
        this.tvCountNew = tvCountNew;
        this.tvEmptyDataNew = tvEmptyDataNew;
        this.tvTime1New = tvTime1New;
        this.tvTime2New = tvTime2New;
        this.tvTime3New = tvTime3New;
        this.tvTitle1New = tvTitle1New;
        this.tvTitle2New = tvTitle2New;
        this.tvTitle3New = tvTitle3New;
        this.widgetDateEvent2HolderNew = widgetDateEvent2HolderNew;
        this.widgetDateNew = widgetDateNew;
        this.widgetDayOfWeekLabelNew = widgetDayOfWeekLabelNew;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetDateEvent2CalenderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a parent and stays detached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetDateEvent2CalenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater. The root is added by addView below, so
        // parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.widget_date_event_2_calender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetDateEvent2CalenderBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Lookups start with the two LinearLayout children. For example, a layout lacking llAddNew
        // but having everything else stops at the second check and reports llAddNew without
        // looking up any TextView.
        missingId: {
            id = R.id.layoutDataNew;
            LinearLayout layoutDataNew = ViewBindings.findChildViewById(rootView, id);
            if (layoutDataNew == null) {
                break missingId;
            }

            id = R.id.llAddNew;
            LinearLayout llAddNew = ViewBindings.findChildViewById(rootView, id);
            if (llAddNew == null) {
                break missingId;
            }

            id = R.id.tvCountNew;
            TextView tvCountNew = ViewBindings.findChildViewById(rootView, id);
            if (tvCountNew == null) {
                break missingId;
            }

            id = R.id.tvEmptyDataNew;
            TextView tvEmptyDataNew = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyDataNew == null) {
                break missingId;
            }

            id = R.id.tvTime1New;
            TextView tvTime1New = ViewBindings.findChildViewById(rootView, id);
            if (tvTime1New == null) {
                break missingId;
            }

            id = R.id.tvTime2New;
            TextView tvTime2New = ViewBindings.findChildViewById(rootView, id);
            if (tvTime2New == null) {
                break missingId;
            }

            id = R.id.tvTime3New;
            TextView tvTime3New = ViewBindings.findChildViewById(rootView, id);
            if (tvTime3New == null) {
                break missingId;
            }

            id = R.id.tvTitle1New;
            TextView tvTitle1New = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1New == null) {
                break missingId;
            }

            id = R.id.tvTitle2New;
            TextView tvTitle2New = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2New == null) {
                break missingId;
            }

            id = R.id.tvTitle3New;
            TextView tvTitle3New = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle3New == null) {
                break missingId;
            }

            // This cast comes after ten successful lookups, so a root that is not a LinearLayout
            // throws ClassCastException only once those ten children have all been found.
            LinearLayout rootView2 = (LinearLayout) rootView;

            id = R.id.widgetDateNew;
            TextView widgetDateNew = ViewBindings.findChildViewById(rootView, id);
            if (widgetDateNew == null) {
                break missingId;
            }

            id = R.id.widgetDayOfWeekLabelNew;
            TextView widgetDayOfWeekLabelNew = ViewBindings.findChildViewById(rootView, id);
            if (widgetDayOfWeekLabelNew == null) {
                break missingId;
            }

            // (LinearLayout) rootView and rootView2 are the same object, passed as the root and as
            // widgetDateEvent2HolderNew. The TextView arguments share one type, so swapping two of
            // them would still compile but bind the wrong views; their order must match the
            // constructor's parameters.
            return new WidgetDateEvent2CalenderBinding((LinearLayout) rootView, layoutDataNew,
                    llAddNew, tvCountNew, tvEmptyDataNew, tvTime1New, tvTime2New, tvTime3New,
                    tvTitle1New, tvTitle2New, tvTitle3New, rootView2, widgetDateNew,
                    widgetDayOfWeekLabelNew);
        }
        // id here is the one whose lookup returned null, because every assignment to id is
        // directly followed by its null check.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
