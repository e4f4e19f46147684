/*
 * Binds the edit warning for repeating tasks, a LinearLayout root with one LinearLayout child and
 * four TextViews for editing all, future or only this task, plus a warning. The inflate overloads
 * end in bind, and bind may also be called on an already inflated root. bind takes the root itself
 * as llOptionPhotoNew, then resolves five children in order and throws NullPointerException naming
 * the first id not found. Field types matter: whatever view the layout puts at each id must match
 * them, or the assignment in bind fails with ClassCastException.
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

public final class DialogWarningEditRepeatTaskCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, not a separate child, so any change made through it
   * applies to the whole dialog content.
   */
  @NonNull
  public final LinearLayout llOptionPhotoNew;

  /**
   * Declared as a LinearLayout, so only container and View methods such as setOnClickListener or
   * addView are available through this field.
   */
  @NonNull
  public final LinearLayout tvCancelNew;

  @NonNull
  public final TextView tvEditAllTaskRepeatNew;

  @NonNull
  public final TextView tvEditTaskFutureNew;

  @NonNull
  public final TextView tvOnlyEditThisTaskNew;

  @NonNull
  public final TextView tvWarningNew;

  private DialogWarningEditRepeatTaskCalenderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOptionPhotoNew, @NonNull LinearLayout tvCancelNew,
      @NonNull TextView tvEditAllTaskRepeatNew, @NonNull TextView tvEditTaskFutureNew,
      @NonNull TextView tvOnlyEditThisTaskNew, @NonNull TextView tvWarningNew) {
    this.rootView = rootView;
    this.llOptionPhotoNew = llOptionPhotoNew;
    this.tvCancelNew = tvCancelNew;
    this.tvEditAllTaskRepeatNew = tvEditAllTaskRepeatNew;
    this.tvEditTaskFutureNew = tvEditTaskFutureNew;
    this.tvOnlyEditThisTaskNew = tvOnlyEditThisTaskNew;
    this.tvWarningNew = tvWarningNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWarningEditRepeatTaskCalenderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and no attach give a free-standing root without parent-derived layout params,
    // and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWarningEditRepeatTaskCalenderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attach stays false so the inflater returns
    // the new root, which bind needs.
    View root = inflater.inflate(R.layout.dialog_warning_edit_repeat_task_calender, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWarningEditRepeatTaskCalenderBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that the error path can report which view was absent.
    int id;
    missingId: {
      // The cast needs no lookup and runs first, so a root that is not a LinearLayout throws
      // ClassCastException before any id is checked.
      LinearLayout llOptionPhotoNew = (LinearLayout) rootView;

      id = R.id.tvCancelNew;
      // The found view is assigned to a LinearLayout variable, so the view with this id in the
      // layout must be a LinearLayout or a subclass of it.
      LinearLayout tvCancelNew = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelNew == null) {
        break missingId;
      }

      id = R.id.tvEditAllTaskRepeatNew;
      TextView tvEditAllTaskRepeatNew = ViewBindings.findChildViewById(rootView, id);
      if (tvEditAllTaskRepeatNew == null) {
        break missingId;
      }

      id = R.id.tvEditTaskFutureNew;
      TextView tvEditTaskFutureNew = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTaskFutureNew == null) {
        break missingId;
      }

      id = R.id.tvOnlyEditThisTaskNew;
      TextView tvOnlyEditThisTaskNew = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlyEditThisTaskNew == null) {
        break missingId;
      }

      id = R.id.tvWarningNew;
      TextView tvWarningNew = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningNew == null) {
        break missingId;
      }

      // The root appears twice in the arguments, as rootView and as llOptionPhotoNew. Every other
      // argument was checked for null above.
      return new DialogWarningEditRepeatTaskCalenderBinding((LinearLayout) rootView, llOptionPhotoNew,
          tvCancelNew, tvEditAllTaskRepeatNew, tvEditTaskFutureNew, tvOnlyEditThisTaskNew,
          tvWarningNew);
    }
    // For example, if tvCancelNew is absent, the message names it and none of the four TextView
    // ids are looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
