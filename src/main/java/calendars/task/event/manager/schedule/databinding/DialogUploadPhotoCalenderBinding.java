/*
 * Wraps the photo-upload dialog layout, whose root is a LinearLayout, and exposes that root with
 * four TextViews for the background, delete, gallery and take-photo options. The inflate overloads
 * pass the inflated root to bind. bind checks the four text views by id in order and throws
 * NullPointerException naming the first one that is missing. The root does double duty: bind
 * stores the same LinearLayout as both rootView and llOptionPhotoNew, so that field needs no
 * lookup and can never be missing.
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

public final class DialogUploadPhotoCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, so changing its visibility, padding or children changes
   * the whole dialog content.
   */
  @NonNull
  public final LinearLayout llOptionPhotoNew;

  @NonNull
  public final TextView tvDefaultBackgroundNew;

  @NonNull
  public final TextView tvDeleteNew;

  @NonNull
  public final TextView tvPhotoGalleryNew;

  @NonNull
  public final TextView tvTakePhotoNew;

  private DialogUploadPhotoCalenderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOptionPhotoNew, @NonNull TextView tvDefaultBackgroundNew,
      @NonNull TextView tvDeleteNew, @NonNull TextView tvPhotoGalleryNew,
      @NonNull TextView tvTakePhotoNew) {
    this.rootView = rootView;
    this.llOptionPhotoNew = llOptionPhotoNew;
    this.tvDefaultBackgroundNew = tvDefaultBackgroundNew;
    this.tvDeleteNew = tvDeleteNew;
    this.tvPhotoGalleryNew = tvPhotoGalleryNew;
    this.tvTakePhotoNew = tvTakePhotoNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUploadPhotoCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent-derived layout params, so the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadPhotoCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attach stays false so the inflater returns the
    // new root and not the parent.
    View root = inflater.inflate(R.layout.dialog_upload_photo_calender, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadPhotoCalenderBinding bind(@NonNull View rootView) {
    // id records the id being looked up, so the exception after a break reports the view that
    // actually failed.
    int id;
    missingId: {
      // The root is cast with no lookup, so a root that is not a LinearLayout fails here with
      // ClassCastException before any child is checked.
      LinearLayout llOptionPhotoNew = (LinearLayout) rootView;

      id = R.id.tvDefaultBackgroundNew;
      TextView tvDefaultBackgroundNew = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultBackgroundNew == null) {
        break missingId;
      }

      id = R.id.tvDeleteNew;
      TextView tvDeleteNew = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteNew == null) {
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

      // The first two constructor arguments are the same root view, once as the binding's root and
      // once as llOptionPhotoNew.
      return new DialogUploadPhotoCalenderBinding((LinearLayout) rootView, llOptionPhotoNew,
          tvDefaultBackgroundNew, tvDeleteNew, tvPhotoGalleryNew, tvTakePhotoNew);
    }
    // For example, if tvDeleteNew is absent, the lookups stop there and the message carries that
    // entry's full resource name, even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
