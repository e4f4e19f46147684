/*
 * Holds the two views of the item_list_photo_month_calender layout, a RecyclerView and a TextView
 * under a LinearLayout root. inflate builds the tree and hands it to bind. bind looks up both
 * children by id and throws an error naming the first missing one, otherwise it returns an
 * immutable holder.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class ItemListPhotoMonthCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvListPhotoNew;

  @NonNull
  public final TextView tvMonthNew;

  private ItemListPhotoMonthCalenderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvListPhotoNew, @NonNull TextView tvMonthNew) {
    this.rootView = rootView;
    this.rvListPhotoNew = rvListPhotoNew;
    this.tvMonthNew = tvMonthNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListPhotoMonthCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListPhotoMonthCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // attaching it. Attachment happens only in the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_photo_month_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPhotoMonthCalenderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.rvListPhotoNew;
      // rvListPhotoNew is checked first, so if both children are missing the error names
      // rvListPhotoNew.
      RecyclerView rvListPhotoNew = ViewBindings.findChildViewById(rootView, id);
      if (rvListPhotoNew == null) {
        break missingId;
      }

      id = R.id.tvMonthNew;
      TextView tvMonthNew = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthNew == null) {
        break missingId;
      }

      // The root cast is deferred until both lookups succeed, so a root of the wrong type passes
      // the id checks and then fails here with ClassCastException.
      return new ItemListPhotoMonthCalenderBinding((LinearLayout) rootView, rvListPhotoNew,
          tvMonthNew);
    }
    // id still holds the value set just before the failed lookup, and that value is what the
    // message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
