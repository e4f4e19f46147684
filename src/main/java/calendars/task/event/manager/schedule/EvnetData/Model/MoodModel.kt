/*
 * Seven nullable, mutable strings: id, title, type and four raw display values.
 */
package calendars.task.event.manager.schedule.EvnetData.Model

data class MoodModel(
    var id: String?,
    var title: String?,
    var rawIcon: String?,
    var rawBg: String?,
    var rawColor: String?,
    var rawColorAlpha: String?,
    var type: String?
)
