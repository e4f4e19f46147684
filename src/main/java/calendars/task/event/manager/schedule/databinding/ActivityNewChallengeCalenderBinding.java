/*
 * Ties the challenge-creation layout to typed fields so callers reach its widgets without doing
 * their own lookups. Both inflate methods end in bind. bind finds each required child by id, stops
 * at the first one that is absent, and otherwise hands every view to the private constructor. An
 * instance only holds references that are set once, so it mirrors the tree it was bound to and
 * does no further work.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

/**
 * Root layout is a RelativeLayout, and each of the nineteen child fields is required: bind refuses
 * to build an instance if any is absent.
 */
public final class ActivityNewChallengeCalenderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etNew;

  @NonNull
  public final ImageView ivBackNew;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivSelectColorNew;

  @NonNull
  public final ImageView ivSelectIconNew;

  @NonNull
  public final LinearLayout llEndDateNew;

  @NonNull
  public final LinearLayout llIconEndDateNew;

  @NonNull
  public final LinearLayout llIconReminderNew;

  @NonNull
  public final LinearLayout llIconRepeatNew;

  @NonNull
  public final LinearLayout llIconStartDateNew;

  @NonNull
  public final LinearLayout llRepeatNew;

  @NonNull
  public final LinearLayout llStartDateNew;

  @NonNull
  public final SwitchCompat scReminderNew;

  @NonNull
  public final TextView tvColorNew;

  @NonNull
  public final TextView tvEndDateContent;

  @NonNull
  public final TextView tvIconNew;

  @NonNull
  public final TextView tvPromiseNew;

  @NonNull
  public final TextView tvRepeatContentNew;

  @NonNull
  public final TextView tvStartDateContentNew;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself just stores the references.
   */
  private ActivityNewChallengeCalenderBinding(@NonNull RelativeLayout rootView, @NonNull EditText etNew, @NonNull ImageView ivBackNew, @NonNull ImageView ivNew, @NonNull ImageView ivSelectColorNew, @NonNull ImageView ivSelectIconNew, @NonNull LinearLayout llEndDateNew, @NonNull LinearLayout llIconEndDateNew, @NonNull LinearLayout llIconReminderNew, @NonNull LinearLayout llIconRepeatNew, @NonNull LinearLayout llIconStartDateNew, @NonNull LinearLayout llRepeatNew, @NonNull LinearLayout llStartDateNew, @NonNull SwitchCompat scReminderNew, @NonNull TextView tvColorNew, @NonNull TextView tvEndDateContent, @NonNull TextView tvIconNew, @NonNull TextView tvPromiseNew, @NonNull TextView tvRepeatContentNew, @NonNull TextView tvStartDateContentNew) {
    this.rootView = rootView;
    this.etNew = etNew;
    this.ivBackNew = ivBackNew;
    this.ivNew = ivNew;
    this.ivSelectColorNew = ivSelectColorNew;
    this.ivSelectIconNew = ivSelectIconNew;
    this.llEndDateNew = llEndDateNew;
    this.llIconEndDateNew = llIconEndDateNew;
    this.llIconReminderNew = llIconReminderNew;
    this.llIconRepeatNew = llIconRepeatNew;
    this.llIconStartDateNew = llIconStartDateNew;
    this.llRepeatNew = llRepeatNew;
    this.llStartDateNew = llStartDateNew;
    this.scReminderNew = scReminderNew;
    this.tvColorNew = tvColorNew;
    this.tvEndDateContent = tvEndDateContent;
    this.tvIconNew = tvIconNew;
    this.tvPromiseNew = tvPromiseNew;
    this.tvRepeatContentNew = tvRepeatContentNew;
    this.tvStartDateContentNew = tvStartDateContentNew;
  }

  /**
   * Returns the same root object on every call; after the one-argument inflate the caller must
   * place this view itself, since nothing attaches it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout_ attributes get no container to turn them into layout
   * params.
   */
  @NonNull
  public static ActivityNewChallengeCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params to the inflater; attaching is done by hand below. When
   * attachToParent is true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityNewChallengeCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, which is
    // the view bind must receive.
    View root = inflater.inflate(R.layout.activity_new_challenge_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order and throws on the first one missing. For example, if
   * only tvIconNew is absent, the fifteen lookups before it succeed, the block is left with id
   * equal to R.id.tvIconNew, and that name ends the message.
   */
  @NonNull
  public static ActivityNewChallengeCalenderBinding bind(@NonNull View rootView) {
    // Declared outside the block so it still holds the failing id after a break; each step assigns
    // it before searching.
    int id;
    // The labeled block acts as a forward jump: any break skips the return, so the lines after the
    // block run only when a view is missing.
    missingId: {
      id = R.id.etNew;
      EditText etNew = ViewBindings.findChildViewById(rootView, id);
      if (etNew == null) {
        break missingId;
      }

      id = R.id.ivBackNew;
      ImageView ivBackNew = ViewBindings.findChildViewById(rootView, id);
      if (ivBackNew == null) {
        break missingId;
      }

      id = R.id.ivNew;
      ImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.ivSelectColorNew;
      ImageView ivSelectColorNew = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectColorNew == null) {
        break missingId;
      }

      id = R.id.ivSelectIconNew;
      ImageView ivSelectIconNew = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectIconNew == null) {
        break missingId;
      }

      id = R.id.llEndDateNew;
      LinearLayout llEndDateNew = ViewBindings.findChildViewById(rootView, id);
      if (llEndDateNew == null) {
        break missingId;
      }

      id = R.id.llIconEndDateNew;
      LinearLayout llIconEndDateNew = ViewBindings.findChildViewById(rootView, id);
      if (llIconEndDateNew == null) {
        break missingId;
      }

      id = R.id.llIconReminderNew;
      LinearLayout llIconReminderNew = ViewBindings.findChildViewById(rootView, id);
      if (llIconReminderNew == null) {
        break missingId;
      }

      id = R.id.llIconRepeatNew;
      LinearLayout llIconRepeatNew = ViewBindings.findChildViewById(rootView, id);
      if (llIconRepeatNew == null) {
        break missingId;
      }

      id = R.id.llIconStartDateNew;
      LinearLayout llIconStartDateNew = ViewBindings.findChildViewById(rootView, id);
      if (llIconStartDateNew == null) {
        break missingId;
      }

      id = R.id.llRepeatNew;
      LinearLayout llRepeatNew = ViewBindings.findChildViewById(rootView, id);
      if (llRepeatNew == null) {
        break missingId;
      }

      id = R.id.llStartDateNew;
      LinearLayout llStartDateNew = ViewBindings.findChildViewById(rootView, id);
      if (llStartDateNew == null) {
        break missingId;
      }

      id = R.id.scReminderNew;
      SwitchCompat scReminderNew = ViewBindings.findChildViewById(rootView, id);
      if (scReminderNew == null) {
        break missingId;
      }

      id = R.id.tvColorNew;
      TextView tvColorNew = ViewBindings.findChildViewById(rootView, id);
      if (tvColorNew == null) {
        break missingId;
      }

      id = R.id.tvEndDateContent;
      TextView tvEndDateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDateContent == null) {
        break missingId;
      }

      id = R.id.tvIconNew;
      TextView tvIconNew = ViewBindings.findChildViewById(rootView, id);
      if (tvIconNew == null) {
        break missingId;
      }

      id = R.id.tvPromiseNew;
      TextView tvPromiseNew = ViewBindings.findChildViewById(rootView, id);
      if (tvPromiseNew == null) {
        break missingId;
      }

      id = R.id.tvRepeatContentNew;
      TextView tvRepeatContentNew = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatContentNew == null) {
        break missingId;
      }

      id = R.id.tvStartDateContentNew;
      TextView tvStartDateContentNew = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDateContentNew == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityNewChallengeCalenderBinding((RelativeLayout) rootView, etNew, ivBackNew, ivNew, ivSelectColorNew, ivSelectIconNew, llEndDateNew, llIconEndDateNew, llIconReminderNew, llIconRepeatNew, llIconStartDateNew, llRepeatNew, llStartDateNew, scReminderNew, tvColorNew, tvEndDateContent, tvIconNew, tvPromiseNew, tvRepeatContentNew, tvStartDateContentNew);
    }
    // getResourceName yields the full package:type/entry name, so the message pinpoints the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces here, at bind time, instead of later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
