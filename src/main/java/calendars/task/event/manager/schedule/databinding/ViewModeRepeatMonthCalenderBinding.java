/*
 * Ties the views of R.layout.view_mode_repeat_month_calender to four typed fields. Both inflate
 * overloads end in bind, which looks up each required child by id, builds the binding through the
 * private constructor when every lookup succeeds, and otherwise throws naming the first missing
 * view.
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

public final class ViewModeRepeatMonthCalenderBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind casts the root to LinearLayout, so a root of another
   * class throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTimeEndNew;

  @NonNull
  public final LinearLayout llTimeEndNew;

  @NonNull
  public final TextView tvRepeatMonthNew;

  @NonNull
  public final TextView tvTimeEndNew;

  private ViewModeRepeatMonthCalenderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTimeEndNew, @NonNull LinearLayout llTimeEndNew,
      @NonNull TextView tvRepeatMonthNew, @NonNull TextView tvTimeEndNew) {
    this.rootView = rootView;
    this.ivTimeEndNew = ivTimeEndNew;
    this.llTimeEndNew = llTimeEndNew;
    this.tvRepeatMonthNew = tvRepeatMonthNew;
    this.tvTimeEndNew = tvTimeEndNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewModeRepeatMonthCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached; the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewModeRepeatMonthCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; the later addView needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_mode_repeat_month_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ivTimeEndNew, llTimeEndNew, tvRepeatMonthNew and tvTimeEndNew in that order. For
   * example, if only tvRepeatMonthNew is absent, the first two are found, the break leaves id at
   * tvRepeatMonthNew, and tvTimeEndNew is never looked up.
   */
  @NonNull
  public static ViewModeRepeatMonthCalenderBinding bind(@NonNull View rootView) {
    // Keeps the id of each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivTimeEndNew;
      ImageView ivTimeEndNew = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeEndNew == null) {
        break missingId;
      }

      id = R.id.llTimeEndNew;
      LinearLayout llTimeEndNew = ViewBindings.findChildViewById(rootView, id);
      if (llTimeEndNew == null) {
        break missingId;
      }

      id = R.id.tvRepeatMonthNew;
      TextView tvRepeatMonthNew = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatMonthNew == null) {
        break missingId;
      }

      id = R.id.tvTimeEndNew;
      TextView tvTimeEndNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEndNew == null) {
        break missingId;
      }

      return new ViewModeRepeatMonthCalenderBinding((LinearLayout) rootView, ivTimeEndNew,
          llTimeEndNew, tvRepeatMonthNew, tvTimeEndNew);
    }
    // id holds the last id assigned before the break, so the message names exactly the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
