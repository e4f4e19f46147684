/*
 * Binds the widget_date_calender layout, whose LinearLayout root also fills the widgetDateHolder
 * field, together with three required TextViews beneath it. bind casts the root first, then looks
 * up the TextViews in order. It returns an instance once all three are found, or throws with the
 * name of the first missing id.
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

public final class WidgetDateCalenderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Points to the same object as rootView, because bind passes the cast root for both. Any
     * change made through this field shows up through getRoot as well.
     */
    @NonNull
    public final LinearLayout widgetDateHolder;

    @NonNull
    public final TextView widgetDateLabelNew;

    @NonNull
    public final TextView widgetDayOfWeekLabelNew;

    @NonNull
    public final TextView widgetMonthTopNew;

    private WidgetDateCalenderBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout widgetDateHolder, @NonNull TextView widgetDateLabelNew,
            @NonNull TextView widgetDayOfWeekLabelNew, @NonNull TextView widgetMonthTopNew) {
        this.rootView = rootView;
        this.widgetDateHolder = widgetDateHolder;
        this.widgetDateLabelNew = widgetDateLabelNew;
        this.widgetDayOfWeekLabelNew = widgetDayOfWeekLabelNew;
        this.widgetMonthTopNew = widgetMonthTopNew;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetDateCalenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetDateCalenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params from that
        // parent. addView then attaches it only on request, which needs a non-null parent.
        View root = inflater.inflate(R.layout.widget_date_calender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetDateCalenderBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // The root is cast before any lookup, so a root of the wrong type throws
            // ClassCastException even when every child id is present.
            LinearLayout rootView2 = (LinearLayout) rootView;

            id = R.id.widgetDateLabelNew;
            TextView widgetDateLabelNew = ViewBindings.findChildViewById(rootView, id);
            if (widgetDateLabelNew == null) {
                break missingId;
            }

            id = R.id.widgetDayOfWeekLabelNew;
            TextView widgetDayOfWeekLabelNew = ViewBindings.findChildViewById(rootView, id);
            if (widgetDayOfWeekLabelNew == null) {
                break missingId;
            }

            id = R.id.widgetMonthTopNew;
            TextView widgetMonthTopNew = ViewBindings.findChildViewById(rootView, id);
            if (widgetMonthTopNew == null) {
                break missingId;
            }

            // rootView2 is passed twice: once as the root returned by getRoot and once as
            // widgetDateHolder, so no child lookup is made for the holder.
            return new WidgetDateCalenderBinding(rootView2, rootView2, widgetDateLabelNew,
                    widgetDayOfWeekLabelNew, widgetMonthTopNew);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
