/*
 * Suspending remote data calls, each wrapped in DataResult: a config fetch whose payload may be
 * null, leagues typed only as Any, and daily weather queried with a key-value parameter map.
 */
package calendars.task.event.manager.schedule.repository

import calendars.task.event.manager.schedule.EvnetData.Remote.response.GitConfigResponse
import calendars.task.event.manager.schedule.EvnetData.Remote.response.WeatherResponse
import calendars.task.event.manager.schedule.utils.DataResult

interface Repository {
    suspend fun getConfig(): DataResult<GitConfigResponse?>

    suspend fun getLeagues(): DataResult<Any>

    suspend fun getWeatherDaily(params: Map<String, Any>): DataResult<WeatherResponse>
}
