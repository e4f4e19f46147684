/*
 * Fills a CalenderChangeSoundDialog's appSharePrefs field. injectMembers asks the provider for a
 * MyAppSharePrefs on every call and hands it to the static injectAppSharePrefs, which assigns the
 * field directly, so that field must stay visible to this package. create builds the same injector
 * as the constructor.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting;

import calendars.task.event.manager.schedule.EvnetData.sharedpfers.MyAppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalenderChangeSoundDialog_MembersInjector implements MembersInjector<CalenderChangeSoundDialog> {
  private final Provider<MyAppSharePrefs> appSharePrefsProvider;

  public CalenderChangeSoundDialog_MembersInjector(Provider<MyAppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<CalenderChangeSoundDialog> create(
      Provider<MyAppSharePrefs> appSharePrefsProvider) {
    return new CalenderChangeSoundDialog_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(CalenderChangeSoundDialog instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(CalenderChangeSoundDialog instance,
      MyAppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
