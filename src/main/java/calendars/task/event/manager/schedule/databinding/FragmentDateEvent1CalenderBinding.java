/*
 * Binds the first date-event layout to ten child views: one LinearLayout, the count label, three
 * time labels, three title labels, a date label and a day-of-week label. Callers obtain the tree
 * through the inflate overloads, or supply their own root, and bind resolves every child before
 * the private constructor runs. Any missing child stops construction with an exception naming its
 * resource id. A returned binding therefore holds all ten views, and the root is available through
 * getRoot.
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

public final class FragmentDateEvent1CalenderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llViewNew;

    @NonNull
    public final TextView tvCountNew;

    /**
     * The three time fields, and the three title fields after them, are distinct views found by
     * their own ids. Nothing here links a time to a title beyond the matching digit in the names.
     */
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

    @NonNull
    public final TextView widgetDateNew;

    @NonNull
    public final TextView widgetDayOfWeekLabelNew;

    /**
     * Nine of the ten child parameters are TextView. If two arguments are swapped in the call from
     * bind, it still compiles but binds the wrong label to a field, so the argument order must
     * follow the parameter order exactly.
     */
    private FragmentDateEvent1CalenderBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llViewNew, @NonNull TextView tvCountNew,
            @NonNull TextView tvTime1New, @NonNull TextView tvTime2New, @NonNull TextView tvTime3New,
            @NonNull TextView tvTitle1New, @NonNull TextView tvTitle2New,
            @NonNull TextView tvTitle3New, @NonNull TextView widgetDateNew,
            @NonNull TextView widgetDayOfWeekLabelNew) {
        this.rootView = rootView;
        this.llViewNew = llViewNew;
        this.tvCountNew = tvCountNew;
        this.tvTime1New = tvTime1New;
        this.tvTime2New = tvTime2New;
        this.tvTime3New = tvTime3New;
        this.tvTitle1New = tvTitle1New;
        this.tvTitle2New = tvTitle2New;
        this.tvTitle3New = tvTitle3New;
        this.widgetDateNew = widgetDateNew;
        this.widgetDayOfWeekLabelNew = widgetDayOfWeekLabelNew;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDateEvent1CalenderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is created detached and without layout params from any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDateEvent1CalenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; the inflater never attaches. attachToParent set to
        // true requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_date_event_1_calender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDateEvent1CalenderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.llViewNew;
            LinearLayout llViewNew = ViewBindings.findChildViewById(rootView, id);
            if (llViewNew == null) {
                break missingId;
            }

            id = R.id.tvCountNew;
            TextView tvCountNew = ViewBindings.findChildViewById(rootView, id);
            if (tvCountNew == null) {
                break missingId;
            }

            // Each lookup overwrites id before testing, so after any break the variable holds the
            // id that failed. Example: if tvTime2New and tvTitle3New are both missing, the block
            // exits at tvTime2New and the message names it.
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

            // The arguments match the constructor's parameter order one for one. The root must be
            // a LinearLayout, or the cast throws ClassCastException.
            return new FragmentDateEvent1CalenderBinding((LinearLayout) rootView, llViewNew,
                    tvCountNew, tvTime1New, tvTime2New, tvTime3New, tvTitle1New, tvTitle2New,
                    tvTitle3New, widgetDateNew, widgetDayOfWeekLabelNew);
        }
        // The thrown NullPointerException carries the resource name, for example one ending in
        // id/tvCountNew when that label is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
