/*
 * Binds the weekly calendar layout R.layout.fragment_event_in_week_calender, rooted at a
 * ConstraintLayout. inflate loads it without attaching, adds it to the parent if asked, and calls
 * bind. bind needs four children: two RecyclerViews, a ProgressBar and a LinearLayout. It returns
 * the binding only if all four are found, and otherwise reports the first absent id, in field
 * order, through a NullPointerException.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class FragmentEventInWeekCalenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llAddNew;

  @NonNull
  public final ProgressBar pbCreateNew;

  @NonNull
  public final RecyclerView rvEventNew;

  @NonNull
  public final RecyclerView rvWeekNew;

  private FragmentEventInWeekCalenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llAddNew, @NonNull ProgressBar pbCreateNew,
      @NonNull RecyclerView rvEventNew, @NonNull RecyclerView rvWeekNew) {
    this.rootView = rootView;
    this.llAddNew = llAddNew;
    this.pbCreateNew = pbCreateNew;
    this.rvEventNew = rvEventNew;
    this.rvWeekNew = rvWeekNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventInWeekCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventInWeekCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than the parent, while still giving the
    // root the parent's layout params.
    View root = inflater.inflate(R.layout.fragment_event_in_week_calender, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventInWeekCalenderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run llAddNew, pbCreateNew, rvEventNew, rvWeekNew. If both rvEventNew and rvWeekNew
    // are absent, the exception names rvEventNew because its check runs first.
    missingId: {
      id = R.id.llAddNew;
      LinearLayout llAddNew = ViewBindings.findChildViewById(rootView, id);
      if (llAddNew == null) {
        break missingId;
      }

      id = R.id.pbCreateNew;
      ProgressBar pbCreateNew = ViewBindings.findChildViewById(rootView, id);
      if (pbCreateNew == null) {
        break missingId;
      }

      id = R.id.rvEventNew;
      RecyclerView rvEventNew = ViewBindings.findChildViewById(rootView, id);
      if (rvEventNew == null) {
        break missingId;
      }

      id = R.id.rvWeekNew;
      RecyclerView rvWeekNew = ViewBindings.findChildViewById(rootView, id);
      if (rvWeekNew == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout means a layout with another top element type fails
      // here.
      return new FragmentEventInWeekCalenderBinding((ConstraintLayout) rootView, llAddNew,
          pbCreateNew, rvEventNew, rvWeekNew);
    }
    // id still holds the lookup that failed, so its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
