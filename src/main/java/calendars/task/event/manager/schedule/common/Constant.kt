/*
 * Shared keys and values. It holds notification extra names, recurrence-rule keywords and weekday
 * codes as in iCalendar RRULEs, and period lengths in seconds. isWeekend picks weekend columns in
 * a two-week grid.
 */
@file:JvmName("ConstantKt")

package calendars.task.event.manager.schedule.common

    const val CONTENT_NOTI = "CONTENT_NOTI"
    const val ID_NOTI = "ID_NOTI"
    const val IS_ALARM = "IS_ALARM"


    const val FREQ = "FREQ"
    const val INTERVAL = "INTERVAL"
    const val DAILY = "DAILY"
    const val WEEKLY = "WEEKLY"
    const val MONTHLY = "MONTHLY"
    const val YEARLY = "YEARLY"
    const val COUNT = "COUNT"
    const val UNTIL = "UNTIL"
    const val BYDAY = "BYDAY"
    const val BYMONTHDAY = "BYMONTHDAY"
    /**
     * 7 × 86 400 seconds.
     */
    const val WEEK = 604800
    /**
     * Thirty days in seconds plus one: 2 592 001.
     */
    const val MONTH = 60*60*24*30+1
    const val YEAR = 60*60*24*365



    const val MO = "MO"
    const val TU = "TU"
    const val WE = "WE"
    const val TH = "TH"
    const val FR = "FR"
    const val SA = "SA"
    const val SU = "SU"

    const val DAY_CODE = "day_code"



    // dayCode is a column index over two consecutive weeks
    infix fun Int.isWeekend(isSundayFirst: Boolean): Boolean {
        val dayCode = this
        // With Sunday first, Sunday and Saturday sit at columns 0 and 6, then 7 and 13. With
        // Monday first, Saturday and Sunday sit at 5 and 6, then 12 and 13. So 13 is a weekend
        // either way.
        if(isSundayFirst) {
            return dayCode == 0 || dayCode == 6
                    || dayCode == 7 || dayCode == 13
        } else {
            return dayCode == 5 || dayCode == 6
                    || dayCode == 12 || dayCode == 13
        }
    }
