/*
 * Holds typed references for the choose-calendar dialog layout: two TextViews and a ViewPager2
 * under a LinearLayout root. inflate creates the tree from the layout resource and optionally
 * attaches it before handing it to bind. bind searches the three IDs in order. It either returns a
 * binding with every field set or throws a NullPointerException naming the first absent ID. The
 * fields are final and public, and the root is reached only through getRoot.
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
import androidx.viewpager2.widget.ViewPager2;

import calendars.task.event.manager.schedule.R;

public final class DialogChooseCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCalendarAppNew;

  @NonNull
  public final TextView tvGoogleCalendarNew;

  /**
   * It is found the same way as plain views, with the ViewPager2 type applied on assignment, so
   * the layout must declare this ID as a ViewPager2 or a subclass.
   */
  @NonNull
  public final ViewPager2 vpCalendarNew;

  private DialogChooseCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCalendarAppNew, @NonNull TextView tvGoogleCalendarNew,
      @NonNull ViewPager2 vpCalendarNew) {
    this.rootView = rootView;
    this.tvCalendarAppNew = tvCalendarAppNew;
    this.tvGoogleCalendarNew = tvGoogleCalendarNew;
    this.vpCalendarNew = vpCalendarNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attachToParent false, which leaves the root
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so inflate returns the new root rather than the parent.
    // Attaching is done below and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_choose_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseCalendarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tvCalendarAppNew;
      TextView tvCalendarAppNew = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarAppNew == null) {
        break missingId;
      }

      id = R.id.tvGoogleCalendarNew;
      TextView tvGoogleCalendarNew = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogleCalendarNew == null) {
        break missingId;
      }

      id = R.id.vpCalendarNew;
      // Checked last: reaching this point means both TextViews were found, so a failure here can
      // only name vpCalendarNew.
      ViewPager2 vpCalendarNew = ViewBindings.findChildViewById(rootView, id);
      if (vpCalendarNew == null) {
        break missingId;
      }

      // The root is cast unchecked, so bind must be given a LinearLayout root.
      return new DialogChooseCalendarBinding((LinearLayout) rootView, tvCalendarAppNew,
          tvGoogleCalendarNew, vpCalendarNew);
    }
    // id holds the failed ID, which getResourceName turns into its full package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
