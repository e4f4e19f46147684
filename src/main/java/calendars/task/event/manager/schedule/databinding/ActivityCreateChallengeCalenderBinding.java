/*
 * Holds typed references to the twelve child views of activity_create_challenge_calender. The
 * inflate overloads build the tree and pass its root to bind, which looks up each view by id in a
 * fixed order. bind constructs the object only when all lookups succeed. A missing view ends the
 * lookup and raises a NullPointerException naming that view's resource id. getRoot returns the
 * RelativeLayout root that the lookups were run against.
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

public final class ActivityCreateChallengeCalenderBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is typed as RelativeLayout because bind casts the root view
   * to that type before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainerNew;

  @NonNull
  public final ImageView itemBeActiveNew;

  @NonNull
  public final ImageView itemBeWeirdNew;

  @NonNull
  public final ImageView itemConnectNew;

  @NonNull
  public final ImageView itemEatHealthyNew;

  @NonNull
  public final ImageView itemSelfImpoveNew;

  @NonNull
  public final ImageView itemSelfNew;

  @NonNull
  public final ImageView ivBackNew;

  @NonNull
  public final LinearLayout llHeaderNew;

  @NonNull
  public final LinearLayout llOneTimeNew;

  @NonNull
  public final LinearLayout llRegularHabitNew;

  @NonNull
  public final TextView tvTitleNew;

  /**
   * Reached only from bind after every lookup is non-null, so none of these final fields can hold
   * null.
   */
  private ActivityCreateChallengeCalenderBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainerNew, @NonNull ImageView itemBeActiveNew,
      @NonNull ImageView itemBeWeirdNew, @NonNull ImageView itemConnectNew,
      @NonNull ImageView itemEatHealthyNew, @NonNull ImageView itemSelfImpoveNew,
      @NonNull ImageView itemSelfNew, @NonNull ImageView ivBackNew,
      @NonNull LinearLayout llHeaderNew, @NonNull LinearLayout llOneTimeNew,
      @NonNull LinearLayout llRegularHabitNew, @NonNull TextView tvTitleNew) {
    this.rootView = rootView;
    this.adViewContainerNew = adViewContainerNew;
    this.itemBeActiveNew = itemBeActiveNew;
    this.itemBeWeirdNew = itemBeWeirdNew;
    this.itemConnectNew = itemConnectNew;
    this.itemEatHealthyNew = itemEatHealthyNew;
    this.itemSelfImpoveNew = itemSelfImpoveNew;
    this.itemSelfNew = itemSelfNew;
    this.ivBackNew = ivBackNew;
    this.llHeaderNew = llHeaderNew;
    this.llOneTimeNew = llOneTimeNew;
    this.llRegularHabitNew = llRegularHabitNew;
    this.tvTitleNew = tvTitleNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateChallengeCalenderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateChallengeCalenderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false still returns the layout's own root, while
    // letting the inflater derive layout params from the parent. Attaching here would make inflate
    // return the parent instead.
    View root = inflater.inflate(R.layout.activity_create_challenge_calender, parent, false);
    // The parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateChallengeCalenderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Every failed null check breaks here with id left at the view that was not found. The success
    // path returns inside the block, so the lines after it handle only the failure case.
    missingId: {
      id = R.id.ad_view_containerNew;
      // findChildViewById searches the descendants of rootView but not rootView itself.
      FrameLayout adViewContainerNew = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainerNew == null) {
        break missingId;
      }

      id = R.id.itemBeActiveNew;
      ImageView itemBeActiveNew = ViewBindings.findChildViewById(rootView, id);
      if (itemBeActiveNew == null) {
        break missingId;
      }

      id = R.id.itemBeWeirdNew;
      ImageView itemBeWeirdNew = ViewBindings.findChildViewById(rootView, id);
      if (itemBeWeirdNew == null) {
        break missingId;
      }

      id = R.id.itemConnectNew;
      ImageView itemConnectNew = ViewBindings.findChildViewById(rootView, id);
      if (itemConnectNew == null) {
        break missingId;
      }

      id = R.id.itemEatHealthyNew;
      ImageView itemEatHealthyNew = ViewBindings.findChildViewById(rootView, id);
      if (itemEatHealthyNew == null) {
        break missingId;
      }

      id = R.id.itemSelfImpoveNew;
      ImageView itemSelfImpoveNew = ViewBindings.findChildViewById(rootView, id);
      if (itemSelfImpoveNew == null) {
        break missingId;
      }

      id = R.id.itemSelfNew;
      ImageView itemSelfNew = ViewBindings.findChildViewById(rootView, id);
      if (itemSelfNew == null) {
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

      id = R.id.llOneTimeNew;
      LinearLayout llOneTimeNew = ViewBindings.findChildViewById(rootView, id);
      if (llOneTimeNew == null) {
        break missingId;
      }

      id = R.id.llRegularHabitNew;
      LinearLayout llRegularHabitNew = ViewBindings.findChildViewById(rootView, id);
      if (llRegularHabitNew == null) {
        break missingId;
      }

      id = R.id.tvTitleNew;
      TextView tvTitleNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNew == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the root passed to bind is not a RelativeLayout.
      return new ActivityCreateChallengeCalenderBinding((RelativeLayout) rootView,
          adViewContainerNew, itemBeActiveNew, itemBeWeirdNew, itemConnectNew, itemEatHealthyNew,
          itemSelfImpoveNew, itemSelfNew, ivBackNew, llHeaderNew, llOneTimeNew, llRegularHabitNew,
          tvTitleNew);
    }
    // Converts the id into its package:id/name string, for example ending in id/llOneTimeNew when
    // that row is absent, so the error names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
