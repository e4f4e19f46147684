/*
 * Holds a typed reference to the single RecyclerView, rvFrequencyNew, in the
 * dialog_select_frequency_repeat_calender layout, along with its LinearLayout root. Both inflate
 * overloads end in bind, which finds that RecyclerView by id and throws a NullPointerException
 * naming it if it is absent, so a returned binding never holds a null field.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class DialogSelectFrequencyRepeatCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFrequencyNew;

  private DialogSelectFrequencyRepeatCalenderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFrequencyNew) {
    this.rootView = rootView;
    this.rvFrequencyNew = rvFrequencyNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and its layout_ attributes have no
   * container to be resolved against.
   */
  @NonNull
  public static DialogSelectFrequencyRepeatCalenderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectFrequencyRepeatCalenderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the new root rather than the parent; when
    // attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.dialog_select_frequency_repeat_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a LinearLayout and holds a rvFrequencyNew child.
   */
  @NonNull
  public static DialogSelectFrequencyRepeatCalenderBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    // With one child the label still gives one exit path, so a failed lookup reaches the error
    // code with id set.
    missingId: {
      id = R.id.rvFrequencyNew;
      RecyclerView rvFrequencyNew = ViewBindings.findChildViewById(rootView, id);
      if (rvFrequencyNew == null) {
        break missingId;
      }

      // The cast runs only after the RecyclerView is found, so a missing child is reported before
      // a wrong root type.
      return new DialogSelectFrequencyRepeatCalenderBinding((LinearLayout) rootView,
          rvFrequencyNew);
    }
    // The message ends with the resource name of rvFrequencyNew, since that is the only id this
    // method can fail on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
