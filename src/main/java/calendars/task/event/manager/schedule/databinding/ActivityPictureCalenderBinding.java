/*
 * Maps the picture screen layout, whose root is a LinearLayout, to four typed view fields. inflate
 * loads R.layout.activity_picture_calender and calls bind, which finds ivBackNew, llHeaderNew, the
 * RecyclerView and tvTitleNew by id and builds the binding. Unlike the passcode and permission
 * bindings, this one looks up no ad container. A missing view aborts bind with a
 * NullPointerException naming its id.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class ActivityPictureCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackNew;

  @NonNull
  public final LinearLayout llHeaderNew;

  @NonNull
  public final RecyclerView rvPhotoOfMonthNew;

  @NonNull
  public final TextView tvTitleNew;

  private ActivityPictureCalenderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBackNew, @NonNull LinearLayout llHeaderNew,
      @NonNull RecyclerView rvPhotoOfMonthNew, @NonNull TextView tvTitleNew) {
    this.rootView = rootView;
    this.ivBackNew = ivBackNew;
    this.llHeaderNew = llHeaderNew;
    this.rvPhotoOfMonthNew = rvPhotoOfMonthNew;
    this.tvTitleNew = tvTitleNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout itself; when attaching is requested, parent.addView
    // does it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_picture_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureCalenderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    // Four lookups give four possible break points; for example, a layout lacking
    // rvPhotoOfMonthNew passes the first two checks and breaks on the third.
    missingId: {
      id = R.id.ivBackNew;
      ImageView ivBackNew = ViewBindings.findChildViewById(rootView, id);
      if (ivBackNew == null) {
        break missingId;
      }

      id = R.id.llHeaderNew;
      LinearLayout llHeaderNew = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderNew == null) {
        break missingId;
      }

      id = R.id.rvPhotoOfMonthNew;
      RecyclerView rvPhotoOfMonthNew = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotoOfMonthNew == null) {
        break missingId;
      }

      id = R.id.tvTitleNew;
      TextView tvTitleNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNew == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even when every
      // child view was found.
      return new ActivityPictureCalenderBinding((LinearLayout) rootView, ivBackNew, llHeaderNew,
          rvPhotoOfMonthNew, tvTitleNew);
    }
    // id here is always the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
