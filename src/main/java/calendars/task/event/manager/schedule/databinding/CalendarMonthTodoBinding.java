/*
 * Binds a month header layout with month and year text views. inflate turns the layout resource
 * into views, optionally adds the root to a parent, and passes it to bind. bind finds both text
 * views by id, month first, and throws naming the first absent one. The root LinearLayout is kept
 * as rootView and also as llMonthNew, so the two fields refer to one view.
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

public final class CalendarMonthTodoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set by bind to the root view itself, so it always matches getRoot() rather than being a nested
   * layout.
   */
  @NonNull
  public final LinearLayout llMonthNew;

  @NonNull
  public final TextView tvMonthNew;

  @NonNull
  public final TextView tvYearNew;

  private CalendarMonthTodoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMonthNew, @NonNull TextView tvMonthNew,
      @NonNull TextView tvYearNew) {
    this.rootView = rootView;
    this.llMonthNew = llMonthNew;
    this.tvMonthNew = tvMonthNew;
    this.tvYearNew = tvYearNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarMonthTodoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no layout params until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarMonthTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so inflate hands back the layout root; a true attachToParent
    // then adds it by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.calendar_month_todo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarMonthTodoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // A root of any other type ends bind here with a ClassCastException, before the id checks.
      LinearLayout llMonthNew = (LinearLayout) rootView;

      id = R.id.tvMonthNew;
      // If tvMonthNew is missing, bind breaks out with id still set to it and never checks
      // tvYearNew.
      TextView tvMonthNew = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthNew == null) {
        break missingId;
      }

      id = R.id.tvYearNew;
      TextView tvYearNew = ViewBindings.findChildViewById(rootView, id);
      if (tvYearNew == null) {
        break missingId;
      }

      return new CalendarMonthTodoBinding((LinearLayout) rootView, llMonthNew, tvMonthNew,
          tvYearNew);
    }
    // getResourceName turns the integer id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
