/*
 * Wraps a nullable list of id strings that is null by default.
 */
package calendars.task.event.manager.schedule.EvnetData.Model

data class HolidayCalendarId(var list: ArrayList<String>? = null)
