/*
 * Binds the edit warning for repeating events: a LinearLayout root with a warning TextView and
 * four TextViews for cancel, editing only this occurrence, editing future ones and editing all.
 * Both inflate overloads hand the new root to bind. bind looks the five children up in a fixed
 * order (cancel, all, future, only-this, warning) and returns an instance only if none is missing.
 * Otherwise it throws NullPointerException with the resource name of the first id that failed.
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

public final class DialogWarningEditRepeatEventCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancelNew;

  @NonNull
  public final TextView tvEditAllEventRepeatNew;

  @NonNull
  public final TextView tvEditEventFutureNew;

  @NonNull
  public final TextView tvOnlyEditThisEventNew;

  @NonNull
  public final TextView tvWarningNew;

  private DialogWarningEditRepeatEventCalenderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancelNew, @NonNull TextView tvEditAllEventRepeatNew,
      @NonNull TextView tvEditEventFutureNew, @NonNull TextView tvOnlyEditThisEventNew,
      @NonNull TextView tvWarningNew) {
    this.rootView = rootView;
    this.tvCancelNew = tvCancelNew;
    this.tvEditAllEventRepeatNew = tvEditAllEventRepeatNew;
    this.tvEditEventFutureNew = tvEditEventFutureNew;
    this.tvOnlyEditThisEventNew = tvOnlyEditThisEventNew;
    this.tvWarningNew = tvWarningNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWarningEditRepeatEventCalenderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not applied, and the caller
    // must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWarningEditRepeatEventCalenderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attach is fixed at false so the returned view
    // is the new root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_warning_edit_repeat_event_calender, parent, false);
    // With attachToParent true, a null parent fails at addView, so callers that attach must supply
    // a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWarningEditRepeatEventCalenderBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the failure path can name the exact view that was
    // absent.
    int id;
    missingId: {
      id = R.id.tvCancelNew;
      // Each lookup yields null when no descendant of rootView carries the id. A null jumps past
      // the constructor to the error path.
      TextView tvCancelNew = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelNew == null) {
        break missingId;
      }

      id = R.id.tvEditAllEventRepeatNew;
      TextView tvEditAllEventRepeatNew = ViewBindings.findChildViewById(rootView, id);
      if (tvEditAllEventRepeatNew == null) {
        break missingId;
      }

      id = R.id.tvEditEventFutureNew;
      TextView tvEditEventFutureNew = ViewBindings.findChildViewById(rootView, id);
      if (tvEditEventFutureNew == null) {
        break missingId;
      }

      id = R.id.tvOnlyEditThisEventNew;
      TextView tvOnlyEditThisEventNew = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlyEditThisEventNew == null) {
        break missingId;
      }

      id = R.id.tvWarningNew;
      TextView tvWarningNew = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningNew == null) {
        break missingId;
      }

      // All five children exist at this point. The cast requires the layout root to be a
      // LinearLayout and throws ClassCastException for any other root.
      return new DialogWarningEditRepeatEventCalenderBinding((LinearLayout) rootView, tvCancelNew,
          tvEditAllEventRepeatNew, tvEditEventFutureNew, tvOnlyEditThisEventNew, tvWarningNew);
    }
    // If only tvOnlyEditThisEventNew is missing, the first three lookups succeed, the fourth
    // breaks, and the message names that entry; tvWarningNew is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
