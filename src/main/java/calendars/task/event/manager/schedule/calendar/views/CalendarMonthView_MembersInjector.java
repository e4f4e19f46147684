/*
 * Fills the appSharePrefs field of a CalendarMonthView from a provider, following Dagger's
 * MembersInjector contract.
 */
package calendars.task.event.manager.schedule.calendar.views;

import calendars.task.event.manager.schedule.EvnetData.sharedpfers.MyAppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarMonthView_MembersInjector implements MembersInjector<CalendarMonthView> {
  private final Provider<MyAppSharePrefs> appSharePrefsProvider;

  public CalendarMonthView_MembersInjector(Provider<MyAppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<CalendarMonthView> create(
      Provider<MyAppSharePrefs> appSharePrefsProvider) {
    return new CalendarMonthView_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(CalendarMonthView instance) {
    // A fresh get() call is made on each injection; whether that yields a shared instance is up to
    // the provider.
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  /**
   * Writes the field directly, so appSharePrefs must be non-private and visible within this
   * package.
   */
  public static void injectAppSharePrefs(CalendarMonthView instance, MyAppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
