/*
 * Supplies the BackgroundEffectViewModel key string to Dagger by delegating to
 * KeyModule.provide(). create() returns one shared factory, built on first use through
 * InstanceHolder.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingBackgroundEffect.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BackgroundEffectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BackgroundEffectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws an exception if the module returned null, which a string constant cannot do.
    return Preconditions.checkNotNullFromProvides(BackgroundEffectViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BackgroundEffectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BackgroundEffectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
