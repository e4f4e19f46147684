/*
 * Supplies the SSLSocketFactory by passing the X509TrustManager from trustProvider to
 * CalenderRemoteModule.providerSslSocketFactory. The socket factory therefore depends on the
 * trust-manager binding, which the OkHttp client factory also takes as a separate input. get()
 * resolves the trust manager on each call and delegates to the static providerSslSocketFactory,
 * which throws NullPointerException on a null module result.
 */
package calendars.task.event.manager.schedule.CalenderDataIndicator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class CalenderRemoteModule_ProviderSslSocketFactoryFactory implements Factory<SSLSocketFactory> {
    private final CalenderRemoteModule module;

    private final Provider<X509TrustManager> trustProvider;

    public CalenderRemoteModule_ProviderSslSocketFactoryFactory(CalenderRemoteModule module,
            Provider<X509TrustManager> trustProvider) {
        this.module = module;
        this.trustProvider = trustProvider;
    }

    @Override
    public SSLSocketFactory get() {
        return providerSslSocketFactory(module, trustProvider.get());
    }

    public static CalenderRemoteModule_ProviderSslSocketFactoryFactory create(
            CalenderRemoteModule module, Provider<X509TrustManager> trustProvider) {
        return new CalenderRemoteModule_ProviderSslSocketFactoryFactory(module, trustProvider);
    }

    public static SSLSocketFactory providerSslSocketFactory(CalenderRemoteModule instance,
            X509TrustManager trust) {
        return Preconditions.checkNotNullFromProvides(instance.providerSslSocketFactory(trust));
    }
}
