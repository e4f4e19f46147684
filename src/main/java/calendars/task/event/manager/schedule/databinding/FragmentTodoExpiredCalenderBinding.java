/*
 * Gives typed access to the two views of the fragment_todo_expired_calender layout: a RecyclerView
 * and a TextView. Callers get a binding from inflate, which inflates and then calls bind, or from
 * bind on an existing root. bind returns a binding only when both ids are found and throws
 * otherwise.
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

public final class FragmentTodoExpiredCalenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvExpiredTodo;

  @NonNull
  public final TextView tvTaskNotStart;

  private FragmentTodoExpiredCalenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvExpiredTodo, @NonNull TextView tvTaskNotStart) {
    this.rootView = rootView;
    this.rvExpiredTodo = rvExpiredTodo;
    this.tvTaskNotStart = tvTaskNotStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTodoExpiredCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTodoExpiredCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only shapes the layout params. Attaching follows
    // only if the caller asks for it.
    View root = inflater.inflate(R.layout.fragment_todo_expired_calender, parent, false);
    if (attachToParent) {
      // The caller must pass a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTodoExpiredCalenderBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the error path can name the id that failed.
    int id;
    missingId: {
      id = R.id.rvExpiredTodo;
      RecyclerView rvExpiredTodo = ViewBindings.findChildViewById(rootView, id);
      if (rvExpiredTodo == null) {
        break missingId;
      }

      id = R.id.tvTaskNotStart;
      TextView tvTaskNotStart = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskNotStart == null) {
        break missingId;
      }

      return new FragmentTodoExpiredCalenderBinding((ConstraintLayout) rootView, rvExpiredTodo,
          tvTaskNotStart);
    }
    // If rvExpiredTodo is missing, tvTaskNotStart is never looked up, and only rvExpiredTodo's
    // resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
