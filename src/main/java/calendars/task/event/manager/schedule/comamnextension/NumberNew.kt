/*
 * Turns a null Int into 0, as an extension and, via nullNewToZeroOf, as a plain function.
 */
@file:JvmName("NumberNewKt")

package calendars.task.event.manager.schedule.comamnextension

    fun Int?.nullNewToZero(): Int {
        return if (this == null) 0 else this
    }

@JvmName("nullNewToZeroOf") fun nullNewToZero(num: Int?) = num.nullNewToZero()
