/*
 * Binds the views of the item_contact_without_number_calender layout: a FrameLayout root, a
 * RelativeLayout holder, an ImageView and a name TextView. It looks up the same child ids as
 * ItemContactWithNumberCalenderBinding minus the number view, in the same order. The inflate
 * overloads inflate that layout and hand the root to bind. bind returns a binding only when all
 * three children are present and otherwise throws a NullPointerException naming the first missing
 * id. The root is kept both as rootView and as itemContactFrameNew.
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

public final class ItemContactWithoutNumberCalenderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the root FrameLayout itself, not to a child of it.
   */
  @NonNull
  public final FrameLayout itemContactFrameNew;

  @NonNull
  public final RelativeLayout itemContactHolderNew;

  @NonNull
  public final ImageView itemContactImageNew;

  @NonNull
  public final TextView itemContactNameNew;

  private ItemContactWithoutNumberCalenderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout itemContactFrameNew,
      @NonNull RelativeLayout itemContactHolderNew,
      @NonNull ImageView itemContactImageNew, @NonNull TextView itemContactNameNew) {
    this.rootView = rootView;
    this.itemContactFrameNew = itemContactFrameNew;
    this.itemContactHolderNew = itemContactHolderNew;
    this.itemContactImageNew = itemContactImageNew;
    this.itemContactNameNew = itemContactNameNew;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactWithoutNumberCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params cannot come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactWithoutNumberCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's root, which is what bind must receive,
    // even when the view is attached afterwards.
    View root = inflater.inflate(R.layout.item_contact_without_number_calender, parent, false);
    // Callers that pass true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactWithoutNumberCalenderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // A root of another type makes this cast throw ClassCastException before any child is
      // searched.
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

      // This is the last required lookup. A layout that has a number view as well still binds,
      // because only these three ids are checked.
      id = R.id.item_contact_nameNew;
      TextView itemContactNameNew = ViewBindings.findChildViewById(rootView, id);
      if (itemContactNameNew == null) {
        break missingId;
      }

      return new ItemContactWithoutNumberCalenderBinding((FrameLayout) rootView, itemContactFrameNew,
          itemContactHolderNew, itemContactImageNew, itemContactNameNew);
    }
    // For example, if the holder is missing, the block is left at the first check with id set to
    // R.id.item_contact_holderNew, and the image and name are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
