/*
 * Inflates or wraps the settings row layout and keeps typed references to its logo image and two
 * text views, with the LinearLayout root reached only through getRoot. Both inflate overloads end
 * in bind, which requires all three children by ID and throws with the resource name of the first
 * one missing.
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

public final class ItemSettingCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogoNew;

  @NonNull
  public final TextView tvStartWeekNew;

  @NonNull
  public final TextView tvTitleNew;

  private ItemSettingCalenderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogoNew,
      @NonNull TextView tvStartWeekNew, @NonNull TextView tvTitleNew) {
    this.rootView = rootView;
    this.ivLogoNew = ivLogoNew;
    this.tvStartWeekNew = tvStartWeekNew;
    this.tvTitleNew = tvTitleNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so bind gets the row itself; attachToParent adds it afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_setting_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingCalenderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends any failed lookup to the error path with id still set to that
    // lookup's ID.
    missingId: {
      id = R.id.ivLogoNew;
      // Checked first, so if every child is missing the message names ivLogoNew.
      ImageView ivLogoNew = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoNew == null) {
        break missingId;
      }

      id = R.id.tvStartWeekNew;
      TextView tvStartWeekNew = ViewBindings.findChildViewById(rootView, id);
      if (tvStartWeekNew == null) {
        break missingId;
      }

      id = R.id.tvTitleNew;
      // Last lookup; if only this view is absent, id is R.id.tvTitleNew at the throw.
      TextView tvTitleNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNew == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups have passed, so a wrong root type
      // surfaces as ClassCastException only when every child is present.
      return new ItemSettingCalenderBinding((LinearLayout) rootView, ivLogoNew, tvStartWeekNew,
          tvTitleNew);
    }
    // The failing ID is turned into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
