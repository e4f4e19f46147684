/*
 * Holds typed references to six child views of the activity_alarm_calender layout, whose root is a
 * ConstraintLayout. inflate builds the view tree and passes it to bind, which looks up each child
 * by ID in a fixed order. The binding is constructed only when every lookup succeeds; otherwise
 * the first missing ID is reported by resource name in a NullPointerException.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class ActivityAlarmCalenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageViewNew;

  @NonNull
  public final ConstraintLayout ccTimeNew;

  @NonNull
  public final LinearLayoutCompat contentNew;

  @NonNull
  public final LinearLayout llStopNew;

  @NonNull
  public final TextView tvTimeNew;

  @NonNull
  public final TextView tvTitleNew;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private ActivityAlarmCalenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageViewNew, @NonNull ConstraintLayout ccTimeNew,
      @NonNull LinearLayoutCompat contentNew, @NonNull LinearLayout llStopNew,
      @NonNull TextView tvTimeNew, @NonNull TextView tvTitleNew) {
    this.rootView = rootView;
    this.appCompatImageViewNew = appCompatImageViewNew;
    this.ccTimeNew = ccTimeNew;
    this.contentNew = contentNew;
    this.llStopNew = llStopNew;
    this.tvTimeNew = tvTimeNew;
    this.tvTitleNew = tvTitleNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not built for any container and the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are created for it; false stops the inflater from
    // adding the view, which is done separately below.
    View root = inflater.inflate(R.layout.activity_alarm_calender, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here, before any
      // child is looked up.
      parent.addView(root);
    }
    // Children are checked after attaching, so a missing view throws while the root stays added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmCalenderBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves the failing view's ID in it; for
      // example, if appCompatImageViewNew is found but ccTimeNew is absent, the block ends at the
      // second step and the last four IDs are never searched.
      id = R.id.appCompatImageViewNew;
      AppCompatImageView appCompatImageViewNew = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageViewNew == null) {
        break missingId;
      }

      id = R.id.ccTimeNew;
      ConstraintLayout ccTimeNew = ViewBindings.findChildViewById(rootView, id);
      if (ccTimeNew == null) {
        break missingId;
      }

      id = R.id.contentNew;
      LinearLayoutCompat contentNew = ViewBindings.findChildViewById(rootView, id);
      if (contentNew == null) {
        break missingId;
      }

      id = R.id.llStopNew;
      LinearLayout llStopNew = ViewBindings.findChildViewById(rootView, id);
      if (llStopNew == null) {
        break missingId;
      }

      id = R.id.tvTimeNew;
      TextView tvTimeNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeNew == null) {
        break missingId;
      }

      id = R.id.tvTitleNew;
      TextView tvTitleNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNew == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the cast requires the bound view to be a
      // ConstraintLayout, or it throws a ClassCastException here.
      return new ActivityAlarmCalenderBinding((ConstraintLayout) rootView, appCompatImageViewNew,
          ccTimeNew, contentNew, llStopNew, tvTimeNew, tvTitleNew);
    }
    // getResourceName turns the numeric ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
