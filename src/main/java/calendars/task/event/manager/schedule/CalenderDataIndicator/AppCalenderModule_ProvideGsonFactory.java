/*
 * Wraps AppCalenderModule.provideGson as a Factory so the graph can obtain the configured Gson.
 * get() and the static helper both end in the module's method.
 */
package calendars.task.event.manager.schedule.CalenderDataIndicator;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppCalenderModule_ProvideGsonFactory implements Factory<Gson> {
  private final AppCalenderModule module;

  public AppCalenderModule_ProvideGsonFactory(AppCalenderModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static AppCalenderModule_ProvideGsonFactory create(AppCalenderModule module) {
    return new AppCalenderModule_ProvideGsonFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
   * Gson fails here and not later at first use.
   */
  public static Gson provideGson(AppCalenderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
