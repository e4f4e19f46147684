/*
 * Binds the six child views of the dialog_choose_temp_unit_calender layout, whose root is a
 * LinearLayout, to typed fields. They form two matching sets of an ImageView, a LinearLayout and a
 * TextView, one set with C in its IDs and one with F. The inflate methods inflate the layout and
 * call bind. bind looks up all six in order and throws, naming the first missing ID, so a binding
 * exists only when every view was found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class DialogChooseTempUnitCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheckTempCNew;

  @NonNull
  public final ImageView ivCheckTempFNew;

  @NonNull
  public final LinearLayout layoutTempCNew;

  @NonNull
  public final LinearLayout layoutTempFNew;

  @NonNull
  public final TextView tvTempCNew;

  @NonNull
  public final TextView tvTempFNew;

  /**
   * Private, so the only way in is bind, which guarantees every argument is non-null.
   */
  private DialogChooseTempUnitCalenderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheckTempCNew, @NonNull ImageView ivCheckTempFNew,
      @NonNull LinearLayout layoutTempCNew, @NonNull LinearLayout layoutTempFNew,
      @NonNull TextView tvTempCNew, @NonNull TextView tvTempFNew) {
    this.rootView = rootView;
    this.ivCheckTempCNew = ivCheckTempCNew;
    this.ivCheckTempFNew = ivCheckTempFNew;
    this.layoutTempCNew = layoutTempCNew;
    this.layoutTempFNew = layoutTempFNew;
    this.tvTempCNew = tvTempCNew;
    this.tvTempFNew = tvTempFNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseTempUnitCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The root gets no layout parameters from a
    // container until the caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseTempUnitCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call so that the returned view is always the layout
    // root. A non-null parent still lets the inflater build suitable layout parameters.
    View root = inflater.inflate(R.layout.dialog_choose_temp_unit_calender, parent, false);
    // Adding to a null parent throws a NullPointerException, so attachToParent true needs a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseTempUnitCalenderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // id is set ahead of each lookup, so a break leaves it naming the missing view.
      id = R.id.ivCheckTempCNew;
      ImageView ivCheckTempCNew = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckTempCNew == null) {
        break missingId;
      }

      id = R.id.ivCheckTempFNew;
      ImageView ivCheckTempFNew = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckTempFNew == null) {
        break missingId;
      }

      id = R.id.layoutTempCNew;
      LinearLayout layoutTempCNew = ViewBindings.findChildViewById(rootView, id);
      if (layoutTempCNew == null) {
        break missingId;
      }

      id = R.id.layoutTempFNew;
      LinearLayout layoutTempFNew = ViewBindings.findChildViewById(rootView, id);
      if (layoutTempFNew == null) {
        break missingId;
      }

      id = R.id.tvTempCNew;
      TextView tvTempCNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTempCNew == null) {
        break missingId;
      }

      id = R.id.tvTempFNew;
      TextView tvTempFNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTempFNew == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded. The cast throws a ClassCastException if the
      // root is not a LinearLayout.
      return new DialogChooseTempUnitCalenderBinding((LinearLayout) rootView, ivCheckTempCNew,
          ivCheckTempFNew, layoutTempCNew, layoutTempFNew, tvTempCNew, tvTempFNew);
    }
    // The resource name of the missing ID goes into the message, for example one ending in
    // id/tvTempFNew when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
