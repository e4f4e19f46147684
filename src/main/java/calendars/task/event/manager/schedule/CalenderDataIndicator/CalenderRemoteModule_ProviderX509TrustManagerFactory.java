/*
 * Supplies the X509TrustManager binding without any inputs: get() calls the static
 * providerX509TrustManager, which asks CalenderRemoteModule.providerX509TrustManager and throws
 * NullPointerException on a null result. Both the SSL socket factory factory and the OkHttp client
 * factory in this package consume this type.
 */
package calendars.task.event.manager.schedule.CalenderDataIndicator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.net.ssl.X509TrustManager;

public final class CalenderRemoteModule_ProviderX509TrustManagerFactory implements Factory<X509TrustManager> {
    private final CalenderRemoteModule module;

    public CalenderRemoteModule_ProviderX509TrustManagerFactory(CalenderRemoteModule module) {
        this.module = module;
    }

    @Override
    public X509TrustManager get() {
        return providerX509TrustManager(module);
    }

    public static CalenderRemoteModule_ProviderX509TrustManagerFactory create(
            CalenderRemoteModule module) {
        return new CalenderRemoteModule_ProviderX509TrustManagerFactory(module);
    }

    public static X509TrustManager providerX509TrustManager(CalenderRemoteModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providerX509TrustManager());
    }
}
