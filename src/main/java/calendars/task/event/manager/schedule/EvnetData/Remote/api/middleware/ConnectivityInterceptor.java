/*
 * OkHttp interceptor that checks connectivity before each request and can change the request's
 * origin at runtime; setHostBaseUrl may be called from any thread.
 */
package calendars.task.event.manager.schedule.EvnetData.Remote.api.middleware;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import calendars.task.event.manager.schedule.EvnetData.Model.exception.NoConnectivityException;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Fails a request with NoConnectivityException when the device has no connected network, and
 * sends it to the base URL set by setHostBaseUrl (scheme, host and port; the path stays).
 */
public class ConnectivityInterceptor implements Interceptor {
    private final Context context;
    /**
     * Volatile, so a URL set on one thread is seen by requests on OkHttp's threads; null leaves
     * request hosts alone.
     */
    private volatile HttpUrl baseUrl;

    public ConnectivityInterceptor(Context context) {
        this.context = context;
    }

    public void setHostBaseUrl(String baseUrl) {
        // HttpUrl.parse returns null for a malformed string, which also turns the rewrite off.
        this.baseUrl = baseUrl == null ? null : HttpUrl.parse(baseUrl);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            throw new NoConnectivityException();
        }
        Request request = chain.request();
        // Read once into a local, so the null check and the rewrite use the same value even if it
        // changes mid-request.
        HttpUrl base = this.baseUrl;
        if (base != null) {
            // port(base.port()) also carries over the base's default port, for example 443 for
            // https with no port written, and replaces the request's port.
            HttpUrl newUrl = request.url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
            request = request.newBuilder().url(newUrl).build();
        }
        return chain.proceed(request);
    }
}
