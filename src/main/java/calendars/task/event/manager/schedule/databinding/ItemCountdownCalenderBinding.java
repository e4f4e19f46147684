/*
 * Binds the item_countdown_calender layout, whose LinearLayout root holds four required TextViews.
 * Both inflate overloads inflate that layout and pass its root to bind, the only place the private
 * constructor is called. bind searches the four text views in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Unlike bindings that expose their root
 * as a field, this one reaches the root only through getRoot.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class ItemCountdownCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDateNew;

  @NonNull
  public final TextView tvDayLeftNew;

  @NonNull
  public final TextView tvNumCountDownNew;

  @NonNull
  public final TextView tvTitleEventNew;

  /**
   * Each argument comes from a successful lookup in bind, so all four fields are non-null once
   * constructed.
   */
  private ItemCountdownCalenderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDateNew,
      @NonNull TextView tvDayLeftNew, @NonNull TextView tvNumCountDownNew,
      @NonNull TextView tvTitleEventNew) {
    this.rootView = rootView;
    this.tvDateNew = tvDateNew;
    this.tvDayLeftNew = tvDayLeftNew;
    this.tvNumCountDownNew = tvNumCountDownNew;
    this.tvTitleEventNew = tvTitleEventNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountdownCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without a container's layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountdownCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, which bind requires; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.item_countdown_calender, parent, false);
    // A true flag needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountdownCalenderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // The lookups start with tvDateNew, so a layout missing both the date and the title views
      // reports the date id.
      id = R.id.tvDateNew;
      TextView tvDateNew = ViewBindings.findChildViewById(rootView, id);
      if (tvDateNew == null) {
        break missingId;
      }

      id = R.id.tvDayLeftNew;
      TextView tvDayLeftNew = ViewBindings.findChildViewById(rootView, id);
      if (tvDayLeftNew == null) {
        break missingId;
      }

      id = R.id.tvNumCountDownNew;
      TextView tvNumCountDownNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNumCountDownNew == null) {
        break missingId;
      }

      id = R.id.tvTitleEventNew;
      TextView tvTitleEventNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEventNew == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups pass, so a non-LinearLayout root with every
      // child present fails with ClassCastException at this point.
      return new ItemCountdownCalenderBinding((LinearLayout) rootView, tvDateNew, tvDayLeftNew,
          tvNumCountDownNew, tvTitleEventNew);
    }
    // getResourceName turns the failing id into its full resource name for the message, for
    // example the name for R.id.tvNumCountDownNew when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
