/*
 * Mutable holder for a calendar's id, name and type, all nullable.
 */
package calendars.task.event.manager.schedule.EvnetData.Model

data class CalendarSource(var id: String?, var name: String?, var type: String?)
