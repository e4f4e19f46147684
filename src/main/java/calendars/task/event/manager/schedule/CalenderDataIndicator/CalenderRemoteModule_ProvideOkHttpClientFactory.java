/*
 * Builds the OkHttpClient for the dependency graph by delegating to
 * CalenderRemoteModule.provideOkHttpClient. An instance holds the module and five Providers:
 * cache, general Interceptor, SSL socket factory, X509 trust manager and ConnectivityInterceptor.
 * Each get() asks every provider for a value and passes them to the static provideOkHttpClient.
 * That method calls the module and rejects a null return through Dagger's
 * Preconditions.checkNotNullFromProvides. This class keeps no built client, so whether repeated
 * get() calls share one client depends on how the graph wraps this factory.
 */
package calendars.task.event.manager.schedule.CalenderDataIndicator;

import calendars.task.event.manager.schedule.EvnetData.Remote.api.middleware.ConnectivityInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class CalenderRemoteModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
    private final CalenderRemoteModule module;

    private final Provider<Cache> cacheProvider;

    private final Provider<Interceptor> interceptorProvider;

    private final Provider<SSLSocketFactory> sslSocketFactoryProvider;

    private final Provider<X509TrustManager> trustAllCertsProvider;

    private final Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

    public CalenderRemoteModule_ProvideOkHttpClientFactory(CalenderRemoteModule module,
            Provider<Cache> cacheProvider, Provider<Interceptor> interceptorProvider,
            Provider<SSLSocketFactory> sslSocketFactoryProvider,
            Provider<X509TrustManager> trustAllCertsProvider,
            Provider<ConnectivityInterceptor> connectivityInterceptorProvider) {
        this.module = module;
        this.cacheProvider = cacheProvider;
        this.interceptorProvider = interceptorProvider;
        this.sslSocketFactoryProvider = sslSocketFactoryProvider;
        this.trustAllCertsProvider = trustAllCertsProvider;
        this.connectivityInterceptorProvider = connectivityInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        // Each call resolves all five dependencies before the module method runs, so an exception
        // from any provider propagates here and no client is built.
        return provideOkHttpClient(module, cacheProvider.get(), interceptorProvider.get(), sslSocketFactoryProvider.get(), trustAllCertsProvider.get(), connectivityInterceptorProvider.get());
    }

    public static CalenderRemoteModule_ProvideOkHttpClientFactory create(
            CalenderRemoteModule module, Provider<Cache> cacheProvider,
            Provider<Interceptor> interceptorProvider,
            Provider<SSLSocketFactory> sslSocketFactoryProvider,
            Provider<X509TrustManager> trustAllCertsProvider,
            Provider<ConnectivityInterceptor> connectivityInterceptorProvider) {
        return new CalenderRemoteModule_ProvideOkHttpClientFactory(module, cacheProvider, interceptorProvider, sslSocketFactoryProvider, trustAllCertsProvider, connectivityInterceptorProvider);
    }

    /**
     * Static entry point that needs no factory instance; it throws NullPointerException if the
     * module method returns null, because a provided binding may not be null here.
     */
    public static OkHttpClient provideOkHttpClient(CalenderRemoteModule instance, Cache cache,
            Interceptor interceptor, SSLSocketFactory sslSocketFactory,
            X509TrustManager trustAllCerts, ConnectivityInterceptor connectivityInterceptor) {
        return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(cache, interceptor, sslSocketFactory, trustAllCerts, connectivityInterceptor));
    }
}
