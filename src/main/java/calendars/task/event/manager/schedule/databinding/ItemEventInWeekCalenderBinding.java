/*
 * Binds R.layout.item_event_in_week_calender, a ConstraintLayout row with a CircularProgressBar, a
 * tick image, a day-of-week container, a nested RecyclerView and two text views. inflate creates
 * the tree from the layout and passes it to bind. bind resolves the seven child ids in field order
 * and, at the first one it cannot find, throws NullPointerException with that id's resource name.
 * A returned binding therefore holds seven non-null child references besides the root.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class ItemEventInWeekCalenderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * If the layout puts a view of another class under this id, the assignment in bind throws
     * ClassCastException rather than the missing-id error.
     */
    @NonNull
    public final CircularProgressBar cpbTaskNew;

    @NonNull
    public final ImageView ivTickNew;

    @NonNull
    public final LinearLayout llDayOfWeekNew;

    /**
     * Only the reference is stored. This class sets no adapter or layout manager on the list.
     */
    @NonNull
    public final RecyclerView rvEventTodoNew;

    @NonNull
    public final TextView tvDateOfWeekNew;

    @NonNull
    public final TextView tvDayNew;

    @NonNull
    public final View viewBottomNew;

    /**
     * Private, so all instances come from bind after every lookup has succeeded.
     */
    private ItemEventInWeekCalenderBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircularProgressBar cpbTaskNew, @NonNull ImageView ivTickNew,
            @NonNull LinearLayout llDayOfWeekNew, @NonNull RecyclerView rvEventTodoNew,
            @NonNull TextView tvDateOfWeekNew, @NonNull TextView tvDayNew,
            @NonNull View viewBottomNew) {
        this.rootView = rootView;
        this.cpbTaskNew = cpbTaskNew;
        this.ivTickNew = ivTickNew;
        this.llDayOfWeekNew = llDayOfWeekNew;
        this.rvEventTodoNew = rvEventTodoNew;
        this.tvDateOfWeekNew = tvDateOfWeekNew;
        this.tvDayNew = tvDayNew;
        this.viewBottomNew = viewBottomNew;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEventInWeekCalenderBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the view stays detached, and no container layout params are built for
        // it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEventInWeekCalenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach false so its type shapes the layout params. Adding the
        // view is done explicitly below.
        View root = inflater.inflate(R.layout.item_event_in_week_calender, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEventInWeekCalenderBinding bind(@NonNull View rootView) {
        // Kept outside the block, so after a break it names the view that was not found.
        int id;
        missingId: {
            // Lookup order decides only which id is reported when several are missing.
            id = R.id.cpbTaskNew;
            CircularProgressBar cpbTaskNew = ViewBindings.findChildViewById(rootView, id);
            if (cpbTaskNew == null) {
                break missingId;
            }

            id = R.id.ivTickNew;
            ImageView ivTickNew = ViewBindings.findChildViewById(rootView, id);
            if (ivTickNew == null) {
                break missingId;
            }

            id = R.id.llDayOfWeekNew;
            LinearLayout llDayOfWeekNew = ViewBindings.findChildViewById(rootView, id);
            if (llDayOfWeekNew == null) {
                break missingId;
            }

            id = R.id.rvEventTodoNew;
            RecyclerView rvEventTodoNew = ViewBindings.findChildViewById(rootView, id);
            if (rvEventTodoNew == null) {
                break missingId;
            }

            id = R.id.tvDateOfWeekNew;
            TextView tvDateOfWeekNew = ViewBindings.findChildViewById(rootView, id);
            if (tvDateOfWeekNew == null) {
                break missingId;
            }

            id = R.id.tvDayNew;
            TextView tvDayNew = ViewBindings.findChildViewById(rootView, id);
            if (tvDayNew == null) {
                break missingId;
            }

            id = R.id.viewBottomNew;
            View viewBottomNew = ViewBindings.findChildViewById(rootView, id);
            if (viewBottomNew == null) {
                break missingId;
            }

            // The root is cast last, so a root that is not a ConstraintLayout fails only after all
            // seven children were found.
            return new ItemEventInWeekCalenderBinding((ConstraintLayout) rootView, cpbTaskNew,
                    ivTickNew, llDayOfWeekNew, rvEventTodoNew, tvDateOfWeekNew, tvDayNew,
                    viewBottomNew);
        }
        // Converts the numeric id into its readable resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
