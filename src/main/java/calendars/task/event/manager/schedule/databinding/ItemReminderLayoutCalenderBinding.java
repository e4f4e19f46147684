/*
 * Binds a reminder-time chip whose root is a LinearLayout holding a clock icon, a close icon and a
 * text view. bind looks up the three children in order and reuses the root for llTimeBeforeNew. A
 * complete layout yields a binding whose fields are all non-null. An incomplete one throws a
 * NullPointerException naming the first missing id.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class ItemReminderLayoutCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClockNew;

  @NonNull
  public final ImageView ivCloseTimeBeforeNew;

  @NonNull
  public final LinearLayout llTimeBeforeNew;

  @NonNull
  public final TextView tvTimeBeforeNew;

  private ItemReminderLayoutCalenderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClockNew, @NonNull ImageView ivCloseTimeBeforeNew,
      @NonNull LinearLayout llTimeBeforeNew, @NonNull TextView tvTimeBeforeNew) {
    this.rootView = rootView;
    this.ivClockNew = ivClockNew;
    this.ivCloseTimeBeforeNew = ivCloseTimeBeforeNew;
    this.llTimeBeforeNew = llTimeBeforeNew;
    this.tvTimeBeforeNew = tvTimeBeforeNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReminderLayoutCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReminderLayoutCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the view; a parent, if given, only shapes its layout
    // parameters. attachToParent true then adds the view to that parent, which must not be null.
    View root = inflater.inflate(R.layout.item_reminder_layout_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReminderLayoutCalenderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivClockNew;
      ImageView ivClockNew = ViewBindings.findChildViewById(rootView, id);
      if (ivClockNew == null) {
        break missingId;
      }

      id = R.id.ivCloseTimeBeforeNew;
      ImageView ivCloseTimeBeforeNew = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseTimeBeforeNew == null) {
        break missingId;
      }

      // The root is taken as llTimeBeforeNew without a lookup, so llTimeBeforeNew and getRoot
      // refer to one view. This step does not change id, which keeps ivCloseTimeBeforeNew's id
      // until the next lookup sets it.
      LinearLayout llTimeBeforeNew = (LinearLayout) rootView;

      id = R.id.tvTimeBeforeNew;
      TextView tvTimeBeforeNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeBeforeNew == null) {
        break missingId;
      }

      return new ItemReminderLayoutCalenderBinding((LinearLayout) rootView, ivClockNew,
          ivCloseTimeBeforeNew, llTimeBeforeNew, tvTimeBeforeNew);
    }
    // The labelled block is left only by break, so id names the failed lookup. For example, it
    // names tvTimeBeforeNew when both icons exist but the text view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
