/*
 * Binds the item_email_submit_calender layout: a LinearLayout root holding an ImageView and a
 * TextView. Both inflate overloads inflate that layout and hand its root to bind, the only caller
 * of the private constructor. bind finds the image, casts the root, then finds the text, and
 * throws a NullPointerException naming the first missing id. The root is stored both as rootView
 * and as layoutRootNew.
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

public final class ItemEmailSubmitCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheckNew;

  /**
   * The same object getRoot returns, not a separate child.
   */
  @NonNull
  public final LinearLayout layoutRootNew;

  @NonNull
  public final TextView tvEmailNew;

  private ItemEmailSubmitCalenderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheckNew, @NonNull LinearLayout layoutRootNew,
      @NonNull TextView tvEmailNew) {
    this.rootView = rootView;
    this.ivCheckNew = ivCheckNew;
    this.layoutRootNew = layoutRootNew;
    this.tvEmailNew = tvEmailNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmailSubmitCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: no container layout params for the root and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmailSubmitCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, is returned for bind.
    View root = inflater.inflate(R.layout.item_email_submit_calender, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmailSubmitCalenderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.ivCheckNew;
      ImageView ivCheckNew = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckNew == null) {
        break missingId;
      }

      // Runs after the image lookup, so a root that is not a LinearLayout throws
      // ClassCastException only if ivCheckNew was found.
      LinearLayout layoutRootNew = (LinearLayout) rootView;

      id = R.id.tvEmailNew;
      TextView tvEmailNew = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailNew == null) {
        break missingId;
      }

      return new ItemEmailSubmitCalenderBinding((LinearLayout) rootView, ivCheckNew, layoutRootNew,
          tvEmailNew);
    }
    // For example, with ivCheckNew present and tvEmailNew absent, id holds R.id.tvEmailNew, and
    // the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
