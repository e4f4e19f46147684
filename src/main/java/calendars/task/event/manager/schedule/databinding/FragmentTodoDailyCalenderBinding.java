/*
 * Gives typed access to the views of the fragment_todo_daily_calender layout: a CalendarView, a
 * CircularProgressBar, a RecyclerView and four TextViews. inflate builds the view tree with the
 * given inflater and hands the root to bind. bind looks up the seven children by id in a fixed
 * order and either returns a fully filled binding or throws NullPointerException naming the first
 * id it could not find. Every field is final and @NonNull, so code that holds a binding can use
 * any view without a null check.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

import com.kizitonwose.calendarview.CalendarView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class FragmentTodoDailyCalenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalendarView calendarViewNew;

  @NonNull
  public final CircularProgressBar cpbTotalNew;

  @NonNull
  public final RecyclerView rvTodoNew;

  @NonNull
  public final TextView tvDateNew;

  @NonNull
  public final TextView tvOverviewNew;

  @NonNull
  public final TextView tvTotalPercentNew;

  @NonNull
  public final TextView tvTotalTaskNew;

  private FragmentTodoDailyCalenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarView calendarViewNew, @NonNull CircularProgressBar cpbTotalNew,
      @NonNull RecyclerView rvTodoNew, @NonNull TextView tvDateNew,
      @NonNull TextView tvOverviewNew, @NonNull TextView tvTotalPercentNew,
      @NonNull TextView tvTotalTaskNew) {
    this.rootView = rootView;
    this.calendarViewNew = calendarViewNew;
    this.cpbTotalNew = cpbTotalNew;
    this.rvTodoNew = rvTodoNew;
    this.tvDateNew = tvDateNew;
    this.tvOverviewNew = tvOverviewNew;
    this.tvTotalPercentNew = tvTotalPercentNew;
    this.tvTotalTaskNew = tvTotalTaskNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTodoDailyCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTodoDailyCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The third argument is false, so the inflater
    // never attaches the view, and attaching below happens once and only on request.
    View root = inflater.inflate(R.layout.fragment_todo_daily_calender, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTodoDailyCalenderBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: any failed lookup breaks out of it to the error path, and success returns
    // from inside it.
    missingId: {
      id = R.id.calendarViewNew;
      // Returns null rather than throwing when no descendant carries this id, and the check below
      // turns that into a break.
      CalendarView calendarViewNew = ViewBindings.findChildViewById(rootView, id);
      if (calendarViewNew == null) {
        break missingId;
      }

      id = R.id.cpbTotalNew;
      CircularProgressBar cpbTotalNew = ViewBindings.findChildViewById(rootView, id);
      if (cpbTotalNew == null) {
        break missingId;
      }

      id = R.id.rvTodoNew;
      RecyclerView rvTodoNew = ViewBindings.findChildViewById(rootView, id);
      if (rvTodoNew == null) {
        break missingId;
      }

      id = R.id.tvDateNew;
      TextView tvDateNew = ViewBindings.findChildViewById(rootView, id);
      if (tvDateNew == null) {
        break missingId;
      }

      id = R.id.tvOverviewNew;
      TextView tvOverviewNew = ViewBindings.findChildViewById(rootView, id);
      if (tvOverviewNew == null) {
        break missingId;
      }

      id = R.id.tvTotalPercentNew;
      TextView tvTotalPercentNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPercentNew == null) {
        break missingId;
      }

      id = R.id.tvTotalTaskNew;
      TextView tvTotalTaskNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTaskNew == null) {
        break missingId;
      }

      // Constructed only after every lookup has passed its null check.
      return new FragmentTodoDailyCalenderBinding((ConstraintLayout) rootView, calendarViewNew,
          cpbTotalNew, rvTodoNew, tvDateNew, tvOverviewNew, tvTotalPercentNew, tvTotalTaskNew);
    }
    // Uses the id left from the last lookup, which is the failed one. If rvTodoNew were missing,
    // the message would end with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
