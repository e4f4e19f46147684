/*
 * Wraps the view tree inflated from R.layout.activity_detail_event_calender in an object holding a
 * typed, final reference to each required child view, so callers read fields instead of calling
 * findViewById. Both inflate overloads turn the layout resource into a View tree and pass it to
 * bind, which is also public for trees inflated elsewhere. bind looks up each child by its R.id in
 * a fixed order, stops and throws at the first absent one, and otherwise hands every found view to
 * the private constructor. After that the fields never change, and getRoot returns the outer
 * FrameLayout.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; instances come only
 * from bind, because the constructor is private.
 */
public final class ActivityDetailEventCalenderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same View object passed to bind, cast to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is final and set once by the constructor; bind builds an instance only
   * after every lookup returned non-null, which is what the NonNull annotations rely on.
   */
  @NonNull
  public final FrameLayout adViewContainerNew;

  @NonNull
  public final RelativeLayout frame;

  /**
   * A ConstraintLayout Group helper draws nothing itself; changing its visibility applies to the
   * views it references in the layout.
   */
  @NonNull
  public final Group grSubtask;

  @NonNull
  public final ImageView ivArrowNew;

  @NonNull
  public final ImageView ivBackNew;

  @NonNull
  public final ImageView ivDetailNew;

  @NonNull
  public final ImageView ivLocationNew;

  @NonNull
  public final ImageView ivMoreNew;

  /**
   * Typed AppCompatImageView, unlike the other image fields; the layout element with this ID must
   * be that class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivReminderNew;

  @NonNull
  public final ImageView ivRepeatNew;

  @NonNull
  public final ImageView ivUrlNew;

  @NonNull
  public final ConstraintLayout layoutCheck1New;

  @NonNull
  public final ConstraintLayout layoutCheck2New;

  @NonNull
  public final ConstraintLayout layoutCheck4New;

  @NonNull
  public final ConstraintLayout layoutCheck5New;

  @NonNull
  public final ConstraintLayout layoutCheckNew;

  @NonNull
  public final LinearLayout llDetailNew;

  @NonNull
  public final LinearLayout llEndNew;

  @NonNull
  public final LinearLayout llHeaderNew;

  @NonNull
  public final LinearLayout llLocationNew;

  @NonNull
  public final LinearLayout llReminderNew;

  @NonNull
  public final LinearLayout llRepeatNew;

  @NonNull
  public final LinearLayout llStartNew;

  @NonNull
  public final LinearLayout llUrlNew;

  /**
   * Like every field here this is only a reference; its visibility and progress stay as the layout
   * defined them until other code changes them.
   */
  @NonNull
  public final ProgressBar pbDeleteNew;

  @NonNull
  public final TextView tvDetailNew;

  @NonNull
  public final TextView tvEndDateNew;

  @NonNull
  public final TextView tvEndTimeNew;

  @NonNull
  public final TextView tvLocationNew;

  @NonNull
  public final TextView tvReminderNew;

  @NonNull
  public final TextView tvRepeatNew;

  @NonNull
  public final TextView tvStartDateNew;

  @NonNull
  public final TextView tvStartTimeNew;

  @NonNull
  public final TextView tvTitleDetailNew;

  @NonNull
  public final TextView tvTitleLocationNew;

  @NonNull
  public final TextView tvTitleNew;

  @NonNull
  public final TextView tvTitleReminderNew;

  @NonNull
  public final TextView tvTitleRepeatNew;

  @NonNull
  public final TextView tvTitleTodoNew;

  @NonNull
  public final TextView tvTitleUrlNew;

  @NonNull
  public final TextView tvUrlNew;

  /**
   * Takes one argument per field, in declaration order; bind is the only caller, and because many
   * parameters share a type, swapping two of them in that call would still compile but wire the
   * wrong views.
   */
  private ActivityDetailEventCalenderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adViewContainerNew, @NonNull RelativeLayout frame,
      @NonNull Group grSubtask, @NonNull ImageView ivArrowNew, @NonNull ImageView ivBackNew,
      @NonNull ImageView ivDetailNew, @NonNull ImageView ivLocationNew,
      @NonNull ImageView ivMoreNew, @NonNull AppCompatImageView ivReminderNew,
      @NonNull ImageView ivRepeatNew, @NonNull ImageView ivUrlNew,
      @NonNull ConstraintLayout layoutCheck1New, @NonNull ConstraintLayout layoutCheck2New,
      @NonNull ConstraintLayout layoutCheck4New, @NonNull ConstraintLayout layoutCheck5New,
      @NonNull ConstraintLayout layoutCheckNew, @NonNull LinearLayout llDetailNew,
      @NonNull LinearLayout llEndNew, @NonNull LinearLayout llHeaderNew,
      @NonNull LinearLayout llLocationNew, @NonNull LinearLayout llReminderNew,
      @NonNull LinearLayout llRepeatNew, @NonNull LinearLayout llStartNew,
      @NonNull LinearLayout llUrlNew, @NonNull ProgressBar pbDeleteNew,
      @NonNull TextView tvDetailNew, @NonNull TextView tvEndDateNew, @NonNull TextView tvEndTimeNew,
      @NonNull TextView tvLocationNew, @NonNull TextView tvReminderNew,
      @NonNull TextView tvRepeatNew, @NonNull TextView tvStartDateNew,
      @NonNull TextView tvStartTimeNew, @NonNull TextView tvTitleDetailNew,
      @NonNull TextView tvTitleLocationNew, @NonNull TextView tvTitleNew,
      @NonNull TextView tvTitleReminderNew, @NonNull TextView tvTitleRepeatNew,
      @NonNull TextView tvTitleTodoNew, @NonNull TextView tvTitleUrlNew,
      @NonNull TextView tvUrlNew) {
    // Plain assignments with no checks, since bind has already verified that each view is non-null
    // before calling here.
    this.rootView = rootView;
    this.adViewContainerNew = adViewContainerNew;
    this.frame = frame;
    this.grSubtask = grSubtask;
    this.ivArrowNew = ivArrowNew;
    this.ivBackNew = ivBackNew;
    this.ivDetailNew = ivDetailNew;
    this.ivLocationNew = ivLocationNew;
    this.ivMoreNew = ivMoreNew;
    this.ivReminderNew = ivReminderNew;
    this.ivRepeatNew = ivRepeatNew;
    this.ivUrlNew = ivUrlNew;
    this.layoutCheck1New = layoutCheck1New;
    this.layoutCheck2New = layoutCheck2New;
    this.layoutCheck4New = layoutCheck4New;
    this.layoutCheck5New = layoutCheck5New;
    this.layoutCheckNew = layoutCheckNew;
    this.llDetailNew = llDetailNew;
    this.llEndNew = llEndNew;
    this.llHeaderNew = llHeaderNew;
    this.llLocationNew = llLocationNew;
    this.llReminderNew = llReminderNew;
    this.llRepeatNew = llRepeatNew;
    this.llStartNew = llStartNew;
    this.llUrlNew = llUrlNew;
    this.pbDeleteNew = pbDeleteNew;
    this.tvDetailNew = tvDetailNew;
    this.tvEndDateNew = tvEndDateNew;
    this.tvEndTimeNew = tvEndTimeNew;
    this.tvLocationNew = tvLocationNew;
    this.tvReminderNew = tvReminderNew;
    this.tvRepeatNew = tvRepeatNew;
    this.tvStartDateNew = tvStartDateNew;
    this.tvStartTimeNew = tvStartTimeNew;
    this.tvTitleDetailNew = tvTitleDetailNew;
    this.tvTitleLocationNew = tvTitleLocationNew;
    this.tvTitleNew = tvTitleNew;
    this.tvTitleReminderNew = tvTitleReminderNew;
    this.tvTitleRepeatNew = tvTitleRepeatNew;
    this.tvTitleTodoNew = tvTitleTodoNew;
    this.tvTitleUrlNew = tvTitleUrlNew;
    this.tvUrlNew = tvUrlNew;
  }

  /**
   * Returns the root that was passed to bind rather than a new view, so repeated calls give the
   * same object.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller places getRoot() itself, for example by passing it to
   * setContentView.
   */
  @NonNull
  public static ActivityDetailEventCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, LayoutInflater uses it to generate the root's layout params even
   * though attachToRoot is false in the call below.
   */
  @NonNull
  public static ActivityDetailEventCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps root as the inflated layout itself; with
    // true, inflate would return parent instead, and bind would then search and cast the wrong
    // tree.
    View root = inflater.inflate(R.layout.activity_detail_event_calender, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so when a required view is absent the exception is thrown
    // after root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts an already inflated tree; rootView must be a FrameLayout, because the final step casts
   * it before building the binding.
   */
  @NonNull
  public static ActivityDetailEventCalenderBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing breaks out and is reported by ID.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it, and id
    // always holds the ID tried last, so the message names the first absent view in this order.
    // Example: if ad_view_containerNew is found but frame is not, id is R.id.frame at the break
    // and the remaining lookups never run.
    missingId: {
      // Lookups follow the field declaration order; reordering them changes only which ID is
      // reported when several views are absent.
      id = R.id.ad_view_containerNew;
      // findChildViewById searches the children of rootView, and its result is cast to the
      // declared local type, so an element of another class with this ID fails with
      // ClassCastException rather than the missing-view error.
      FrameLayout adViewContainerNew = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainerNew == null) {
        break missingId;
      }

      id = R.id.frame;
      RelativeLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.grSubtask;
      Group grSubtask = ViewBindings.findChildViewById(rootView, id);
      if (grSubtask == null) {
        break missingId;
      }

      id = R.id.ivArrowNew;
      ImageView ivArrowNew = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowNew == null) {
        break missingId;
      }

      id = R.id.ivBackNew;
      ImageView ivBackNew = ViewBindings.findChildViewById(rootView, id);
      if (ivBackNew == null) {
        break missingId;
      }

      id = R.id.ivDetailNew;
      ImageView ivDetailNew = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailNew == null) {
        break missingId;
      }

      id = R.id.ivLocationNew;
      ImageView ivLocationNew = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationNew == null) {
        break missingId;
      }

      id = R.id.ivMoreNew;
      ImageView ivMoreNew = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreNew == null) {
        break missingId;
      }

      // This lookup's AppCompatImageView local is what enforces that class for ivReminderNew;
      // changing the layout element to a plain ImageView would make this line throw.
      id = R.id.ivReminderNew;
      AppCompatImageView ivReminderNew = ViewBindings.findChildViewById(rootView, id);
      if (ivReminderNew == null) {
        break missingId;
      }

      id = R.id.ivRepeatNew;
      ImageView ivRepeatNew = ViewBindings.findChildViewById(rootView, id);
      if (ivRepeatNew == null) {
        break missingId;
      }

      id = R.id.ivUrlNew;
      ImageView ivUrlNew = ViewBindings.findChildViewById(rootView, id);
      if (ivUrlNew == null) {
        break missingId;
      }

      id = R.id.layoutCheck1New;
      ConstraintLayout layoutCheck1New = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheck1New == null) {
        break missingId;
      }

      id = R.id.layoutCheck2New;
      ConstraintLayout layoutCheck2New = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheck2New == null) {
        break missingId;
      }

      id = R.id.layoutCheck4New;
      ConstraintLayout layoutCheck4New = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheck4New == null) {
        break missingId;
      }

      id = R.id.layoutCheck5New;
      ConstraintLayout layoutCheck5New = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheck5New == null) {
        break missingId;
      }

      id = R.id.layoutCheckNew;
      ConstraintLayout layoutCheckNew = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckNew == null) {
        break missingId;
      }

      id = R.id.llDetailNew;
      LinearLayout llDetailNew = ViewBindings.findChildViewById(rootView, id);
      if (llDetailNew == null) {
        break missingId;
      }

      id = R.id.llEndNew;
      LinearLayout llEndNew = ViewBindings.findChildViewById(rootView, id);
      if (llEndNew == null) {
        break missingId;
      }

      id = R.id.llHeaderNew;
      LinearLayout llHeaderNew = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderNew == null) {
        break missingId;
      }

      id = R.id.llLocationNew;
      LinearLayout llLocationNew = ViewBindings.findChildViewById(rootView, id);
      if (llLocationNew == null) {
        break missingId;
      }

      id = R.id.llReminderNew;
      LinearLayout llReminderNew = ViewBindings.findChildViewById(rootView, id);
      if (llReminderNew == null) {
        break missingId;
      }

      id = R.id.llRepeatNew;
      LinearLayout llRepeatNew = ViewBindings.findChildViewById(rootView, id);
      if (llRepeatNew == null) {
        break missingId;
      }

      id = R.id.llStartNew;
      LinearLayout llStartNew = ViewBindings.findChildViewById(rootView, id);
      if (llStartNew == null) {
        break missingId;
      }

      id = R.id.llUrlNew;
      LinearLayout llUrlNew = ViewBindings.findChildViewById(rootView, id);
      if (llUrlNew == null) {
        break missingId;
      }

      id = R.id.pbDeleteNew;
      ProgressBar pbDeleteNew = ViewBindings.findChildViewById(rootView, id);
      if (pbDeleteNew == null) {
        break missingId;
      }

      id = R.id.tvDetailNew;
      TextView tvDetailNew = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailNew == null) {
        break missingId;
      }

      id = R.id.tvEndDateNew;
      TextView tvEndDateNew = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDateNew == null) {
        break missingId;
      }

      id = R.id.tvEndTimeNew;
      TextView tvEndTimeNew = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeNew == null) {
        break missingId;
      }

      id = R.id.tvLocationNew;
      TextView tvLocationNew = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationNew == null) {
        break missingId;
      }

      id = R.id.tvReminderNew;
      TextView tvReminderNew = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderNew == null) {
        break missingId;
      }

      id = R.id.tvRepeatNew;
      TextView tvRepeatNew = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatNew == null) {
        break missingId;
      }

      id = R.id.tvStartDateNew;
      TextView tvStartDateNew = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDateNew == null) {
        break missingId;
      }

      id = R.id.tvStartTimeNew;
      TextView tvStartTimeNew = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeNew == null) {
        break missingId;
      }

      id = R.id.tvTitleDetailNew;
      TextView tvTitleDetailNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDetailNew == null) {
        break missingId;
      }

      id = R.id.tvTitleLocationNew;
      TextView tvTitleLocationNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLocationNew == null) {
        break missingId;
      }

      id = R.id.tvTitleNew;
      TextView tvTitleNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNew == null) {
        break missingId;
      }

      id = R.id.tvTitleReminderNew;
      TextView tvTitleReminderNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleReminderNew == null) {
        break missingId;
      }

      id = R.id.tvTitleRepeatNew;
      TextView tvTitleRepeatNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRepeatNew == null) {
        break missingId;
      }

      id = R.id.tvTitleTodoNew;
      TextView tvTitleTodoNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTodoNew == null) {
        break missingId;
      }

      id = R.id.tvTitleUrlNew;
      TextView tvTitleUrlNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleUrlNew == null) {
        break missingId;
      }

      // Last lookup; binding another view means adding a field, a constructor parameter and its
      // assignment, a lookup block like these, and an argument in the matching position below.
      id = R.id.tvUrlNew;
      TextView tvUrlNew = ViewBindings.findChildViewById(rootView, id);
      if (tvUrlNew == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the FrameLayout cast throws ClassCastException
      // if the layout root is another class, and the arguments must stay in the constructor's
      // parameter order.
      return new ActivityDetailEventCalenderBinding((FrameLayout) rootView, adViewContainerNew,
          frame, grSubtask, ivArrowNew, ivBackNew, ivDetailNew, ivLocationNew, ivMoreNew,
          ivReminderNew, ivRepeatNew, ivUrlNew, layoutCheck1New, layoutCheck2New, layoutCheck4New,
          layoutCheck5New, layoutCheckNew, llDetailNew, llEndNew, llHeaderNew, llLocationNew,
          llReminderNew, llRepeatNew, llStartNew, llUrlNew, pbDeleteNew, tvDetailNew, tvEndDateNew,
          tvEndTimeNew, tvLocationNew, tvReminderNew, tvRepeatNew, tvStartDateNew, tvStartTimeNew,
          tvTitleDetailNew, tvTitleLocationNew, tvTitleNew, tvTitleReminderNew, tvTitleRepeatNew,
          tvTitleTodoNew, tvTitleUrlNew, tvUrlNew);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no partly built binding ever reaches the caller; a layout lacking any
    // listed ID fails at bind time instead of when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
