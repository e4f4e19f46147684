package calendars.task.event.manager.schedule.EvnetData.Remote.api;

import calendars.task.event.manager.schedule.EvnetData.Remote.response.WeatherResponse;

import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface ApiService {
    @GET("leagues")
    Object getLeagues(Continuation<Object> continuation);

    /**
     * Kotlin suspend signature. The result arrives through the continuation, and each map entry
     * becomes a query parameter.
     */
    @GET("onecall")
    Object getWeatherDaily(@QueryMap Map<String, Object> body, Continuation<? super WeatherResponse> continuation);
}
