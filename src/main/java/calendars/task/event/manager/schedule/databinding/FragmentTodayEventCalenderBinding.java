/*
 * Binds the today-events layout, whose root is a LinearLayout holding an inner container and three
 * text views for date, weekday label and month. Inflation and binding share one path: both inflate
 * overloads call bind, which finds the four views by id and throws if one is absent.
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

public final class FragmentTodayEventCalenderBinding implements ViewBinding {
  /**
   * Typed LinearLayout, unlike the ConstraintLayout roots of the settings and view-mode bindings,
   * because bind casts the passed root to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up among rootView's descendants, so this inner llViewNew is a separate view from the
   * root even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout llViewNew;

  @NonNull
  public final TextView tvDateNew;

  @NonNull
  public final TextView tvDayOfWeekLabelNew;

  @NonNull
  public final TextView tvThisMonthNew;

  private FragmentTodayEventCalenderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llViewNew, @NonNull TextView tvDateNew,
      @NonNull TextView tvDayOfWeekLabelNew, @NonNull TextView tvThisMonthNew) {
    this.rootView = rootView;
    this.llViewNew = llViewNew;
    this.tvDateNew = tvDateNew;
    this.tvDayOfWeekLabelNew = tvDayOfWeekLabelNew;
    this.tvThisMonthNew = tvThisMonthNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTodayEventCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTodayEventCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_today_event_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTodayEventCalenderBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id left in "id".
    int id;
    // The ids are tried in field order. A tree lacking both tvDateNew and tvThisMonthNew reports
    // only tvDateNew, because the block is left at the first gap.
    missingId: {
      id = R.id.llViewNew;
      LinearLayout llViewNew = ViewBindings.findChildViewById(rootView, id);
      if (llViewNew == null) {
        break missingId;
      }

      id = R.id.tvDateNew;
      TextView tvDateNew = ViewBindings.findChildViewById(rootView, id);
      if (tvDateNew == null) {
        break missingId;
      }

      id = R.id.tvDayOfWeekLabelNew;
      TextView tvDayOfWeekLabelNew = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfWeekLabelNew == null) {
        break missingId;
      }

      id = R.id.tvThisMonthNew;
      TextView tvThisMonthNew = ViewBindings.findChildViewById(rootView, id);
      if (tvThisMonthNew == null) {
        break missingId;
      }

      return new FragmentTodayEventCalenderBinding((LinearLayout) rootView, llViewNew, tvDateNew,
          tvDayOfWeekLabelNew, tvThisMonthNew);
    }
    // getResourceName turns the stored int id into the readable package:type/entry name used in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
