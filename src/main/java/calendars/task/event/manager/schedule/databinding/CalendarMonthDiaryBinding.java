/*
 * Binds a month header layout with month and year text views and a spacer view. inflate builds the
 * views from the layout resource, optionally attaches the root to a parent, then calls bind. bind
 * resolves the three children in the order month, year, spacer and throws on the first one
 * missing. The root LinearLayout is stored both as rootView and as llMonthNew.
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

public final class CalendarMonthDiaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, cast by bind, and not a child looked up by id; it is the same object
   * getRoot() returns.
   */
  @NonNull
  public final LinearLayout llMonthNew;

  @NonNull
  public final TextView tvMonthNew;

  @NonNull
  public final TextView tvYearNew;

  /**
   * Typed as a plain View, so whatever widget the layout uses for this id is accepted without a
   * narrower cast.
   */
  @NonNull
  public final View viewSpaceYearNew;

  private CalendarMonthDiaryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMonthNew, @NonNull TextView tvMonthNew,
      @NonNull TextView tvYearNew, @NonNull View viewSpaceYearNew) {
    this.rootView = rootView;
    this.llMonthNew = llMonthNew;
    this.tvMonthNew = tvMonthNew;
    this.tvYearNew = tvYearNew;
    this.viewSpaceYearNew = viewSpaceYearNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarMonthDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root without layout params until a container adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarMonthDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root. Attaching is done
    // below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.calendar_month_diary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarMonthDiaryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Fails with a ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout llMonthNew = (LinearLayout) rootView;

      id = R.id.tvMonthNew;
      TextView tvMonthNew = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthNew == null) {
        break missingId;
      }

      id = R.id.tvYearNew;
      TextView tvYearNew = ViewBindings.findChildViewById(rootView, id);
      if (tvYearNew == null) {
        break missingId;
      }

      id = R.id.viewSpaceYearNew;
      // Unlike the text view lookups, no type cast can fail here, since every view matches View;
      // only a missing id stops bind.
      View viewSpaceYearNew = ViewBindings.findChildViewById(rootView, id);
      if (viewSpaceYearNew == null) {
        break missingId;
      }

      return new CalendarMonthDiaryBinding((LinearLayout) rootView, llMonthNew, tvMonthNew,
          tvYearNew, viewSpaceYearNew);
    }
    // id holds the first id whose lookup returned null; its resource name makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
