/*
 * Builds BackgroundEffectViewModel instances for Dagger. get() and newInstance() each construct a
 * new one, while create() returns one shared factory.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingBackgroundEffect.ViewModel;

import dagger.internal.Factory;

public final class BackgroundEffectViewModel_Factory implements Factory<BackgroundEffectViewModel> {
  @Override
  public BackgroundEffectViewModel get() {
    return newInstance();
  }

  public static BackgroundEffectViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BackgroundEffectViewModel newInstance() {
    return new BackgroundEffectViewModel();
  }

  /**
   * Java initializes this holder the first time create() reads it, so the shared factory is built
   * once and lazily.
   */
  private static final class InstanceHolder {
    private static final BackgroundEffectViewModel_Factory INSTANCE = new BackgroundEffectViewModel_Factory();
  }
}
