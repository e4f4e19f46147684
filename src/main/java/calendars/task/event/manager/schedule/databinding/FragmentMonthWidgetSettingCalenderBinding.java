/*
 * Binds the fragment_month_widget_setting_calender layout: a LinearLayout root containing a
 * CalendarView, an included title layout, an inner LinearLayout and a TextView. bind resolves the
 * four children by id in order. The included title view is found as a plain View and wrapped with
 * CalendarDayTitleBinding.bind, and the field holds that nested binding, not the raw view. If any
 * lookup returns null, the method throws, naming the first missing id.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

import com.kizitonwose.calendarview.CalendarView;

public final class FragmentMonthWidgetSettingCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarViewNew;

  /**
   * Nested binding for the included title layout; its inner views are reached through it, not
   * through this class.
   */
  @NonNull
  public final CalendarDayTitleBinding layoutCalendarTitleNew;

  @NonNull
  public final LinearLayout llCalendarNew;

  @NonNull
  public final TextView tvTitleMonthNew;

  private FragmentMonthWidgetSettingCalenderBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarViewNew,
      @NonNull CalendarDayTitleBinding layoutCalendarTitleNew,
      @NonNull LinearLayout llCalendarNew, @NonNull TextView tvTitleMonthNew) {
    this.rootView = rootView;
    this.calendarViewNew = calendarViewNew;
    this.layoutCalendarTitleNew = layoutCalendarTitleNew;
    this.llCalendarNew = llCalendarNew;
    this.tvTitleMonthNew = tvTitleMonthNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonthWidgetSettingCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonthWidgetSettingCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind gets the layout root; a non-null parent is needed when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_month_widget_setting_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonthWidgetSettingCalenderBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.calendarViewNew;
      CalendarView calendarViewNew = ViewBindings.findChildViewById(rootView, id);
      if (calendarViewNew == null) {
        break missingId;
      }

      id = R.id.layoutCalendarTitleNew;
      // Only the included root is located here by id; its own children are resolved by the nested
      // bind call below.
      View layoutCalendarTitleNew = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalendarTitleNew == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception it throws surfaces before
      // llCalendarNew or tvTitleMonthNew are checked.
      CalendarDayTitleBinding binding_layoutCalendarTitleNew = CalendarDayTitleBinding.bind(layoutCalendarTitleNew);

      id = R.id.llCalendarNew;
      LinearLayout llCalendarNew = ViewBindings.findChildViewById(rootView, id);
      if (llCalendarNew == null) {
        break missingId;
      }

      id = R.id.tvTitleMonthNew;
      TextView tvTitleMonthNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMonthNew == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentMonthWidgetSettingCalenderBinding((LinearLayout) rootView, calendarViewNew,
          binding_layoutCalendarTitleNew, llCalendarNew, tvTitleMonthNew);
    }
    // getResourceName gives the readable package:type/entry form of the id that broke out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
