/*
 * Binds the event view-mode screen layout: it inflates or accepts a view tree, looks up a back
 * icon, three text views and a frame container by id, and keeps them as final fields alongside a
 * ConstraintLayout root. Both inflate overloads end in bind, which throws if any of the five views
 * is absent, so an instance never holds a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class FragmentShowModeEventCalenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackNew;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvListNew;

  @NonNull
  public final TextView tvWeekNew;

  @NonNull
  public final FrameLayout vpViewModeNew;

  private FragmentShowModeEventCalenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackNew, @NonNull TextView tvDay, @NonNull TextView tvListNew,
      @NonNull TextView tvWeekNew, @NonNull FrameLayout vpViewModeNew) {
    this.rootView = rootView;
    this.ivBackNew = ivBackNew;
    this.tvDay = tvDay;
    this.tvListNew = tvListNew;
    this.tvWeekNew = tvWeekNew;
    this.vpViewModeNew = vpViewModeNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowModeEventCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowModeEventCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the layout's own view. The parent, if any, only supplies
    // layout parameters until addView below attaches it.
    View root = inflater.inflate(R.layout.fragment_show_mode_event_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowModeEventCalenderBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id left in "id".
    int id;
    // Checks run in the order ivBackNew, tvDay, tvListNew, tvWeekNew, vpViewModeNew. If only
    // tvWeekNew is absent, the first three succeed, id holds R.id.tvWeekNew, and vpViewModeNew is
    // never looked up.
    missingId: {
      id = R.id.ivBackNew;
      ImageView ivBackNew = ViewBindings.findChildViewById(rootView, id);
      if (ivBackNew == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvListNew;
      TextView tvListNew = ViewBindings.findChildViewById(rootView, id);
      if (tvListNew == null) {
        break missingId;
      }

      id = R.id.tvWeekNew;
      TextView tvWeekNew = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekNew == null) {
        break missingId;
      }

      id = R.id.vpViewModeNew;
      FrameLayout vpViewModeNew = ViewBindings.findChildViewById(rootView, id);
      if (vpViewModeNew == null) {
        break missingId;
      }

      // Cast to ConstraintLayout only after all five views are found, so a root of another type
      // fails with ClassCastException instead of the missing-view message.
      return new FragmentShowModeEventCalenderBinding((ConstraintLayout) rootView, ivBackNew, tvDay,
          tvListNew, tvWeekNew, vpViewModeNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
