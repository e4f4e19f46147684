/*
 * Supplies an OkHttp Interceptor that CalenderRemoteModule.provideInterceptor builds from
 * MyAppSharePrefs. This links the local storage chain into the network layer: building the
 * interceptor first requires the prefs, wrapper, SharedPreferences and Gson to be resolvable.
 */
package calendars.task.event.manager.schedule.CalenderDataIndicator;

import calendars.task.event.manager.schedule.EvnetData.sharedpfers.MyAppSharePrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class CalenderRemoteModule_ProvideInterceptorFactory implements Factory<Interceptor> {
  private final CalenderRemoteModule module;

  /**
   * Kept as a Provider so the storage chain is built only when get() runs.
   */
  private final Provider<MyAppSharePrefs> appSharePrefsProvider;

  public CalenderRemoteModule_ProvideInterceptorFactory(CalenderRemoteModule module,
      Provider<MyAppSharePrefs> appSharePrefsProvider) {
    this.module = module;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public Interceptor get() {
    // The prefs are pulled from the provider at each call and passed straight through to the
    // module.
    return provideInterceptor(module, appSharePrefsProvider.get());
  }

  public static CalenderRemoteModule_ProvideInterceptorFactory create(CalenderRemoteModule module,
      Provider<MyAppSharePrefs> appSharePrefsProvider) {
    return new CalenderRemoteModule_ProvideInterceptorFactory(module, appSharePrefsProvider);
  }

  public static Interceptor provideInterceptor(CalenderRemoteModule instance,
      MyAppSharePrefs sharePrefs) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideInterceptor(sharePrefs));
  }
}
