/*
 * Binds the event-calendar screen: inflate loads R.layout.fragment_event_calender without
 * attaching it, adds it to a parent on request, then hands the root to bind. bind looks up fifteen
 * child views by id in a fixed order. Only when every one is found does it pass them to the
 * private constructor, which keeps them in final fields that callers read directly. The first id
 * not found ends the walk and becomes a NullPointerException naming that resource. The included
 * plan widget is kept as its own WidgetDoUHavePlanCalenderBinding rather than as a raw view.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import calendars.task.event.manager.schedule.R;

public final class FragmentEventCalenderBinding implements ViewBinding {
  /**
   * The layout's top view, typed FrameLayout because bind casts the inflated root to that type;
   * getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clEventNew;

  @NonNull
  public final FrameLayout flShowModeNew;

  @NonNull
  public final ImageView ivBackgroundNew;

  /**
   * Holds the nested binding for the included widget, so that widget's children are reached
   * through this object rather than by further lookups here.
   */
  @NonNull
  public final WidgetDoUHavePlanCalenderBinding layoutPlanNew;

  @NonNull
  public final LinearLayout llMemoTitleNew;

  @NonNull
  public final LinearLayout llTodoTitleNew;

  @NonNull
  public final ProgressBar pbCreateNew;

  @NonNull
  public final RecyclerView rvMemoNew;

  @NonNull
  public final RecyclerView rvTodoNew;

  @NonNull
  public final TextView tvMissionNew;

  @NonNull
  public final TextView tvSelectedDateNew;

  @NonNull
  public final TextView tvTimeNew;

  @NonNull
  public final TextView tvViewAllMemoNew;

  @NonNull
  public final TextView tvViewAllTodoNew;

  @NonNull
  public final ViewPager vpCalendarNew;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentEventCalenderBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clEventNew, @NonNull FrameLayout flShowModeNew,
      @NonNull ImageView ivBackgroundNew, @NonNull WidgetDoUHavePlanCalenderBinding layoutPlanNew,
      @NonNull LinearLayout llMemoTitleNew, @NonNull LinearLayout llTodoTitleNew,
      @NonNull ProgressBar pbCreateNew, @NonNull RecyclerView rvMemoNew,
      @NonNull RecyclerView rvTodoNew, @NonNull TextView tvMissionNew,
      @NonNull TextView tvSelectedDateNew, @NonNull TextView tvTimeNew,
      @NonNull TextView tvViewAllMemoNew, @NonNull TextView tvViewAllTodoNew,
      @NonNull ViewPager vpCalendarNew) {
    this.rootView = rootView;
    this.clEventNew = clEventNew;
    this.flShowModeNew = flShowModeNew;
    this.ivBackgroundNew = ivBackgroundNew;
    this.layoutPlanNew = layoutPlanNew;
    this.llMemoTitleNew = llMemoTitleNew;
    this.llTodoTitleNew = llTodoTitleNew;
    this.pbCreateNew = pbCreateNew;
    this.rvMemoNew = rvMemoNew;
    this.rvTodoNew = rvTodoNew;
    this.tvMissionNew = tvMissionNew;
    this.tvSelectedDateNew = tvSelectedDateNew;
    this.tvTimeNew = tvTimeNew;
    this.tvViewAllMemoNew = tvViewAllMemoNew;
    this.tvViewAllTodoNew = tvViewAllTodoNew;
    this.vpCalendarNew = vpCalendarNew;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the inflated layout root instead of the parent,
    // which bind needs; the parent still supplies the root's layout params. Attaching is then done
    // by hand below.
    View root = inflater.inflate(R.layout.fragment_event_calender, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventCalenderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw after it. The block itself
    // ends only through its return, so reaching the code after it always means a view was missing.
    missingId: {
      id = R.id.clEventNew;
      ConstraintLayout clEventNew = ViewBindings.findChildViewById(rootView, id);
      if (clEventNew == null) {
        break missingId;
      }

      id = R.id.flShowModeNew;
      FrameLayout flShowModeNew = ViewBindings.findChildViewById(rootView, id);
      if (flShowModeNew == null) {
        break missingId;
      }

      id = R.id.ivBackgroundNew;
      ImageView ivBackgroundNew = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundNew == null) {
        break missingId;
      }

      // Looked up as a plain View because this id marks an included layout; the next step wraps
      // it.
      id = R.id.layoutPlanNew;
      View layoutPlanNew = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlanNew == null) {
        break missingId;
      }
      // The nested bind starts from the included root. The constructor stores this wrapper, not
      // the raw view.
      WidgetDoUHavePlanCalenderBinding binding__layoutPlanNew = WidgetDoUHavePlanCalenderBinding.bind(layoutPlanNew);

      id = R.id.llMemoTitleNew;
      LinearLayout llMemoTitleNew = ViewBindings.findChildViewById(rootView, id);
      if (llMemoTitleNew == null) {
        break missingId;
      }

      id = R.id.llTodoTitleNew;
      LinearLayout llTodoTitleNew = ViewBindings.findChildViewById(rootView, id);
      if (llTodoTitleNew == null) {
        break missingId;
      }

      id = R.id.pbCreateNew;
      ProgressBar pbCreateNew = ViewBindings.findChildViewById(rootView, id);
      if (pbCreateNew == null) {
        break missingId;
      }

      id = R.id.rvMemoNew;
      RecyclerView rvMemoNew = ViewBindings.findChildViewById(rootView, id);
      if (rvMemoNew == null) {
        break missingId;
      }

      id = R.id.rvTodoNew;
      RecyclerView rvTodoNew = ViewBindings.findChildViewById(rootView, id);
      if (rvTodoNew == null) {
        break missingId;
      }

      id = R.id.tvMissionNew;
      TextView tvMissionNew = ViewBindings.findChildViewById(rootView, id);
      if (tvMissionNew == null) {
        break missingId;
      }

      id = R.id.tvSelectedDateNew;
      TextView tvSelectedDateNew = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedDateNew == null) {
        break missingId;
      }

      id = R.id.tvTimeNew;
      TextView tvTimeNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeNew == null) {
        break missingId;
      }

      id = R.id.tvViewAllMemoNew;
      TextView tvViewAllMemoNew = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllMemoNew == null) {
        break missingId;
      }

      id = R.id.tvViewAllTodoNew;
      TextView tvViewAllTodoNew = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllTodoNew == null) {
        break missingId;
      }

      // Checks run in field order, so only the first absent id is reported; with both tvTimeNew
      // and vpCalendarNew missing, for example, the message names tvTimeNew.
      id = R.id.vpCalendarNew;
      ViewPager vpCalendarNew = ViewBindings.findChildViewById(rootView, id);
      if (vpCalendarNew == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a FrameLayout. Any other root type throws
      // ClassCastException here, even after all lookups have passed.
      return new FragmentEventCalenderBinding((FrameLayout) rootView, clEventNew, flShowModeNew,
          ivBackgroundNew, binding__layoutPlanNew, llMemoTitleNew, llTodoTitleNew, pbCreateNew,
          rvMemoNew, rvTodoNew, tvMissionNew, tvSelectedDateNew, tvTimeNew, tvViewAllMemoNew,
          tvViewAllTodoNew, vpCalendarNew);
    }
    // Turns the numeric id of the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
