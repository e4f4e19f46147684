/*
 * Binds the activity_language_calender layout, rooted in a RelativeLayout, to six typed fields
 * covering the ad container, back and done images, header row, language list and title. The
 * inflate methods create the tree and delegate to bind. bind resolves each child by id in
 * declaration order and returns a binding only when none is missing. Callers then read the public
 * fields and use getRoot as the content view.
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

public final class ActivityLanguageCalenderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainerNew;

  @NonNull
  public final ImageView ivBackNew;

  @NonNull
  public final ImageView ivDoneNew;

  @NonNull
  public final LinearLayout llHeaderNew;

  @NonNull
  public final RecyclerView rvLanguageNew;

  @NonNull
  public final TextView tvTitleNew;

  /**
   * Private; bind is the only caller, and it passes references it has already checked for null.
   */
  private ActivityLanguageCalenderBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainerNew, @NonNull ImageView ivBackNew,
      @NonNull ImageView ivDoneNew, @NonNull LinearLayout llHeaderNew,
      @NonNull RecyclerView rvLanguageNew, @NonNull TextView tvTitleNew) {
    this.rootView = rootView;
    this.adViewContainerNew = adViewContainerNew;
    this.ivBackNew = ivBackNew;
    this.ivDoneNew = ivDoneNew;
    this.llHeaderNew = llHeaderNew;
    this.rvLanguageNew = rvLanguageNew;
    this.tvTitleNew = tvTitleNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the returned root is detached and no parent
    // generates its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only shapes layout params; adding happens below and
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_language_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageCalenderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If, say, ivBackNew and ivDoneNew are both missing, the break at ivBackNew leaves id on
    // R.id.ivBackNew, so only that name appears in the message.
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

      id = R.id.ivDoneNew;
      ImageView ivDoneNew = ViewBindings.findChildViewById(rootView, id);
      if (ivDoneNew == null) {
        break missingId;
      }

      id = R.id.llHeaderNew;
      LinearLayout llHeaderNew = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderNew == null) {
        break missingId;
      }

      id = R.id.rvLanguageNew;
      RecyclerView rvLanguageNew = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguageNew == null) {
        break missingId;
      }

      id = R.id.tvTitleNew;
      TextView tvTitleNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNew == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout; any other view type
      // fails here with ClassCastException, even after every lookup succeeded.
      return new ActivityLanguageCalenderBinding((RelativeLayout) rootView, adViewContainerNew,
          ivBackNew, ivDoneNew, llHeaderNew, rvLanguageNew, tvTitleNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
