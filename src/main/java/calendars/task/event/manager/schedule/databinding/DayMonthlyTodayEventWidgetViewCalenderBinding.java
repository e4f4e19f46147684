/*
 * Binds a monthly day cell built on a FrameLayout, with a day number text view and two image
 * views. inflate turns the layout resource into views, optionally adds the root to a parent, and
 * passes it to bind. bind resolves the text view, then the current-day image, then the event
 * image, and throws naming the first missing one. Only after all three are found is the root cast
 * and stored as both rootView and llDayNew.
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

public final class DayMonthlyTodayEventWidgetViewCalenderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView calendarDayTextNew;

  @NonNull
  public final ImageView ivCurrentDayNew;

  @NonNull
  public final ImageView ivEventDayNew;

  /**
   * Despite the ll prefix this is a FrameLayout: bind fills it with the root view itself, so it
   * equals getRoot().
   */
  @NonNull
  public final FrameLayout llDayNew;

  private DayMonthlyTodayEventWidgetViewCalenderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView calendarDayTextNew, @NonNull ImageView ivCurrentDayNew,
      @NonNull ImageView ivEventDayNew, @NonNull FrameLayout llDayNew) {
    this.rootView = rootView;
    this.calendarDayTextNew = calendarDayTextNew;
    this.ivCurrentDayNew = ivCurrentDayNew;
    this.ivEventDayNew = ivEventDayNew;
    this.llDayNew = llDayNew;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayMonthlyTodayEventWidgetViewCalenderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no layout params until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayMonthlyTodayEventWidgetViewCalenderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the cell's root. Attaching is done below
    // and fails if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.day_monthly_today_event_widget_view_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayMonthlyTodayEventWidgetViewCalenderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.calendarDayTextNew;
      // findChildViewById returns a generic type, so a view under this id that is not a TextView
      // fails with a ClassCastException here rather than counting as missing.
      TextView calendarDayTextNew = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayTextNew == null) {
        break missingId;
      }

      id = R.id.ivCurrentDayNew;
      // Both image lookups use the same pattern; a miss on ivCurrentDayNew ends bind before
      // ivEventDayNew is checked.
      ImageView ivCurrentDayNew = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentDayNew == null) {
        break missingId;
      }

      id = R.id.ivEventDayNew;
      ImageView ivEventDayNew = ViewBindings.findChildViewById(rootView, id);
      if (ivEventDayNew == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a wrong root type surfaces after the
      // missing-view check.
      FrameLayout llDayNew = (FrameLayout) rootView;

      return new DayMonthlyTodayEventWidgetViewCalenderBinding((FrameLayout) rootView,
          calendarDayTextNew, ivCurrentDayNew, ivEventDayNew, llDayNew);
    }
    // Converts the id left by the failing lookup into its package:type/name form so the exception
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
