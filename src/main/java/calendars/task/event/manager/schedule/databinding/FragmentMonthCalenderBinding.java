/*
 * Binds the fragment_month_calender layout, whose RelativeLayout root also serves as the calendar
 * holder and contains a CalendarMonthViewWrapper child. inflate creates the view tree and passes
 * it to bind. bind needs only one child lookup and throws, naming that id, if the wrapper is
 * absent.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;
import calendars.task.event.manager.schedule.calendar.views.CalendarMonthViewWrapper;

public final class FragmentMonthCalenderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, so this field and getRoot return one view.
   */
  @NonNull
  public final RelativeLayout monthCalendarHolderNew;

  @NonNull
  public final CalendarMonthViewWrapper monthViewWrapperNew;

  private FragmentMonthCalenderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout monthCalendarHolderNew,
      @NonNull CalendarMonthViewWrapper monthViewWrapperNew) {
    this.rootView = rootView;
    this.monthCalendarHolderNew = monthCalendarHolderNew;
    this.monthViewWrapperNew = monthViewWrapperNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonthCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonthCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent would fail at addView; bind always receives the
    // layout root itself.
    View root = inflater.inflate(R.layout.fragment_month_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonthCalenderBinding bind(@NonNull View rootView) {
    // The root view itself is the month calendar holder.
    RelativeLayout monthCalendarHolderNew = (RelativeLayout) rootView;

    // The cast above runs before this block, so a root that is not a RelativeLayout fails with
    // ClassCastException before the wrapper is searched for.
    int id;
    missingId: {
      id = R.id.month_view_wrapperNew;
      CalendarMonthViewWrapper monthViewWrapperNew = ViewBindings.findChildViewById(rootView, id);
      if (monthViewWrapperNew == null) {
        break missingId;
      }

      return new FragmentMonthCalenderBinding((RelativeLayout) rootView, monthCalendarHolderNew,
          monthViewWrapperNew);
    }
    // The only way here is the break, with id still set to the wrapper's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
