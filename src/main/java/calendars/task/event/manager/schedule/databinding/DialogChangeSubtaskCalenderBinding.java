/*
 * Binds the change-subtask dialog layout: a LinearLayout root plus three TextViews and an inner
 * LinearLayout, all found by ID. llOptionPhotoNew is not looked up; it is the root itself, so
 * getRoot and that field return the same object. inflate builds the view tree and passes it to
 * bind, and bind can also wrap a tree built elsewhere. bind returns only when all four ID lookups
 * succeed; otherwise it throws and reports the first missing ID.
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

public final class DialogChangeSubtaskCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This refers to the same LinearLayout as rootView, because bind sets both from one cast of the
   * root.
   */
  @NonNull
  public final LinearLayout llOptionPhotoNew;

  @NonNull
  public final TextView tvApplyAllTaskNew;

  @NonNull
  public final TextView tvApplyThisTaskNew;

  /**
   * It is typed as a LinearLayout, so the layout must declare that class or a subclass for this
   * ID, or bind fails on assignment.
   */
  @NonNull
  public final LinearLayout tvCancelNew;

  @NonNull
  public final TextView tvWarningNew;

  private DialogChangeSubtaskCalenderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOptionPhotoNew, @NonNull TextView tvApplyAllTaskNew,
      @NonNull TextView tvApplyThisTaskNew, @NonNull LinearLayout tvCancelNew,
      @NonNull TextView tvWarningNew) {
    this.rootView = rootView;
    this.llOptionPhotoNew = llOptionPhotoNew;
    this.tvApplyAllTaskNew = tvApplyAllTaskNew;
    this.tvApplyThisTaskNew = tvApplyThisTaskNew;
    this.tvCancelNew = tvCancelNew;
    this.tvWarningNew = tvWarningNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeSubtaskCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with no parent and no attaching, so the returned root has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeSubtaskCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here, and the explicit addView below needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_change_subtask_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeSubtaskCalenderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // This is taken from the root before any lookup and without setting id, so a root that is
      // not a LinearLayout throws ClassCastException here instead of the missing-view error.
      LinearLayout llOptionPhotoNew = (LinearLayout) rootView;

      id = R.id.tvApplyAllTaskNew;
      TextView tvApplyAllTaskNew = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyAllTaskNew == null) {
        break missingId;
      }

      id = R.id.tvApplyThisTaskNew;
      TextView tvApplyThisTaskNew = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyThisTaskNew == null) {
        break missingId;
      }

      id = R.id.tvCancelNew;
      // findChildViewById is generic, so the result is cast to LinearLayout on assignment. A view
      // of another class with this ID throws ClassCastException rather than breaking out.
      LinearLayout tvCancelNew = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelNew == null) {
        break missingId;
      }

      id = R.id.tvWarningNew;
      TextView tvWarningNew = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningNew == null) {
        break missingId;
      }

      return new DialogChangeSubtaskCalenderBinding((LinearLayout) rootView, llOptionPhotoNew,
          tvApplyAllTaskNew, tvApplyThisTaskNew, tvCancelNew, tvWarningNew);
    }
    // Each break follows an assignment to id, so id is set here. For example, a missing
    // tvWarningNew gives a message ending in id/tvWarningNew.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
