/*
 * Binds the item_onboarding_calender layout, a RelativeLayout root holding a background ImageView,
 * the LinearLayout ivNextNew, and three TextViews for skip, subtitle and title. Both inflate
 * overloads inflate the tree and pass it to bind, which resolves the five children by id and
 * returns an immutable holder. If any id is absent, bind stops at the first one and throws a
 * NullPointerException carrying its resource name.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class ItemOnboardingCalenderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgOnBoardingNew;

  /**
   * bind assigns this lookup to a LinearLayout variable, so the view with this id must be a
   * LinearLayout or a subclass, otherwise a ClassCastException is thrown.
   */
  @NonNull
  public final LinearLayout ivNextNew;

  @NonNull
  public final TextView tvSkipNew;

  @NonNull
  public final TextView tvSubTitleNew;

  @NonNull
  public final TextView tvTitleNew;

  /**
   * Called only from bind, once all five views are known to be non-null.
   */
  private ItemOnboardingCalenderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgOnBoardingNew, @NonNull LinearLayout ivNextNew,
      @NonNull TextView tvSkipNew, @NonNull TextView tvSubTitleNew,
      @NonNull TextView tvTitleNew) {
    this.rootView = rootView;
    this.bgOnBoardingNew = bgOnBoardingNew;
    this.ivNextNew = ivNextNew;
    this.tvSkipNew = tvSkipNew;
    this.tvSubTitleNew = tvSubTitleNew;
    this.tvTitleNew = tvTitleNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // The resulting root has no parent, so the caller must add it to a container before it is
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnboardingCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's layout params without attaching. When
    // attachToParent is true, the branch below attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_onboarding_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingCalenderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.bgOnBoardingNew;
      // Checked in the order bgOnBoardingNew, ivNextNew, tvSkipNew, tvSubTitleNew, tvTitleNew. The
      // first null ends the block, so later ids are never looked up.
      ImageView bgOnBoardingNew = ViewBindings.findChildViewById(rootView, id);
      if (bgOnBoardingNew == null) {
        break missingId;
      }

      id = R.id.ivNextNew;
      LinearLayout ivNextNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNextNew == null) {
        break missingId;
      }

      id = R.id.tvSkipNew;
      TextView tvSkipNew = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipNew == null) {
        break missingId;
      }

      id = R.id.tvSubTitleNew;
      TextView tvSubTitleNew = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleNew == null) {
        break missingId;
      }

      id = R.id.tvTitleNew;
      TextView tvTitleNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNew == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after every lookup has succeeded, so a root of
      // another type fails here with ClassCastException.
      return new ItemOnboardingCalenderBinding((RelativeLayout) rootView, bgOnBoardingNew, ivNextNew,
          tvSkipNew, tvSubTitleNew, tvTitleNew);
    }
    // getResourceName converts the int id left by the break into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
