/*
 * Dagger factory that builds a new LanguageViewModel on each get call. create hands out one shared
 * factory instance, which InstanceHolder creates lazily on first access.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingLanguage;

import dagger.internal.Factory;

public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  @Override
  public LanguageViewModel get() {
    return newInstance();
  }

  public static LanguageViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LanguageViewModel newInstance() {
    return new LanguageViewModel();
  }

  private static final class InstanceHolder {
    private static final LanguageViewModel_Factory INSTANCE = new LanguageViewModel_Factory();
  }
}
