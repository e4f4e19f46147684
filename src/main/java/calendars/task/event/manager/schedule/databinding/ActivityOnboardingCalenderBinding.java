/*
 * Ties the onboarding layout to typed fields: a pager, a dots indicator, a next image and three
 * text views. The inflate methods create the tree, and bind checks the six required children in
 * order before building the instance. A missing child throws NullPointerException naming its id;
 * otherwise only fixed references are kept.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import calendars.task.event.manager.schedule.R;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ActivityOnboardingCalenderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The dots indicator comes from a third-party library, so the layout must declare that exact
   * class for the lookup result to match this type.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ImageView ivNextNew;

  /**
   * Filled from R.id.tv_next, an id whose spelling differs from the field name; a search for
   * "tvNext" in the layout will not find it.
   */
  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSubTitleNew;

  @NonNull
  public final TextView tvTitleNew;

  @NonNull
  public final ViewPager vpOnBoardingNew;

  private ActivityOnboardingCalenderBinding(@NonNull RelativeLayout rootView, @NonNull DotsIndicator dotsIndicator, @NonNull ImageView ivNextNew, @NonNull TextView tvNext, @NonNull TextView tvSubTitleNew, @NonNull TextView tvTitleNew, @NonNull ViewPager vpOnBoardingNew) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.ivNextNew = ivNextNew;
    this.tvNext = tvNext;
    this.tvSubTitleNew = tvSubTitleNew;
    this.tvTitleNew = tvTitleNew;
    this.vpOnBoardingNew = vpOnBoardingNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_onboarding_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fields map to ids in two spellings: dotsIndicator and tvNext come from dots_indicator and
   * tv_next, the rest from same-named ids. If tvSubTitleNew alone is missing, three lookups
   * succeed, and the message names tvSubTitleNew's resource.
   */
  @NonNull
  public static ActivityOnboardingCalenderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.ivNextNew;
      ImageView ivNextNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNextNew == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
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

      id = R.id.vpOnBoardingNew;
      ViewPager vpOnBoardingNew = ViewBindings.findChildViewById(rootView, id);
      if (vpOnBoardingNew == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast requires a RelativeLayout root.
      return new ActivityOnboardingCalenderBinding((RelativeLayout) rootView, dotsIndicator, ivNextNew, tvNext, tvSubTitleNew, tvTitleNew, vpOnBoardingNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
