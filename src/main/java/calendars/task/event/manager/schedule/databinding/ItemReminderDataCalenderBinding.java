/*
 * Gives typed access to a reminder-data section: a ConstraintLayout root holding a RecyclerView
 * and an empty-state TextView. inflate creates the layout and passes it to bind. bind checks that
 * both children exist before building the binding, and otherwise fails with a NullPointerException
 * that names the first absent one.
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

public final class ItemReminderDataCalenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerLayoutName;

  @NonNull
  public final RecyclerView recyclerViewNew;

  @NonNull
  public final TextView tvEmptyDataNew;

  private ItemReminderDataCalenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayoutName, @NonNull RecyclerView recyclerViewNew,
      @NonNull TextView tvEmptyDataNew) {
    this.rootView = rootView;
    this.containerLayoutName = containerLayoutName;
    this.recyclerViewNew = recyclerViewNew;
    this.tvEmptyDataNew = tvEmptyDataNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReminderDataCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReminderDataCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while a given parent still shapes
    // its layout parameters. Attaching it afterwards on request needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_reminder_data_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReminderDataCalenderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // containerLayoutName is not looked up. It is the root cast to ConstraintLayout, so it and
      // getRoot return the same view, and the cast throws ClassCastException for a root of another
      // type.
      ConstraintLayout containerLayoutName = (ConstraintLayout) rootView;

      id = R.id.recyclerViewNew;
      RecyclerView recyclerViewNew = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNew == null) {
        break missingId;
      }

      id = R.id.tvEmptyDataNew;
      TextView tvEmptyDataNew = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDataNew == null) {
        break missingId;
      }

      return new ItemReminderDataCalenderBinding((ConstraintLayout) rootView, containerLayoutName,
          recyclerViewNew, tvEmptyDataNew);
    }
    // Reached after a failed lookup. id still names recyclerViewNew or tvEmptyDataNew, whichever
    // was checked first and found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
