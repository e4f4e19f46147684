/*
 * Wraps a nullable list of CalendarData, and toString prints only that list.
 */
package calendars.task.event.manager.schedule.EvnetData.Model

data class ListCalendarFromGoogle(
    var list: ArrayList<CalendarData>?
) {

    override fun toString(): String {
        return "ListCalendarFromGoogle(list=$list)"
    }
}
