/*
 * Dagger module that wires one Retrofit ApiService onto one OkHttpClient, and each provider here
 * is a Dagger singleton. The client sends each request through ConnectivityInterceptor first and
 * then the token interceptor. It caches responses in a 10 MiB directory under the app cache and
 * runs TLS with a context built from the platform default X509 trust manager. Gson from the graph
 * converts bodies.
 */
package calendars.task.event.manager.schedule.CalenderDataIndicator;

import android.app.Application;

import calendars.task.event.manager.schedule.EvnetData.Remote.api.ApiService;
import calendars.task.event.manager.schedule.EvnetData.Remote.api.middleware.ConnectivityInterceptor;
import calendars.task.event.manager.schedule.EvnetData.Remote.api.middleware.HostSelectionInterceptor;
import calendars.task.event.manager.schedule.EvnetData.sharedpfers.MyAppSharePrefs;

import com.google.gson.Gson;

import dagger.Provides;

import java.io.File;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The HTTP stack behind ApiService. Requests go to BASE_URL until ConnectivityInterceptor is given
 * the base URL from the remote config.
 */
@dagger.Module
public class CalenderRemoteModule {
    /**
     * Retrofit needs an absolute base URL ending in '/', and the relative paths in ApiService
     * resolve against it.
     */
    public static final String BASE_URL = "http://localhost/";

    @Inject
    public CalenderRemoteModule() {
    }

    @Provides
    @Singleton
    public ApiService provideApi(Gson gson, OkHttpClient okHttpClient) {
        return createTemplateRetrofit(okHttpClient, gson).create(ApiService.class);
    }

    @Provides
    @Singleton
    public OkHttpClient provideOkHttpClient(Cache cache, Interceptor interceptor, SSLSocketFactory sslSocketFactory,
                                            X509TrustManager trustAllCerts, ConnectivityInterceptor connectivityInterceptor) {
        // Application interceptors run in the order they are added, so the connectivity check and
        // any host rewrite happen before the token header. Both timeouts are 30 seconds.
        return new OkHttpClient.Builder()
                .cache(cache)
                .addInterceptor(connectivityInterceptor)
                .addInterceptor(interceptor)
                .sslSocketFactory(sslSocketFactory, trustAllCerts)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
    }

    @Provides
    @Singleton
    public Cache provideOkHttpCache(Application app) {
        // 10L * 1024 * 1024 is 10,485,760 bytes; the long literal keeps the product in long
        // arithmetic.
        return new Cache(new File(app.getCacheDir(), "http"), 10L * 1024 * 1024);
    }

    /**
     * Adds the stored token, when there is one, as a bearer Authorization header.
     */
    @Provides
    @Singleton
    public Interceptor provideInterceptor(MyAppSharePrefs sharePrefs) {
        return chain -> {
            String token = sharePrefs.getToken();
            // A null or empty token sends the request unchanged, so no header reading 'Bearer '
            // with nothing after it goes out.
            if (token == null || token.isEmpty()) {
                return chain.proceed(chain.request());
            }
            // header replaces any Authorization value already on the request instead of adding a
            // second one.
            return chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer " + token).build());
        };
    }

    /**
     * The platform's default trust manager.
     */
    @Provides
    @Singleton
    public X509TrustManager providerX509TrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trusted certificates.
            factory.init((KeyStore) null);
            return (X509TrustManager) factory.getTrustManagers()[0];
        } catch (GeneralSecurityException e) {
            // Security setup errors are rethrown unchecked, so Dagger fails when it first builds
            // this binding.
            throw new IllegalStateException(e);
        }
    }

    @Provides
    @Singleton
    public SSLSocketFactory providerSslSocketFactory(X509TrustManager trust) {
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Null key managers mean no client certificate is sent, and a null SecureRandom lets
            // the provider use its default.
            sslContext.init(null, new TrustManager[]{trust}, null);
            return sslContext.getSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Provides
    @Singleton
    public ConnectivityInterceptor providerConnectivityInterceptor(Application app) {
        return new ConnectivityInterceptor(app);
    }

    @Provides
    @Singleton
    public HostSelectionInterceptor provideHostSelectionInterceptor() {
        return new HostSelectionInterceptor();
    }

    public Retrofit createTemplateRetrofit(OkHttpClient okHttpClient, Gson gson) {
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }
}
