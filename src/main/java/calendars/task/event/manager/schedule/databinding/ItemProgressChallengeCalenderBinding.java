/*
 * Holds typed references to the views of a progress-challenge row whose root is a LinearLayout.
 * Both inflate overloads create the row from its layout and hand it to bind. bind looks up each
 * child by id in a fixed order and stops at the first one that is absent, reporting its resource
 * name in a NullPointerException. An instance is built only when every lookup succeeds, so each
 * public field is non-null for the life of the binding.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class ItemProgressChallengeCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDoneChallengeNew;

  @NonNull
  public final ImageView ivNotDoneNew;

  @NonNull
  public final ImageView ivRawIconNew;

  @NonNull
  public final LinearLayout llStatusNew;

  @NonNull
  public final LinearLayout llTaskNew;

  @NonNull
  public final ProgressBar pbDoneNew;

  @NonNull
  public final TextView tvProgressName;

  @NonNull
  public final TextView tvRepeatNew;

  @NonNull
  public final TextView tvTitleNew;

  @NonNull
  public final View viewColorNew;

  /**
   * Only bind calls this, and only after all lookups have succeeded, so every field receives a
   * view that has already been checked for null.
   */
  private ItemProgressChallengeCalenderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDoneChallengeNew, @NonNull ImageView ivNotDoneNew,
      @NonNull ImageView ivRawIconNew, @NonNull LinearLayout llStatusNew,
      @NonNull LinearLayout llTaskNew, @NonNull ProgressBar pbDoneNew,
      @NonNull TextView tvProgressName, @NonNull TextView tvRepeatNew,
      @NonNull TextView tvTitleNew, @NonNull View viewColorNew) {
    this.rootView = rootView;
    this.ivDoneChallengeNew = ivDoneChallengeNew;
    this.ivNotDoneNew = ivNotDoneNew;
    this.ivRawIconNew = ivRawIconNew;
    this.llStatusNew = llStatusNew;
    this.llTaskNew = llTaskNew;
    this.pbDoneNew = pbDoneNew;
    this.tvProgressName = tvProgressName;
    this.tvRepeatNew = tvRepeatNew;
    this.tvTitleNew = tvTitleNew;
    this.viewColorNew = viewColorNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgressChallengeCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the row stays detached and no parent supplies its
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgressChallengeCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the row, while a given parent still shapes
    // its layout parameters. Attaching is done below only on request, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_progress_challenge_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgressChallengeCalenderBinding bind(@NonNull View rootView) {
    // id is set before each lookup. When a lookup fails and control leaves the labelled block, id
    // still holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.ivDoneChallengeNew;
      ImageView ivDoneChallengeNew = ViewBindings.findChildViewById(rootView, id);
      if (ivDoneChallengeNew == null) {
        break missingId;
      }

      id = R.id.ivNotDoneNew;
      ImageView ivNotDoneNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNotDoneNew == null) {
        break missingId;
      }

      id = R.id.ivRawIconNew;
      ImageView ivRawIconNew = ViewBindings.findChildViewById(rootView, id);
      if (ivRawIconNew == null) {
        break missingId;
      }

      id = R.id.llStatusNew;
      LinearLayout llStatusNew = ViewBindings.findChildViewById(rootView, id);
      if (llStatusNew == null) {
        break missingId;
      }

      // llTaskNew has no lookup: it is the root itself, cast to LinearLayout, so it is the same
      // object that getRoot returns. A root of any other type fails here with ClassCastException.
      LinearLayout llTaskNew = (LinearLayout) rootView;

      id = R.id.pbDoneNew;
      ProgressBar pbDoneNew = ViewBindings.findChildViewById(rootView, id);
      if (pbDoneNew == null) {
        break missingId;
      }

      id = R.id.tvProgressName;
      TextView tvProgressName = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressName == null) {
        break missingId;
      }

      id = R.id.tvRepeatNew;
      TextView tvRepeatNew = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatNew == null) {
        break missingId;
      }

      id = R.id.tvTitleNew;
      TextView tvTitleNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNew == null) {
        break missingId;
      }

      id = R.id.viewColorNew;
      View viewColorNew = ViewBindings.findChildViewById(rootView, id);
      if (viewColorNew == null) {
        break missingId;
      }

      return new ItemProgressChallengeCalenderBinding((LinearLayout) rootView, ivDoneChallengeNew,
          ivNotDoneNew, ivRawIconNew, llStatusNew, llTaskNew, pbDoneNew, tvProgressName,
          tvRepeatNew, tvTitleNew, viewColorNew);
    }
    // Reached only by a break. Lookups run in declaration order, so if both tvRepeatNew and
    // viewColorNew are absent, the message names tvRepeatNew, the earlier of the two.
    // getResourceName supplies the qualified name used in the text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
