/*
 * Maps a stored string to TypeStatus by comparing it with each constant's toString, falling back
 * to notstart for null or unknown text.
 */
package calendars.task.event.manager.schedule.EvnetData.Model

fun convertStringToTypeStatus(value: String?): TypeStatus {
    return when (value) {
        TypeStatus.notstart.toString() -> TypeStatus.notstart
        TypeStatus.incomplete.toString() -> TypeStatus.incomplete
        TypeStatus.completed.toString() -> TypeStatus.completed
        else -> TypeStatus.notstart
    }
}
