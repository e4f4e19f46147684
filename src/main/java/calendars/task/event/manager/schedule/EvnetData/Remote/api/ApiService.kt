/*
 * Retrofit endpoints called from coroutines. getLeagues returns an untyped body. getWeatherDaily
 * sends each map entry as a query parameter to onecall.
 */
package calendars.task.event.manager.schedule.EvnetData.Remote.api

import calendars.task.event.manager.schedule.EvnetData.Remote.response.WeatherResponse

import retrofit2.http.GET
import retrofit2.http.QueryMap

interface ApiService {
    @GET("leagues")
    suspend fun getLeagues(): Any

    @GET("onecall")
    suspend fun getWeatherDaily(@QueryMap body: Map<String, @JvmSuppressWildcards Any>): WeatherResponse
}
