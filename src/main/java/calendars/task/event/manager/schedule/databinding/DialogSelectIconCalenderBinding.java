/*
 * Holds typed references to the views of the dialog_select_icon_calender layout: a RecyclerView,
 * rvSelectedNew, and a title text view under a LinearLayout root. Both inflate overloads end in
 * bind, which finds the two children by id and passes them to the private constructor. If either
 * is missing, bind throws a NullPointerException naming it instead of returning a binding with a
 * null field.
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

/**
 * Fields are final and set only in the private constructor, so a binding stays tied to one view
 * tree.
 */
public final class DialogSelectIconCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSelectedNew;

  @NonNull
  public final TextView tvTitleNew;

  private DialogSelectIconCalenderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSelectedNew, @NonNull TextView tvTitleNew) {
    this.rootView = rootView;
    this.rvSelectedNew = rvSelectedNew;
    this.tvTitleNew = tvTitleNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectIconCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectIconCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the new root for bind; attaching is done
    // afterwards with addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_icon_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rvSelectedNew is looked up before tvTitleNew, so if both are absent the error names
   * rvSelectedNew.
   */
  @NonNull
  public static DialogSelectIconCalenderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id is kept outside the labeled block so that after a break it still holds the id that was
    // not found.
    missingId: {
      id = R.id.rvSelectedNew;
      RecyclerView rvSelectedNew = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedNew == null) {
        break missingId;
      }

      id = R.id.tvTitleNew;
      TextView tvTitleNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNew == null) {
        break missingId;
      }

      // Reached only when both children were found; a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new DialogSelectIconCalenderBinding((LinearLayout) rootView, rvSelectedNew,
          tvTitleNew);
    }
    // For example, if only tvTitleNew is absent, the first check passes, id stays at
    // R.id.tvTitleNew, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
