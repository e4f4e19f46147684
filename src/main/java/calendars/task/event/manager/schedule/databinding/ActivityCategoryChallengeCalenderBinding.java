/*
 * Gives typed access to the six required views of the activity_category_challenge_calender layout:
 * ad container, back icon, category row, task list and two texts. inflate produces the tree and
 * bind resolves each id in order. bind builds the holder only when all six are present and
 * otherwise throws a NullPointerException naming the first missing one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class ActivityCategoryChallengeCalenderBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the incoming view to RelativeLayout, so the layout's outer
   * element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainerNew;

  @NonNull
  public final ImageView ivBackNew;

  @NonNull
  public final LinearLayout llCategoryNew;

  @NonNull
  public final RecyclerView rvTaskNew;

  @NonNull
  public final TextView tvContentNew;

  @NonNull
  public final TextView tvTitleNew;

  /**
   * Private; bind supplies every argument only after checking it against null.
   */
  private ActivityCategoryChallengeCalenderBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainerNew, @NonNull ImageView ivBackNew,
      @NonNull LinearLayout llCategoryNew, @NonNull RecyclerView rvTaskNew,
      @NonNull TextView tvContentNew, @NonNull TextView tvTitleNew) {
    this.rootView = rootView;
    this.adViewContainerNew = adViewContainerNew;
    this.ivBackNew = ivBackNew;
    this.llCategoryNew = llCategoryNew;
    this.rvTaskNew = rvTaskNew;
    this.tvContentNew = tvContentNew;
    this.tvTitleNew = tvTitleNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): nothing is attached, and the caller adds
   * getRoot() to a hierarchy.
   */
  @NonNull
  public static ActivityCategoryChallengeCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryChallengeCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so that inflate returns the layout root, not the parent;
    // attaching happens below only on request.
    View root = inflater.inflate(R.layout.activity_category_challenge_calender, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids are checked in field order, so if both rvTaskNew and tvTitleNew are missing, only
   * rvTaskNew is reported.
   */
  @NonNull
  public static ActivityCategoryChallengeCalenderBinding bind(@NonNull View rootView) {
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

      id = R.id.llCategoryNew;
      LinearLayout llCategoryNew = ViewBindings.findChildViewById(rootView, id);
      if (llCategoryNew == null) {
        break missingId;
      }

      id = R.id.rvTaskNew;
      RecyclerView rvTaskNew = ViewBindings.findChildViewById(rootView, id);
      if (rvTaskNew == null) {
        break missingId;
      }

      id = R.id.tvContentNew;
      TextView tvContentNew = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNew == null) {
        break missingId;
      }

      id = R.id.tvTitleNew;
      TextView tvTitleNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNew == null) {
        break missingId;
      }

      return new ActivityCategoryChallengeCalenderBinding((RelativeLayout) rootView,
          adViewContainerNew, ivBackNew, llCategoryNew, rvTaskNew, tvContentNew, tvTitleNew);
    }
    // Reuses the id from the failed step to build the message, giving its package:type/entry
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
