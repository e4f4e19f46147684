/*
 * Binds a reminder-event row: a LinearLayoutCompat root with a time TextView and a title TextView.
 * inflate builds the layout and defers to bind. bind finds both text views below the root and
 * builds the binding only if both exist, otherwise throwing a NullPointerException that names the
 * missing id.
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

public final class ItemReminderEventDataCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvTimeNew;

  @NonNull
  public final TextView tvTitleNew;

  private ItemReminderEventDataCalenderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvTimeNew, @NonNull TextView tvTitleNew) {
    this.rootView = rootView;
    this.tvTimeNew = tvTimeNew;
    this.tvTitleNew = tvTitleNew;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReminderEventDataCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReminderEventDataCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent only supplies layout parameters here. The view is attached to it below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_reminder_event_data_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReminderEventDataCalenderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tvTimeNew is checked first, so if both views are absent the error names tvTimeNew.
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

      // The root is cast only after both lookups pass. A root that is not a LinearLayoutCompat
      // then fails with ClassCastException.
      return new ItemReminderEventDataCalenderBinding((LinearLayoutCompat) rootView, tvTimeNew,
          tvTitleNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
