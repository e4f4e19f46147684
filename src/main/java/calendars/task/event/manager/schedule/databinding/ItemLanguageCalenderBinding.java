/*
 * Wraps the view tree inflated from the item_language_calender layout and exposes its five child
 * views as final fields, so callers reach them without doing their own lookups. Both inflate
 * overloads funnel into bind. bind resolves every child by id once, then either builds the holder
 * or throws an error naming the first id it could not find. The root ConstraintLayout is stored
 * twice, privately as rootView for getRoot and publicly as clItemLangNew, so both fields refer to
 * the same object.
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

public final class ItemLanguageCalenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemLangNew;

  @NonNull
  public final ImageView ivLanguagePackNew;

  @NonNull
  public final LinearLayout llCheckNew;

  @NonNull
  public final TextView tvLanguagePackNew;

  @NonNull
  public final View viewBelowNew;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemLanguageCalenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemLangNew, @NonNull ImageView ivLanguagePackNew,
      @NonNull LinearLayout llCheckNew, @NonNull TextView tvLanguagePackNew,
      @NonNull View viewBelowNew) {
    this.rootView = rootView;
    this.clItemLangNew = clItemLangNew;
    this.ivLanguagePackNew = ivLanguagePackNew;
    this.llCheckNew = llCheckNew;
    this.tvLanguagePackNew = tvLanguagePackNew;
    this.viewBelowNew = viewBelowNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the inflater build layout params that
    // suit the parent, and leaves attachment to the step below. When attachToParent is true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_language_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageCalenderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // The cast runs before any id lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-view error.
      ConstraintLayout clItemLangNew = (ConstraintLayout) rootView;

      id = R.id.ivLanguagePackNew;
      // Lookups run in the fixed order below, and if several ids are absent only the first one
      // reached is reported. For example, with both ivLanguagePackNew and llCheckNew gone, the
      // message names ivLanguagePackNew.
      ImageView ivLanguagePackNew = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguagePackNew == null) {
        break missingId;
      }

      id = R.id.llCheckNew;
      LinearLayout llCheckNew = ViewBindings.findChildViewById(rootView, id);
      if (llCheckNew == null) {
        break missingId;
      }

      id = R.id.tvLanguagePackNew;
      TextView tvLanguagePackNew = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguagePackNew == null) {
        break missingId;
      }

      id = R.id.viewBelowNew;
      View viewBelowNew = ViewBindings.findChildViewById(rootView, id);
      if (viewBelowNew == null) {
        break missingId;
      }

      return new ItemLanguageCalenderBinding((ConstraintLayout) rootView, clItemLangNew,
          ivLanguagePackNew, llCheckNew, tvLanguagePackNew, viewBelowNew);
    }
    // Reached only through a break, so id holds the id that failed, and getResourceName turns it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
