/*
 * Holds typed references to the views of the dialog_option_photo_calender layout: the root
 * LinearLayout, a tvCancelNew view typed as LinearLayout, and two text views, tvTakePhotoNew and
 * tvPhotoGalleryNew. Both inflate overloads end in bind, which takes the root as llOptionPhotoNew,
 * finds the other three children by id and passes them to the private constructor. A missing child
 * makes bind throw instead of returning.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class DialogOptionPhotoCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOptionPhotoNew;

  @NonNull
  public final LinearLayout tvCancelNew;

  @NonNull
  public final TextView tvPhotoGalleryNew;

  @NonNull
  public final TextView tvTakePhotoNew;

  /**
   * Private; only bind creates instances, after each looked-up child is known to be non-null.
   */
  private DialogOptionPhotoCalenderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOptionPhotoNew, @NonNull LinearLayout tvCancelNew,
      @NonNull TextView tvPhotoGalleryNew, @NonNull TextView tvTakePhotoNew) {
    this.rootView = rootView;
    this.llOptionPhotoNew = llOptionPhotoNew;
    this.tvCancelNew = tvCancelNew;
    this.tvPhotoGalleryNew = tvPhotoGalleryNew;
    this.tvTakePhotoNew = tvTakePhotoNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOptionPhotoCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOptionPhotoCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the new root, not the parent; attaching, when asked
    // for, is done with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_option_photo_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Three children are searched, in the order tvCancelNew, tvPhotoGalleryNew, tvTakePhotoNew.
   */
  @NonNull
  public static DialogOptionPhotoCalenderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // No lookup for this one: it is the root itself, so llOptionPhotoNew and getRoot() return
      // the same object, and a root that is not a LinearLayout fails here with ClassCastException
      // before any child is checked.
      LinearLayout llOptionPhotoNew = (LinearLayout) rootView;

      id = R.id.tvCancelNew;
      LinearLayout tvCancelNew = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelNew == null) {
        break missingId;
      }

      id = R.id.tvPhotoGalleryNew;
      TextView tvPhotoGalleryNew = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoGalleryNew == null) {
        break missingId;
      }

      id = R.id.tvTakePhotoNew;
      TextView tvTakePhotoNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTakePhotoNew == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded.
      return new DialogOptionPhotoCalenderBinding((LinearLayout) rootView, llOptionPhotoNew,
          tvCancelNew, tvPhotoGalleryNew, tvTakePhotoNew);
    }
    // id holds the child whose lookup failed, for example R.id.tvPhotoGalleryNew, and its resource
    // name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
