/*
 * Binds the one-time-event delete warning layout, a LinearLayout root that holds a delete TextView
 * and a warning TextView. Both inflate overloads end in bind. bind resolves the two children by
 * id, tvDeleteNew first, and either returns an instance holding all three views or throws
 * NullPointerException naming the id that was not found.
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

public final class DialogWarningDelete1TimeEventCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDeleteNew;

  @NonNull
  public final TextView tvWarningNew;

  private DialogWarningDelete1TimeEventCalenderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDeleteNew, @NonNull TextView tvWarningNew) {
    this.rootView = rootView;
    this.tvDeleteNew = tvDeleteNew;
    this.tvWarningNew = tvWarningNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWarningDelete1TimeEventCalenderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root has no parent-derived layout params
    // until the caller places it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWarningDelete1TimeEventCalenderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params. Attach is always false so the inflater
    // returns the new root.
    View root = inflater.inflate(R.layout.dialog_warning_delete_1_time_event_calender, parent, false
    );
    // If attachToParent is true, parent must not be null, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWarningDelete1TimeEventCalenderBinding bind(@NonNull View rootView) {
    // id keeps the resource id of the current lookup, so the exception message names the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.tvDeleteNew;
      // A null result means no view below the root has this id. The break skips the warning lookup
      // entirely.
      TextView tvDeleteNew = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteNew == null) {
        break missingId;
      }

      id = R.id.tvWarningNew;
      TextView tvWarningNew = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningNew == null) {
        break missingId;
      }

      // Runs only when both children were found. The cast requires the layout's root to be a
      // LinearLayout.
      return new DialogWarningDelete1TimeEventCalenderBinding((LinearLayout) rootView, tvDeleteNew,
          tvWarningNew);
    }
    // If tvDeleteNew is absent, it alone is reported even when tvWarningNew is also missing,
    // because the lookups stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
