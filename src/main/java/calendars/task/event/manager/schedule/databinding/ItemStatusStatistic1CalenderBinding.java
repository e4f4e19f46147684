/*
 * Inflates or wraps the status statistic item layout and keeps typed references to its status
 * image, a count container and a count text view, with the RelativeLayout root reached only
 * through getRoot. Both inflate overloads end in bind, which looks up each child by ID and throws
 * with the resource name of the first one missing.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class ItemStatusStatistic1CalenderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStatusNew;

  @NonNull
  public final LinearLayout llCountNew;

  @NonNull
  public final TextView tvCountNew;

  private ItemStatusStatistic1CalenderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivStatusNew, @NonNull LinearLayout llCountNew,
      @NonNull TextView tvCountNew) {
    this.rootView = rootView;
    this.ivStatusNew = ivStatusNew;
    this.llCountNew = llCountNew;
    this.tvCountNew = tvCountNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatusStatistic1CalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes wait until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatusStatistic1CalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so bind receives the item root; a true attachToParent then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_status_statistic1_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatusStatistic1CalenderBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to that lookup's ID, so only the first missing child
    // is reported.
    missingId: {
      id = R.id.ivStatusNew;
      ImageView ivStatusNew = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusNew == null) {
        break missingId;
      }

      id = R.id.llCountNew;
      // llCountNew and tvCountNew are looked up separately, so each must carry its own ID in the
      // layout.
      LinearLayout llCountNew = ViewBindings.findChildViewById(rootView, id);
      if (llCountNew == null) {
        break missingId;
      }

      id = R.id.tvCountNew;
      // Last check; if only the count text is absent, id is R.id.tvCountNew at the throw.
      TextView tvCountNew = ViewBindings.findChildViewById(rootView, id);
      if (tvCountNew == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a wrong root type shows up as
      // ClassCastException only when all children are present.
      return new ItemStatusStatistic1CalenderBinding((RelativeLayout) rootView, ivStatusNew,
          llCountNew, tvCountNew);
    }
    // Maps the failing ID to its resource name to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
