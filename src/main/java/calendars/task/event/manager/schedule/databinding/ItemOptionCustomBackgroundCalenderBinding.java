/*
 * Binds the item_option_custom_background_calender layout, exposing an ImageView and two
 * LinearLayouts. The root LinearLayout is returned by getRoot and also published as llOptionNew,
 * while ivOptionNew and llHolderNew are found by id. bind throws with the name of the first
 * missing id, and inflate builds the tree and defers to bind.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class ItemOptionCustomBackgroundCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOptionNew;

  @NonNull
  public final LinearLayout llHolderNew;

  /**
   * The same object as the private root, and it is not looked up by id.
   */
  @NonNull
  public final LinearLayout llOptionNew;

  private ItemOptionCustomBackgroundCalenderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOptionNew, @NonNull LinearLayout llHolderNew,
      @NonNull LinearLayout llOptionNew) {
    this.rootView = rootView;
    this.ivOptionNew = ivOptionNew;
    this.llHolderNew = llHolderNew;
    this.llOptionNew = llOptionNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionCustomBackgroundCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionCustomBackgroundCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of the flag. Attachment, when requested, happens through
    // addView below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_option_custom_background_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionCustomBackgroundCalenderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.ivOptionNew;
      // ivOptionNew is checked before llHolderNew, so if both are missing the error names
      // ivOptionNew.
      ImageView ivOptionNew = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionNew == null) {
        break missingId;
      }

      id = R.id.llHolderNew;
      LinearLayout llHolderNew = ViewBindings.findChildViewById(rootView, id);
      if (llHolderNew == null) {
        break missingId;
      }

      // Cast after both lookups, so a root that is not a LinearLayout passes the id checks and
      // then throws ClassCastException. No id is consulted for this field.
      LinearLayout llOptionNew = (LinearLayout) rootView;

      return new ItemOptionCustomBackgroundCalenderBinding((LinearLayout) rootView, ivOptionNew,
          llHolderNew, llOptionNew);
    }
    // Reached only by a break, with id holding whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
