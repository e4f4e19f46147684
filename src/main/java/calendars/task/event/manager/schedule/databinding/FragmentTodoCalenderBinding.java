/*
 * Gives typed access to the views of the fragment_todo_calender layout, so callers do not look
 * them up by id again. Callers either use inflate, which builds the view tree and passes it to
 * bind, or call bind on a root that is already inflated. bind finds seven required descendants by
 * id and builds the object only if every one is present; otherwise it throws and names the first
 * one missing. All fields are final, so a binding belongs to one view tree and must be made again
 * if the layout is inflated again.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import calendars.task.event.manager.schedule.R;

public final class FragmentTodoCalenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llStatisticNew;

  @NonNull
  public final LinearLayout llTabNew;

  @NonNull
  public final TextView tvDayNew;

  @NonNull
  public final TextView tvExpiredNew;

  @NonNull
  public final TextView tvMonthNew;

  @NonNull
  public final TextView tvWeekNew;

  @NonNull
  public final ViewPager2 vpTodoNew;

  private FragmentTodoCalenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llStatisticNew, @NonNull LinearLayout llTabNew,
      @NonNull TextView tvDayNew, @NonNull TextView tvExpiredNew, @NonNull TextView tvMonthNew,
      @NonNull TextView tvWeekNew, @NonNull ViewPager2 vpTodoNew) {
    this.rootView = rootView;
    this.llStatisticNew = llStatisticNew;
    this.llTabNew = llTabNew;
    this.tvDayNew = tvDayNew;
    this.tvExpiredNew = tvExpiredNew;
    this.tvMonthNew = tvMonthNew;
    this.tvWeekNew = tvWeekNew;
    this.vpTodoNew = vpTodoNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTodoCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTodoCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when a parent is given. The parent then only supplies
    // layout params, and the returned root stays the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.fragment_todo_calender, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTodoCalenderBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.llStatisticNew;
      // findChildViewById searches the root's descendants and returns null when none has this id,
      // which ends the block at once.
      LinearLayout llStatisticNew = ViewBindings.findChildViewById(rootView, id);
      if (llStatisticNew == null) {
        break missingId;
      }

      id = R.id.llTabNew;
      LinearLayout llTabNew = ViewBindings.findChildViewById(rootView, id);
      if (llTabNew == null) {
        break missingId;
      }

      id = R.id.tvDayNew;
      TextView tvDayNew = ViewBindings.findChildViewById(rootView, id);
      if (tvDayNew == null) {
        break missingId;
      }

      id = R.id.tvExpiredNew;
      TextView tvExpiredNew = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredNew == null) {
        break missingId;
      }

      id = R.id.tvMonthNew;
      TextView tvMonthNew = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthNew == null) {
        break missingId;
      }

      id = R.id.tvWeekNew;
      TextView tvWeekNew = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekNew == null) {
        break missingId;
      }

      id = R.id.vpTodoNew;
      ViewPager2 vpTodoNew = ViewBindings.findChildViewById(rootView, id);
      if (vpTodoNew == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, so no field of the new binding is null.
      return new FragmentTodoCalenderBinding((ConstraintLayout) rootView, llStatisticNew, llTabNew,
          tvDayNew, tvExpiredNew, tvMonthNew, tvWeekNew, vpTodoNew);
    }
    // Turns the numeric id into its resource name, in the form package:id/entry, so the message
    // names the first missing view in lookup order. For example, if both tvDayNew and vpTodoNew
    // were absent, only tvDayNew is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
