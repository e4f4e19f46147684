/*
 * Binds the single RecyclerView of the dialog_choose_submit_email_calender layout, whose root is a
 * LinearLayout, to a typed field. The inflate methods inflate the layout and pass the root to
 * bind. bind fails with the resource name of rvEmailNew if that view is absent.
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

public final class DialogChooseSubmitEmailCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvEmailNew;

  private DialogChooseSubmitEmailCalenderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvEmailNew) {
    this.rootView = rootView;
    this.rvEmailNew = rvEmailNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseSubmitEmailCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseSubmitEmailCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root. The parent, when given, only supplies
    // layout parameters, and attaching happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_choose_submit_email_calender, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseSubmitEmailCalenderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.rvEmailNew;
      RecyclerView rvEmailNew = ViewBindings.findChildViewById(rootView, id);
      if (rvEmailNew == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type throws a
      // ClassCastException here, after the lookup has already succeeded.
      return new DialogChooseSubmitEmailCalenderBinding((LinearLayout) rootView, rvEmailNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
