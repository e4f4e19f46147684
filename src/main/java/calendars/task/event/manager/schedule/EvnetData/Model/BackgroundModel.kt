/*
 * Parcelable data class of eight nullable string fields, all defaulting to null so any subset can
 * be given; equality and copy come from all eight.
 */
package calendars.task.event.manager.schedule.EvnetData.Model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BackgroundModel(
    var id: String? = null,
    var category: String? = null,
    var rawBg: String? = null,
    var rawColor: String? = null,
    var contents: String? = null,
    var colorTitleWeek: String? = null,
    var colorOfDay: String? = null,
    var colorBackgroundCalendar: String? = null
) : Parcelable
