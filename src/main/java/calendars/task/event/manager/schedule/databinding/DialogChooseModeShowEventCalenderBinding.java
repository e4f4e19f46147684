/*
 * Binds the views of the dialog_choose_mode_show_event_calender layout, whose root is a
 * LinearLayout, to typed fields. Both inflate methods inflate that layout and hand the root to
 * bind. bind looks up ten child views by ID in order and throws, naming the first one missing.
 * layoutNew is not looked up: it is the root itself, so the binding exposes the same LinearLayout
 * through both layoutNew and getRoot().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class DialogChooseModeShowEventCalenderBinding implements ViewBinding {
  /**
   * Returned by getRoot(), and it is the same object as layoutNew.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clEventDayNew;

  @NonNull
  public final ConstraintLayout clListNew;

  @NonNull
  public final ConstraintLayout clWeekNew;

  @NonNull
  public final ConstraintLayout clyearNew;

  @NonNull
  public final ImageView ivDayNew;

  @NonNull
  public final ImageView ivListNew;

  @NonNull
  public final ImageView ivWeekNew;

  @NonNull
  public final ImageView ivyearNew;

  /**
   * Holds the same object as rootView, so anything set through one is seen through the other.
   */
  @NonNull
  public final LinearLayout layoutNew;

  @NonNull
  public final TextView tvDayNew;

  @NonNull
  public final TextView tvWeekNew;

  /**
   * Private, so only bind creates instances, after every looked-up argument has passed its null
   * check.
   */
  private DialogChooseModeShowEventCalenderBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clEventDayNew, @NonNull ConstraintLayout clListNew,
      @NonNull ConstraintLayout clWeekNew, @NonNull ConstraintLayout clyearNew,
      @NonNull ImageView ivDayNew, @NonNull ImageView ivListNew, @NonNull ImageView ivWeekNew,
      @NonNull ImageView ivyearNew, @NonNull LinearLayout layoutNew, @NonNull TextView tvDayNew,
      @NonNull TextView tvWeekNew) {
    this.rootView = rootView;
    this.clEventDayNew = clEventDayNew;
    this.clListNew = clListNew;
    this.clWeekNew = clWeekNew;
    this.clyearNew = clyearNew;
    this.ivDayNew = ivDayNew;
    this.ivListNew = ivListNew;
    this.ivWeekNew = ivWeekNew;
    this.ivyearNew = ivyearNew;
    this.layoutNew = layoutNew;
    this.tvDayNew = tvDayNew;
    this.tvWeekNew = tvWeekNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseModeShowEventCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller adds the root to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseModeShowEventCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true. The parent is used only for layout
    // parameters, so the returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.dialog_choose_mode_show_event_calender, parent, false);
    // attachToParent true with a null parent throws a NullPointerException on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseModeShowEventCalenderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // id is updated before each lookup, so the error path below reports the view that was
      // actually missing.
      id = R.id.clEventDayNew;
      ConstraintLayout clEventDayNew = ViewBindings.findChildViewById(rootView, id);
      if (clEventDayNew == null) {
        break missingId;
      }

      id = R.id.clListNew;
      ConstraintLayout clListNew = ViewBindings.findChildViewById(rootView, id);
      if (clListNew == null) {
        break missingId;
      }

      id = R.id.clWeekNew;
      ConstraintLayout clWeekNew = ViewBindings.findChildViewById(rootView, id);
      if (clWeekNew == null) {
        break missingId;
      }

      id = R.id.clyearNew;
      ConstraintLayout clyearNew = ViewBindings.findChildViewById(rootView, id);
      if (clyearNew == null) {
        break missingId;
      }

      id = R.id.ivDayNew;
      ImageView ivDayNew = ViewBindings.findChildViewById(rootView, id);
      if (ivDayNew == null) {
        break missingId;
      }

      id = R.id.ivListNew;
      ImageView ivListNew = ViewBindings.findChildViewById(rootView, id);
      if (ivListNew == null) {
        break missingId;
      }

      id = R.id.ivWeekNew;
      ImageView ivWeekNew = ViewBindings.findChildViewById(rootView, id);
      if (ivWeekNew == null) {
        break missingId;
      }

      id = R.id.ivyearNew;
      ImageView ivyearNew = ViewBindings.findChildViewById(rootView, id);
      if (ivyearNew == null) {
        break missingId;
      }

      // No lookup or null check here, so id keeps the previous value. This cast, like the one in
      // the return below, throws ClassCastException if the root is not a LinearLayout.
      LinearLayout layoutNew = (LinearLayout) rootView;

      id = R.id.tvDayNew;
      TextView tvDayNew = ViewBindings.findChildViewById(rootView, id);
      if (tvDayNew == null) {
        break missingId;
      }

      id = R.id.tvWeekNew;
      TextView tvWeekNew = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekNew == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded.
      return new DialogChooseModeShowEventCalenderBinding((LinearLayout) rootView, clEventDayNew,
          clListNew, clWeekNew, clyearNew, ivDayNew, ivListNew, ivWeekNew, ivyearNew, layoutNew,
          tvDayNew, tvWeekNew);
    }
    // Turns the failing numeric ID into its resource name, for example one ending in id/tvWeekNew,
    // so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
