/*
 * Inflates or wraps the sound-list item layout and keeps typed references to its ConstraintLayout
 * root, a check container, a sound label and a view beneath them. Both inflate overloads end in
 * bind, which looks up the three children by ID in field order and throws with the resource name
 * of the first one missing. clItemSoundNew and getRoot return the same root.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class ItemSoundLayoutCalenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemSoundNew;

  @NonNull
  public final LinearLayout llCheckNew;

  @NonNull
  public final TextView tvSoundNew;

  @NonNull
  public final View viewBelowNew;

  private ItemSoundLayoutCalenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemSoundNew, @NonNull LinearLayout llCheckNew,
      @NonNull TextView tvSoundNew, @NonNull View viewBelowNew) {
    this.rootView = rootView;
    this.clItemSoundNew = clItemSoundNew;
    this.llCheckNew = llCheckNew;
    this.tvSoundNew = tvSoundNew;
    this.viewBelowNew = viewBelowNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSoundLayoutCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Unparented inflation; the caller is responsible for attaching the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSoundLayoutCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the item root; a true attachToParent then
    // adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sound_layout_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSoundLayoutCalenderBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block carries the ID of the lookup that returned null to the error path
    // below.
    missingId: {
      // The root is cast before any child lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException first.
      ConstraintLayout clItemSoundNew = (ConstraintLayout) rootView;

      id = R.id.llCheckNew;
      // Lookup order is llCheckNew, tvSoundNew, viewBelowNew; if the first two exist but the third
      // does not, id is R.id.viewBelowNew at the throw.
      LinearLayout llCheckNew = ViewBindings.findChildViewById(rootView, id);
      if (llCheckNew == null) {
        break missingId;
      }

      id = R.id.tvSoundNew;
      TextView tvSoundNew = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundNew == null) {
        break missingId;
      }

      id = R.id.viewBelowNew;
      // Typed as plain View, so any widget with this ID passes.
      View viewBelowNew = ViewBindings.findChildViewById(rootView, id);
      if (viewBelowNew == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as clItemSoundNew.
      return new ItemSoundLayoutCalenderBinding((ConstraintLayout) rootView, clItemSoundNew,
          llCheckNew, tvSoundNew, viewBelowNew);
    }
    // Reached only through a break; getResourceName converts the failing numeric ID into its name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
