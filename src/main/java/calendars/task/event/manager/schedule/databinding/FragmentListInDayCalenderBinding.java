/*
 * View binding for the fragment_list_in_day_calender layout: a ConstraintLayout root whose
 * fourteen required children are held as public final fields, one of them a nested binding for an
 * included widget. inflate only inflates and, when asked, attaches; all checking happens in bind.
 * bind looks the IDs up one after another and builds the binding through the private constructor
 * only when every one is found. Otherwise it throws a NullPointerException that names the missing
 * view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

import com.kizitonwose.calendarview.CalendarView;

public final class FragmentListInDayCalenderBinding implements ViewBinding {
  /**
   * getRoot returns this as a ConstraintLayout; bind takes it from the view passed in, not from a
   * lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalendarView calendarViewNew;

  @NonNull
  public final ConstraintLayout clTotalEventNew;

  @NonNull
  public final ImageView ivArrowNew;

  @NonNull
  public final ImageView ivCalendarNew;

  /**
   * A nested binding rather than a view: bind wraps the included layout's root, so the plan
   * widget's own children are reached through this object.
   */
  @NonNull
  public final WidgetDoUHavePlanCalenderBinding layoutPlanNew;

  @NonNull
  public final LinearLayout llAddNew;

  @NonNull
  public final LinearLayout llMemoTitleNew;

  @NonNull
  public final LinearLayout llTodoTitleNew;

  @NonNull
  public final RecyclerView rvEventInDayNew;

  @NonNull
  public final RecyclerView rvMemoNew;

  @NonNull
  public final RecyclerView rvTodoNew;

  @NonNull
  public final TextView tvEventTitleNew;

  @NonNull
  public final TextView tvSelectedDateNew;

  @NonNull
  public final TextView tvViewAllEventNew;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the arguments
   * follow field order.
   */
  private FragmentListInDayCalenderBinding(@NonNull ConstraintLayout rootView, @NonNull CalendarView calendarViewNew, @NonNull ConstraintLayout clTotalEventNew, @NonNull ImageView ivArrowNew, @NonNull ImageView ivCalendarNew, @NonNull WidgetDoUHavePlanCalenderBinding layoutPlanNew, @NonNull LinearLayout llAddNew, @NonNull LinearLayout llMemoTitleNew, @NonNull LinearLayout llTodoTitleNew, @NonNull RecyclerView rvEventInDayNew, @NonNull RecyclerView rvMemoNew, @NonNull RecyclerView rvTodoNew, @NonNull TextView tvEventTitleNew, @NonNull TextView tvSelectedDateNew, @NonNull TextView tvViewAllEventNew) {
    this.rootView = rootView;
    this.calendarViewNew = calendarViewNew;
    this.clTotalEventNew = clTotalEventNew;
    this.ivArrowNew = ivArrowNew;
    this.ivCalendarNew = ivCalendarNew;
    this.layoutPlanNew = layoutPlanNew;
    this.llAddNew = llAddNew;
    this.llMemoTitleNew = llMemoTitleNew;
    this.llTodoTitleNew = llTodoTitleNew;
    this.rvEventInDayNew = rvEventInDayNew;
    this.rvMemoNew = rvMemoNew;
    this.rvTodoNew = rvTodoNew;
    this.tvEventTitleNew = tvEventTitleNew;
    this.tvSelectedDateNew = tvSelectedDateNew;
    this.tvViewAllEventNew = tvViewAllEventNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListInDayCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListInDayCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so root stays the inflated view handed to bind; attaching, when
    // asked, happens just below.
    View root = inflater.inflate(R.layout.fragment_list_in_day_calender, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListInDayCalenderBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID that
    // failed.
    int id;
    // The labelled block works as a forward jump: each failed lookup breaks straight to the throw
    // and skips every later lookup, so when several views are missing the message names the first
    // one in this order.
    missingId: {
      id = R.id.calendarViewNew;
      CalendarView calendarViewNew = ViewBindings.findChildViewById(rootView, id);
      if (calendarViewNew == null) {
        break missingId;
      }

      id = R.id.clTotalEventNew;
      ConstraintLayout clTotalEventNew = ViewBindings.findChildViewById(rootView, id);
      if (clTotalEventNew == null) {
        break missingId;
      }

      id = R.id.ivArrowNew;
      ImageView ivArrowNew = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowNew == null) {
        break missingId;
      }

      id = R.id.ivCalendarNew;
      ImageView ivCalendarNew = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendarNew == null) {
        break missingId;
      }

      id = R.id.layoutPlanNew;
      // Only its presence is checked here; the included root is typed by
      // WidgetDoUHavePlanCalenderBinding.bind.
      View layoutPlanNew = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlanNew == null) {
        break missingId;
      }
      // Anything the nested bind throws leaves this method at once, before the lookups that follow
      // have run.
      WidgetDoUHavePlanCalenderBinding binding_layoutPlanNew = WidgetDoUHavePlanCalenderBinding.bind(layoutPlanNew);

      id = R.id.llAddNew;
      LinearLayout llAddNew = ViewBindings.findChildViewById(rootView, id);
      if (llAddNew == null) {
        break missingId;
      }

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

      id = R.id.rvEventInDayNew;
      RecyclerView rvEventInDayNew = ViewBindings.findChildViewById(rootView, id);
      if (rvEventInDayNew == null) {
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

      id = R.id.tvEventTitleNew;
      TextView tvEventTitleNew = ViewBindings.findChildViewById(rootView, id);
      if (tvEventTitleNew == null) {
        break missingId;
      }

      id = R.id.tvSelectedDateNew;
      TextView tvSelectedDateNew = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedDateNew == null) {
        break missingId;
      }

      id = R.id.tvViewAllEventNew;
      TextView tvViewAllEventNew = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllEventNew == null) {
        break missingId;
      }

      // Reached only once all fourteen lookups have succeeded; the cast requires rootView to be a
      // ConstraintLayout.
      return new FragmentListInDayCalenderBinding((ConstraintLayout) rootView, calendarViewNew, clTotalEventNew, ivArrowNew, ivCalendarNew, binding_layoutPlanNew, llAddNew, llMemoTitleNew, llTodoTitleNew, rvEventInDayNew, rvMemoNew, rvTodoNew, tvEventTitleNew, tvSelectedDateNew, tvViewAllEventNew);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
