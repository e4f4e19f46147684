/*
 * Wraps one day-cell layout in an object with typed fields. The two-argument inflate builds the
 * view tree from the layout resource, optionally adds it to a parent, and passes the root to bind.
 * bind checks that both text views are present and throws if either is missing. The root
 * LinearLayout is also stored as llDayNew, so getRoot() and llDayNew are one view.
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

public final class CalendarDayLayoutStatisticCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it is always the same
   * object as rootView.
   */
  @NonNull
  public final LinearLayout llDayNew;

  @NonNull
  public final TextView tvAnotherDayNew;

  @NonNull
  public final TextView tvCurrentDayNew;

  private CalendarDayLayoutStatisticCalenderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDayNew, @NonNull TextView tvAnotherDayNew,
      @NonNull TextView tvCurrentDayNew) {
    this.rootView = rootView;
    this.llDayNew = llDayNew;
    this.tvAnotherDayNew = tvAnotherDayNew;
    this.tvCurrentDayNew = tvCurrentDayNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayLayoutStatisticCalenderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot make layout params for the root, so the root's
    // layout_width and layout_height attributes take effect only once a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayLayoutStatisticCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // the parent; the parent only supplies layout params. Attaching happens separately below, and
    // passing attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.calendar_day_layout_statistic_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayLayoutStatisticCalenderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Fails with a ClassCastException if the layout's root is not a LinearLayout, before any
      // child lookup runs.
      LinearLayout llDayNew = (LinearLayout) rootView;

      id = R.id.tvAnotherDayNew;
      // findChildViewById searches the views under rootView; a view that exists under the id but
      // has another type fails the assignment's cast instead of returning null.
      TextView tvAnotherDayNew = ViewBindings.findChildViewById(rootView, id);
      if (tvAnotherDayNew == null) {
        break missingId;
      }

      id = R.id.tvCurrentDayNew;
      TextView tvCurrentDayNew = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDayNew == null) {
        break missingId;
      }

      return new CalendarDayLayoutStatisticCalenderBinding((LinearLayout) rootView, llDayNew,
          tvAnotherDayNew, tvCurrentDayNew);
    }
    // The numeric id is turned back into its resource name, in package:type/name form, so the
    // message names the view (for example tvCurrentDayNew) instead of giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
