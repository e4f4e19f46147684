/*
 * Dagger factory that builds a new SettingWidgetViewModel on each get call. create returns one
 * shared factory instance, which InstanceHolder creates lazily on first access.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingWidget;

import dagger.internal.Factory;

public final class SettingWidgetViewModel_Factory implements Factory<SettingWidgetViewModel> {
  @Override
  public SettingWidgetViewModel get() {
    return newInstance();
  }

  public static SettingWidgetViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingWidgetViewModel newInstance() {
    return new SettingWidgetViewModel();
  }

  private static final class InstanceHolder {
    private static final SettingWidgetViewModel_Factory INSTANCE = new SettingWidgetViewModel_Factory();
  }
}
