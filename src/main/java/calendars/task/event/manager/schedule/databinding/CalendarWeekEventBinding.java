/*
 * Binds a week header layout holding a month text view and a day-range text view. inflate builds
 * the view tree from the layout resource, optionally attaches the root, then hands it to bind.
 * bind looks up the two text views in order and throws naming the first missing one. The root
 * LinearLayout is exposed both through getRoot() and as llWeekNew.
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

public final class CalendarWeekEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child found by id: bind stores the root view here, so it equals getRoot().
   */
  @NonNull
  public final LinearLayout llWeekNew;

  @NonNull
  public final TextView tvMonthNew;

  @NonNull
  public final TextView tvRangeDayNew;

  private CalendarWeekEventBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWeekNew, @NonNull TextView tvMonthNew,
      @NonNull TextView tvRangeDayNew) {
    this.rootView = rootView;
    this.llWeekNew = llWeekNew;
    this.tvMonthNew = tvMonthNew;
    this.tvRangeDayNew = tvRangeDayNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarWeekEventBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root gets no layout params from a container until one adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarWeekEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root. The later addView needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.calendar_week_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarWeekEventBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root must be a LinearLayout, or this cast throws before any lookup runs.
      LinearLayout llWeekNew = (LinearLayout) rootView;

      id = R.id.tvMonthNew;
      // Each lookup sets id first, so the block is left with id naming the view that was not
      // found.
      TextView tvMonthNew = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthNew == null) {
        break missingId;
      }

      id = R.id.tvRangeDayNew;
      TextView tvRangeDayNew = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeDayNew == null) {
        break missingId;
      }

      return new CalendarWeekEventBinding((LinearLayout) rootView, llWeekNew, tvMonthNew,
          tvRangeDayNew);
    }
    // Only reached after a null lookup; the numeric id is mapped to its resource name so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
