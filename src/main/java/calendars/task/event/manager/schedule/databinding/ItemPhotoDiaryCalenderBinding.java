/*
 * Binds the item_photo_diary_calender layout, a ConstraintLayout holding two ImageViews,
 * ivBitmapNew and ivDeleteNew. inflate builds the tree and calls bind, which looks both up by id.
 * bind either returns a holder with final fields or throws a NullPointerException naming the first
 * id it could not find.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class ItemPhotoDiaryCalenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBitmapNew;

  @NonNull
  public final ImageView ivDeleteNew;

  private ItemPhotoDiaryCalenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBitmapNew, @NonNull ImageView ivDeleteNew) {
    this.rootView = rootView;
    this.ivBitmapNew = ivBitmapNew;
    this.ivDeleteNew = ivDeleteNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoDiaryCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // The resulting root has no parent, so the caller must add it to a container before it is
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoDiaryCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false supplies layout params without attaching.
    // The branch below attaches the root on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_photo_diary_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoDiaryCalenderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.ivBitmapNew;
      // ivBitmapNew is looked up first, so if both ImageViews are absent the message names
      // ivBitmapNew.
      ImageView ivBitmapNew = ViewBindings.findChildViewById(rootView, id);
      if (ivBitmapNew == null) {
        break missingId;
      }

      id = R.id.ivDeleteNew;
      ImageView ivDeleteNew = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteNew == null) {
        break missingId;
      }

      // The ConstraintLayout cast is made only here, after both lookups, so a wrong root type
      // surfaces as ClassCastException rather than the missing-view error.
      return new ItemPhotoDiaryCalenderBinding((ConstraintLayout) rootView, ivBitmapNew,
          ivDeleteNew);
    }
    // id holds the failed lookup's value, and its resource name becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
