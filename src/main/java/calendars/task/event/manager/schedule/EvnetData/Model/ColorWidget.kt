package calendars.task.event.manager.schedule.EvnetData.Model

import com.google.gson.annotations.SerializedName

/**
 * The names are fixed so the app's Gson (underscored names) and the widgets' plain Gson agree.
 */
data class ColorWidget(
    @SerializedName("startColor") var startColor: String? = null,
    @SerializedName("endColor") var endColor: String? = null
)
