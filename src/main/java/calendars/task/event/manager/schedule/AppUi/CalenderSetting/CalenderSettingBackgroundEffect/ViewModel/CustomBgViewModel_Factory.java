/*
 * Builds CustomBgViewModel instances for Dagger. get() and newInstance() each return a new
 * ViewModel, while create() returns a single shared factory.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingBackgroundEffect.ViewModel;

import dagger.internal.Factory;

public final class CustomBgViewModel_Factory implements Factory<CustomBgViewModel> {
  @Override
  public CustomBgViewModel get() {
    return newInstance();
  }

  public static CustomBgViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomBgViewModel newInstance() {
    return new CustomBgViewModel();
  }

  /**
   * Initialized the first time create() reads it, so only one factory is ever built.
   */
  private static final class InstanceHolder {
    private static final CustomBgViewModel_Factory INSTANCE = new CustomBgViewModel_Factory();
  }
}
