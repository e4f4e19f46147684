/*
 * Supplies the SharedPreferences file to the graph. It takes the Application from its provider on
 * each get() and hands it to CalenderLocalModule.providerSharedPrefs, which opens the preferences
 * file named by SharedPrefKeys.
 */
package calendars.task.event.manager.schedule.CalenderDataIndicator;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalenderLocalModule_ProviderSharedPrefsFactory implements Factory<SharedPreferences> {
  private final CalenderLocalModule module;

  /**
   * The Application is resolved lazily, so constructing this factory does not require the
   * Application yet.
   */
  private final Provider<Application> appProvider;

  public CalenderLocalModule_ProviderSharedPrefsFactory(CalenderLocalModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    return providerSharedPrefs(module, appProvider.get());
  }

  public static CalenderLocalModule_ProviderSharedPrefsFactory create(CalenderLocalModule module,
      Provider<Application> appProvider) {
    return new CalenderLocalModule_ProviderSharedPrefsFactory(module, appProvider);
  }

  public static SharedPreferences providerSharedPrefs(CalenderLocalModule instance, Application context) {
    // Throws a NullPointerException if getSharedPreferences yields null, instead of passing null
    // on to the wrapper factory.
    return Preconditions.checkNotNullFromProvides(instance.providerSharedPrefs(context));
  }
}
