/*
 * Binds the activity_alarm_setting_calender layout, whose root is a RelativeLayout, to eleven
 * typed fields: a FrameLayout, two ImageViews, a LinearLayout, three LinearLayoutCompat rows, a
 * SwitchCompat, a SeekBar and two TextViews. inflate creates the view tree and hands it to bind,
 * which resolves each child by ID in declaration order. The binding is built only when every
 * lookup succeeds; otherwise the first missing ID is named in a NullPointerException.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class ActivityAlarmSettingCalenderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainerNew;

  @NonNull
  public final ImageView ivBackNew;

  @NonNull
  public final ImageView ivPlayNew;

  @NonNull
  public final LinearLayout llHeaderNew;

  @NonNull
  public final LinearLayoutCompat llSound;

  @NonNull
  public final LinearLayoutCompat llVibrateNew;

  @NonNull
  public final LinearLayoutCompat llVolumnNew;

  @NonNull
  public final SwitchCompat scVibrateNew;

  @NonNull
  public final SeekBar seekBarNew;

  @NonNull
  public final TextView tvSoundNew;

  @NonNull
  public final TextView tvTitleNew;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found
   * before construction.
   */
  private ActivityAlarmSettingCalenderBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainerNew, @NonNull ImageView ivBackNew,
      @NonNull ImageView ivPlayNew, @NonNull LinearLayout llHeaderNew,
      @NonNull LinearLayoutCompat llSound, @NonNull LinearLayoutCompat llVibrateNew,
      @NonNull LinearLayoutCompat llVolumnNew, @NonNull SwitchCompat scVibrateNew,
      @NonNull SeekBar seekBarNew, @NonNull TextView tvSoundNew, @NonNull TextView tvTitleNew) {
    this.rootView = rootView;
    this.adViewContainerNew = adViewContainerNew;
    this.ivBackNew = ivBackNew;
    this.ivPlayNew = ivPlayNew;
    this.llHeaderNew = llHeaderNew;
    this.llSound = llSound;
    this.llVibrateNew = llVibrateNew;
    this.llVolumnNew = llVolumnNew;
    this.scVibrateNew = scVibrateNew;
    this.seekBarNew = seekBarNew;
    this.tvSoundNew = tvSoundNew;
    this.tvTitleNew = tvTitleNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmSettingCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: there is no parent and no attaching, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmSettingCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it; false keeps the
    // inflater from adding the view, which happens in the next step.
    View root = inflater.inflate(R.layout.activity_alarm_setting_calender, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException before
      // any child is looked up.
      parent.addView(root);
    }
    // Children are checked after attaching, so a missing view throws while the root remains added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmSettingCalenderBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break leaves the failing view's ID in it; for
      // example, with ad_view_containerNew present but ivBackNew absent, the block ends at the
      // second step and the remaining nine IDs are never searched.
      id = R.id.ad_view_containerNew;
      FrameLayout adViewContainerNew = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainerNew == null) {
        break missingId;
      }

      id = R.id.ivBackNew;
      ImageView ivBackNew = ViewBindings.findChildViewById(rootView, id);
      if (ivBackNew == null) {
        break missingId;
      }

      id = R.id.ivPlayNew;
      ImageView ivPlayNew = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayNew == null) {
        break missingId;
      }

      id = R.id.llHeaderNew;
      LinearLayout llHeaderNew = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderNew == null) {
        break missingId;
      }

      id = R.id.llSound;
      LinearLayoutCompat llSound = ViewBindings.findChildViewById(rootView, id);
      if (llSound == null) {
        break missingId;
      }

      id = R.id.llVibrateNew;
      LinearLayoutCompat llVibrateNew = ViewBindings.findChildViewById(rootView, id);
      if (llVibrateNew == null) {
        break missingId;
      }

      id = R.id.llVolumnNew;
      LinearLayoutCompat llVolumnNew = ViewBindings.findChildViewById(rootView, id);
      if (llVolumnNew == null) {
        break missingId;
      }

      id = R.id.scVibrateNew;
      // findChildViewById returns the view cast to the declared type, so a view of another class
      // under this ID fails with a ClassCastException at this assignment.
      SwitchCompat scVibrateNew = ViewBindings.findChildViewById(rootView, id);
      if (scVibrateNew == null) {
        break missingId;
      }

      id = R.id.seekBarNew;
      SeekBar seekBarNew = ViewBindings.findChildViewById(rootView, id);
      if (seekBarNew == null) {
        break missingId;
      }

      id = R.id.tvSoundNew;
      TextView tvSoundNew = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundNew == null) {
        break missingId;
      }

      id = R.id.tvTitleNew;
      TextView tvTitleNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNew == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views, which is why every constructor
      // argument here is non-null.
      return new ActivityAlarmSettingCalenderBinding((RelativeLayout) rootView, adViewContainerNew,
          ivBackNew, ivPlayNew, llHeaderNew, llSound, llVibrateNew, llVolumnNew, scVibrateNew,
          seekBarNew, tvSoundNew, tvTitleNew);
    }
    // The name is looked up through the root view's resources, so the message shows the ID's
    // readable name instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
