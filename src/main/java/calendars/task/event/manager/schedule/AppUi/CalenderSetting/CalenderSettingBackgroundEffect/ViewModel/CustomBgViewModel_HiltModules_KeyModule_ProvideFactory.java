/*
 * Supplies the CustomBgViewModel key string to Dagger by delegating to KeyModule.provide().
 * create() returns one factory, built on first use through InstanceHolder.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingBackgroundEffect.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomBgViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomBgViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws an exception if the module returned null, which its string constant never does.
    return Preconditions.checkNotNullFromProvides(CustomBgViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CustomBgViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomBgViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
