/*
 * Holds typed references to the views of a one-button dialog layout whose root is a CardView:
 * three TextViews and one plain View. Creation goes through inflate, whose two overloads both end
 * in bind, or through bind on a tree that already exists. bind looks up four children in a fixed
 * order and throws as soon as one is missing, so every binding it returns has all fields non-null.
 * The root stays private and is exposed only through getRoot.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class Dialog1ButtonCalenderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvContentNew;

  @NonNull
  public final TextView tvOkNew;

  @NonNull
  public final TextView tvTitleDialogNew;

  /**
   * It is typed only as View, so a view of any class carrying this ID satisfies the lookup and no
   * cast can fail.
   */
  @NonNull
  public final View viewHorizontalNew;

  private Dialog1ButtonCalenderBinding(@NonNull CardView rootView,
      @NonNull TextView tvContentNew, @NonNull TextView tvOkNew,
      @NonNull TextView tvTitleDialogNew, @NonNull View viewHorizontalNew) {
    this.rootView = rootView;
    this.tvContentNew = tvContentNew;
    this.tvOkNew = tvOkNew;
    this.tvTitleDialogNew = tvTitleDialogNew;
    this.viewHorizontalNew = viewHorizontalNew;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static Dialog1ButtonCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false): the root is built detached and without
    // layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Dialog1ButtonCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // root from the parent without adding it. addView below does the attaching and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_1_button_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Dialog1ButtonCalenderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tvContentNew;
      TextView tvContentNew = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNew == null) {
        break missingId;
      }

      id = R.id.tvOkNew;
      TextView tvOkNew = ViewBindings.findChildViewById(rootView, id);
      if (tvOkNew == null) {
        break missingId;
      }

      id = R.id.tvTitleDialogNew;
      TextView tvTitleDialogNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialogNew == null) {
        break missingId;
      }

      id = R.id.viewHorizontalNew;
      View viewHorizontalNew = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontalNew == null) {
        break missingId;
      }

      // The root is cast without a check, so bind expects a CardView root, and any other root type
      // throws ClassCastException.
      return new Dialog1ButtonCalenderBinding((CardView) rootView, tvContentNew, tvOkNew,
          tvTitleDialogNew, viewHorizontalNew);
    }
    // After a break, id names the failed lookup. If tvOkNew is missing, the message ends with its
    // resource name, whose entry part is tvOkNew.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
