/*
 * Wraps the alarm-sound item layout, whose root is itself a single AppCompatRadioButton, so bind
 * does no child lookups. Both inflate overloads feed bind, which checks for null and casts the
 * root. rootView and itemSelectAlarmSoundNew therefore hold the same button.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import calendars.task.event.manager.schedule.R;

public final class ItemSelectAlarmSoundCalenderBinding implements ViewBinding {
  @NonNull
  private final AppCompatRadioButton rootView;

  @NonNull
  public final AppCompatRadioButton itemSelectAlarmSoundNew;

  private ItemSelectAlarmSoundCalenderBinding(@NonNull AppCompatRadioButton rootView,
      @NonNull AppCompatRadioButton itemSelectAlarmSoundNew) {
    this.rootView = rootView;
    this.itemSelectAlarmSoundNew = itemSelectAlarmSoundNew;
  }

  @Override
  @NonNull
  public AppCompatRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectAlarmSoundCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes wait until a container adopts the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAlarmSoundCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand. The returned view is then the button itself,
    // not the parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_select_alarm_sound_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAlarmSoundCalenderBinding bind(@NonNull View rootView) {
    // With no child lookup to fail first, this explicit check is what rejects a null root, using
    // "rootView" as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not an AppCompatRadioButton.
    AppCompatRadioButton itemSelectAlarmSoundNew = (AppCompatRadioButton) rootView;

    return new ItemSelectAlarmSoundCalenderBinding((AppCompatRadioButton) rootView,
        itemSelectAlarmSoundNew);
  }
}
