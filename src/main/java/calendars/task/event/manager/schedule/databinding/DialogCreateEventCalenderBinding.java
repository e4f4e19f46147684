/*
 * Binds the views of one create-event dialog layout to typed, final references so callers avoid
 * repeated findViewById lookups. A caller either inflates the layout through inflate, or passes an
 * already inflated root to bind; both paths end in bind. bind looks up every child id in a fixed
 * order, wraps the two included sub-layouts in their own binding objects, and only when all 36
 * lookups succeed hands them to the private constructor. The first missing id stops the lookups,
 * and the resource name of that id is reported in a NullPointerException.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.AppUi.CalenderEvent.widget.reminderview.CalenderReminderView;
import calendars.task.event.manager.schedule.R;

/**
 * Holds one reference per id'd child of the dialog layout. Instances come only from bind, because
 * the constructor is private, so every public field of a returned instance is non-null and fixed
 * for its lifetime.
 */
public final class DialogCreateEventCalenderBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which exposes it with its FrameLayout
   * type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clTimeEndNew;

  @NonNull
  public final EditText etDetailNew;

  @NonNull
  public final EditText etTitleNew;

  @NonNull
  public final ImageView ivBackNew;

  @NonNull
  public final ImageView ivCloseRepeatNew;

  @NonNull
  public final ImageView ivCloseTimeEndNew;

  @NonNull
  public final ImageView ivDoneNew;

  @NonNull
  public final ImageView ivEndNew;

  @NonNull
  public final ImageView ivHourGlassNew;

  @NonNull
  public final ImageView ivRepeatNew;

  @NonNull
  public final ImageView ivStartNew;

  @NonNull
  public final ImageView ivStopWatchNew;

  @NonNull
  public final ImageView ivTimeEndNew;

  @NonNull
  public final LinearLayout layoutEventNew;

  /**
   * Holds a nested binding rather than a View. Its views are reached through that object, whose
   * root is the included layout's top view found under the id layoutInputLocationNew.
   */
  @NonNull
  public final LayoutInputUrlLocationCalenderBinding layoutInputLocationNew;

  /**
   * Also a nested binding, built from the included color-selection layout in the same way as
   * layoutInputLocationNew.
   */
  @NonNull
  public final LayoutSelectColorCalenderBinding layoutSelectColorNew;

  @NonNull
  public final LinearLayout llCountdownNew;

  @NonNull
  public final LinearLayout llEndNew;

  @NonNull
  public final LinearLayout llHeaderNew;

  @NonNull
  public final LinearLayout llStartNew;

  @NonNull
  public final ProgressBar pbCreateNew;

  @NonNull
  public final CalenderReminderView reminderViewNew;

  @NonNull
  public final SwitchCompat scCountDownNew;

  @NonNull
  public final SwitchCompat scTimeNew;

  @NonNull
  public final TextView tvAllDayNew;

  @NonNull
  public final TextView tvEndDateNew;

  @NonNull
  public final TextView tvEndTimeNew;

  @NonNull
  public final TextView tvRepeatNew;

  @NonNull
  public final TextView tvStartDateNew;

  @NonNull
  public final TextView tvStartTimeNew;

  @NonNull
  public final TextView tvTimeEndRepeatNew;

  @NonNull
  public final TextView tvTitleNew;

  /**
   * These four are typed only as View, so the code guarantees that they exist but nothing about
   * their widget class.
   */
  @NonNull
  public final View viewDisableColorNew;

  @NonNull
  public final View viewDisableCountDownNew;

  @NonNull
  public final View viewDisableRepeatNew;

  @NonNull
  public final View viewDisableTimeEndNew;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view. The parameter
   * order must match the argument order of the call in bind. Adding or removing a view means
   * changing the field, this list, the assignments and that call together, in the same position.
   */
  private DialogCreateEventCalenderBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clTimeEndNew, @NonNull EditText etDetailNew,
      @NonNull EditText etTitleNew, @NonNull ImageView ivBackNew,
      @NonNull ImageView ivCloseRepeatNew, @NonNull ImageView ivCloseTimeEndNew,
      @NonNull ImageView ivDoneNew, @NonNull ImageView ivEndNew, @NonNull ImageView ivHourGlassNew,
      @NonNull ImageView ivRepeatNew, @NonNull ImageView ivStartNew,
      @NonNull ImageView ivStopWatchNew, @NonNull ImageView ivTimeEndNew,
      @NonNull LinearLayout layoutEventNew,
      @NonNull LayoutInputUrlLocationCalenderBinding layoutInputLocationNew,
      @NonNull LayoutSelectColorCalenderBinding layoutSelectColorNew,
      @NonNull LinearLayout llCountdownNew, @NonNull LinearLayout llEndNew,
      @NonNull LinearLayout llHeaderNew, @NonNull LinearLayout llStartNew,
      @NonNull ProgressBar pbCreateNew, @NonNull CalenderReminderView reminderViewNew,
      @NonNull SwitchCompat scCountDownNew, @NonNull SwitchCompat scTimeNew,
      @NonNull TextView tvAllDayNew, @NonNull TextView tvEndDateNew, @NonNull TextView tvEndTimeNew,
      @NonNull TextView tvRepeatNew, @NonNull TextView tvStartDateNew,
      @NonNull TextView tvStartTimeNew, @NonNull TextView tvTimeEndRepeatNew,
      @NonNull TextView tvTitleNew, @NonNull View viewDisableColorNew,
      @NonNull View viewDisableCountDownNew, @NonNull View viewDisableRepeatNew,
      @NonNull View viewDisableTimeEndNew) {
    // Plain one-to-one assignments; nothing is copied or validated here, because bind has already
    // done the null checks.
    this.rootView = rootView;
    this.clTimeEndNew = clTimeEndNew;
    this.etDetailNew = etDetailNew;
    this.etTitleNew = etTitleNew;
    this.ivBackNew = ivBackNew;
    this.ivCloseRepeatNew = ivCloseRepeatNew;
    this.ivCloseTimeEndNew = ivCloseTimeEndNew;
    this.ivDoneNew = ivDoneNew;
    this.ivEndNew = ivEndNew;
    this.ivHourGlassNew = ivHourGlassNew;
    this.ivRepeatNew = ivRepeatNew;
    this.ivStartNew = ivStartNew;
    this.ivStopWatchNew = ivStopWatchNew;
    this.ivTimeEndNew = ivTimeEndNew;
    this.layoutEventNew = layoutEventNew;
    this.layoutInputLocationNew = layoutInputLocationNew;
    this.layoutSelectColorNew = layoutSelectColorNew;
    this.llCountdownNew = llCountdownNew;
    this.llEndNew = llEndNew;
    this.llHeaderNew = llHeaderNew;
    this.llStartNew = llStartNew;
    this.pbCreateNew = pbCreateNew;
    this.reminderViewNew = reminderViewNew;
    this.scCountDownNew = scCountDownNew;
    this.scTimeNew = scTimeNew;
    this.tvAllDayNew = tvAllDayNew;
    this.tvEndDateNew = tvEndDateNew;
    this.tvEndTimeNew = tvEndTimeNew;
    this.tvRepeatNew = tvRepeatNew;
    this.tvStartDateNew = tvStartDateNew;
    this.tvStartTimeNew = tvStartTimeNew;
    this.tvTimeEndRepeatNew = tvTimeEndRepeatNew;
    this.tvTitleNew = tvTitleNew;
    this.viewDisableColorNew = viewDisableColorNew;
    this.viewDisableCountDownNew = viewDisableCountDownNew;
    this.viewDisableRepeatNew = viewDisableRepeatNew;
    this.viewDisableTimeEndNew = viewDisableTimeEndNew;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateEventCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateEventCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching is requested. The parent is still given so
    // that LayoutInflater can build LayoutParams from the XML; the view is then added explicitly
    // below.
    View root = inflater.inflate(R.layout.dialog_create_event_calender, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the inflated root and not the parent, so getRoot on the result returns the dialog's
    // own FrameLayout even when it was attached.
    return bind(root);
  }

  @NonNull
  public static DialogCreateEventCalenderBinding bind(@NonNull View rootView) {
    // Each lookup overwrites id before it runs, so after a break the variable still holds the id
    // that failed, which the error message below needs.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw. For example, if ivDoneNew is absent, the first six lookups succeed, id is set
    // to R.id.ivDoneNew, that lookup returns null, and the exception names that id. Lookups after
    // the failure never run.
    missingId: {
      id = R.id.clTimeEndNew;
      // findChildViewById searches beneath rootView. The result is cast to the declared local
      // type, so a view of an incompatible class under this id throws ClassCastException at the
      // assignment rather than reaching the null check.
      ConstraintLayout clTimeEndNew = ViewBindings.findChildViewById(rootView, id);
      if (clTimeEndNew == null) {
        break missingId;
      }

      id = R.id.etDetailNew;
      EditText etDetailNew = ViewBindings.findChildViewById(rootView, id);
      if (etDetailNew == null) {
        break missingId;
      }

      id = R.id.etTitleNew;
      EditText etTitleNew = ViewBindings.findChildViewById(rootView, id);
      if (etTitleNew == null) {
        break missingId;
      }

      id = R.id.ivBackNew;
      ImageView ivBackNew = ViewBindings.findChildViewById(rootView, id);
      if (ivBackNew == null) {
        break missingId;
      }

      id = R.id.ivCloseRepeatNew;
      ImageView ivCloseRepeatNew = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseRepeatNew == null) {
        break missingId;
      }

      id = R.id.ivCloseTimeEndNew;
      ImageView ivCloseTimeEndNew = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseTimeEndNew == null) {
        break missingId;
      }

      id = R.id.ivDoneNew;
      ImageView ivDoneNew = ViewBindings.findChildViewById(rootView, id);
      if (ivDoneNew == null) {
        break missingId;
      }

      id = R.id.ivEndNew;
      ImageView ivEndNew = ViewBindings.findChildViewById(rootView, id);
      if (ivEndNew == null) {
        break missingId;
      }

      id = R.id.ivHourGlassNew;
      ImageView ivHourGlassNew = ViewBindings.findChildViewById(rootView, id);
      if (ivHourGlassNew == null) {
        break missingId;
      }

      id = R.id.ivRepeatNew;
      ImageView ivRepeatNew = ViewBindings.findChildViewById(rootView, id);
      if (ivRepeatNew == null) {
        break missingId;
      }

      id = R.id.ivStartNew;
      ImageView ivStartNew = ViewBindings.findChildViewById(rootView, id);
      if (ivStartNew == null) {
        break missingId;
      }

      id = R.id.ivStopWatchNew;
      ImageView ivStopWatchNew = ViewBindings.findChildViewById(rootView, id);
      if (ivStopWatchNew == null) {
        break missingId;
      }

      id = R.id.ivTimeEndNew;
      ImageView ivTimeEndNew = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeEndNew == null) {
        break missingId;
      }

      id = R.id.layoutEventNew;
      LinearLayout layoutEventNew = ViewBindings.findChildViewById(rootView, id);
      if (layoutEventNew == null) {
        break missingId;
      }

      id = R.id.layoutInputLocationNew;
      // The included layout is fetched as a plain View because only its root is needed here. The
      // nested binding class then resolves its own children from that root.
      View layoutInputLocationNew = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputLocationNew == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups in this method, so any failure inside it
      // stops the lookups that follow.
      LayoutInputUrlLocationCalenderBinding binding_layoutInputLocationNew = LayoutInputUrlLocationCalenderBinding.bind(layoutInputLocationNew);

      id = R.id.layoutSelectColorNew;
      View layoutSelectColorNew = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectColorNew == null) {
        break missingId;
      }
      // Same pattern as the location include: look up the include's root by id, null-check it,
      // then wrap it in its own binding.
      LayoutSelectColorCalenderBinding binding_layoutSelectColorNew = LayoutSelectColorCalenderBinding.bind(layoutSelectColorNew);

      id = R.id.llCountdownNew;
      LinearLayout llCountdownNew = ViewBindings.findChildViewById(rootView, id);
      if (llCountdownNew == null) {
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

      id = R.id.llStartNew;
      LinearLayout llStartNew = ViewBindings.findChildViewById(rootView, id);
      if (llStartNew == null) {
        break missingId;
      }

      id = R.id.pbCreateNew;
      ProgressBar pbCreateNew = ViewBindings.findChildViewById(rootView, id);
      if (pbCreateNew == null) {
        break missingId;
      }

      id = R.id.reminderViewNew;
      // A custom view class is found the same way as the platform widgets. A view under this id
      // that is not a CalenderReminderView fails at the cast, not at the null check.
      CalenderReminderView reminderViewNew = ViewBindings.findChildViewById(rootView, id);
      if (reminderViewNew == null) {
        break missingId;
      }

      id = R.id.scCountDownNew;
      // The two SwitchCompat fields are separate toggles, each with its own id and its own null
      // check.
      SwitchCompat scCountDownNew = ViewBindings.findChildViewById(rootView, id);
      if (scCountDownNew == null) {
        break missingId;
      }

      id = R.id.scTimeNew;
      SwitchCompat scTimeNew = ViewBindings.findChildViewById(rootView, id);
      if (scTimeNew == null) {
        break missingId;
      }

      id = R.id.tvAllDayNew;
      TextView tvAllDayNew = ViewBindings.findChildViewById(rootView, id);
      if (tvAllDayNew == null) {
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

      id = R.id.tvTimeEndRepeatNew;
      TextView tvTimeEndRepeatNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEndRepeatNew == null) {
        break missingId;
      }

      id = R.id.tvTitleNew;
      TextView tvTitleNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNew == null) {
        break missingId;
      }

      // The four views from here on are looked up as plain View, so any view class under these ids
      // passes the check.
      id = R.id.viewDisableColorNew;
      View viewDisableColorNew = ViewBindings.findChildViewById(rootView, id);
      if (viewDisableColorNew == null) {
        break missingId;
      }

      id = R.id.viewDisableCountDownNew;
      View viewDisableCountDownNew = ViewBindings.findChildViewById(rootView, id);
      if (viewDisableCountDownNew == null) {
        break missingId;
      }

      id = R.id.viewDisableRepeatNew;
      View viewDisableRepeatNew = ViewBindings.findChildViewById(rootView, id);
      if (viewDisableRepeatNew == null) {
        break missingId;
      }

      id = R.id.viewDisableTimeEndNew;
      View viewDisableTimeEndNew = ViewBindings.findChildViewById(rootView, id);
      if (viewDisableTimeEndNew == null) {
        break missingId;
      }

      // Reached only when all 36 lookups were non-null. The argument order mirrors the
      // constructor's parameter list exactly, and the two nested bindings go in place of their raw
      // include views.
      return new DialogCreateEventCalenderBinding((FrameLayout) rootView, clTimeEndNew, etDetailNew,
          etTitleNew, ivBackNew, ivCloseRepeatNew, ivCloseTimeEndNew, ivDoneNew, ivEndNew,
          ivHourGlassNew, ivRepeatNew, ivStartNew, ivStopWatchNew, ivTimeEndNew, layoutEventNew,
          binding_layoutInputLocationNew, binding_layoutSelectColorNew, llCountdownNew, llEndNew,
          llHeaderNew, llStartNew, pbCreateNew, reminderViewNew, scCountDownNew, scTimeNew,
          tvAllDayNew, tvEndDateNew, tvEndTimeNew, tvRepeatNew, tvStartDateNew, tvStartTimeNew,
          tvTimeEndRepeatNew, tvTitleNew, viewDisableColorNew, viewDisableCountDownNew,
          viewDisableRepeatNew, viewDisableTimeEndNew);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the missing view by the name used in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing a NullPointerException, not by returning null.
    // Callers therefore never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
