/*
 * Binds the widget_date_event_1_calender layout: a LinearLayout root, which also fills the
 * widgetDateEvent1Holder field, and ten required TextViews found by id beneath it. inflate builds
 * the tree and passes it to bind. bind checks the children one at a time in a fixed order and
 * stops at the first absent one, throwing an exception that names that id. The three time views
 * and three title views are separate fields numbered 1 to 3, each looked up on its own, so if any
 * one is absent the whole bind fails.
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

public final class WidgetDateEvent1CalenderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCount;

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
     * Same object as rootView: bind passes the cast root here instead of looking up a child, so
     * this field is non-null whenever binding succeeds.
     */
    @NonNull
    public final LinearLayout widgetDateEvent1Holder;

    @NonNull
    public final TextView widgetDateNew;

    @NonNull
    public final TextView widgetDayOfWeekLabelNew;

    private WidgetDateEvent1CalenderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCount,
            @NonNull TextView tvEmptyDataNew, @NonNull TextView tvTime1New,
            @NonNull TextView tvTime2New, @NonNull TextView tvTime3New,
            @NonNull TextView tvTitle1New, @NonNull TextView tvTitle2New,
            @NonNull TextView tvTitle3New, @NonNull LinearLayout widgetDateEvent1Holder,
            @NonNull TextView widgetDateNew, @NonNull TextView widgetDayOfWeekLabelNew) {
        this.rootView = rootView;
        this.tvCount = tvCount;
        this.tvEmptyDataNew = tvEmptyDataNew;
        this.tvTime1New = tvTime1New;
        this.tvTime2New = tvTime2New;
        this.tvTime3New = tvTime3New;
        this.tvTitle1New = tvTitle1New;
        this.tvTitle2New = tvTitle2New;
        this.tvTitle3New = tvTitle3New;
        this.widgetDateEvent1Holder = widgetDateEvent1Holder;
        this.widgetDateNew = widgetDateNew;
        this.widgetDayOfWeekLabelNew = widgetDayOfWeekLabelNew;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetDateEvent1CalenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetDateEvent1CalenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is handed to the inflater only for layout params. Attaching happens below and
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.widget_date_event_1_calender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetDateEvent1CalenderBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The order of checks decides which id is reported. If tvCount and tvTitle2New were both
        // missing, id would still hold tvCount's at the break, since the first failure exits the
        // block.
        missingId: {
            id = R.id.tvCount;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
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

            // The root is cast midway through the lookups. If tvCount through tvTitle3New are all
            // present, a non-LinearLayout root throws ClassCastException here; if one of them is
            // missing, the missing-view error comes first.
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

            // The root goes in twice, once cast here as rootView and once as rootView2 for
            // widgetDateEvent1Holder. Both casts yield the same object.
            return new WidgetDateEvent1CalenderBinding((LinearLayout) rootView, tvCount, tvEmptyDataNew,
                    tvTime1New, tvTime2New, tvTime3New, tvTitle1New, tvTitle2New, tvTitle3New,
                    rootView2, widgetDateNew, widgetDayOfWeekLabelNew);
        }
        // Reached only through a break, so id is the last one assigned, the one whose lookup
        // returned null. getResourceName turns it into the package:type/entry form used in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
