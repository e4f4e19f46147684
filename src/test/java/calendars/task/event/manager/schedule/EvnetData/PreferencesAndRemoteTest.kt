/*
 * Builds the app's preference wrapper and its network client by hand from the module provider
 * functions. The first test checks the defaults, then that values written through the wrapper land
 * under SharedPrefKeys in the shared preferences file, as Gson JSON for objects, where a widget
 * reading them directly would find them. The second sends the weather call through the assembled
 * OkHttp and Retrofit stack to a local HTTP server and checks the request path, the parsed body
 * and the error message taken from a refused call.
 */
package calendars.task.event.manager.schedule.EvnetData

import android.app.Application
import android.content.Context
import calendars.task.event.manager.schedule.CalenderDataIndicator.AppCalenderModule
import calendars.task.event.manager.schedule.CalenderDataIndicator.CalenderLocalModule
import calendars.task.event.manager.schedule.CalenderDataIndicator.CalenderRemoteModule
import calendars.task.event.manager.schedule.EvnetData.Model.ColorWidget
import calendars.task.event.manager.schedule.EvnetData.Model.SoundItem
import calendars.task.event.manager.schedule.EvnetData.sharedpfers.SharedPrefKeys
import calendars.task.event.manager.schedule.comamnextension.ActivityNewKt
import calendars.task.event.manager.schedule.utils.DateTimeUtils
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.InetSocketAddress
import java.time.DayOfWeek

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferencesAndRemoteTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val gson = AppCalenderModule().provideGson()
    private val local = CalenderLocalModule()
    /**
     * Chains the raw shared preferences into a Gson-backed wrapper and then into the app's
     * preference object.
     */
    private val prefs = local.providerAppSharedPrefs(local.providerSharedPrefsWrapper(local.providerSharedPrefs(app), gson))

    @Test
    fun widgetsReadWhatTheSettingsWrite() {
        // Defaults seen before anything is written.
        assertEquals("oversimplified_alarm_clock", prefs.alarmSound.name)
        assertEquals("hh:mm", prefs.formatHourTime)
        assertNull(prefs.event1ColorWidget)

        prefs.event1ColorWidget = ColorWidget("#112233", "#445566")
        // The 24-hour pattern itself is what gets stored, and IS_24_HOUR_TIME holds HH:mm once it
        // is written.
        prefs.formatHourTime = DateTimeUtils.HH_MM
        prefs.startWeek = DayOfWeek.SUNDAY
        prefs.currentIdNotify = 12
        prefs.currentCodeLang = "vi"
        prefs.alarmSound = SoundItem("Alarm", "alarm", 0.5f, true)

        // Reads the file with the plain platform API, without the wrapper.
        val widget = app.getSharedPreferences(SharedPrefKeys.SHARED_PREFS_NAME, Context.MODE_PRIVATE)
        // Objects are stored as Gson JSON strings, and the DayOfWeek enum as its JSON name.
        assertEquals(ColorWidget("#112233", "#445566"), Gson().fromJson(widget.getString(SharedPrefKeys.EVENT_1_COLOR_WIDGET, ""), ColorWidget::class.java))
        assertEquals("HH:mm", widget.getString(SharedPrefKeys.IS_24_HOUR_TIME, DateTimeUtils.hh_mm))
        assertEquals(DayOfWeek.SUNDAY, Gson().fromJson(widget.getString(SharedPrefKeys.START_WEEK, ""), DayOfWeek::class.java))
        assertEquals(12, widget.getInt(SharedPrefKeys.CURRENT_ID_NOTIFY, -1))
        assertEquals("vi", widget.getString(SharedPrefKeys.CURRENT_CODE_LANG, "en"))
        assertEquals(ColorWidget("#112233", "#445566"), prefs.event1ColorWidget)
        assertEquals(DayOfWeek.SUNDAY, prefs.startWeek)
        assertEquals(0.5f, prefs.alarmSound.volume)
    }

    @Test
    fun weatherGoesThroughTheRetrofitStackToTheConfiguredHost() {
        // Port 0 lets the system choose a free port; a backlog of 0 takes the default.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        var asked = ""
        // The handler reads status on every request, so changing it later changes the next
        // response.
        var status = 200
        server.createContext("/") { exchange ->
            asked = exchange.requestURI.toString()
            // The success body holds one daily entry with an empty temp and weather; the failure
            // body carries a code and message.
            val body = (if (status == 200) """{"daily":[{"temp":{},"weather":[]}]}""" else """{"cod":401,"message":"Invalid API key"}""").toByteArray()
            exchange.sendResponseHeaders(status, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val remote = CalenderRemoteModule()
            val connectivity = remote.providerConnectivityInterceptor(app)
            // Points the connectivity interceptor at the local server, so requests leave the
            // configured host.
            connectivity.setHostBaseUrl("http://127.0.0.1:${server.address.port}/")
            val trust = remote.providerX509TrustManager()
            val client = remote.provideOkHttpClient(remote.provideOkHttpCache(app), remote.provideInterceptor(prefs),
                remote.providerSslSocketFactory(trust), trust, connectivity)
            // runBlocking waits for the suspending call on the test thread.
            val weather = runBlocking { remote.provideApi(gson, client).getWeatherDaily(mapOf("lat" to 1.5)) }
            // The request path is onecall with the query map appended, proving the call reached
            // this server.
            assertEquals("/onecall?lat=1.5", asked)
            assertEquals(1, weather.daily!!.size)

            // A refused call reports the server's own message.
            status = 401
            // Captures whatever the call throws for the 401 instead of failing the test.
            val refused = runCatching { runBlocking { remote.provideApi(gson, client).getWeatherDaily(mapOf("lat" to 1.5)) } }.exceptionOrNull()
            // The receiver is passed as null; the message must be the one in the server's JSON
            // body.
            assertEquals("Invalid API key", ActivityNewKt.getNewErrorMessage(null, refused as Exception))
        } finally {
            // In finally, so the server stops at once even when an assertion fails.
            server.stop(0)
        }
    }
}
