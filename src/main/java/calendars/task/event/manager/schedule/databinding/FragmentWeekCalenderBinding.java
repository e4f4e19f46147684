/*
 * Gives typed access to the views of the fragment_week_calender layout, whose root is a
 * RelativeLayout. inflate creates the tree and calls bind. bind resolves four descendants by id
 * and takes the fifth reference, weekHolderNew, from the root itself. If any lookup returns null,
 * bind throws NullPointerException naming that id. The MyScrollView and WeeklyViewGrid types come
 * from elsewhere in the app and are only stored here.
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

import calendars.task.event.manager.schedule.AppUi.CalenderWidget.MyScrollView;
import calendars.task.event.manager.schedule.AppUi.CalenderWidget.WeeklyViewGrid;
import calendars.task.event.manager.schedule.R;

public final class FragmentWeekCalenderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout weekColumnNew;

  @NonNull
  public final RelativeLayout weekEventsHolderNew;

  @NonNull
  public final MyScrollView weekEventsScrollviewNew;

  @NonNull
  public final RelativeLayout weekHolderNew;

  @NonNull
  public final WeeklyViewGrid weekHorizontalGridHolderNew;

  private FragmentWeekCalenderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout weekColumnNew, @NonNull RelativeLayout weekEventsHolderNew,
      @NonNull MyScrollView weekEventsScrollviewNew, @NonNull RelativeLayout weekHolderNew,
      @NonNull WeeklyViewGrid weekHorizontalGridHolderNew) {
    this.rootView = rootView;
    this.weekColumnNew = weekColumnNew;
    this.weekEventsHolderNew = weekEventsHolderNew;
    this.weekEventsScrollviewNew = weekEventsScrollviewNew;
    this.weekHolderNew = weekHolderNew;
    this.weekHorizontalGridHolderNew = weekHorizontalGridHolderNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeekCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeekCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. Attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_week_calender, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeekCalenderBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a break leaves the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.week_columnNew;
      // Searches only descendants of the root and gives null when the id is absent.
      RelativeLayout weekColumnNew = ViewBindings.findChildViewById(rootView, id);
      if (weekColumnNew == null) {
        break missingId;
      }

      id = R.id.week_events_holderNew;
      RelativeLayout weekEventsHolderNew = ViewBindings.findChildViewById(rootView, id);
      if (weekEventsHolderNew == null) {
        break missingId;
      }

      id = R.id.week_events_scrollviewNew;
      MyScrollView weekEventsScrollviewNew = ViewBindings.findChildViewById(rootView, id);
      if (weekEventsScrollviewNew == null) {
        break missingId;
      }

      // findChildViewById does not match the root itself, so the root is used directly. This step
      // has no null check and never triggers the missing-id error.
      RelativeLayout weekHolderNew = (RelativeLayout) rootView;

      id = R.id.week_horizontal_grid_holderNew;
      WeeklyViewGrid weekHorizontalGridHolderNew = ViewBindings.findChildViewById(rootView, id);
      if (weekHorizontalGridHolderNew == null) {
        break missingId;
      }

      return new FragmentWeekCalenderBinding((RelativeLayout) rootView, weekColumnNew,
          weekEventsHolderNew, weekEventsScrollviewNew, weekHolderNew, weekHorizontalGridHolderNew);
    }
    // Reports the first missing id among the four looked up. weekHolderNew can never be the one
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
