/*
 * Gives typed access to the views of the fragment_todo_week_calender layout: a progress bar, two
 * RecyclerViews and three TextViews. inflate turns the layout into a view tree and passes its root
 * to bind. bind resolves six children by id, stopping at the first absent one. It then either
 * constructs the binding with all six views or throws NullPointerException that names the absent
 * id.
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

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class FragmentTodoWeekCalenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressBar cpbTotalNew;

  @NonNull
  public final RecyclerView rvTodoWeekNew;

  @NonNull
  public final RecyclerView rvWeekNew;

  @NonNull
  public final TextView tvOverviewNew;

  @NonNull
  public final TextView tvTotalPercentNew;

  @NonNull
  public final TextView tvTotalTaskNew;

  private FragmentTodoWeekCalenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressBar cpbTotalNew, @NonNull RecyclerView rvTodoWeekNew,
      @NonNull RecyclerView rvWeekNew, @NonNull TextView tvOverviewNew,
      @NonNull TextView tvTotalPercentNew, @NonNull TextView tvTotalTaskNew) {
    this.rootView = rootView;
    this.cpbTotalNew = cpbTotalNew;
    this.rvTodoWeekNew = rvTodoWeekNew;
    this.rvWeekNew = rvWeekNew;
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
  public static FragmentTodoWeekCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the view is neither given parent layout params
    // nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTodoWeekCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the result is always the inflated root, never the
    // parent.
    View root = inflater.inflate(R.layout.fragment_todo_week_calender, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or addView is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTodoWeekCalenderBinding bind(@NonNull View rootView) {
    // Holds the id being searched for, so that the error path after a break can report it.
    int id;
    missingId: {
      id = R.id.cpbTotalNew;
      // Each lookup returns null when no descendant has the id, and the check right after it
      // breaks out.
      CircularProgressBar cpbTotalNew = ViewBindings.findChildViewById(rootView, id);
      if (cpbTotalNew == null) {
        break missingId;
      }

      id = R.id.rvTodoWeekNew;
      RecyclerView rvTodoWeekNew = ViewBindings.findChildViewById(rootView, id);
      if (rvTodoWeekNew == null) {
        break missingId;
      }

      id = R.id.rvWeekNew;
      RecyclerView rvWeekNew = ViewBindings.findChildViewById(rootView, id);
      if (rvWeekNew == null) {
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

      // Reached only after all six checks have passed.
      return new FragmentTodoWeekCalenderBinding((ConstraintLayout) rootView, cpbTotalNew,
          rvTodoWeekNew, rvWeekNew, tvOverviewNew, tvTotalPercentNew, tvTotalTaskNew);
    }
    // Builds the message from the failed id's resource name. If cpbTotalNew is missing, none of
    // the other five ids are looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
