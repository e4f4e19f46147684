/*
 * Supplies the ApiService to the graph by passing the shared Gson and the OkHttpClient to
 * CalenderRemoteModule.provideApi. Both dependencies are resolved from providers at each get(), so
 * the network client is not built until the api is first requested.
 */
package calendars.task.event.manager.schedule.CalenderDataIndicator;

import calendars.task.event.manager.schedule.EvnetData.Remote.api.ApiService;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CalenderRemoteModule_ProvideApiFactory implements Factory<ApiService> {
  private final CalenderRemoteModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * The parameter order is Gson then client, the reverse of the template Retrofit factory; because
   * the providers differ in type, swapping them in create() fails to compile.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public CalenderRemoteModule_ProvideApiFactory(CalenderRemoteModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ApiService get() {
    // Gson is resolved first, then the client, matching provideApi's parameters.
    return provideApi(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static CalenderRemoteModule_ProvideApiFactory create(CalenderRemoteModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new CalenderRemoteModule_ProvideApiFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static ApiService provideApi(CalenderRemoteModule instance, Gson gson,
      OkHttpClient okHttpClient) {
    // A null ApiService from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideApi(gson, okHttpClient));
  }
}
