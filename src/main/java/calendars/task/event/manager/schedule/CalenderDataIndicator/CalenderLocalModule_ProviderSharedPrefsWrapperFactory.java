/*
 * Supplies SharedPrefsWrapper to the graph, joining the preferences file with the shared Gson. On
 * each get() it resolves both dependencies from their providers and passes them to
 * CalenderLocalModule.providerSharedPrefsWrapper. It sits between the SharedPreferences factory
 * and the MyAppSharePrefs factory in the local storage chain.
 */
package calendars.task.event.manager.schedule.CalenderDataIndicator;

import android.content.SharedPreferences;

import calendars.task.event.manager.schedule.EvnetData.sharedpfers.SharedPrefsWrapper;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalenderLocalModule_ProviderSharedPrefsWrapperFactory implements Factory<SharedPrefsWrapper> {
  private final CalenderLocalModule module;

  /**
   * Both dependencies are held as providers, so neither the preferences file nor Gson is built
   * when this factory is constructed.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public CalenderLocalModule_ProviderSharedPrefsWrapperFactory(CalenderLocalModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SharedPrefsWrapper get() {
    // Java evaluates arguments left to right, so SharedPreferences is resolved before Gson,
    // matching the module method's parameter order.
    return providerSharedPrefsWrapper(module, sharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static CalenderLocalModule_ProviderSharedPrefsWrapperFactory create(
      CalenderLocalModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider) {
    return new CalenderLocalModule_ProviderSharedPrefsWrapperFactory(module, sharedPreferencesProvider, gsonProvider);
  }

  public static SharedPrefsWrapper providerSharedPrefsWrapper(CalenderLocalModule instance,
      SharedPreferences sharedPreferences, Gson gson) {
    // A null wrapper from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providerSharedPrefsWrapper(sharedPreferences, gson));
  }
}
