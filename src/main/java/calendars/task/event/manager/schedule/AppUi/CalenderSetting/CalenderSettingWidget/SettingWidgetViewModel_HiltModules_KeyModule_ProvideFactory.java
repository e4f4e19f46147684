/*
 * Dagger factory for SettingWidgetViewModel's string key. get and provide both return the value of
 * KeyModule.provide after a non-null check. create returns one shared instance held in
 * InstanceHolder.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingWidget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingWidgetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingWidgetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, so a null key fails
    // here instead of entering the set.
    return Preconditions.checkNotNullFromProvides(SettingWidgetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SettingWidgetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingWidgetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
