/*
 * Supplies a Retrofit instance built by CalenderRemoteModule.createTemplateRetrofit from the
 * OkHttpClient and the shared Gson. Both inputs come from providers at each get(), so this factory
 * neither caches the client nor the converter.
 */
package calendars.task.event.manager.schedule.CalenderDataIndicator;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class CalenderRemoteModule_CreateTemplateRetrofitFactory implements Factory<Retrofit> {
  private final CalenderRemoteModule module;

  /**
   * Note the order here is client then Gson, the reverse of the api factory; the distinct generic
   * types make a swapped create() call fail at compile time.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public CalenderRemoteModule_CreateTemplateRetrofitFactory(CalenderRemoteModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved before Gson, following the module method's parameter order.
    return createTemplateRetrofit(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static CalenderRemoteModule_CreateTemplateRetrofitFactory create(
      CalenderRemoteModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new CalenderRemoteModule_CreateTemplateRetrofitFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit createTemplateRetrofit(CalenderRemoteModule instance,
      OkHttpClient okHttpClient, Gson gson) {
    // The module must not return null; checkNotNullFromProvides throws a NullPointerException if
    // it does.
    return Preconditions.checkNotNullFromProvides(instance.createTemplateRetrofit(okHttpClient, gson));
  }
}
