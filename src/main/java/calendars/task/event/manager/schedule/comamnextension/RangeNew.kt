/*
 * touch is true when two closed ranges share a value, even at a single end: 1..3 and 3..5 touch.
 */
@file:JvmName("RangeNewKt")

package calendars.task.event.manager.schedule.comamnextension

import android.util.Range

    fun touch(range: Range<Int>, range2: Range<Int>): Boolean {
        return range2.getUpper() >= range.getLower() && range2.getLower() <= range.getUpper()
    }
