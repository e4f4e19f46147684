/*
 * Supplies a ConnectivityInterceptor by handing the Application from appProvider to
 * CalenderRemoteModule.providerConnectivityInterceptor. get() resolves the Application on each
 * call and then delegates to the static providerConnectivityInterceptor, which throws
 * NullPointerException if the module returns null. ConnectivityInterceptor is a dependency type of
 * both the OkHttp client factory and the repository factory in this package.
 */
package calendars.task.event.manager.schedule.CalenderDataIndicator;

import android.app.Application;

import calendars.task.event.manager.schedule.EvnetData.Remote.api.middleware.ConnectivityInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalenderRemoteModule_ProviderConnectivityInterceptorFactory implements Factory<ConnectivityInterceptor> {
    private final CalenderRemoteModule module;

    private final Provider<Application> appProvider;

    public CalenderRemoteModule_ProviderConnectivityInterceptorFactory(CalenderRemoteModule module,
            Provider<Application> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    @Override
    public ConnectivityInterceptor get() {
        return providerConnectivityInterceptor(module, appProvider.get());
    }

    public static CalenderRemoteModule_ProviderConnectivityInterceptorFactory create(
            CalenderRemoteModule module, Provider<Application> appProvider) {
        return new CalenderRemoteModule_ProviderConnectivityInterceptorFactory(module, appProvider);
    }

    /**
     * Static form used by get(); a null module instance throws NullPointerException before
     * anything is built.
     */
    public static ConnectivityInterceptor providerConnectivityInterceptor(
            CalenderRemoteModule instance, Application app) {
        return Preconditions.checkNotNullFromProvides(instance.providerConnectivityInterceptor(app));
    }
}
