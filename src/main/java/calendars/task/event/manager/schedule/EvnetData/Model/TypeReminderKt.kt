/*
 * Converts reminder offsets between TypeReminder, its string form and a number of minutes before
 * the event. The minute values pair up in both directions; for example, 1440 maps to before1day
 * and back.
 */
package calendars.task.event.manager.schedule.EvnetData.Model

/**
 * Any null or unrecognised string falls back to onday, so a saved value never fails to parse.
 */
fun convertStringToTypeReminder(value: String?): TypeReminder {
    return when (value) {
        TypeReminder.onday.toString() -> TypeReminder.onday
        TypeReminder.before5minute.toString() -> TypeReminder.before5minute
        TypeReminder.before10minute.toString() -> TypeReminder.before10minute
        TypeReminder.before15minute.toString() -> TypeReminder.before15minute
        TypeReminder.before30minute.toString() -> TypeReminder.before30minute
        TypeReminder.before1hour.toString() -> TypeReminder.before1hour
        TypeReminder.before2hour.toString() -> TypeReminder.before2hour
        TypeReminder.before1day.toString() -> TypeReminder.before1day
        TypeReminder.before2day.toString() -> TypeReminder.before2day
        TypeReminder.before1week.toString() -> TypeReminder.before1week
        else -> TypeReminder.onday
    }
}

/**
 * Returns null for any count not listed, such as 45 or 0. So onday, which converts to 0 minutes,
 * does not come back from 0.
 */
fun convertMinutesToTypeReminder(minutes: Int): TypeReminder? {
    return when(minutes) {
        5 -> TypeReminder.before5minute
        10 -> TypeReminder.before10minute
        15 -> TypeReminder.before15minute
        30 -> TypeReminder.before30minute
        60 -> TypeReminder.before1hour
        120 -> TypeReminder.before2hour
        1440 -> TypeReminder.before1day
        2880 -> TypeReminder.before2day
        10080 -> TypeReminder.before1week
        else -> null
    }
}

/**
 * A null reminder gives 0, the same as onday. One week is 7 × 1440 = 10080 minutes.
 */
fun convertTypeReminderToMinute(reminder: TypeReminder?): Int {
    return when (reminder) {
        TypeReminder.onday -> 0
        TypeReminder.before5minute -> 5
        TypeReminder.before10minute -> 10
        TypeReminder.before15minute -> 15
        TypeReminder.before30minute -> 30
        TypeReminder.before1hour -> 60
        TypeReminder.before2hour -> 120
        TypeReminder.before1day -> 1440
        TypeReminder.before2day -> 2880
        TypeReminder.before1week -> 10080
        else -> 0
    }
}
