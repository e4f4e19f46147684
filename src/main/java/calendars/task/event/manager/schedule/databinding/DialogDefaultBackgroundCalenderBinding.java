/*
 * Binds the dialog_default_background_calender layout: inflate builds the tree and passes its root
 * to bind, which finds each child by id in a fixed order. bind then either returns an instance
 * holding all of them or throws, naming the first id that is absent. The root must be a
 * LinearLayout, and every field is final and non-null.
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

public final class DialogDefaultBackgroundCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackNew;

  @NonNull
  public final LinearLayout llHeaderNew;

  @NonNull
  public final RecyclerView rvDefaultBackgroundNew;

  @NonNull
  public final TextView tvTitleNew;

  private DialogDefaultBackgroundCalenderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBackNew, @NonNull LinearLayout llHeaderNew,
      @NonNull RecyclerView rvDefaultBackgroundNew, @NonNull TextView tvTitleNew) {
    this.rootView = rootView;
    this.ivBackNew = ivBackNew;
    this.llHeaderNew = llHeaderNew;
    this.rvDefaultBackgroundNew = rvDefaultBackgroundNew;
    this.tvTitleNew = tvTitleNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDefaultBackgroundCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDefaultBackgroundCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate methods, parent only shapes the layout parameters here; the root is
    // added to it only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_default_background_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDefaultBackgroundCalenderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Example: if tvTitleNew alone is missing, the three earlier lookups succeed, id is left as
    // R.id.tvTitleNew, and the message names that id.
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

      id = R.id.rvDefaultBackgroundNew;
      RecyclerView rvDefaultBackgroundNew = ViewBindings.findChildViewById(rootView, id);
      if (rvDefaultBackgroundNew == null) {
        break missingId;
      }

      id = R.id.tvTitleNew;
      TextView tvTitleNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNew == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view; the cast throws ClassCastException for
      // any root that is not a LinearLayout.
      return new DialogDefaultBackgroundCalenderBinding((LinearLayout) rootView, ivBackNew,
          llHeaderNew, rvDefaultBackgroundNew, tvTitleNew);
    }
    // Uses the id left by the step that broke out, converted to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
