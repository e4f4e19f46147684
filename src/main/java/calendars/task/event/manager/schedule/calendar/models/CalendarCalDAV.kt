/*
 * Holds one calendar's id, display, account and owner names, colour and access level, plus a
 * sticker id that defaults to -1. Only color and idSticker can change after creation.
 */
package calendars.task.event.manager.schedule.calendar.models

import androidx.annotation.Keep

@Keep
data class CalendarCalDAV(val id: Int, val displayName: String, val accountName: String, val accountType: String, val ownerName: String,
                          var color: Int, val accessLevel: Int,
                          var idSticker : Int = -1) {

    /**
     * Prints under the label CalDAVCalendar rather than the class name.
     */
    override fun toString(): String {
        return "CalDAVCalendar(id=$id, displayName=$displayName, accountName=$accountName, accountType=$accountType, ownerName=$ownerName, color=$color, accessLevel=$accessLevel, idSticker=$idSticker)"
    }
}
