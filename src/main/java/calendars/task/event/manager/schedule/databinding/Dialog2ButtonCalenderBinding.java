/*
 * Binds the two-button dialog layout, whose root is a LinearLayout, to six typed fields: four
 * TextViews plus two plain Views. Both inflate overloads lead into bind, which walks the six IDs
 * in a fixed order. It stops at the first absent ID and throws a NullPointerException naming it.
 * Because bind either returns a fully populated object or throws, callers can use every field
 * without null checks. The object never changes after construction.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class Dialog2ButtonCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancelNew;

  @NonNull
  public final TextView tvContentNew;

  @NonNull
  public final TextView tvOkNew;

  @NonNull
  public final TextView tvTitleDialogNew;

  @NonNull
  public final View viewHorizontalNew;

  /**
   * This is checked last in bind, so if both this view and an earlier one are missing, the error
   * names the earlier one.
   */
  @NonNull
  public final View viewVerticalNew;

  private Dialog2ButtonCalenderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancelNew, @NonNull TextView tvContentNew,
      @NonNull TextView tvOkNew, @NonNull TextView tvTitleDialogNew,
      @NonNull View viewHorizontalNew, @NonNull View viewVerticalNew) {
    this.rootView = rootView;
    this.tvCancelNew = tvCancelNew;
    this.tvContentNew = tvContentNew;
    this.tvOkNew = tvOkNew;
    this.tvTitleDialogNew = tvTitleDialogNew;
    this.viewHorizontalNew = viewHorizontalNew;
    this.viewVerticalNew = viewVerticalNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Dialog2ButtonCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created detached, with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Dialog2ButtonCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_2_button_calender, parent, false);
    // Attaching only after inflation keeps inflate from returning the parent instead of the new
    // root. The caller must pass a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Dialog2ButtonCalenderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The lookup order decides which ID is reported when several are absent. For example, with
      // tvCancelNew and tvOkNew both gone, only tvCancelNew is named.
      id = R.id.tvCancelNew;
      TextView tvCancelNew = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelNew == null) {
        break missingId;
      }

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

      id = R.id.viewVerticalNew;
      View viewVerticalNew = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalNew == null) {
        break missingId;
      }

      // The unchecked cast requires the inflated root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new Dialog2ButtonCalenderBinding((LinearLayout) rootView, tvCancelNew, tvContentNew,
          tvOkNew, tvTitleDialogNew, viewHorizontalNew, viewVerticalNew);
    }
    // id holds the last ID tried, so the message names exactly the view whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
