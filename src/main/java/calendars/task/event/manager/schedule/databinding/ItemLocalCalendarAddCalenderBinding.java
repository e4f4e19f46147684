/*
 * Binds the item_local_calendar_add_calender layout, whose LinearLayout root doubles as
 * llLocalCalendarNew and contains one RadioButton, rbLocalNew. bind casts the root, looks up the
 * radio button by id, and throws with the resource name when it is missing. Both inflate overloads
 * end in bind.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class ItemLocalCalendarAddCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLocalCalendarNew;

  @NonNull
  public final RadioButton rbLocalNew;

  private ItemLocalCalendarAddCalenderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLocalCalendarNew, @NonNull RadioButton rbLocalNew) {
    this.rootView = rootView;
    this.llLocalCalendarNew = llLocalCalendarNew;
    this.rbLocalNew = rbLocalNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalCalendarAddCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // The resulting root has no parent, so the caller is responsible for adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalCalendarAddCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and a true attachToParent is handled by the explicit
    // addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_local_calendar_add_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalCalendarAddCalenderBinding bind(@NonNull View rootView) {
    // Cast before the lookup, so a root of another type throws ClassCastException before any id is
    // checked. rootView and llLocalCalendarNew end up as the same object.
    LinearLayout llLocalCalendarNew = (LinearLayout) rootView;
    int id;
    missingId: {
      id = R.id.rbLocalNew;
      // Only one id is required here, so any failure message names rbLocalNew.
      RadioButton rbLocalNew = ViewBindings.findChildViewById(rootView, id);
      if (rbLocalNew == null) {
        break missingId;
      }

      return new ItemLocalCalendarAddCalenderBinding((LinearLayout) rootView, llLocalCalendarNew,
          rbLocalNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
