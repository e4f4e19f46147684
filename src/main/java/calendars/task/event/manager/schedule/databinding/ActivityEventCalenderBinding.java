/*
 * Binds the views of the activity_event_calender layout, whose root must be a ConstraintLayout, to
 * typed final fields, so callers can reach the calendar, event list, empty-state group, ad
 * container and header controls without their own lookups. Either inflate method builds the view
 * tree and hands it to bind. bind finds every required child by id and only then calls the private
 * constructor, and it can also be called alone on a tree inflated elsewhere. A missing child stops
 * binding with a NullPointerException instead of leaving a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

import com.kizitonwose.calendarview.CalendarView;

public final class ActivityEventCalenderBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed through getRoot; bind casts the view it receives to
   * ConstraintLayout, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is set once, in the constructor, from a lookup in bind that has
   * already rejected null, which is what the NonNull marks rely on.
   */
  @NonNull
  public final FrameLayout adViewContainerNew;

  @NonNull
  public final CalendarView calendarViewNew;

  @NonNull
  public final Group grEmptyEventNew;

  @NonNull
  public final Guideline guidelineNew;

  @NonNull
  public final ImageView ivBackNew;

  @NonNull
  public final ImageView ivEmptyEventNew;

  @NonNull
  public final LinearLayout llAddEventNew;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RecyclerView rvEventNew;

  @NonNull
  public final NestedScrollView svEventNew;

  @NonNull
  public final TextView tvAddEventNew;

  @NonNull
  public final TextView tvCalendarNew;

  @NonNull
  public final TextView tvTitleNew;

  /**
   * Private, so instances come only from bind; the constructor stores the references without
   * checking them again.
   */
  private ActivityEventCalenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainerNew, @NonNull CalendarView calendarViewNew,
      @NonNull Group grEmptyEventNew, @NonNull Guideline guidelineNew, @NonNull ImageView ivBackNew,
      @NonNull ImageView ivEmptyEventNew, @NonNull LinearLayout llAddEventNew,
      @NonNull RelativeLayout rel, @NonNull RecyclerView rvEventNew,
      @NonNull NestedScrollView svEventNew, @NonNull TextView tvAddEventNew,
      @NonNull TextView tvCalendarNew, @NonNull TextView tvTitleNew) {
    this.rootView = rootView;
    this.adViewContainerNew = adViewContainerNew;
    this.calendarViewNew = calendarViewNew;
    this.grEmptyEventNew = grEmptyEventNew;
    this.guidelineNew = guidelineNew;
    this.ivBackNew = ivBackNew;
    this.ivEmptyEventNew = ivEmptyEventNew;
    this.llAddEventNew = llAddEventNew;
    this.rel = rel;
    this.rvEventNew = rvEventNew;
    this.svEventNew = svEventNew;
    this.tvAddEventNew = tvAddEventNew;
    this.tvCalendarNew = tvCalendarNew;
    this.tvTitleNew = tvTitleNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no parent to build its layout params
   * from, and the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityEventCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the parent still
    // supplies the root's layout params but the add happens explicitly below; parent must be
    // non-null whenever attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_event_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventCalenderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in this fixed order, and id is reassigned before each one; for example, if the
    // ad container, calendar and group are found but guidelineNew is not, the break leaves id
    // equal to R.id.guidelineNew and the later ids are never searched.
    missingId: {
      id = R.id.ad_view_containerNew;
      FrameLayout adViewContainerNew = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainerNew == null) {
        break missingId;
      }

      id = R.id.calendarViewNew;
      CalendarView calendarViewNew = ViewBindings.findChildViewById(rootView, id);
      if (calendarViewNew == null) {
        break missingId;
      }

      id = R.id.grEmptyEventNew;
      Group grEmptyEventNew = ViewBindings.findChildViewById(rootView, id);
      if (grEmptyEventNew == null) {
        break missingId;
      }

      id = R.id.guidelineNew;
      Guideline guidelineNew = ViewBindings.findChildViewById(rootView, id);
      if (guidelineNew == null) {
        break missingId;
      }

      id = R.id.ivBackNew;
      ImageView ivBackNew = ViewBindings.findChildViewById(rootView, id);
      if (ivBackNew == null) {
        break missingId;
      }

      id = R.id.ivEmptyEventNew;
      ImageView ivEmptyEventNew = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyEventNew == null) {
        break missingId;
      }

      id = R.id.llAddEventNew;
      LinearLayout llAddEventNew = ViewBindings.findChildViewById(rootView, id);
      if (llAddEventNew == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.rvEventNew;
      RecyclerView rvEventNew = ViewBindings.findChildViewById(rootView, id);
      if (rvEventNew == null) {
        break missingId;
      }

      id = R.id.svEventNew;
      NestedScrollView svEventNew = ViewBindings.findChildViewById(rootView, id);
      if (svEventNew == null) {
        break missingId;
      }

      id = R.id.tvAddEventNew;
      TextView tvAddEventNew = ViewBindings.findChildViewById(rootView, id);
      if (tvAddEventNew == null) {
        break missingId;
      }

      id = R.id.tvCalendarNew;
      TextView tvCalendarNew = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarNew == null) {
        break missingId;
      }

      id = R.id.tvTitleNew;
      TextView tvTitleNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNew == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views; the cast is the one check made on
      // the root's own type.
      return new ActivityEventCalenderBinding((ConstraintLayout) rootView, adViewContainerNew,
          calendarViewNew, grEmptyEventNew, guidelineNew, ivBackNew, ivEmptyEventNew, llAddEventNew,
          rel, rvEventNew, svEventNew, tvAddEventNew, tvCalendarNew, tvTitleNew);
    }
    // Turns the numeric id into its full resource name, in the package:type/entry form that
    // Resources returns, so the message names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
