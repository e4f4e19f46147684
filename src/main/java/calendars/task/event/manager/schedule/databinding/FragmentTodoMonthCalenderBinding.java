/*
 * Gives typed access to the views of the fragment_todo_month_calender layout: a progress bar, a
 * LinearLayout, two RecyclerViews and three TextViews. Data flows one way: inflate creates the
 * tree, bind resolves the seven children by id, and the private constructor stores them in final
 * fields. If any id has no matching descendant, bind throws NullPointerException with that id's
 * resource name instead of returning a partly filled binding. The binding holds no other state, so
 * one instance fits exactly one inflated tree.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class FragmentTodoMonthCalenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressBar cpbTotalNew;

  @NonNull
  public final LinearLayout llStatisticNew;

  @NonNull
  public final RecyclerView rvMonthNew;

  @NonNull
  public final RecyclerView rvTodoMonthNew;

  @NonNull
  public final TextView tvOverviewNew;

  @NonNull
  public final TextView tvTotalPercentNew;

  @NonNull
  public final TextView tvTotalTaskNew;

  private FragmentTodoMonthCalenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressBar cpbTotalNew, @NonNull LinearLayout llStatisticNew,
      @NonNull RecyclerView rvMonthNew, @NonNull RecyclerView rvTodoMonthNew,
      @NonNull TextView tvOverviewNew, @NonNull TextView tvTotalPercentNew,
      @NonNull TextView tvTotalTaskNew) {
    this.rootView = rootView;
    this.cpbTotalNew = cpbTotalNew;
    this.llStatisticNew = llStatisticNew;
    this.rvMonthNew = rvMonthNew;
    this.rvTodoMonthNew = rvTodoMonthNew;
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
  public static FragmentTodoMonthCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent. The root is built without container layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTodoMonthCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned root the inflated view. With a parent, it also applies that
    // parent's layout params.
    View root = inflater.inflate(R.layout.fragment_todo_month_calender, parent, false);
    if (attachToParent) {
      // Attaches manually only on request. attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTodoMonthCalenderBinding bind(@NonNull View rootView) {
    int id;
    // Control leaves this block in one of two ways: by return, when all seven views were found, or
    // by break at the first missing one.
    missingId: {
      id = R.id.cpbTotalNew;
      // A null result means no descendant of the root has this id.
      CircularProgressBar cpbTotalNew = ViewBindings.findChildViewById(rootView, id);
      if (cpbTotalNew == null) {
        break missingId;
      }

      id = R.id.llStatisticNew;
      LinearLayout llStatisticNew = ViewBindings.findChildViewById(rootView, id);
      if (llStatisticNew == null) {
        break missingId;
      }

      id = R.id.rvMonthNew;
      RecyclerView rvMonthNew = ViewBindings.findChildViewById(rootView, id);
      if (rvMonthNew == null) {
        break missingId;
      }

      id = R.id.rvTodoMonthNew;
      RecyclerView rvTodoMonthNew = ViewBindings.findChildViewById(rootView, id);
      if (rvTodoMonthNew == null) {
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

      // All seven references are non-null at this point, which keeps the @NonNull promise on the
      // fields.
      return new FragmentTodoMonthCalenderBinding((ConstraintLayout) rootView, cpbTotalNew,
          llStatisticNew, rvMonthNew, rvTodoMonthNew, tvOverviewNew, tvTotalPercentNew,
          tvTotalTaskNew);
    }
    // id still holds the value from the failed lookup. For example, a missing rvMonthNew yields a
    // message ending in that id's resource name, and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
