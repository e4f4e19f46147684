/*
 * Binds an event marker layout with a time text view, a title text view and a top view inside a
 * ConstraintLayout root. inflate creates the views from the layout resource, optionally adds the
 * root to a parent, then calls bind. bind checks the three children in order, time, title, top
 * view, and only then casts the root. The root is stored both as rootView and as
 * weekEventHolderNew.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class DayEventMarkerCalenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTimeNew;

  @NonNull
  public final TextView tvTitleNew;

  @NonNull
  public final View viewTopNew;

  /**
   * Holds the root view itself, assigned by bind, so it is the same ConstraintLayout that
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout weekEventHolderNew;

  private DayEventMarkerCalenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTimeNew, @NonNull TextView tvTitleNew, @NonNull View viewTopNew,
      @NonNull ConstraintLayout weekEventHolderNew) {
    this.rootView = rootView;
    this.tvTimeNew = tvTimeNew;
    this.tvTitleNew = tvTitleNew;
    this.viewTopNew = viewTopNew;
    this.weekEventHolderNew = weekEventHolderNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayEventMarkerCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout params until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayEventMarkerCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the marker's own root; a true
    // attachToParent then adds it by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.day_event_marker_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayEventMarkerCalenderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Unlike the other bindings, the root is cast after the child lookups, so a missing child is
      // reported before a root of the wrong type would raise a ClassCastException.
      id = R.id.tvTimeNew;
      TextView tvTimeNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeNew == null) {
        break missingId;
      }

      id = R.id.tvTitleNew;
      TextView tvTitleNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNew == null) {
        break missingId;
      }

      id = R.id.viewTopNew;
      // Declared as plain View, so any widget type under this id is accepted and only its absence
      // stops bind.
      View viewTopNew = ViewBindings.findChildViewById(rootView, id);
      if (viewTopNew == null) {
        break missingId;
      }

      // Reached only when all three children were found; this cast throws if the layout root is
      // not a ConstraintLayout.
      ConstraintLayout weekEventHolderNew = (ConstraintLayout) rootView;

      return new DayEventMarkerCalenderBinding((ConstraintLayout) rootView, tvTimeNew, tvTitleNew,
          viewTopNew, weekEventHolderNew);
    }
    // id still holds the id of the lookup that returned null, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
