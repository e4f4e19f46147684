/*
 * Turns the settings screen layout into a typed object that holds direct references to its
 * required child views. Callers either inflate the layout through one of the inflate overloads or
 * hand an already inflated tree to bind. Both paths end in bind, which looks up each view by id,
 * wraps the automatic-calendar section in its own nested binding, and builds the instance through
 * the private constructor. If any required view is absent, bind throws instead of returning, so a
 * binding that exists has every field set. The fields are final and never reassigned after
 * construction.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.AppUi.CalenderWidget.setting.SettingItem;
import calendars.task.event.manager.schedule.R;

import com.mohan.ribbonview.RibbonView;

/**
 * Exposes one public final field per required view, so callers reach views without repeated id
 * lookups. The only way to get an instance is through inflate or bind.
 */
public final class FragmentSettingCalenderBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is the same object passed to bind, cast to
   * ConstraintLayout, so the layout's outermost element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SettingItem dataPrivacy;

  @NonNull
  public final ImageView ivBannerNew;

  @NonNull
  public final ImageView ivLogoNew;

  /**
   * Not a view but a nested binding built from the child whose id is layoutAutoNew. The views
   * inside that section are reached through this object's own fields.
   */
  @NonNull
  public final ItemAutomaticCalenderBinding layoutAutoNew;

  @NonNull
  public final LinearLayout llHeaderNew;

  @NonNull
  public final RibbonView ribbonViewNew;

  @NonNull
  public final SwitchCompat sc24HourTimeNew;

  @NonNull
  public final SettingItem siAlarmNew;

  @NonNull
  public final SettingItem siCountdownNew;

  @NonNull
  public final SettingItem siCoupleAppNew;

  @NonNull
  public final SettingItem siDateFormatNew;

  @NonNull
  public final SettingItem siEffectNew;

  @NonNull
  public final SettingItem siLanguageNew;

  @NonNull
  public final SettingItem siMoodAppNew;

  @NonNull
  public final SettingItem siNotifyNew;

  @NonNull
  public final SettingItem siPassAppNew;

  @NonNull
  public final SettingItem siPermissionNew;

  @NonNull
  public final SettingItem siPrivacyNew;

  @NonNull
  public final SettingItem siRateNew;

  @NonNull
  public final SettingItem siSettingCalendarNew;

  @NonNull
  public final SettingItem siShareNew;

  @NonNull
  public final SettingItem siStartCalendarNew;

  @NonNull
  public final TextView tvAutomaticNew;

  @NonNull
  public final TextView tvMoreAppNew;

  @NonNull
  public final TextView tvTitleNew;

  /**
   * Filled from the view whose layout id is upgrade_to_proNew, so the field name and the id name
   * differ, and a search for one name will not find the other.
   */
  @NonNull
  public final TextView upgradeToProNew;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, which is what
   * keeps the NonNull promise on the fields.
   */
  private FragmentSettingCalenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull SettingItem dataPrivacy, @NonNull ImageView ivBannerNew,
      @NonNull ImageView ivLogoNew, @NonNull ItemAutomaticCalenderBinding layoutAutoNew,
      @NonNull LinearLayout llHeaderNew, @NonNull RibbonView ribbonViewNew,
      @NonNull SwitchCompat sc24HourTimeNew, @NonNull SettingItem siAlarmNew,
      @NonNull SettingItem siCountdownNew, @NonNull SettingItem siCoupleAppNew,
      @NonNull SettingItem siDateFormatNew, @NonNull SettingItem siEffectNew,
      @NonNull SettingItem siLanguageNew, @NonNull SettingItem siMoodAppNew,
      @NonNull SettingItem siNotifyNew, @NonNull SettingItem siPassAppNew,
      @NonNull SettingItem siPermissionNew, @NonNull SettingItem siPrivacyNew,
      @NonNull SettingItem siRateNew, @NonNull SettingItem siSettingCalendarNew,
      @NonNull SettingItem siShareNew, @NonNull SettingItem siStartCalendarNew,
      @NonNull TextView tvAutomaticNew, @NonNull TextView tvMoreAppNew,
      @NonNull TextView tvTitleNew, @NonNull TextView upgradeToProNew) {
    this.rootView = rootView;
    this.dataPrivacy = dataPrivacy;
    this.ivBannerNew = ivBannerNew;
    this.ivLogoNew = ivLogoNew;
    this.layoutAutoNew = layoutAutoNew;
    this.llHeaderNew = llHeaderNew;
    this.ribbonViewNew = ribbonViewNew;
    this.sc24HourTimeNew = sc24HourTimeNew;
    this.siAlarmNew = siAlarmNew;
    this.siCountdownNew = siCountdownNew;
    this.siCoupleAppNew = siCoupleAppNew;
    this.siDateFormatNew = siDateFormatNew;
    this.siEffectNew = siEffectNew;
    this.siLanguageNew = siLanguageNew;
    this.siMoodAppNew = siMoodAppNew;
    this.siNotifyNew = siNotifyNew;
    this.siPassAppNew = siPassAppNew;
    this.siPermissionNew = siPermissionNew;
    this.siPrivacyNew = siPrivacyNew;
    this.siRateNew = siRateNew;
    this.siSettingCalendarNew = siSettingCalendarNew;
    this.siShareNew = siShareNew;
    this.siStartCalendarNew = siStartCalendarNew;
    this.tvAutomaticNew = tvAutomaticNew;
    this.tvMoreAppNew = tvMoreAppNew;
    this.tvTitleNew = tvTitleNew;
    this.upgradeToProNew = upgradeToProNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters have nothing to resolve against, and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, so the call returns the
    // layout's own root rather than the parent. A parent, when given, still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_setting_calender, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation puts the root in the parent as the inflater would have,
      // while root still refers to the layout's own view for bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingCalenderBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id left in "id".
    int id;
    // Lookups run in field order and the first absent view stops the search. For example, if
    // dataPrivacy and ivBannerNew are found but ivLogoNew is not, id holds R.id.ivLogoNew and none
    // of the later views are looked up.
    missingId: {
      id = R.id.dataPrivacy;
      // findChildViewById searches only the descendants of rootView, not rootView itself. The
      // result is cast to the declared type on assignment, so a view with this id but of another
      // type throws ClassCastException rather than yielding null.
      SettingItem dataPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (dataPrivacy == null) {
        break missingId;
      }

      id = R.id.ivBannerNew;
      ImageView ivBannerNew = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerNew == null) {
        break missingId;
      }

      id = R.id.ivLogoNew;
      ImageView ivLogoNew = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoNew == null) {
        break missingId;
      }

      id = R.id.layoutAutoNew;
      // Looked up as a plain View because the section's root is handed to
      // ItemAutomaticCalenderBinding.bind, whose result is what the layoutAutoNew field stores.
      View layoutAutoNew = ViewBindings.findChildViewById(rootView, id);
      if (layoutAutoNew == null) {
        break missingId;
      }
      ItemAutomaticCalenderBinding binding_layoutAutoNew = ItemAutomaticCalenderBinding.bind(layoutAutoNew);

      id = R.id.llHeaderNew;
      LinearLayout llHeaderNew = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderNew == null) {
        break missingId;
      }

      id = R.id.ribbonViewNew;
      RibbonView ribbonViewNew = ViewBindings.findChildViewById(rootView, id);
      if (ribbonViewNew == null) {
        break missingId;
      }

      id = R.id.sc24HourTimeNew;
      SwitchCompat sc24HourTimeNew = ViewBindings.findChildViewById(rootView, id);
      if (sc24HourTimeNew == null) {
        break missingId;
      }

      id = R.id.siAlarmNew;
      SettingItem siAlarmNew = ViewBindings.findChildViewById(rootView, id);
      if (siAlarmNew == null) {
        break missingId;
      }

      id = R.id.siCountdownNew;
      SettingItem siCountdownNew = ViewBindings.findChildViewById(rootView, id);
      if (siCountdownNew == null) {
        break missingId;
      }

      id = R.id.siCoupleAppNew;
      SettingItem siCoupleAppNew = ViewBindings.findChildViewById(rootView, id);
      if (siCoupleAppNew == null) {
        break missingId;
      }

      id = R.id.siDateFormatNew;
      SettingItem siDateFormatNew = ViewBindings.findChildViewById(rootView, id);
      if (siDateFormatNew == null) {
        break missingId;
      }

      id = R.id.siEffectNew;
      SettingItem siEffectNew = ViewBindings.findChildViewById(rootView, id);
      if (siEffectNew == null) {
        break missingId;
      }

      id = R.id.siLanguageNew;
      SettingItem siLanguageNew = ViewBindings.findChildViewById(rootView, id);
      if (siLanguageNew == null) {
        break missingId;
      }

      id = R.id.siMoodAppNew;
      SettingItem siMoodAppNew = ViewBindings.findChildViewById(rootView, id);
      if (siMoodAppNew == null) {
        break missingId;
      }

      id = R.id.siNotifyNew;
      SettingItem siNotifyNew = ViewBindings.findChildViewById(rootView, id);
      if (siNotifyNew == null) {
        break missingId;
      }

      id = R.id.siPassAppNew;
      SettingItem siPassAppNew = ViewBindings.findChildViewById(rootView, id);
      if (siPassAppNew == null) {
        break missingId;
      }

      id = R.id.siPermissionNew;
      SettingItem siPermissionNew = ViewBindings.findChildViewById(rootView, id);
      if (siPermissionNew == null) {
        break missingId;
      }

      id = R.id.siPrivacyNew;
      SettingItem siPrivacyNew = ViewBindings.findChildViewById(rootView, id);
      if (siPrivacyNew == null) {
        break missingId;
      }

      id = R.id.siRateNew;
      SettingItem siRateNew = ViewBindings.findChildViewById(rootView, id);
      if (siRateNew == null) {
        break missingId;
      }

      id = R.id.siSettingCalendarNew;
      SettingItem siSettingCalendarNew = ViewBindings.findChildViewById(rootView, id);
      if (siSettingCalendarNew == null) {
        break missingId;
      }

      id = R.id.siShareNew;
      SettingItem siShareNew = ViewBindings.findChildViewById(rootView, id);
      if (siShareNew == null) {
        break missingId;
      }

      id = R.id.siStartCalendarNew;
      SettingItem siStartCalendarNew = ViewBindings.findChildViewById(rootView, id);
      if (siStartCalendarNew == null) {
        break missingId;
      }

      id = R.id.tvAutomaticNew;
      TextView tvAutomaticNew = ViewBindings.findChildViewById(rootView, id);
      if (tvAutomaticNew == null) {
        break missingId;
      }

      id = R.id.tvMoreAppNew;
      TextView tvMoreAppNew = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreAppNew == null) {
        break missingId;
      }

      id = R.id.tvTitleNew;
      TextView tvTitleNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNew == null) {
        break missingId;
      }

      id = R.id.upgrade_to_proNew;
      TextView upgradeToProNew = ViewBindings.findChildViewById(rootView, id);
      if (upgradeToProNew == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed. A root that is not a ConstraintLayout
      // fails here with ClassCastException, not with the missing-view message.
      return new FragmentSettingCalenderBinding((ConstraintLayout) rootView, dataPrivacy,
          ivBannerNew, ivLogoNew, binding_layoutAutoNew, llHeaderNew, ribbonViewNew,
          sc24HourTimeNew, siAlarmNew, siCountdownNew, siCoupleAppNew, siDateFormatNew,
          siEffectNew, siLanguageNew, siMoodAppNew, siNotifyNew, siPassAppNew, siPermissionNew,
          siPrivacyNew, siRateNew, siSettingCalendarNew, siShareNew, siStartCalendarNew,
          tvAutomaticNew, tvMoreAppNew, tvTitleNew, upgradeToProNew);
    }
    // Reached only through a break, with id holding the first absent view. getResourceName gives
    // the full package:type/entry form, so an absent ivLogoNew yields a message ending in
    // id/ivLogoNew.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
