/*
 * Binds the delete warning shown for repeating events: a LinearLayout root with a warning TextView
 * and four TextViews for cancel, deleting only this occurrence, deleting future ones and deleting
 * all. Callers reach bind either directly or through the inflate overloads. bind resolves the five
 * children in a fixed order (cancel, all, future, only-this, warning) and stops at the first one
 * that is absent. An instance only holds references, so callers must set text and click listeners
 * on the public fields after bind or inflate returns.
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

public final class DialogWarningDeleteRepeatEventCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancelNew;

  @NonNull
  public final TextView tvDeleteAllEventRepeatNew;

  @NonNull
  public final TextView tvDeleteEventFutureNew;

  @NonNull
  public final TextView tvOnlyDeleteThisEventNew;

  @NonNull
  public final TextView tvWarningNew;

  private DialogWarningDeleteRepeatEventCalenderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancelNew, @NonNull TextView tvDeleteAllEventRepeatNew,
      @NonNull TextView tvDeleteEventFutureNew, @NonNull TextView tvOnlyDeleteThisEventNew,
      @NonNull TextView tvWarningNew) {
    this.rootView = rootView;
    this.tvCancelNew = tvCancelNew;
    this.tvDeleteAllEventRepeatNew = tvDeleteAllEventRepeatNew;
    this.tvDeleteEventFutureNew = tvDeleteEventFutureNew;
    this.tvOnlyDeleteThisEventNew = tvOnlyDeleteThisEventNew;
    this.tvWarningNew = tvWarningNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWarningDeleteRepeatEventCalenderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and no attach leave the root free-standing, as a dialog's content view needs,
    // with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWarningDeleteRepeatEventCalenderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root. Attach is always false so
    // the inflater returns the new root and not the parent.
    View root = inflater.inflate(R.layout.dialog_warning_delete_repeat_event_calender, parent,
        false);
    // A true attachToParent needs a non-null parent, because addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWarningDeleteRepeatEventCalenderBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it holds the id of the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.tvCancelNew;
      // findChildViewById looks only below rootView and returns null for an id it does not find
      // there; the break then skips every later lookup.
      TextView tvCancelNew = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelNew == null) {
        break missingId;
      }

      id = R.id.tvDeleteAllEventRepeatNew;
      TextView tvDeleteAllEventRepeatNew = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAllEventRepeatNew == null) {
        break missingId;
      }

      id = R.id.tvDeleteEventFutureNew;
      TextView tvDeleteEventFutureNew = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteEventFutureNew == null) {
        break missingId;
      }

      id = R.id.tvOnlyDeleteThisEventNew;
      TextView tvOnlyDeleteThisEventNew = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlyDeleteThisEventNew == null) {
        break missingId;
      }

      id = R.id.tvWarningNew;
      TextView tvWarningNew = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningNew == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast requires the inflated root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new DialogWarningDeleteRepeatEventCalenderBinding((LinearLayout) rootView, tvCancelNew,
          tvDeleteAllEventRepeatNew, tvDeleteEventFutureNew, tvOnlyDeleteThisEventNew,
          tvWarningNew);
    }
    // For example, if tvDeleteEventFutureNew and tvWarningNew are both missing, only
    // tvDeleteEventFutureNew is reported, because the lookups stop at the earlier one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
