/*
 * Binds the item_display_email_calender layout: a LinearLayout root holding an ImageView, a
 * SwitchCompat, a TextView and a plain View. The inflate overloads inflate that layout and pass
 * its root to bind. bind mixes lookups with a cast of the root, and it returns a binding only if
 * all four children exist. The root LinearLayout is exposed both through getRoot and as
 * llLocalCalendarNew, which hold the same object.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class ItemDisplayEmailCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivColorNew;

  /**
   * The root itself rather than a looked-up child.
   */
  @NonNull
  public final LinearLayout llLocalCalendarNew;

  @NonNull
  public final SwitchCompat scNameDisplayNew;

  @NonNull
  public final TextView tvNameDisplayNew;

  @NonNull
  public final View viewBottomNew;

  private ItemDisplayEmailCalenderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivColorNew, @NonNull LinearLayout llLocalCalendarNew,
      @NonNull SwitchCompat scNameDisplayNew, @NonNull TextView tvNameDisplayNew,
      @NonNull View viewBottomNew) {
    this.rootView = rootView;
    this.ivColorNew = ivColorNew;
    this.llLocalCalendarNew = llLocalCalendarNew;
    this.scNameDisplayNew = scNameDisplayNew;
    this.tvNameDisplayNew = tvNameDisplayNew;
    this.viewBottomNew = viewBottomNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDisplayEmailCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither given a container's layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDisplayEmailCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value, which bind needs; attaching is separate.
    View root = inflater.inflate(R.layout.item_display_email_calender, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDisplayEmailCalenderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.ivColorNew;
      ImageView ivColorNew = ViewBindings.findChildViewById(rootView, id);
      if (ivColorNew == null) {
        break missingId;
      }

      // This cast sits between lookups. A missing ivColorNew throws NullPointerException before it
      // runs, while a root of the wrong type with ivColorNew present throws ClassCastException
      // before the switch is searched.
      LinearLayout llLocalCalendarNew = (LinearLayout) rootView;

      id = R.id.scNameDisplayNew;
      // The switch is only found here; its checked state is not read or set by this binding.
      SwitchCompat scNameDisplayNew = ViewBindings.findChildViewById(rootView, id);
      if (scNameDisplayNew == null) {
        break missingId;
      }

      id = R.id.tvNameDisplayNew;
      TextView tvNameDisplayNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNameDisplayNew == null) {
        break missingId;
      }

      id = R.id.viewBottomNew;
      // Typed as View, so any view class with this id is accepted.
      View viewBottomNew = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomNew == null) {
        break missingId;
      }

      return new ItemDisplayEmailCalenderBinding((LinearLayout) rootView, ivColorNew,
          llLocalCalendarNew, scNameDisplayNew, tvNameDisplayNew, viewBottomNew);
    }
    // For example, if the image and switch are found but tvNameDisplayNew is not, id holds
    // R.id.tvNameDisplayNew and the bottom view is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
