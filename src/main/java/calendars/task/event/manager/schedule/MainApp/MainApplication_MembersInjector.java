/*
 * Writes a MyAppSharePrefs instance into the appSharePrefs field of a MainApplication. The create
 * factory wraps a provider, and injectMembers fetches a value from that provider on each call and
 * passes it to the static setter. Callers that already hold a value can use that setter directly.
 */
package calendars.task.event.manager.schedule.MainApp;

import calendars.task.event.manager.schedule.EvnetData.sharedpfers.MyAppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainApplication_MembersInjector implements MembersInjector<MainApplication> {
  private final Provider<MyAppSharePrefs> appSharePrefsProvider;

  public MainApplication_MembersInjector(Provider<MyAppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<MainApplication> create(
      Provider<MyAppSharePrefs> appSharePrefsProvider) {
    return new MainApplication_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(MainApplication instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(MainApplication instance,
      MyAppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
