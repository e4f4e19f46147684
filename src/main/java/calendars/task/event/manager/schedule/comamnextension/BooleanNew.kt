/*
 * Null-safe Boolean checks: only a real true counts; null reads as not true.
 */
package calendars.task.event.manager.schedule.comamnextension

fun Boolean?.isNewNotTrue(): Boolean {
    return !this.isNewTrue()
}

fun Boolean?.isNewTrue(): Boolean {
    return this == true
}
