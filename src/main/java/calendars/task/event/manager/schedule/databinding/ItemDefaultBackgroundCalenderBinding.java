/*
 * Binds the item_default_background_calender layout, whose root is itself the single ImageView.
 * There are no child lookups, so bind only checks for null and casts the root. As a result
 * ivDefaultNew and getRoot return the same view.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import calendars.task.event.manager.schedule.R;

public final class ItemDefaultBackgroundCalenderBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivDefaultNew;

  private ItemDefaultBackgroundCalenderBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivDefaultNew) {
    this.rootView = rootView;
    this.ivDefaultNew = ivDefaultNew;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDefaultBackgroundCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDefaultBackgroundCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_default_background_calender, parent, false);
    // A non-null parent is required when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDefaultBackgroundCalenderBinding bind(@NonNull View rootView) {
    // Java lets null pass a cast, so without this check a null root would give a binding whose
    // fields are null. The explicit NullPointerException keeps both fields non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView throws ClassCastException here.
    ImageView ivDefaultNew = (ImageView) rootView;

    return new ItemDefaultBackgroundCalenderBinding((ImageView) rootView, ivDefaultNew);
  }
}
