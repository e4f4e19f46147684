/*
 * Holds typed references to the views of the item_contact_with_number_calender layout: a
 * FrameLayout root, a RelativeLayout holder, an ImageView and two TextViews. Callers get an
 * instance from either inflate overload or from bind on an already inflated view; every path goes
 * through bind. bind looks the four children up in a fixed order and either builds the binding
 * with all of them or throws, so no public field is ever null. The root FrameLayout is stored both
 * as rootView and as itemContactFrameNew.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class ItemContactWithNumberCalenderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the value getRoot returns; no separate child lookup backs it.
   */
  @NonNull
  public final FrameLayout itemContactFrameNew;

  @NonNull
  public final RelativeLayout itemContactHolderNew;

  @NonNull
  public final ImageView itemContactImageNew;

  @NonNull
  public final TextView itemContactNameNew;

  @NonNull
  public final TextView itemContactNumberNew;

  private ItemContactWithNumberCalenderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout itemContactFrameNew,
      @NonNull RelativeLayout itemContactHolderNew,
      @NonNull ImageView itemContactImageNew, @NonNull TextView itemContactNameNew,
      @NonNull TextView itemContactNumberNew) {
    this.rootView = rootView;
    this.itemContactFrameNew = itemContactFrameNew;
    this.itemContactHolderNew = itemContactHolderNew;
    this.itemContactImageNew = itemContactImageNew;
    this.itemContactNameNew = itemContactNameNew;
    this.itemContactNumberNew = itemContactNumberNew;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactWithNumberCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from any container, and the binding is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactWithNumberCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the call returns the inflated root rather
    // than the parent, and bind receives the layout's own root.
    View root = inflater.inflate(R.layout.item_contact_with_number_calender, parent, false);
    // Requires a non-null parent when true; the root is added as the last child of that parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactWithNumberCalenderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException before any missing-child check.
      FrameLayout itemContactFrameNew = (FrameLayout) rootView;

      id = R.id.item_contact_holderNew;
      RelativeLayout itemContactHolderNew = ViewBindings.findChildViewById(rootView, id);
      if (itemContactHolderNew == null) {
        break missingId;
      }

      id = R.id.item_contact_imageNew;
      ImageView itemContactImageNew = ViewBindings.findChildViewById(rootView, id);
      if (itemContactImageNew == null) {
        break missingId;
      }

      id = R.id.item_contact_nameNew;
      TextView itemContactNameNew = ViewBindings.findChildViewById(rootView, id);
      if (itemContactNameNew == null) {
        break missingId;
      }

      // The number TextView is required here just like the name, so a layout without it throws
      // instead of binding.
      id = R.id.item_contact_numberNew;
      TextView itemContactNumberNew = ViewBindings.findChildViewById(rootView, id);
      if (itemContactNumberNew == null) {
        break missingId;
      }

      return new ItemContactWithNumberCalenderBinding((FrameLayout) rootView, itemContactFrameNew,
          itemContactHolderNew, itemContactImageNew, itemContactNameNew, itemContactNumberNew);
    }
    // id holds whichever lookup failed first. For example, if the holder and image are found but
    // item_contact_nameNew is not, the number view is never searched, and the message names the
    // name view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
