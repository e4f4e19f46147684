/*
 * Supplies the Repository binding by resolving four Providers (ApiService, MyAppSharePrefs, Gson,
 * ConnectivityInterceptor) and passing their values to
 * CalenderRepositoryModule.providerRepository. create() and the constructor only store the module
 * and providers; nothing is resolved until get(). The static providerRepository performs the
 * module call and throws NullPointerException if it returns null. This class does not cache the
 * result itself, so the single-instance behaviour implied by the module's @Singleton depends on
 * how the component wraps this factory.
 */
package calendars.task.event.manager.schedule.CalenderDataIndicator;

import calendars.task.event.manager.schedule.EvnetData.Remote.api.ApiService;
import calendars.task.event.manager.schedule.EvnetData.Remote.api.middleware.ConnectivityInterceptor;
import calendars.task.event.manager.schedule.EvnetData.sharedpfers.MyAppSharePrefs;
import calendars.task.event.manager.schedule.repository.Repository;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalenderRepositoryModule_ProviderRepositoryFactory implements Factory<Repository> {
    private final CalenderRepositoryModule module;

    private final Provider<ApiService> apiServiceProvider;

    private final Provider<MyAppSharePrefs> appSharePrefsProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

    public CalenderRepositoryModule_ProviderRepositoryFactory(CalenderRepositoryModule module,
            Provider<ApiService> apiServiceProvider,
            Provider<MyAppSharePrefs> appSharePrefsProvider, Provider<Gson> gsonProvider,
            Provider<ConnectivityInterceptor> connectivityInterceptorProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
        this.appSharePrefsProvider = appSharePrefsProvider;
        this.gsonProvider = gsonProvider;
        this.connectivityInterceptorProvider = connectivityInterceptorProvider;
    }

    @Override
    public Repository get() {
        // Each get() asks every provider again. If one of them throws, the repository is not built
        // and the exception reaches the caller.
        return providerRepository(module, apiServiceProvider.get(), appSharePrefsProvider.get(), gsonProvider.get(), connectivityInterceptorProvider.get());
    }

    public static CalenderRepositoryModule_ProviderRepositoryFactory create(
            CalenderRepositoryModule module, Provider<ApiService> apiServiceProvider,
            Provider<MyAppSharePrefs> appSharePrefsProvider, Provider<Gson> gsonProvider,
            Provider<ConnectivityInterceptor> connectivityInterceptorProvider) {
        return new CalenderRepositoryModule_ProviderRepositoryFactory(module, apiServiceProvider, appSharePrefsProvider, gsonProvider, connectivityInterceptorProvider);
    }

    /**
     * Keeps the module method's own parameter order, so the arguments map one to one onto
     * RepositoryImpl's constructor.
     */
    public static Repository providerRepository(CalenderRepositoryModule instance, ApiService api,
            MyAppSharePrefs preferencesHelper, Gson gson,
            ConnectivityInterceptor connectivityInterceptor) {
        return Preconditions.checkNotNullFromProvides(instance.providerRepository(api, preferencesHelper, gson, connectivityInterceptor));
    }
}
