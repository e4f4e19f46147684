/*
 * Holds a single remote flag and converts it to JSON and back with Gson; an empty input string
 * yields null rather than a parsed object.
 */
package calendars.task.event.manager.schedule.EvnetData.Model

import com.google.gson.Gson

class AppRemoteConfig(
    val shouldShowAds: Boolean,
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }

    companion object {
        fun fromJson(json: String): AppRemoteConfig? {
            return if (json == "") {
                null
            } else {
                Gson().fromJson(json, AppRemoteConfig::class.java)
            }
        }
    }
}
