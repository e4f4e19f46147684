/*
 * Inflates or wraps the effect-selection item layout and keeps typed references to its FrameLayout
 * root, an image and a selection view. Both inflate overloads end in bind, which looks up the two
 * children by ID and throws with the resource name of the first one it cannot find. flEffectNew
 * and getRoot return the same FrameLayout.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class ItemSelectEffectCalenderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flEffectNew;

  @NonNull
  public final ImageView ivEffectNew;

  @NonNull
  public final View viewSelectNew;

  private ItemSelectEffectCalenderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flEffectNew, @NonNull ImageView ivEffectNew,
      @NonNull View viewSelectNew) {
    this.rootView = rootView;
    this.flEffectNew = flEffectNew;
    this.ivEffectNew = ivEffectNew;
    this.viewSelectNew = viewSelectNew;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectEffectCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectEffectCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the result is the item root; it is added to parent only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_effect_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectEffectCalenderBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id holding the ID that was missing.
    missingId: {
      // The root is cast before any lookup, so a non-FrameLayout root throws ClassCastException
      // even if the children exist.
      FrameLayout flEffectNew = (FrameLayout) rootView;

      id = R.id.ivEffectNew;
      // Checked before viewSelectNew, so if both are absent the error names ivEffectNew.
      ImageView ivEffectNew = ViewBindings.findChildViewById(rootView, id);
      if (ivEffectNew == null) {
        break missingId;
      }

      id = R.id.viewSelectNew;
      // Typed as plain View, so any widget with this ID satisfies the lookup.
      View viewSelectNew = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectNew == null) {
        break missingId;
      }

      return new ItemSelectEffectCalenderBinding((FrameLayout) rootView, flEffectNew, ivEffectNew,
          viewSelectNew);
    }
    // Reached only through a break; it resolves the failing ID into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
