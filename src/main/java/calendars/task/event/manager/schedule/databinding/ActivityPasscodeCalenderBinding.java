/*
 * Binds the views of the passcode screen layout to typed fields. inflate loads
 * R.layout.activity_passcode_calender and hands the tree to bind, which looks up eight views by id
 * and passes them with the root to the private constructor. bind can also be used alone on a tree
 * inflated elsewhere. If any id is absent it throws NullPointerException naming that id, so a
 * binding it returns has every field set.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class ActivityPasscodeCalenderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainerNew;

  @NonNull
  public final ImageView ivBackNew;

  @NonNull
  public final ImageView ivBannerNew;

  @NonNull
  public final View lineNew;

  @NonNull
  public final LinearLayout llChangeNew;

  @NonNull
  public final LinearLayout llHeaderNew;

  @NonNull
  public final SwitchCompat scPasscodeNew;

  @NonNull
  public final TextView tvTitleNew;

  private ActivityPasscodeCalenderBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainerNew, @NonNull ImageView ivBackNew,
      @NonNull ImageView ivBannerNew, @NonNull View lineNew, @NonNull LinearLayout llChangeNew,
      @NonNull LinearLayout llHeaderNew, @NonNull SwitchCompat scPasscodeNew,
      @NonNull TextView tvTitleNew) {
    this.rootView = rootView;
    this.adViewContainerNew = adViewContainerNew;
    this.ivBackNew = ivBackNew;
    this.ivBannerNew = ivBannerNew;
    this.lineNew = lineNew;
    this.llChangeNew = llChangeNew;
    this.llHeaderNew = llHeaderNew;
    this.scPasscodeNew = scPasscodeNew;
    this.tvTitleNew = tvTitleNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasscodeCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given it supplies the root's layout parameters; attachToParent true requires a
   * non-null parent, because parent.addView would otherwise throw NullPointerException.
   */
  @NonNull
  public static ActivityPasscodeCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand below means root is always the inflated layout itself,
    // not the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.activity_passcode_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasscodeCalenderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ad_view_containerNew;
      // The generic result is cast to the declared type at this assignment, so a view of another
      // class under this id throws ClassCastException instead of taking the break.
      FrameLayout adViewContainerNew = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainerNew == null) {
        break missingId;
      }

      id = R.id.ivBackNew;
      ImageView ivBackNew = ViewBindings.findChildViewById(rootView, id);
      if (ivBackNew == null) {
        break missingId;
      }

      id = R.id.ivBannerNew;
      ImageView ivBannerNew = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerNew == null) {
        break missingId;
      }

      id = R.id.lineNew;
      View lineNew = ViewBindings.findChildViewById(rootView, id);
      if (lineNew == null) {
        break missingId;
      }

      id = R.id.llChangeNew;
      LinearLayout llChangeNew = ViewBindings.findChildViewById(rootView, id);
      if (llChangeNew == null) {
        break missingId;
      }

      id = R.id.llHeaderNew;
      LinearLayout llHeaderNew = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderNew == null) {
        break missingId;
      }

      id = R.id.scPasscodeNew;
      SwitchCompat scPasscodeNew = ViewBindings.findChildViewById(rootView, id);
      if (scPasscodeNew == null) {
        break missingId;
      }

      id = R.id.tvTitleNew;
      TextView tvTitleNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNew == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException even when all eight views were found.
      return new ActivityPasscodeCalenderBinding((RelativeLayout) rootView, adViewContainerNew,
          ivBackNew, ivBannerNew, lineNew, llChangeNew, llHeaderNew, scPasscodeNew, tvTitleNew);
    }
    // Reached only by a break, so id holds the lookup that returned null; getResourceName turns it
    // into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
