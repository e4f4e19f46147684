/*
 * A language choice's name, image and code, plus a mutable selection flag.
 */
package calendars.task.event.manager.schedule.EvnetData.Model

class LanguageItem(
    val languageName: String?,
    val image: String?,
    val code: String?,
    var isSelected: Boolean = false
)
