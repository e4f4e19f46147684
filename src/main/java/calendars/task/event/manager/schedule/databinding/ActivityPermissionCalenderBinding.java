/*
 * Gives typed access to the views of the permission screen layout. Both inflate overloads load
 * R.layout.activity_permission_calender and funnel into bind, which resolves nine child views by
 * id and passes them with the root to the private constructor. Instances are created only through
 * bind, so no field is ever null. A missing id ends bind with a NullPointerException that names
 * it, so no partly filled binding is ever returned.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

/**
 * Holds nothing but final view references, so an instance stays valid for as long as the view tree
 * it was built from.
 */
public final class ActivityPermissionCalenderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainerNew;

  @NonNull
  public final ImageView ivBackNew;

  @NonNull
  public final LinearLayout llHeaderNew;

  @NonNull
  public final TextView tvAlarmNew;

  @NonNull
  public final TextView tvCalendarNew;

  @NonNull
  public final TextView tvContinueNew;

  @NonNull
  public final TextView tvDetailNew;

  @NonNull
  public final TextView tvMessageNew;

  @NonNull
  public final TextView tvTitleNew;

  private ActivityPermissionCalenderBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainerNew, @NonNull ImageView ivBackNew,
      @NonNull LinearLayout llHeaderNew, @NonNull TextView tvAlarmNew,
      @NonNull TextView tvCalendarNew, @NonNull TextView tvContinueNew,
      @NonNull TextView tvDetailNew, @NonNull TextView tvMessageNew, @NonNull TextView tvTitleNew) {
    this.rootView = rootView;
    this.adViewContainerNew = adViewContainerNew;
    this.ivBackNew = ivBackNew;
    this.llHeaderNew = llHeaderNew;
    this.tvAlarmNew = tvAlarmNew;
    this.tvCalendarNew = tvCalendarNew;
    this.tvContinueNew = tvContinueNew;
    this.tvDetailNew = tvDetailNew;
    this.tvMessageNew = tvMessageNew;
    this.tvTitleNew = tvTitleNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is built without parent layout parameters
    // and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters at this step; attaching happens separately so
    // the caller gets the layout root back either way.
    View root = inflater.inflate(R.layout.activity_permission_calender, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionCalenderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    // Each step sets id before its lookup, so after a break id still names the view that failed;
    // the order of these steps decides which view is reported when several are missing.
    missingId: {
      id = R.id.ad_view_containerNew;
      FrameLayout adViewContainerNew = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainerNew == null) {
        break missingId;
      }

      id = R.id.ivBackNew;
      ImageView ivBackNew = ViewBindings.findChildViewById(rootView, id);
      if (ivBackNew == null) {
        break missingId;
      }

      id = R.id.llHeaderNew;
      LinearLayout llHeaderNew = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderNew == null) {
        break missingId;
      }

      // The five TextView lookups from here on share one type, so two swapped TextView ids in the
      // layout would still bind without error, each to the other's field.
      id = R.id.tvAlarmNew;
      TextView tvAlarmNew = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmNew == null) {
        break missingId;
      }

      id = R.id.tvCalendarNew;
      TextView tvCalendarNew = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarNew == null) {
        break missingId;
      }

      id = R.id.tvContinueNew;
      TextView tvContinueNew = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueNew == null) {
        break missingId;
      }

      id = R.id.tvDetailNew;
      TextView tvDetailNew = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailNew == null) {
        break missingId;
      }

      id = R.id.tvMessageNew;
      TextView tvMessageNew = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNew == null) {
        break missingId;
      }

      id = R.id.tvTitleNew;
      TextView tvTitleNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNew == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast assumes the layout's top view is a
      // RelativeLayout.
      return new ActivityPermissionCalenderBinding((RelativeLayout) rootView, adViewContainerNew,
          ivBackNew, llHeaderNew, tvAlarmNew, tvCalendarNew, tvContinueNew, tvDetailNew,
          tvMessageNew, tvTitleNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
