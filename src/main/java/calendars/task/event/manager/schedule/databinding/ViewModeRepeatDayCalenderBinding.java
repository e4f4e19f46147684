/*
 * Ties the views of R.layout.view_mode_repeat_day_calender to six typed fields. The inflate
 * overloads create the tree and pass it to bind, and bind can also be used on a tree inflated
 * elsewhere. bind finds each required child by id in a fixed order and builds the binding through
 * the private constructor only when all six exist. Otherwise it throws, naming the first child not
 * found.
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

public final class ViewModeRepeatDayCalenderBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. bind casts the root to LinearLayout, so a root of another
   * class fails there with a ClassCastException after all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTimeEndNew;

  @NonNull
  public final LinearLayout llRepeatDayNew;

  @NonNull
  public final LinearLayout llTimeEndNew;

  @NonNull
  public final TextView tvContentRepeatNew;

  @NonNull
  public final TextView tvDayRepeatNew;

  @NonNull
  public final TextView tvTimeEndNew;

  private ViewModeRepeatDayCalenderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTimeEndNew, @NonNull LinearLayout llRepeatDayNew,
      @NonNull LinearLayout llTimeEndNew, @NonNull TextView tvContentRepeatNew,
      @NonNull TextView tvDayRepeatNew, @NonNull TextView tvTimeEndNew) {
    this.rootView = rootView;
    this.ivTimeEndNew = ivTimeEndNew;
    this.llRepeatDayNew = llRepeatDayNew;
    this.llTimeEndNew = llTimeEndNew;
    this.tvContentRepeatNew = tvContentRepeatNew;
    this.tvDayRepeatNew = tvDayRepeatNew;
    this.tvTimeEndNew = tvTimeEndNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewModeRepeatDayCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root gets no parent layout params and stays detached until the
    // caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewModeRepeatDayCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root. Attaching happens below only when asked, and
    // then parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.view_mode_repeat_day_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search the descendants of rootView. For example, if llTimeEndNew is missing,
   * ivTimeEndNew and llRepeatDayNew are found first, id is left at llTimeEndNew, and the message
   * carries its resource name; the later views are never checked.
   */
  @NonNull
  public static ViewModeRepeatDayCalenderBinding bind(@NonNull View rootView) {
    // Keeps the id of each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivTimeEndNew;
      ImageView ivTimeEndNew = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeEndNew == null) {
        break missingId;
      }

      id = R.id.llRepeatDayNew;
      LinearLayout llRepeatDayNew = ViewBindings.findChildViewById(rootView, id);
      if (llRepeatDayNew == null) {
        break missingId;
      }

      id = R.id.llTimeEndNew;
      LinearLayout llTimeEndNew = ViewBindings.findChildViewById(rootView, id);
      if (llTimeEndNew == null) {
        break missingId;
      }

      id = R.id.tvContentRepeatNew;
      TextView tvContentRepeatNew = ViewBindings.findChildViewById(rootView, id);
      if (tvContentRepeatNew == null) {
        break missingId;
      }

      id = R.id.tvDayRepeatNew;
      TextView tvDayRepeatNew = ViewBindings.findChildViewById(rootView, id);
      if (tvDayRepeatNew == null) {
        break missingId;
      }

      id = R.id.tvTimeEndNew;
      TextView tvTimeEndNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEndNew == null) {
        break missingId;
      }

      return new ViewModeRepeatDayCalenderBinding((LinearLayout) rootView, ivTimeEndNew,
          llRepeatDayNew, llTimeEndNew, tvContentRepeatNew, tvDayRepeatNew, tvTimeEndNew);
    }
    // Converts the id of the first missing view into its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
