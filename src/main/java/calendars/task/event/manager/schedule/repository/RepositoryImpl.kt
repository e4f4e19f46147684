/*
 * Serves league, weather and remote-config data, wrapping each call in withResultContext so
 * callers get a DataResult. League and daily-weather requests go straight to ApiService. getConfig
 * fetches with its own OkHttp client, decrypts the body with AESNewUtil.decryhdsjadpt, parses it
 * with Gson into GitConfigResponse, and writes its baseUrl to both MyAppSharePrefs and
 * ConnectivityInterceptor.
 */
package calendars.task.event.manager.schedule.repository

import calendars.task.event.manager.schedule.EvnetData.Remote.api.ApiService
import calendars.task.event.manager.schedule.EvnetData.Remote.api.middleware.ConnectivityInterceptor
import calendars.task.event.manager.schedule.EvnetData.Remote.response.GitConfigResponse
import calendars.task.event.manager.schedule.EvnetData.Remote.response.WeatherResponse
import calendars.task.event.manager.schedule.EvnetData.sharedpfers.MyAppSharePrefs
import calendars.task.event.manager.schedule.common.base.BaseRepository
import calendars.task.event.manager.schedule.utils.AESNewUtil
import calendars.task.event.manager.schedule.utils.DataResult
import com.google.gson.Gson
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.io.IOException

class RepositoryImpl(private val apiService: ApiService,
                     private val appSharePrefs: MyAppSharePrefs,
                     private val gson: Gson,
                     private val connectivityInterceptor: ConnectivityInterceptor
) : BaseRepository(), Repository {

    override suspend fun getLeagues(): DataResult<Any> = withResultContext {
        apiService.getLeagues()
    }

    /**
     * Builds a new OkHttpClient with body-level logging on every call and executes the request as
     * a blocking call. A non-successful status makes the block yield Unit rather than a config.
     */
    override suspend fun getConfig(): DataResult<GitConfigResponse?> {
        return withResultContext {
            val interceptor = HttpLoggingInterceptor()
            interceptor.level = HttpLoggingInterceptor.Level.BODY
            var responseString = ""
            val response = try {
                // An IOException here is printed and makes the block return null.
                OkHttpClient.Builder().addInterceptor(interceptor).build()
                    .newCall(
                        okhttp3.Request.Builder()
                            .url("")
                            .build()
                    ).execute()
            } catch (e: IOException) {
                e.printStackTrace()
                return@withResultContext null
            }
            if (response!!.isSuccessful) {
                // The config body is encrypted and must be decrypted before parsing
                responseString = AESNewUtil.INSTANCE.decryhdsjadpt(try {
                    response.body?.string()
                } catch (e: IOException) {
                    e.printStackTrace()
                    null
                } ?: "") ?: return@withResultContext null
                // Reached only when decryption produced text, because a null decrypt result
                // returns null from the block. A failed body read is decrypted as an empty string.
                val data = gson.fromJson(responseString, GitConfigResponse::class.java)
                appSharePrefs.setBaseUrl(data?.baseUrl)
                connectivityInterceptor.setHostBaseUrl(data?.baseUrl)
                data
            } else {
                response.close()
                null
            }
        }
    }


    override suspend fun getWeatherDaily(params: Map<String, Any>): DataResult<WeatherResponse> = withResultContext {
        apiService.getWeatherDaily(params)
    }

}
