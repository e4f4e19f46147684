/*
 * Gives typed access to the views of the activity_background_effect_calender layout, so an
 * activity can reach them without calling findViewById itself. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up eleven required children by id in a fixed
 * order and creates the holder only when every one is found. If a child is missing, bind throws a
 * NullPointerException naming that id, so a layout that drops one of these ids fails at bind time
 * instead of at first use.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class ActivityBackgroundEffectCalenderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainerNew;

  @NonNull
  public final ImageView ivBackNew;

  @NonNull
  public final LinearLayout llCreateNew;

  @NonNull
  public final LinearLayout llCustomNew;

  @NonNull
  public final ConstraintLayout llHeaderNew;

  @NonNull
  public final RecyclerView rvCustomNew;

  @NonNull
  public final RecyclerView rvDarkModeNew;

  @NonNull
  public final RecyclerView rvLightModeNew;

  @NonNull
  public final TextView tvResetNew;

  @NonNull
  public final TextView tvTitleMonthNew;

  @NonNull
  public final TextView txtCustomNew;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null; the final fields keep each reference fixed for the holder's lifetime.
   */
  private ActivityBackgroundEffectCalenderBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainerNew, @NonNull ImageView ivBackNew,
      @NonNull LinearLayout llCreateNew, @NonNull LinearLayout llCustomNew,
      @NonNull ConstraintLayout llHeaderNew, @NonNull RecyclerView rvCustomNew,
      @NonNull RecyclerView rvDarkModeNew, @NonNull RecyclerView rvLightModeNew,
      @NonNull TextView tvResetNew, @NonNull TextView tvTitleMonthNew,
      @NonNull TextView txtCustomNew) {
    this.rootView = rootView;
    this.adViewContainerNew = adViewContainerNew;
    this.ivBackNew = ivBackNew;
    this.llCreateNew = llCreateNew;
    this.llCustomNew = llCustomNew;
    this.llHeaderNew = llHeaderNew;
    this.rvCustomNew = rvCustomNew;
    this.rvDarkModeNew = rvDarkModeNew;
    this.rvLightModeNew = rvLightModeNew;
    this.tvResetNew = tvResetNew;
    this.tvTitleMonthNew = tvTitleMonthNew;
    this.txtCustomNew = txtCustomNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root gets no layout parameters from a container,
   * and the caller must place getRoot() in a hierarchy itself, for example with setContentView.
   */
  @NonNull
  public static ActivityBackgroundEffectCalenderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackgroundEffectCalenderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested, so the parent only supplies layout parameters
    // for the root; with true, inflate would return the parent rather than the layout root, and
    // bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_background_effect_calender, parent, false);
    // Attaching requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere; lookups go through rootView's children by id, and
   * their order only decides which missing id gets reported first.
   */
  @NonNull
  public static ActivityBackgroundEffectCalenderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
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

      id = R.id.llCreateNew;
      LinearLayout llCreateNew = ViewBindings.findChildViewById(rootView, id);
      if (llCreateNew == null) {
        break missingId;
      }

      id = R.id.llCustomNew;
      LinearLayout llCustomNew = ViewBindings.findChildViewById(rootView, id);
      if (llCustomNew == null) {
        break missingId;
      }

      id = R.id.llHeaderNew;
      ConstraintLayout llHeaderNew = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderNew == null) {
        break missingId;
      }

      id = R.id.rvCustomNew;
      RecyclerView rvCustomNew = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomNew == null) {
        break missingId;
      }

      id = R.id.rvDarkModeNew;
      RecyclerView rvDarkModeNew = ViewBindings.findChildViewById(rootView, id);
      if (rvDarkModeNew == null) {
        break missingId;
      }

      id = R.id.rvLightModeNew;
      RecyclerView rvLightModeNew = ViewBindings.findChildViewById(rootView, id);
      if (rvLightModeNew == null) {
        break missingId;
      }

      id = R.id.tvResetNew;
      TextView tvResetNew = ViewBindings.findChildViewById(rootView, id);
      if (tvResetNew == null) {
        break missingId;
      }

      id = R.id.tvTitleMonthNew;
      TextView tvTitleMonthNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMonthNew == null) {
        break missingId;
      }

      id = R.id.txtCustomNew;
      TextView txtCustomNew = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomNew == null) {
        break missingId;
      }

      return new ActivityBackgroundEffectCalenderBinding((RelativeLayout) rootView,
          adViewContainerNew, ivBackNew, llCreateNew, llCustomNew, llHeaderNew, rvCustomNew,
          rvDarkModeNew, rvLightModeNew, tvResetNew, tvTitleMonthNew, txtCustomNew);
    }
    // id still holds the value set just before the failed lookup; if llCustomNew is absent, the
    // message carries that id's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
