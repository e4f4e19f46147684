/*
 * Binds the item_photo_detail_diary_calender layout, which consists of one RoundedImageView.
 * inflate produces that view and bind wraps it, storing the same object as the private root and as
 * rivDetailNew. There are therefore no child lookups and no missing-id error.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import calendars.task.event.manager.schedule.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemPhotoDetailDiaryCalenderBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView rivDetailNew;

  private ItemPhotoDetailDiaryCalenderBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView rivDetailNew) {
    this.rootView = rootView;
    this.rivDetailNew = rivDetailNew;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoDetailDiaryCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoDetailDiaryCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent only for layout params. Attachment, if requested, happens below and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_photo_detail_diary_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoDetailDiaryCalenderBinding bind(@NonNull View rootView) {
    // Handles the null case directly, throwing NullPointerException with the message rootView,
    // because bind has no lookups that would catch it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only check on the view's type, so any other view type makes bind throw
    // ClassCastException.
    RoundedImageView rivDetailNew = (RoundedImageView) rootView;

    return new ItemPhotoDetailDiaryCalenderBinding((RoundedImageView) rootView, rivDetailNew);
  }
}
