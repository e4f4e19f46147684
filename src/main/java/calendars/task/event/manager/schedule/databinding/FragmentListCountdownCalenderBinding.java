/*
 * View binding for the fragment_list_countdown_calender layout: a LinearLayout root with one
 * required child, llViewNew. Both inflate forms end in bind, which looks the child up and either
 * builds the binding or throws a NullPointerException that names the missing ID.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class FragmentListCountdownCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llViewNew;

  private FragmentListCountdownCalenderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llViewNew) {
    this.rootView = rootView;
    this.llViewNew = llViewNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListCountdownCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListCountdownCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own view, since attaching would
    // return parent, while parent still supplies layout params; the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.fragment_list_countdown_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListCountdownCalenderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llViewNew;
      LinearLayout llViewNew = ViewBindings.findChildViewById(rootView, id);
      if (llViewNew == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other view throws ClassCastException.
      return new FragmentListCountdownCalenderBinding((LinearLayout) rootView, llViewNew);
    }
    // Reached only by break missingId, with id still holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
