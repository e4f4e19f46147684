/*
 * Binds the activity_fragment_show_mode_calender layout, rooted in a RelativeLayout, to two
 * fields: a FrameLayout and a ProgressBar. The inflate methods build the tree and pass it to bind,
 * which looks up both children by id. bind constructs the binding only when both exist, and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class ActivityFragmentShowModeCalenderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flShowModeNew;

  @NonNull
  public final ProgressBar pbCreateNew;

  private ActivityFragmentShowModeCalenderBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flShowModeNew, @NonNull ProgressBar pbCreateNew) {
    this.rootView = rootView;
    this.flShowModeNew = flShowModeNew;
    this.pbCreateNew = pbCreateNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmentShowModeCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentShowModeCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params; parent must be non-null
    // when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_fragment_show_mode_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentShowModeCalenderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // flShowModeNew is searched first, so if both children are absent the message names
    // flShowModeNew and pbCreateNew is never looked up.
    missingId: {
      id = R.id.flShowModeNew;
      FrameLayout flShowModeNew = ViewBindings.findChildViewById(rootView, id);
      if (flShowModeNew == null) {
        break missingId;
      }

      id = R.id.pbCreateNew;
      ProgressBar pbCreateNew = ViewBindings.findChildViewById(rootView, id);
      if (pbCreateNew == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout, and any other type fails
      // here.
      return new ActivityFragmentShowModeCalenderBinding((RelativeLayout) rootView, flShowModeNew,
          pbCreateNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
