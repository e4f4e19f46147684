/*
 * Binds the alarm-permission dialog layout, a ConstraintLayout root containing a
 * LinearLayoutCompat, two LinearLayouts, a NestedScrollView and a TextView. Both inflate overloads
 * pass the inflated root into bind. bind resolves the five children in a fixed order (llActionNew,
 * llCancelNew, llEnableNew, ncViewNew, tvCancelNew) and returns an instance only if all are
 * present. Otherwise it throws NullPointerException with the resource name of the first missing
 * id. Each child is assigned to its declared type, so the layout must use those view types at
 * those ids.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class FragmentAlarmPermissionDialogCalenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llActionNew;

  @NonNull
  public final LinearLayout llCancelNew;

  @NonNull
  public final LinearLayout llEnableNew;

  @NonNull
  public final NestedScrollView ncViewNew;

  @NonNull
  public final TextView tvCancelNew;

  private FragmentAlarmPermissionDialogCalenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llActionNew, @NonNull LinearLayout llCancelNew,
      @NonNull LinearLayout llEnableNew, @NonNull NestedScrollView ncViewNew,
      @NonNull TextView tvCancelNew) {
    this.rootView = rootView;
    this.llActionNew = llActionNew;
    this.llCancelNew = llCancelNew;
    this.llEnableNew = llEnableNew;
    this.ncViewNew = ncViewNew;
    this.tvCancelNew = tvCancelNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlarmPermissionDialogCalenderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the root detached, with none of its layout_ attributes
    // resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlarmPermissionDialogCalenderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the ConstraintLayout root. Attach is
    // always false so the new root is what comes back.
    View root = inflater.inflate(R.layout.fragment_alarm_permission_dialog_calender, parent, false
    );
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlarmPermissionDialogCalenderBinding bind(@NonNull View rootView) {
    // id always holds the id of the current lookup, so after a break it identifies the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.llActionNew;
      // The result is assigned to a LinearLayoutCompat, so the view at this id must be that type
      // or a subclass, or ClassCastException follows.
      LinearLayoutCompat llActionNew = ViewBindings.findChildViewById(rootView, id);
      if (llActionNew == null) {
        break missingId;
      }

      id = R.id.llCancelNew;
      LinearLayout llCancelNew = ViewBindings.findChildViewById(rootView, id);
      if (llCancelNew == null) {
        break missingId;
      }

      id = R.id.llEnableNew;
      LinearLayout llEnableNew = ViewBindings.findChildViewById(rootView, id);
      if (llEnableNew == null) {
        break missingId;
      }

      id = R.id.ncViewNew;
      // The view at this id must be a NestedScrollView for the assignment to succeed. A null here
      // skips the final tvCancelNew lookup.
      NestedScrollView ncViewNew = ViewBindings.findChildViewById(rootView, id);
      if (ncViewNew == null) {
        break missingId;
      }

      id = R.id.tvCancelNew;
      TextView tvCancelNew = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelNew == null) {
        break missingId;
      }

      // Reached only when all five lookups return non-null views. The cast requires the layout's
      // root to be a ConstraintLayout.
      return new FragmentAlarmPermissionDialogCalenderBinding((ConstraintLayout) rootView,
          llActionNew, llCancelNew, llEnableNew, ncViewNew, tvCancelNew);
    }
    // If llEnableNew is missing, the message names it even when ncViewNew or tvCancelNew are also
    // absent, because lookups stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
