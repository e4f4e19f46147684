/*
 * Binds the four child views of the dialog_choose_type_calender layout, a RecyclerView and three
 * TextViews, to typed fields on a LinearLayout root. The inflate methods inflate the layout and
 * pass the root to bind. bind checks the views in order and throws, naming the first absent ID, so
 * a returned binding always holds four non-null views.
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

public final class DialogChooseTypeCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSelectTypeNew;

  @NonNull
  public final TextView tvCancelNew;

  @NonNull
  public final TextView tvDoneNew;

  @NonNull
  public final TextView tvTitleNew;

  private DialogChooseTypeCalenderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSelectTypeNew, @NonNull TextView tvCancelNew,
      @NonNull TextView tvDoneNew, @NonNull TextView tvTitleNew) {
    this.rootView = rootView;
    this.rvSelectTypeNew = rvSelectTypeNew;
    this.tvCancelNew = tvCancelNew;
    this.tvDoneNew = tvDoneNew;
    this.tvTitleNew = tvTitleNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseTypeCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching. The caller must place the root in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseTypeCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the returned view as the layout root. Attachment, when asked for, happens
    // by hand on the next lines.
    View root = inflater.inflate(R.layout.dialog_choose_type_calender, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseTypeCalenderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // id is written before each lookup so that the error path reports the view that was not
      // found.
      id = R.id.rvSelectTypeNew;
      RecyclerView rvSelectTypeNew = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectTypeNew == null) {
        break missingId;
      }

      id = R.id.tvCancelNew;
      TextView tvCancelNew = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelNew == null) {
        break missingId;
      }

      id = R.id.tvDoneNew;
      TextView tvDoneNew = ViewBindings.findChildViewById(rootView, id);
      if (tvDoneNew == null) {
        break missingId;
      }

      id = R.id.tvTitleNew;
      TextView tvTitleNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNew == null) {
        break missingId;
      }

      // Runs only when all four lookups succeeded. A root that is not a LinearLayout throws a
      // ClassCastException at this cast.
      return new DialogChooseTypeCalenderBinding((LinearLayout) rootView, rvSelectTypeNew,
          tvCancelNew, tvDoneNew, tvTitleNew);
    }
    // Converts the numeric ID to its resource name, for example one ending in id/tvDoneNew.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
