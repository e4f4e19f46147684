/*
 * Holds typed references to the views of the dialog_mode_repeat_calender layout: a tab row, a
 * ViewPager2 and seven text views, among them OK, Cancel, a title and four tvEvery* entries. Both
 * inflate overloads route into bind, which resolves each child by id and hands them to the private
 * constructor. The fields are final, so the binding stays tied to the tree it was built from. A
 * missing child makes bind throw a NullPointerException naming that child's resource, so it never
 * returns a partly filled binding.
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

/**
 * Root is a LinearLayout; bind casts the given view to that type once every child has been found.
 */
public final class DialogModeRepeatCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTabNew;

  @NonNull
  public final TextView tvCancelNew;

  @NonNull
  public final TextView tvEveryDayNew;

  @NonNull
  public final TextView tvEveryMonthNew;

  @NonNull
  public final TextView tvEveryWeekNew;

  @NonNull
  public final TextView tvEveryYearNew;

  @NonNull
  public final TextView tvOkNew;

  @NonNull
  public final TextView tvTitleNew;

  @NonNull
  public final ViewPager2 vpRepeatNew;

  /**
   * Private; instances come only from bind, after each child has been checked for null.
   */
  private DialogModeRepeatCalenderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTabNew, @NonNull TextView tvCancelNew,
      @NonNull TextView tvEveryDayNew, @NonNull TextView tvEveryMonthNew,
      @NonNull TextView tvEveryWeekNew, @NonNull TextView tvEveryYearNew,
      @NonNull TextView tvOkNew, @NonNull TextView tvTitleNew,
      @NonNull ViewPager2 vpRepeatNew) {
    this.rootView = rootView;
    this.llTabNew = llTabNew;
    this.tvCancelNew = tvCancelNew;
    this.tvEveryDayNew = tvEveryDayNew;
    this.tvEveryMonthNew = tvEveryMonthNew;
    this.tvEveryWeekNew = tvEveryWeekNew;
    this.tvEveryYearNew = tvEveryYearNew;
    this.tvOkNew = tvOkNew;
    this.tvTitleNew = tvTitleNew;
    this.vpRepeatNew = vpRepeatNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and its layout_ attributes get no
   * container to be resolved against.
   */
  @NonNull
  public static DialogModeRepeatCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModeRepeatCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here because inflating with attach set to true returns the parent rather
    // than the new root that bind must receive.
    View root = inflater.inflate(R.layout.dialog_mode_repeat_calender, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, llTabNew first and vpRepeatNew last, and the first null stops the
   * search.
   */
  @NonNull
  public static DialogModeRepeatCalenderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // The label lets each failed lookup skip straight to the error code with id still set to the
    // view that was not found.
    missingId: {
      id = R.id.llTabNew;
      LinearLayout llTabNew = ViewBindings.findChildViewById(rootView, id);
      if (llTabNew == null) {
        break missingId;
      }

      id = R.id.tvCancelNew;
      TextView tvCancelNew = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelNew == null) {
        break missingId;
      }

      id = R.id.tvEveryDayNew;
      TextView tvEveryDayNew = ViewBindings.findChildViewById(rootView, id);
      if (tvEveryDayNew == null) {
        break missingId;
      }

      id = R.id.tvEveryMonthNew;
      TextView tvEveryMonthNew = ViewBindings.findChildViewById(rootView, id);
      if (tvEveryMonthNew == null) {
        break missingId;
      }

      id = R.id.tvEveryWeekNew;
      TextView tvEveryWeekNew = ViewBindings.findChildViewById(rootView, id);
      if (tvEveryWeekNew == null) {
        break missingId;
      }

      id = R.id.tvEveryYearNew;
      TextView tvEveryYearNew = ViewBindings.findChildViewById(rootView, id);
      if (tvEveryYearNew == null) {
        break missingId;
      }

      id = R.id.tvOkNew;
      TextView tvOkNew = ViewBindings.findChildViewById(rootView, id);
      if (tvOkNew == null) {
        break missingId;
      }

      id = R.id.tvTitleNew;
      TextView tvTitleNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNew == null) {
        break missingId;
      }

      id = R.id.vpRepeatNew;
      ViewPager2 vpRepeatNew = ViewBindings.findChildViewById(rootView, id);
      if (vpRepeatNew == null) {
        break missingId;
      }

      // Reached only when all nine children were found.
      return new DialogModeRepeatCalenderBinding((LinearLayout) rootView, llTabNew, tvCancelNew,
          tvEveryDayNew, tvEveryMonthNew, tvEveryWeekNew, tvEveryYearNew, tvOkNew, tvTitleNew,
          vpRepeatNew);
    }
    // If tvEveryWeekNew is the first absent child, the checks from llTabNew to tvEveryMonthNew
    // pass, id is left at R.id.tvEveryWeekNew, and the thrown message ends with that resource's
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
