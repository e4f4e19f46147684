/*
 * Wraps the month_view_background layout, whose root is a plain View with no children bound. bind
 * stores that one view both as the root returned by getRoot and as monthViewBackgroundNew. inflate
 * builds the view and delegates to bind.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import calendars.task.event.manager.schedule.R;

public final class MonthViewBackgroundBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View monthViewBackgroundNew;

  private MonthViewBackgroundBinding(@NonNull View rootView,
      @NonNull View monthViewBackgroundNew) {
    this.rootView = rootView;
    this.monthViewBackgroundNew = monthViewBackgroundNew;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthViewBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthViewBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; when attachToParent is true, the parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.month_view_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthViewBackgroundBinding bind(@NonNull View rootView) {
    // The explicit check replaces per-id lookups, since there are no children to find.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast is needed, because the field type is View, so any root type is accepted; both fields
    // end up as the same object.
    View monthViewBackgroundNew = rootView;

    return new MonthViewBackgroundBinding(rootView, monthViewBackgroundNew);
  }
}
