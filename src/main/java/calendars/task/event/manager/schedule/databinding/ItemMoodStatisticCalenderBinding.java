/*
 * Binds the item_mood_statistic_calender layout, giving typed access to a mood ImageView, a
 * LinearLayout and a count TextView under a ConstraintLayout root. bind resolves the three ids in
 * order and returns the holder, or throws with the resource name of the first missing id. Both
 * inflate overloads build the tree and then call bind. The root is reached only through getRoot,
 * because no public field refers to it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class ItemMoodStatisticCalenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMoodNew;

  @NonNull
  public final LinearLayout llCountNew;

  @NonNull
  public final TextView tvCountNew;

  private ItemMoodStatisticCalenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMoodNew, @NonNull LinearLayout llCountNew,
      @NonNull TextView tvCountNew) {
    this.rootView = rootView;
    this.ivMoodNew = ivMoodNew;
    this.llCountNew = llCountNew;
    this.tvCountNew = tvCountNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoodStatisticCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // The resulting root has no parent, so the caller must add it to a container before it can be
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoodStatisticCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params but not attached. The branch below
    // attaches it when asked and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_mood_statistic_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoodStatisticCalenderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.ivMoodNew;
      // The first null lookup ends the block, so later ids are not searched once one is missing.
      ImageView ivMoodNew = ViewBindings.findChildViewById(rootView, id);
      if (ivMoodNew == null) {
        break missingId;
      }

      // llCountNew and tvCountNew are each found by searching from the root, so binding succeeds
      // wherever they sit in the tree.
      id = R.id.llCountNew;
      LinearLayout llCountNew = ViewBindings.findChildViewById(rootView, id);
      if (llCountNew == null) {
        break missingId;
      }

      id = R.id.tvCountNew;
      TextView tvCountNew = ViewBindings.findChildViewById(rootView, id);
      if (tvCountNew == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after the lookups, so a root of another type gets past the
      // id checks and throws ClassCastException here.
      return new ItemMoodStatisticCalenderBinding((ConstraintLayout) rootView, ivMoodNew,
          llCountNew, tvCountNew);
    }
    // id holds the id whose lookup returned null, and it is turned into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
