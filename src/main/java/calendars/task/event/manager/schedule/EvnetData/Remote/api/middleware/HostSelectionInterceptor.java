/*
 * An OkHttp interceptor that replaces the host of each outgoing request with one set at runtime
 * and keeps the scheme, port, path and query. While no host is set, requests pass through
 * unchanged.
 */
package calendars.task.event.manager.schedule.EvnetData.Remote.api.middleware;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HostSelectionInterceptor implements Interceptor {
    private volatile String host;

    public HostSelectionInterceptor() {
        //empty constructor
    }

    public void setHostBaseUrl(String host) {
        this.host = host;
    }

    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Reads the volatile field once, so the null check and the rewrite use the same value even
        // if setHostBaseUrl runs on another thread in between.
        String localHost = this.host;
        if(localHost != null) {
            HttpUrl newUrl = request.url().newBuilder().host(localHost).build();
            request = request.newBuilder().url(newUrl).build();
        }

        return chain.proceed(request);
    }
}
