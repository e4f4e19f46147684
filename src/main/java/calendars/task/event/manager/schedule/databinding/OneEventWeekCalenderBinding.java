/*
 * Gives typed access to the one_event_week_calender layout, rooted in a ConstraintLayout. The root
 * itself is exposed as clRootNew, alongside two ImageViews, three TextViews and one View found by
 * id. inflate builds the tree and passes it to bind. bind takes the root first and then looks up
 * the six children in a fixed order, throwing with the name of the first id not found. getRoot
 * returns the same ConstraintLayout that clRootNew holds.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class OneEventWeekCalenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRootNew;

  @NonNull
  public final ImageView ivNotifyNew;

  @NonNull
  public final ImageView ivRepeatNew;

  @NonNull
  public final TextView tvTimeStartNew;

  @NonNull
  public final TextView tvTitleNew;

  @NonNull
  public final TextView tvTotalTimeNew;

  @NonNull
  public final View viewTopNew;

  /**
   * Private; bind supplies the arguments in this exact order, with the root passed for both
   * rootView and clRootNew.
   */
  private OneEventWeekCalenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRootNew, @NonNull ImageView ivNotifyNew,
      @NonNull ImageView ivRepeatNew, @NonNull TextView tvTimeStartNew,
      @NonNull TextView tvTitleNew, @NonNull TextView tvTotalTimeNew, @NonNull View viewTopNew) {
    this.rootView = rootView;
    this.clRootNew = clRootNew;
    this.ivNotifyNew = ivNotifyNew;
    this.ivRepeatNew = ivRepeatNew;
    this.tvTimeStartNew = tvTimeStartNew;
    this.tvTitleNew = tvTitleNew;
    this.tvTotalTimeNew = tvTotalTimeNew;
    this.viewTopNew = viewTopNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneEventWeekCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneEventWeekCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; the add happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.one_event_week_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneEventWeekCalenderBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so on a break it names the view that was missing.
    int id;
    missingId: {
      // The root needs no lookup because it is clRootNew itself; a root of another type throws
      // ClassCastException here, before any id is checked.
      ConstraintLayout clRootNew = (ConstraintLayout) rootView;

      id = R.id.ivNotifyNew;
      // The first failed lookup breaks out of the labeled block, so later ids are never searched.
      ImageView ivNotifyNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNotifyNew == null) {
        break missingId;
      }

      id = R.id.ivRepeatNew;
      ImageView ivRepeatNew = ViewBindings.findChildViewById(rootView, id);
      if (ivRepeatNew == null) {
        break missingId;
      }

      id = R.id.tvTimeStartNew;
      TextView tvTimeStartNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStartNew == null) {
        break missingId;
      }

      id = R.id.tvTitleNew;
      TextView tvTitleNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNew == null) {
        break missingId;
      }

      id = R.id.tvTotalTimeNew;
      TextView tvTotalTimeNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTimeNew == null) {
        break missingId;
      }

      id = R.id.viewTopNew;
      // Typed as a plain View, so any widget under this id satisfies the lookup.
      View viewTopNew = ViewBindings.findChildViewById(rootView, id);
      if (viewTopNew == null) {
        break missingId;
      }

      // The cast repeats the one above, so rootView and clRootNew hold the same object.
      return new OneEventWeekCalenderBinding((ConstraintLayout) rootView, clRootNew, ivNotifyNew,
          ivRepeatNew, tvTimeStartNew, tvTitleNew, tvTotalTimeNew, viewTopNew);
    }
    // For example, a layout without tvTotalTimeNew stops at that lookup, and the message ends with
    // "id/tvTotalTimeNew".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
