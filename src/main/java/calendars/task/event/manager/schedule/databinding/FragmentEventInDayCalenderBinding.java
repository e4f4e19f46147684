/*
 * Binds the single-day calendar layout R.layout.fragment_event_in_day_calender, whose root is a
 * ConstraintLayout. inflate loads the layout unattached, adds it to the parent on request and
 * passes it to bind. bind finds six required children by id in declaration order and builds the
 * binding only if all of them exist. Those children are a CalendarView from the
 * com.kizitonwose.calendarview library, a ViewPager, a ProgressBar, two LinearLayouts and the
 * app's MyScrollView. A missing child stops the search at that id and raises a
 * NullPointerException carrying its resource name.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import calendars.task.event.manager.schedule.AppUi.CalenderWidget.MyScrollView;
import calendars.task.event.manager.schedule.R;

import com.kizitonwose.calendarview.CalendarView;

public final class FragmentEventInDayCalenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalendarView calendarViewNew;

  @NonNull
  public final LinearLayout llAddNew;

  @NonNull
  public final ProgressBar pbCreateNew;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout weekViewHourHolderNew;

  /**
   * Typed as the app's own MyScrollView, so the layout must declare that class under this id.
   */
  @NonNull
  public final MyScrollView weekViewHourScrollViewNew;

  private FragmentEventInDayCalenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarView calendarViewNew, @NonNull LinearLayout llAddNew,
      @NonNull ProgressBar pbCreateNew, @NonNull ViewPager viewPager,
      @NonNull LinearLayout weekViewHourHolderNew,
      @NonNull MyScrollView weekViewHourScrollViewNew) {
    this.rootView = rootView;
    this.calendarViewNew = calendarViewNew;
    this.llAddNew = llAddNew;
    this.pbCreateNew = pbCreateNew;
    this.viewPager = viewPager;
    this.weekViewHourHolderNew = weekViewHourHolderNew;
    this.weekViewHourScrollViewNew = weekViewHourScrollViewNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventInDayCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventInDayCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns this layout's root, which bind needs. The
    // parent only lends layout params until the root is added by hand below.
    View root = inflater.inflate(R.layout.fragment_event_in_day_calender, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventInDayCalenderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks to the throw after this block; success leaves only through the return
    // inside it.
    missingId: {
      id = R.id.calendarViewNew;
      // findChildViewById is generic, so the assignment target fixes the expected type. A view
      // with this id but of another class fails with ClassCastException rather than with the
      // missing-view message.
      CalendarView calendarViewNew = ViewBindings.findChildViewById(rootView, id);
      if (calendarViewNew == null) {
        break missingId;
      }

      id = R.id.llAddNew;
      LinearLayout llAddNew = ViewBindings.findChildViewById(rootView, id);
      if (llAddNew == null) {
        break missingId;
      }

      id = R.id.pbCreateNew;
      ProgressBar pbCreateNew = ViewBindings.findChildViewById(rootView, id);
      if (pbCreateNew == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.weekViewHourHolderNew;
      LinearLayout weekViewHourHolderNew = ViewBindings.findChildViewById(rootView, id);
      if (weekViewHourHolderNew == null) {
        break missingId;
      }

      id = R.id.weekViewHourScrollViewNew;
      MyScrollView weekViewHourScrollViewNew = ViewBindings.findChildViewById(rootView, id);
      if (weekViewHourScrollViewNew == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a different top element type breaks binding even
      // when every child is found.
      return new FragmentEventInDayCalenderBinding((ConstraintLayout) rootView, calendarViewNew,
          llAddNew, pbCreateNew, viewPager, weekViewHourHolderNew, weekViewHourScrollViewNew);
    }
    // Reached only after a break, while id still holds the lookup that returned null, so the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
