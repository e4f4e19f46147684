/*
 * Inflates or wraps the review-item layout and keeps typed references to its rating bar, content
 * container and three text views, so callers reach them without repeated lookups. Both inflate
 * overloads end in bind, which looks up each required child by ID and either builds the holder or
 * throws with the name of the first ID it could not find. The root view also serves as
 * itemRemoveAdsNew, so that field and getRoot return the same RelativeLayout.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class ItemReviewAppCalenderBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as RelativeLayout so callers
   * need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemRemoveAdsNew;

  @NonNull
  public final AppCompatRatingBar rateNumberNew;

  @NonNull
  public final RelativeLayout rlContentNew;

  @NonNull
  public final TextView tvAuthorNew;

  @NonNull
  public final TextView tvContentRateNew;

  @NonNull
  public final TextView tvDateRateName;

  private ItemReviewAppCalenderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemRemoveAdsNew, @NonNull AppCompatRatingBar rateNumberNew,
      @NonNull RelativeLayout rlContentNew, @NonNull TextView tvAuthorNew,
      @NonNull TextView tvContentRateNew, @NonNull TextView tvDateRateName) {
    this.rootView = rootView;
    this.itemRemoveAdsNew = itemRemoveAdsNew;
    this.rateNumberNew = rateNumberNew;
    this.rlContentNew = rlContentNew;
    this.tvAuthorNew = tvAuthorNew;
    this.tvContentRateNew = tvContentRateNew;
    this.tvDateRateName = tvDateRateName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewAppCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewAppCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand afterwards. The inflater still uses parent to build
    // layout params, and the value passed to bind stays the inflated root rather than the parent.
    // If attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.item_review_app_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewAppCalenderBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID that failed.
    // Lookups run in field order, so only the first absent view is reported.
    missingId: {
      // The root itself is this field; the cast throws ClassCastException if the layout's root is
      // not a RelativeLayout.
      RelativeLayout itemRemoveAdsNew = (RelativeLayout) rootView;

      id = R.id.rateNumberNew;
      AppCompatRatingBar rateNumberNew = ViewBindings.findChildViewById(rootView, id);
      if (rateNumberNew == null) {
        break missingId;
      }

      id = R.id.rlContentNew;
      RelativeLayout rlContentNew = ViewBindings.findChildViewById(rootView, id);
      if (rlContentNew == null) {
        break missingId;
      }

      id = R.id.tvAuthorNew;
      TextView tvAuthorNew = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorNew == null) {
        break missingId;
      }

      id = R.id.tvContentRateNew;
      TextView tvContentRateNew = ViewBindings.findChildViewById(rootView, id);
      if (tvContentRateNew == null) {
        break missingId;
      }

      id = R.id.tvDateRateName;
      TextView tvDateRateName = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRateName == null) {
        break missingId;
      }

      return new ItemReviewAppCalenderBinding((RelativeLayout) rootView, itemRemoveAdsNew,
          rateNumberNew, rlContentNew, tvAuthorNew, tvContentRateNew, tvDateRateName);
    }
    // Turns the numeric ID into its resource name for the message. For example, if tvAuthorNew is
    // absent, id is R.id.tvAuthorNew and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
