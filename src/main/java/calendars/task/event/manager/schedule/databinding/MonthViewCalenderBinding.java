/*
 * Wraps the month_view_calender layout, whose root is itself a CalendarMonthView with no children
 * looked up. inflate builds the view and passes it to bind, which casts the root and stores it as
 * both the private root returned by getRoot and the public monthViewNew field.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import calendars.task.event.manager.schedule.R;
import calendars.task.event.manager.schedule.calendar.views.CalendarMonthView;

public final class MonthViewCalenderBinding implements ViewBinding {
  @NonNull
  private final CalendarMonthView rootView;

  @NonNull
  public final CalendarMonthView monthViewNew;

  private MonthViewCalenderBinding(@NonNull CalendarMonthView rootView,
      @NonNull CalendarMonthView monthViewNew) {
    this.rootView = rootView;
    this.monthViewNew = monthViewNew;
  }

  @Override
  @NonNull
  public CalendarMonthView getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthViewCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthViewCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching is done separately, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.month_view_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthViewCalenderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout's root is not a CalendarMonthView, this cast throws ClassCastException. On
    // success, monthViewNew and the root are one object.
    CalendarMonthView monthViewNew = (CalendarMonthView) rootView;

    return new MonthViewCalenderBinding((CalendarMonthView) rootView, monthViewNew);
  }
}
