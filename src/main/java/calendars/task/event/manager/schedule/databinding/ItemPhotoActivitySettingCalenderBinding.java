/*
 * Binds the item_photo_activity_setting_calender layout, whose root is a single RoundedImageView.
 * bind does no id lookups: the root itself is both getRoot's value and rivPhotoNew, so both fields
 * refer to one view.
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

public final class ItemPhotoActivitySettingCalenderBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView rivPhotoNew;

  private ItemPhotoActivitySettingCalenderBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView rivPhotoNew) {
    this.rootView = rootView;
    this.rivPhotoNew = rivPhotoNew;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoActivitySettingCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoActivitySettingCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is required when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.item_photo_activity_setting_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoActivitySettingCalenderBinding bind(@NonNull View rootView) {
    // Checked explicitly because no lookup would fail first. A null root gets a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RoundedImageView throws ClassCastException here. There is no missing-id
    // path, because nothing is looked up.
    RoundedImageView rivPhotoNew = (RoundedImageView) rootView;

    return new ItemPhotoActivitySettingCalenderBinding((RoundedImageView) rootView, rivPhotoNew);
  }
}
