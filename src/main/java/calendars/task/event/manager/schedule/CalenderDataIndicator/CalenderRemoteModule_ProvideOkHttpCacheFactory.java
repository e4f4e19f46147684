/*
 * Supplies the OkHttp Cache that CalenderRemoteModule.provideOkHttpCache builds from the
 * Application. Each get() resolves the Application and delegates, with the module deciding where
 * the cache lives.
 */
package calendars.task.event.manager.schedule.CalenderDataIndicator;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class CalenderRemoteModule_ProvideOkHttpCacheFactory implements Factory<Cache> {
  private final CalenderRemoteModule module;

  /**
   * The Application is looked up lazily, when get() runs and not at construction.
   */
  private final Provider<Application> appProvider;

  public CalenderRemoteModule_ProvideOkHttpCacheFactory(CalenderRemoteModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Cache get() {
    return provideOkHttpCache(module, appProvider.get());
  }

  public static CalenderRemoteModule_ProvideOkHttpCacheFactory create(CalenderRemoteModule module,
      Provider<Application> appProvider) {
    return new CalenderRemoteModule_ProvideOkHttpCacheFactory(module, appProvider);
  }

  public static Cache provideOkHttpCache(CalenderRemoteModule instance, Application app) {
    // A null Cache from the module raises a NullPointerException here instead of reaching the
    // client builder.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpCache(app));
  }
}
