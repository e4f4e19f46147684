/*
 * Binds the widget_do_u_have_plan_calender layout: its LinearLayout root, one TextView and four
 * LinearLayout children, each required. inflate builds the tree and delegates to bind. bind looks
 * up the five children in order, then either builds the binding or throws and names the first
 * absent id.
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

public final class WidgetDoUHavePlanCalenderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTitleNew;

    @NonNull
    public final LinearLayout viewDiaryNew;

    @NonNull
    public final LinearLayout viewEventNew;

    @NonNull
    public final LinearLayout viewMemoNew;

    @NonNull
    public final LinearLayout viewTodoNew;

    private WidgetDoUHavePlanCalenderBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTitleNew, @NonNull LinearLayout viewDiaryNew,
            @NonNull LinearLayout viewEventNew, @NonNull LinearLayout viewMemoNew,
            @NonNull LinearLayout viewTodoNew) {
        this.rootView = rootView;
        this.tvTitleNew = tvTitleNew;
        this.viewDiaryNew = viewDiaryNew;
        this.viewEventNew = viewEventNew;
        this.viewMemoNew = viewMemoNew;
        this.viewTodoNew = viewTodoNew;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetDoUHavePlanCalenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetDoUHavePlanCalenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only to derive layout params. Attaching is done separately so
        // that bind always receives the inflated root, whether or not it was added. A true
        // attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.widget_do_u_have_plan_calender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetDoUHavePlanCalenderBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A break from any check lands after the block. The block ends with a return, so control
        // cannot fall out of it normally, and the error path runs only after a failed lookup.
        missingId: {
            // tvTitleNew is checked first, so if it and viewTodoNew are both missing, the
            // exception names tvTitleNew.
            id = R.id.tvTitleNew;
            TextView tvTitleNew = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleNew == null) {
                break missingId;
            }

            id = R.id.viewDiaryNew;
            LinearLayout viewDiaryNew = ViewBindings.findChildViewById(rootView, id);
            if (viewDiaryNew == null) {
                break missingId;
            }

            id = R.id.viewEventNew;
            LinearLayout viewEventNew = ViewBindings.findChildViewById(rootView, id);
            if (viewEventNew == null) {
                break missingId;
            }

            id = R.id.viewMemoNew;
            LinearLayout viewMemoNew = ViewBindings.findChildViewById(rootView, id);
            if (viewMemoNew == null) {
                break missingId;
            }

            id = R.id.viewTodoNew;
            LinearLayout viewTodoNew = ViewBindings.findChildViewById(rootView, id);
            if (viewTodoNew == null) {
                break missingId;
            }

            return new WidgetDoUHavePlanCalenderBinding((LinearLayout) rootView, tvTitleNew,
                    viewDiaryNew, viewEventNew, viewMemoNew, viewTodoNew);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
