/*
 * Wraps a layout whose root is a single RoundedImageView and gives typed access to it. Callers
 * either inflate the layout, which then hands the new view to bind, or bind a view they already
 * hold. Either way bind casts that root and uses the same view for both the root and rivFeedNew.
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

public final class ItemPhotoFeedDiaryCalenderBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView rivFeedNew;

  private ItemPhotoFeedDiaryCalenderBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView rivFeedNew) {
    this.rootView = rootView;
    this.rivFeedNew = rivFeedNew;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoFeedDiaryCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoFeedDiaryCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while a non-null parent still
    // supplies layout parameters. The view is added to the parent afterwards only when asked, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.item_photo_feed_diary_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoFeedDiaryCalenderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RoundedImageView rivFeedNew = (RoundedImageView) rootView;

    return new ItemPhotoFeedDiaryCalenderBinding((RoundedImageView) rootView, rivFeedNew);
  }
}
