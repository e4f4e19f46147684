/*
 * Binds the fragment_overlay_permission_dialog_calender layout, which exposes only its FrameLayout
 * root; bind does no child lookups and simply wraps the given view.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import calendars.task.event.manager.schedule.R;

public final class FragmentOverlayPermissionDialogCalenderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentOverlayPermissionDialogCalenderBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOverlayPermissionDialogCalenderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOverlayPermissionDialogCalenderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent would fail at addView; bind gets the layout root.
    View root = inflater.inflate(R.layout.fragment_overlay_permission_dialog_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOverlayPermissionDialogCalenderBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is rejected here with a
    // NullPointerException whose message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new FragmentOverlayPermissionDialogCalenderBinding((FrameLayout) rootView);
  }
}
