/*
 * Rotates right by one: [a, b, c] becomes [c, a, b].
 */
package calendars.task.event.manager.schedule.calendar.extension

fun <T> ArrayList<T>.moveLastItemToFront() {
    if (isNotEmpty()) add(0, removeAt(size - 1))
}
