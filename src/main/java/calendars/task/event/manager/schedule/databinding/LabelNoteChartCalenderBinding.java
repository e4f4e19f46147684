/*
 * Holds typed access to the label_note_chart_calender layout, whose root is itself a LinearLayout
 * with no child views bound. inflate builds the view tree and passes it to bind, which casts the
 * root and stores it twice: once as the private root that getRoot returns, and once as the public
 * layoutNew field.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import calendars.task.event.manager.schedule.R;

public final class LabelNoteChartCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutNew;

  private LabelNoteChartCalenderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutNew) {
    this.rootView = rootView;
    this.layoutNew = layoutNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelNoteChartCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelNoteChartCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding to it is a separate step, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.label_note_chart_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelNoteChartCalenderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is layoutNew, so both fields point at one object; a root of another type makes this
    // cast throw ClassCastException.
    LinearLayout layoutNew = (LinearLayout) rootView;

    return new LabelNoteChartCalenderBinding((LinearLayout) rootView, layoutNew);
  }
}
