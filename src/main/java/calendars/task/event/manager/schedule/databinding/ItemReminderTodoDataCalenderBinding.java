/*
 * Binds a to-do reminder row: a LinearLayoutCompat root with a CircularProgressBar and time, title
 * and percent text views. inflate creates the row and calls bind. bind looks up the four children
 * in declaration order and builds the binding only when all four are present. The first absent one
 * ends the lookups with a NullPointerException naming its resource.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class ItemReminderTodoDataCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircularProgressBar cpbTotalNew;

  @NonNull
  public final TextView tvTimeNew;

  @NonNull
  public final TextView tvTitleNew;

  @NonNull
  public final TextView tvTotalPercentNew;

  private ItemReminderTodoDataCalenderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircularProgressBar cpbTotalNew, @NonNull TextView tvTimeNew,
      @NonNull TextView tvTitleNew, @NonNull TextView tvTotalPercentNew) {
    this.rootView = rootView;
    this.cpbTotalNew = cpbTotalNew;
    this.tvTimeNew = tvTimeNew;
    this.tvTitleNew = tvTitleNew;
    this.tvTotalPercentNew = tvTotalPercentNew;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReminderTodoDataCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReminderTodoDataCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching, while a non-null parent still gives layout parameters. The
    // later addView runs only when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_reminder_todo_data_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReminderTodoDataCalenderBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment precedes its lookup, so breaking out of this labelled block leaves id
    // pointing at the view that was not found. With cpbTotalNew present but tvTimeNew missing, the
    // message names tvTimeNew.
    missingId: {
      id = R.id.cpbTotalNew;
      CircularProgressBar cpbTotalNew = ViewBindings.findChildViewById(rootView, id);
      if (cpbTotalNew == null) {
        break missingId;
      }

      id = R.id.tvTimeNew;
      TextView tvTimeNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeNew == null) {
        break missingId;
      }

      id = R.id.tvTitleNew;
      TextView tvTitleNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNew == null) {
        break missingId;
      }

      id = R.id.tvTotalPercentNew;
      TextView tvTotalPercentNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPercentNew == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only here, after all four lookups. A root of
      // another type throws ClassCastException.
      return new ItemReminderTodoDataCalenderBinding((LinearLayoutCompat) rootView, cpbTotalNew,
          tvTimeNew, tvTitleNew, tvTotalPercentNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
