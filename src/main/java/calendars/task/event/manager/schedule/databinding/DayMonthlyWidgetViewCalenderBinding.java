/*
 * Wraps one inflated day-cell layout. It holds typed references to a text view, two image views
 * and the root frame, so callers can skip repeated findViewById calls. Callers either inflate the
 * layout through one of the two inflate overloads, both of which end in bind, or call bind on a
 * view they already inflated. bind checks three children in a fixed order and throws on the first
 * missing one, so any binding it returns holds only non-null views. The fields are final and set
 * once in the private constructor, which only bind calls.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class DayMonthlyWidgetViewCalenderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView calendarDayTextNew;

  @NonNull
  public final ImageView dotEventNew;

  @NonNull
  public final ImageView ivCurrentDayNew;

  /**
   * This is the same object as rootView, because bind casts the root instead of searching for a
   * child.
   */
  @NonNull
  public final FrameLayout llDayNew;

  private DayMonthlyWidgetViewCalenderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView calendarDayTextNew, @NonNull ImageView dotEventNew,
      @NonNull ImageView ivCurrentDayNew, @NonNull FrameLayout llDayNew) {
    this.rootView = rootView;
    this.calendarDayTextNew = calendarDayTextNew;
    this.dotEventNew = dotEventNew;
    this.ivCurrentDayNew = ivCurrentDayNew;
    this.llDayNew = llDayNew;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayMonthlyWidgetViewCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayMonthlyWidgetViewCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout params and the
    // attaching happens below. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.day_monthly_widget_view_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayMonthlyWidgetViewCalenderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.calendarDayTextNew;
      TextView calendarDayTextNew = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayTextNew == null) {
        break missingId;
      }

      id = R.id.dotEventNew;
      ImageView dotEventNew = ViewBindings.findChildViewById(rootView, id);
      if (dotEventNew == null) {
        break missingId;
      }

      id = R.id.ivCurrentDayNew;
      ImageView ivCurrentDayNew = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentDayNew == null) {
        break missingId;
      }

      // The root is cast, not searched for, so rootView must be a FrameLayout or this throws
      // ClassCastException.
      FrameLayout llDayNew = (FrameLayout) rootView;

      return new DayMonthlyWidgetViewCalenderBinding((FrameLayout) rootView, calendarDayTextNew,
          dotEventNew, ivCurrentDayNew, llDayNew);
    }
    // id still holds the ID of the lookup that failed. For example, if dotEventNew is absent, this
    // yields a resource name in package:type/entry form ending in id/dotEventNew.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
