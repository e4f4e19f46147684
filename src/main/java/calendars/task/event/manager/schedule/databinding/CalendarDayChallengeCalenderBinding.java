/*
 * Holds typed references to the views of the calendar_day_challenge_calender layout, whose root is
 * a CardView. bind takes that root as clDayNew and looks up the four remaining children by id in
 * order, building the instance only when all are found. The inflate overloads produce the root and
 * delegate to bind, so both routes give the same non-null fields or the same exception naming the
 * first missing id.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class CalendarDayChallengeCalenderBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * The same object as rootView, not a separate child: bind assigns the cast root to both.
     */
    @NonNull
    public final CardView clDayNew;

    @NonNull
    public final LinearLayout llDayNew;

    @NonNull
    public final TextView tvDayNew;

    @NonNull
    public final TextView tvDayOfWeekNew;

    @NonNull
    public final TextView tvMonthNew;

    /**
     * Private; bind passes the root twice, once as the private root and once as clDayNew.
     */
    private CalendarDayChallengeCalenderBinding(@NonNull CardView rootView, @NonNull CardView clDayNew,
            @NonNull LinearLayout llDayNew, @NonNull TextView tvDayNew, @NonNull TextView tvDayOfWeekNew,
            @NonNull TextView tvMonthNew) {
        this.rootView = rootView;
        this.clDayNew = clDayNew;
        this.llDayNew = llDayNew;
        this.tvDayNew = tvDayNew;
        this.tvDayOfWeekNew = tvDayOfWeekNew;
        this.tvMonthNew = tvMonthNew;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CalendarDayChallengeCalenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CalendarDayChallengeCalenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.calendar_day_challenge_calender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CalendarDayChallengeCalenderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Taken from the root by cast rather than by lookup, since findChildViewById searches
            // only descendants of rootView; it needs no null check, and a root that is not a
            // CardView throws ClassCastException.
            CardView clDayNew = (CardView) rootView;

            // This is the first assignment of id and it comes before the first possible break, so
            // id is always set when the error path reads it.
            id = R.id.llDayNew;
            LinearLayout llDayNew = ViewBindings.findChildViewById(rootView, id);
            if (llDayNew == null) {
                break missingId;
            }

            id = R.id.tvDayNew;
            TextView tvDayNew = ViewBindings.findChildViewById(rootView, id);
            if (tvDayNew == null) {
                break missingId;
            }

            id = R.id.tvDayOfWeekNew;
            TextView tvDayOfWeekNew = ViewBindings.findChildViewById(rootView, id);
            if (tvDayOfWeekNew == null) {
                break missingId;
            }

            id = R.id.tvMonthNew;
            TextView tvMonthNew = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthNew == null) {
                break missingId;
            }

            // rootView appears twice: as the private root and, again cast to CardView, as
            // clDayNew.
            return new CalendarDayChallengeCalenderBinding((CardView) rootView, clDayNew, llDayNew, tvDayNew,
                    tvDayOfWeekNew, tvMonthNew);
        }
        // For example, if tvDayOfWeekNew is absent, llDayNew and tvDayNew were found first, id
        // holds R.id.tvDayOfWeekNew, and the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
