/*
 * Ties the views of R.layout.view_mode_repeat_week_calender to thirteen typed fields, including
 * one text view per weekday. The inflate overloads create the tree and pass it to bind. bind looks
 * up every required child by id in a fixed order and calls the private constructor only after all
 * thirteen are found. If any lookup fails, it throws with the resource name of the first missing
 * view, so a binding never holds a null field.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class ViewModeRepeatWeekCalenderBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind casts the root to LinearLayout, so a root of another
   * class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTimeEndNew;

  @NonNull
  public final LinearLayout llRepeatWeekNew;

  @NonNull
  public final LinearLayout llTimeEndNew;

  @NonNull
  public final TextView tvFridayNew;

  @NonNull
  public final TextView tvMondayNew;

  @NonNull
  public final TextView tvRepeatWeekNew;

  @NonNull
  public final TextView tvSatNew;

  @NonNull
  public final TextView tvSunNew;

  @NonNull
  public final TextView tvThursNew;

  @NonNull
  public final TextView tvTimeEndNew;

  @NonNull
  public final TextView tvTuesdayNew;

  @NonNull
  public final TextView tvWedNew;

  @NonNull
  public final TextView tvWeekRepeatNew;

  /**
   * Private so that only bind makes instances. Its arguments follow bind's lookup order, which
   * goes by id name rather than by weekday.
   */
  private ViewModeRepeatWeekCalenderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTimeEndNew, @NonNull LinearLayout llRepeatWeekNew,
      @NonNull LinearLayout llTimeEndNew, @NonNull TextView tvFridayNew,
      @NonNull TextView tvMondayNew, @NonNull TextView tvRepeatWeekNew, @NonNull TextView tvSatNew,
      @NonNull TextView tvSunNew, @NonNull TextView tvThursNew, @NonNull TextView tvTimeEndNew,
      @NonNull TextView tvTuesdayNew, @NonNull TextView tvWedNew,
      @NonNull TextView tvWeekRepeatNew) {
    this.rootView = rootView;
    this.ivTimeEndNew = ivTimeEndNew;
    this.llRepeatWeekNew = llRepeatWeekNew;
    this.llTimeEndNew = llTimeEndNew;
    this.tvFridayNew = tvFridayNew;
    this.tvMondayNew = tvMondayNew;
    this.tvRepeatWeekNew = tvRepeatWeekNew;
    this.tvSatNew = tvSatNew;
    this.tvSunNew = tvSunNew;
    this.tvThursNew = tvThursNew;
    this.tvTimeEndNew = tvTimeEndNew;
    this.tvTuesdayNew = tvTuesdayNew;
    this.tvWedNew = tvWedNew;
    this.tvWeekRepeatNew = tvWeekRepeatNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewModeRepeatWeekCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached and without container layout params; the
    // caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewModeRepeatWeekCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than the parent. addView attaches it
    // only on request and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_mode_repeat_week_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is alphabetical by id name, not by weekday: tvFridayNew is checked before
   * tvMondayNew, and tvSunNew after tvSatNew. So with tvSunNew and tvMondayNew both missing, the
   * break happens at tvMondayNew and the message names it alone.
   */
  @NonNull
  public static ViewModeRepeatWeekCalenderBinding bind(@NonNull View rootView) {
    // Keeps the id of each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivTimeEndNew;
      ImageView ivTimeEndNew = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeEndNew == null) {
        break missingId;
      }

      id = R.id.llRepeatWeekNew;
      LinearLayout llRepeatWeekNew = ViewBindings.findChildViewById(rootView, id);
      if (llRepeatWeekNew == null) {
        break missingId;
      }

      id = R.id.llTimeEndNew;
      LinearLayout llTimeEndNew = ViewBindings.findChildViewById(rootView, id);
      if (llTimeEndNew == null) {
        break missingId;
      }

      // The weekday lookups begin here, interleaved with tvRepeatWeekNew and tvTimeEndNew in the
      // same name order.
      id = R.id.tvFridayNew;
      TextView tvFridayNew = ViewBindings.findChildViewById(rootView, id);
      if (tvFridayNew == null) {
        break missingId;
      }

      id = R.id.tvMondayNew;
      TextView tvMondayNew = ViewBindings.findChildViewById(rootView, id);
      if (tvMondayNew == null) {
        break missingId;
      }

      id = R.id.tvRepeatWeekNew;
      TextView tvRepeatWeekNew = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatWeekNew == null) {
        break missingId;
      }

      id = R.id.tvSatNew;
      TextView tvSatNew = ViewBindings.findChildViewById(rootView, id);
      if (tvSatNew == null) {
        break missingId;
      }

      id = R.id.tvSunNew;
      TextView tvSunNew = ViewBindings.findChildViewById(rootView, id);
      if (tvSunNew == null) {
        break missingId;
      }

      id = R.id.tvThursNew;
      TextView tvThursNew = ViewBindings.findChildViewById(rootView, id);
      if (tvThursNew == null) {
        break missingId;
      }

      id = R.id.tvTimeEndNew;
      TextView tvTimeEndNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEndNew == null) {
        break missingId;
      }

      id = R.id.tvTuesdayNew;
      TextView tvTuesdayNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTuesdayNew == null) {
        break missingId;
      }

      id = R.id.tvWedNew;
      TextView tvWedNew = ViewBindings.findChildViewById(rootView, id);
      if (tvWedNew == null) {
        break missingId;
      }

      id = R.id.tvWeekRepeatNew;
      TextView tvWeekRepeatNew = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekRepeatNew == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the cast is the one step that
      // can still fail.
      return new ViewModeRepeatWeekCalenderBinding((LinearLayout) rootView, ivTimeEndNew,
          llRepeatWeekNew, llTimeEndNew, tvFridayNew, tvMondayNew, tvRepeatWeekNew, tvSatNew,
          tvSunNew, tvThursNew, tvTimeEndNew, tvTuesdayNew, tvWedNew, tvWeekRepeatNew);
    }
    // id still holds the id assigned just before the break, so the message names the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
