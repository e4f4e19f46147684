/*
 * Holds typed references to a title row with seven day text views. inflate builds the views from
 * the layout resource, optionally adds the root to a parent, and passes it to bind. bind looks up
 * each text view by id from tvDay1New to tvDay7New and stops with an exception at the first absent
 * one. The root LinearLayout fills both rootView and legendLayoutNew, and the private constructor
 * means bind is the only way to obtain an instance.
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

public final class CalendarDayTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned the root view by bind, not a child found by id; it and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout legendLayoutNew;

  @NonNull
  public final TextView tvDay1New;

  @NonNull
  public final TextView tvDay2New;

  @NonNull
  public final TextView tvDay3New;

  @NonNull
  public final TextView tvDay4New;

  @NonNull
  public final TextView tvDay5New;

  @NonNull
  public final TextView tvDay6New;

  @NonNull
  public final TextView tvDay7New;

  private CalendarDayTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout legendLayoutNew, @NonNull TextView tvDay1New,
      @NonNull TextView tvDay2New, @NonNull TextView tvDay3New, @NonNull TextView tvDay4New,
      @NonNull TextView tvDay5New, @NonNull TextView tvDay6New, @NonNull TextView tvDay7New) {
    this.rootView = rootView;
    this.legendLayoutNew = legendLayoutNew;
    this.tvDay1New = tvDay1New;
    this.tvDay2New = tvDay2New;
    this.tvDay3New = tvDay3New;
    this.tvDay4New = tvDay4New;
    this.tvDay5New = tvDay5New;
    this.tvDay6New = tvDay6New;
    this.tvDay7New = tvDay7New;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root keeps no layout params until it
    // is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root and the parent serves
    // only to build layout params. When attachToParent is true, a null parent makes the addView
    // call below throw.
    View root = inflater.inflate(R.layout.calendar_day_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Casting the root first means a non-LinearLayout root ends bind with a ClassCastException
      // before any id is checked.
      LinearLayout legendLayoutNew = (LinearLayout) rootView;

      // Each lookup overwrites id before searching, so at the break id names exactly the view that
      // was missing. For example, with tvDay3New absent, tvDay1New and tvDay2New resolve and the
      // message names tvDay3New.
      id = R.id.tvDay1New;
      TextView tvDay1New = ViewBindings.findChildViewById(rootView, id);
      if (tvDay1New == null) {
        break missingId;
      }

      id = R.id.tvDay2New;
      TextView tvDay2New = ViewBindings.findChildViewById(rootView, id);
      if (tvDay2New == null) {
        break missingId;
      }

      id = R.id.tvDay3New;
      TextView tvDay3New = ViewBindings.findChildViewById(rootView, id);
      if (tvDay3New == null) {
        break missingId;
      }

      id = R.id.tvDay4New;
      TextView tvDay4New = ViewBindings.findChildViewById(rootView, id);
      if (tvDay4New == null) {
        break missingId;
      }

      id = R.id.tvDay5New;
      TextView tvDay5New = ViewBindings.findChildViewById(rootView, id);
      if (tvDay5New == null) {
        break missingId;
      }

      id = R.id.tvDay6New;
      TextView tvDay6New = ViewBindings.findChildViewById(rootView, id);
      if (tvDay6New == null) {
        break missingId;
      }

      id = R.id.tvDay7New;
      // A view found under this id that is not a TextView fails at the assignment's cast, because
      // findChildViewById returns a generic type.
      TextView tvDay7New = ViewBindings.findChildViewById(rootView, id);
      if (tvDay7New == null) {
        break missingId;
      }

      return new CalendarDayTitleBinding((LinearLayout) rootView, legendLayoutNew, tvDay1New,
          tvDay2New, tvDay3New, tvDay4New, tvDay5New, tvDay6New, tvDay7New);
    }
    // getResourceName maps the integer id to its package:type/name form so the exception
    // identifies the layout view directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
