/*
 * Binds the fragment_nearly_countdown_calender layout, a LinearLayout root holding one inner
 * LinearLayout and four TextViews. inflate produces the root and always delegates to bind. bind
 * checks each child id in turn and builds the binding only once all five are found. At the first
 * absent child, control leaves the labelled block with id still set to that child, and the method
 * throws a NullPointerException carrying its resource name.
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

public final class FragmentNearlyCountdownCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llViewNew;

  @NonNull
  public final TextView tvDateNew;

  @NonNull
  public final TextView tvDayLeftNew;

  @NonNull
  public final TextView tvNumCountDownNew;

  @NonNull
  public final TextView tvTitleEventNew;

  private FragmentNearlyCountdownCalenderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llViewNew, @NonNull TextView tvDateNew, @NonNull TextView tvDayLeftNew,
      @NonNull TextView tvNumCountDownNew, @NonNull TextView tvTitleEventNew) {
    this.rootView = rootView;
    this.llViewNew = llViewNew;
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
  public static FragmentNearlyCountdownCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNearlyCountdownCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_nearly_countdown_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNearlyCountdownCalenderBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Example: if tvDayLeftNew is the only missing view, llViewNew and tvDateNew are found
      // first, id is R.id.tvDayLeftNew at the break, and that name appears in the message.
      id = R.id.llViewNew;
      LinearLayout llViewNew = ViewBindings.findChildViewById(rootView, id);
      if (llViewNew == null) {
        break missingId;
      }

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

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentNearlyCountdownCalenderBinding((LinearLayout) rootView, llViewNew, tvDateNew,
          tvDayLeftNew, tvNumCountDownNew, tvTitleEventNew);
    }
    // Reached only after a failed lookup, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
