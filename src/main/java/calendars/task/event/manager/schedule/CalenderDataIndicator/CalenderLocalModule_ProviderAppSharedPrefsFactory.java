/*
 * Supplies MyAppSharePrefs to the graph. On each get() it pulls a SharedPrefsWrapper from its
 * provider and passes it to CalenderLocalModule.providerAppSharedPrefs. Whether the result is
 * reused depends on how the graph wraps this factory, not on the factory itself.
 */
package calendars.task.event.manager.schedule.CalenderDataIndicator;

import calendars.task.event.manager.schedule.EvnetData.sharedpfers.MyAppSharePrefs;
import calendars.task.event.manager.schedule.EvnetData.sharedpfers.SharedPrefsWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalenderLocalModule_ProviderAppSharedPrefsFactory implements Factory<MyAppSharePrefs> {
  private final CalenderLocalModule module;

  /**
   * Holding a Provider rather than a wrapper delays building the wrapper, and with it
   * SharedPreferences and Gson, until get() is called.
   */
  private final Provider<SharedPrefsWrapper> sharedPrefsWrapperProvider;

  public CalenderLocalModule_ProviderAppSharedPrefsFactory(CalenderLocalModule module,
      Provider<SharedPrefsWrapper> sharedPrefsWrapperProvider) {
    this.module = module;
    this.sharedPrefsWrapperProvider = sharedPrefsWrapperProvider;
  }

  @Override
  public MyAppSharePrefs get() {
    // The wrapper is resolved from the provider at every call, so this factory keeps no instance
    // of its own.
    return providerAppSharedPrefs(module, sharedPrefsWrapperProvider.get());
  }

  public static CalenderLocalModule_ProviderAppSharedPrefsFactory create(CalenderLocalModule module,
      Provider<SharedPrefsWrapper> sharedPrefsWrapperProvider) {
    return new CalenderLocalModule_ProviderAppSharedPrefsFactory(module, sharedPrefsWrapperProvider);
  }

  public static MyAppSharePrefs providerAppSharedPrefs(CalenderLocalModule instance,
      SharedPrefsWrapper sharedPrefsWrapper) {
    // The result must not be null; checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providerAppSharedPrefs(sharedPrefsWrapper));
  }
}
