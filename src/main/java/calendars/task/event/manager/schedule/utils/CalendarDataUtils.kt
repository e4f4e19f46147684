package calendars.task.event.manager.schedule.utils

import calendars.task.event.manager.schedule.EvnetData.Model.CalendarData
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarRecurrenceRule
import calendars.task.event.manager.schedule.EvnetData.Model.TypeCalendarData
import calendars.task.event.manager.schedule.EvnetData.Model.TypeRepeat
import calendars.task.event.manager.schedule.calendar.extension.getListRuleBits
import calendars.task.event.manager.schedule.comamnextension.startOfWeek
import calendars.task.event.manager.schedule.comamnextension.toCalendar
import calendars.task.event.manager.schedule.comamnextension.toDate
import java.time.DayOfWeek
import java.util.Calendar
import java.util.UUID

object CalendarDataUtils {

    /**
     * An entry without a recurrence rule, or with a frequency matching none of the four TypeRepeat
     * values, comes back as a one-element list holding only itself. Otherwise the chosen
     * generator's list, which also starts with the original, is returned instead of results.
     */
    fun generateNewRepeatingData(dataOld: CalendarData, firstDayCalendar: DayOfWeek): ArrayList<CalendarData> {
        val results = arrayListOf<CalendarData>()
        results.add(dataOld)
        val recurrenceRule = dataOld.recurrenceRule ?: return results
        when(recurrenceRule.frequency) {
            TypeRepeat.EVERY_DAY.value -> {
                return generateNewDaily(dataOld)
            }
            TypeRepeat.EVERY_WEEK.value -> {
                return generateNewWeekly(dataOld, firstDayCalendar)
            }
            TypeRepeat.EVERY_MONTH.value -> {
                return generateNewMonthly(dataOld)
            }
            TypeRepeat.EVERY_YEAR.value -> {
                return generateNewYearly(dataOld)
            }
            else -> {
                return results
            }
        }
    }

    /**
     * Example: interval 2 and a start on the 1st give copies starting on the 3rd, 5th, 7th and so
     * on, each with the same start-to-end gap as the original, until a start is later than the
     * limit. A null interval steps one day. The loop only advances with a positive interval.
     */
    private fun generateNewDaily(dataOld: CalendarData): ArrayList<CalendarData> {
        val results = arrayListOf<CalendarData>()
        results.add(dataOld)
        val step = dataOld.recurrenceRule?.interval?.toInt() ?: 1
        val currentTimeStart = dataOld.startDate.toCalendar()
        val currentTimeEnd = dataOld.endDate.toCalendar()
        // Advancing once before the loop keeps the original's own slot from being emitted a second
        // time, since the original is already first in results.
        currentTimeStart.add(Calendar.DAY_OF_MONTH, step)
        currentTimeEnd.add(Calendar.DAY_OF_MONTH, step)
        val limitTime = getLimitTime(dataOld.recurrenceRule)
        while (currentTimeStart.timeInMillis <= limitTime.timeInMillis
            && currentTimeStart.timeInMillis <= limitTime.timeInMillis) {
            val newData = dataOld.copy()
            newData.id = UUID.randomUUID().toString()
            newData.startDate = currentTimeStart.toDate()
            newData.endDate = currentTimeEnd.toDate()
            newData.recurrenceRule?.id = UUID.randomUUID().toString()
            newData.recurrenceRuleId = newData.recurrenceRule?.id

            if (newData.type == TypeCalendarData.todo.name) {
                newData.listSubTask?.forEach {
                    it.id = UUID.randomUUID().toString()
                    it.calendarDataId = newData.id
                }
            }
            newData.reminders.forEach {
                it.id = UUID.randomUUID().toString()
                it.calendarDataId = newData.id
            }

            results.add(newData)
            currentTimeStart.add(Calendar.DAY_OF_MONTH, step)
            currentTimeEnd.add(Calendar.DAY_OF_MONTH, step)
        }
        return results
    }

    /**
     * A missing rule or missing repeatRuleBits falls back to -1 and plain weekly stepping. Any
     * other value, including 0, goes through the weekday-bit expansion.
     */
    private fun generateNewWeekly(dataOld: CalendarData, firstDayCalendar: DayOfWeek): ArrayList<CalendarData> {
        val results = arrayListOf<CalendarData>()
        results.add(dataOld)
        // -1 means no weekday rule bits are set
        val ruleBits = dataOld.recurrenceRule?.repeatRuleBits ?: -1
        if (ruleBits == -1) {
            return generateWeeklyNewWithNoRuleBit(dataOld, firstDayCalendar)
        }
        return generateWeeklyNewWithRuleBit(dataOld, ruleBits, firstDayCalendar)
    }

    /**
     * Each copy is the original start plus n months, so Calendar clamps the day only in shorter
     * months: a start on the 31st gives the 30th of a 30-day month and the 31st again after. The
     * ten-year default horizon from getLimitTime applies unless the rule has an end.
     */
    private fun generateNewMonthly(dataOld: CalendarData): ArrayList<CalendarData> {
        val results = arrayListOf<CalendarData>()
        results.add(dataOld)
        val step = dataOld.recurrenceRule?.interval?.toInt() ?: 1
        val currentTimeStart = dataOld.startDate.toCalendar()
        val currentTimeEnd = dataOld.endDate.toCalendar()
        currentTimeStart.add(Calendar.MONTH, step)
        currentTimeEnd.add(Calendar.MONTH, step)
        val limitTime = getLimitTime(dataOld.recurrenceRule)
        while (currentTimeStart.timeInMillis <= limitTime.timeInMillis) {
            val newData = dataOld.copy()
            newData.id = UUID.randomUUID().toString()
            newData.startDate = currentTimeStart.toDate()
            newData.endDate = currentTimeEnd.toDate()
            newData.recurrenceRule?.id = UUID.randomUUID().toString()
            newData.recurrenceRuleId = newData.recurrenceRule?.id

            if (newData.type == TypeCalendarData.todo.name) {
                newData.listSubTask?.forEach {
                    it.id = UUID.randomUUID().toString()
                    it.calendarDataId = newData.id
                }
            }
            newData.reminders.forEach {
                it.id = UUID.randomUUID().toString()
                it.calendarDataId = newData.id
            }

            results.add(newData)
            currentTimeStart.time = dataOld.startDate
            currentTimeStart.add(Calendar.MONTH, step * results.size)
            currentTimeEnd.time = dataOld.endDate
            currentTimeEnd.add(Calendar.MONTH, step * results.size)
        }
        return results
    }

    /**
     * Works like the monthly generator with Calendar.YEAR steps. A leap-day start becomes the 28th
     * in non-leap years and the 29th again in leap years.
     */
    private fun generateNewYearly(dataOld: CalendarData): ArrayList<CalendarData> {
        val results = arrayListOf<CalendarData>()
        results.add(dataOld)
        val step = dataOld.recurrenceRule?.interval?.toInt() ?: 1
        val currentTimeStart = dataOld.startDate.toCalendar()
        val currentTimeEnd = dataOld.endDate.toCalendar()
        currentTimeStart.add(Calendar.YEAR, step)
        currentTimeEnd.add(Calendar.YEAR, step)
        val limitTime = getLimitTime(dataOld.recurrenceRule)
        while (currentTimeStart.timeInMillis <= limitTime.timeInMillis) {
            val newData = dataOld.copy()
            newData.id = UUID.randomUUID().toString()
            newData.startDate = currentTimeStart.toDate()
            newData.endDate = currentTimeEnd.toDate()
            newData.recurrenceRule?.id = UUID.randomUUID().toString()
            newData.recurrenceRuleId = newData.recurrenceRule?.id

            if (newData.type == TypeCalendarData.todo.name) {
                newData.listSubTask?.forEach {
                    it.id = UUID.randomUUID().toString()
                    it.calendarDataId = newData.id
                }
            }
            newData.reminders.forEach {
                it.id = UUID.randomUUID().toString()
                it.calendarDataId = newData.id
            }

            results.add(newData)
            currentTimeStart.time = dataOld.startDate
            currentTimeStart.add(Calendar.YEAR, step * results.size)
            currentTimeEnd.time = dataOld.endDate
            currentTimeEnd.add(Calendar.YEAR, step * results.size)
        }
        return results
    }

    /**
     * Sets the limit for generated starts: now plus two years for daily and weekly rules, now plus
     * ten years for monthly and yearly, and plain now for a null rule or any other frequency. A
     * non-null recurrenceEnd replaces this horizon entirely, whether it is nearer or farther; for
     * example, a daily rule ending one month from now stops there rather than two years out.
     * Because the default counts from the current time, not from the entry's start, an entry
     * starting beyond the horizon gets no copies.
     */
    private fun getLimitTime(recurrence: CalendarRecurrenceRule?): Calendar {
        val currentTime = Calendar.getInstance()
        when (recurrence?.frequency) {
            TypeRepeat.EVERY_DAY.value -> {
                currentTime.add(Calendar.YEAR, 2)
            }
            TypeRepeat.EVERY_WEEK.value -> {
                currentTime.add(Calendar.YEAR, 2)
            }
            TypeRepeat.EVERY_MONTH.value -> {
                currentTime.add(Calendar.YEAR, 10)
            }
            TypeRepeat.EVERY_YEAR.value -> {
                currentTime.add(Calendar.YEAR, 10)
            }
        }
        if (recurrence?.recurrenceEnd != null) {
            return recurrence.recurrenceEnd?.toCalendar() ?: currentTime
        } else {
            return currentTime
        }
    }

    /**
     * Copies take their dates from the original start and end, advanced by seven days times the
     * interval. With interval 3, copies are 21 days apart.
     */
    private fun generateWeeklyNewWithNoRuleBit(dataOld: CalendarData, firstDayCalendar: DayOfWeek): ArrayList<CalendarData> {
        val results = arrayListOf<CalendarData>()
        results.add(dataOld)
        val step = dataOld.recurrenceRule?.interval?.toInt() ?: 1
        val currentTimeStart = dataOld.startDate.toCalendar()
        val currentTimeEnd = dataOld.endDate.toCalendar()
        currentTimeStart.add(Calendar.DAY_OF_MONTH, (7 * step))
        currentTimeEnd.add(Calendar.DAY_OF_MONTH, (7 * step))
        val limitTime = getLimitTime(dataOld.recurrenceRule)
        while (currentTimeStart.timeInMillis <= limitTime.timeInMillis) {
            val newData = dataOld.copy()
            newData.id = UUID.randomUUID().toString()
            newData.startDate = currentTimeStart.toDate()
            newData.endDate = currentTimeEnd.toDate()
            newData.recurrenceRule?.id = UUID.randomUUID().toString()
            newData.recurrenceRuleId = newData.recurrenceRule?.id

            if (newData.type == TypeCalendarData.todo.name) {
                newData.listSubTask?.forEach {
                    it.id = UUID.randomUUID().toString()
                    it.calendarDataId = newData.id
                }
            }
            newData.reminders.forEach {
                it.id = UUID.randomUUID().toString()
                it.calendarDataId = newData.id
            }
            results.add(newData)
            currentTimeStart.add(Calendar.DAY_OF_MONTH, (7 * step))
            currentTimeEnd.add(Calendar.DAY_OF_MONTH, (7 * step))
        }
        return results
    }

    /**
     * Each pass handles one week: for every entry from getListRuleBits(ruleBits), the date from
     * getDateWithRuleBit on the current week start becomes a candidate occurrence, then the week
     * start moves on by seven times the interval. The first week is processed too, so selected
     * weekdays after the original start in that week still produce copies.
     */
    private fun generateWeeklyNewWithRuleBit(dataOld: CalendarData, ruleBits: Int, firstDayCalendar: DayOfWeek): ArrayList<CalendarData> {
        val results = arrayListOf<CalendarData>()
        results.add(dataOld)
        val limitTime = getLimitTime(dataOld.recurrenceRule)
        val step = dataOld.recurrenceRule?.interval?.toInt() ?: 1
        val currentTimeStart = dataOld.startDate.toCalendar().startOfWeek(firstDayCalendar)
        val currentTimeEnd = dataOld.endDate.toCalendar().startOfWeek(firstDayCalendar)

        val listRuleBits = getListRuleBits(ruleBits)
        // Measured once between the adjusted start and end, then added as milliseconds to every
        // candidate, so all copies share the same length.
        val timeDuration = currentTimeEnd.timeInMillis - currentTimeStart.timeInMillis

        while (currentTimeStart.timeInMillis <= limitTime.timeInMillis) {
            for (ruleBit in listRuleBits) {
                val dateWithRuleBit = getDateWithRuleBit(currentTimeStart, ruleBit)
                val endTime = dateWithRuleBit.toDate().toCalendar().apply {
                    timeInMillis += timeDuration
                }
                // Requiring a date strictly later than the original start keeps the original from
                // being duplicated and drops selected days earlier in the first week. The per-day
                // limit check drops days in the final week that pass the limit even though that
                // week's start did not.
                if (dateWithRuleBit.toDate().compareTo(dataOld.startDate) > 0 && dateWithRuleBit.timeInMillis <= limitTime.timeInMillis) {
                    val newData = dataOld.copy()
                    newData.id = UUID.randomUUID().toString()
                    newData.startDate = dateWithRuleBit.toDate()
                    newData.endDate = endTime.toDate()
                    newData.recurrenceRule?.id = UUID.randomUUID().toString()
                    newData.recurrenceRuleId = newData.recurrenceRule?.id

                    if (newData.type == TypeCalendarData.todo.name) {
                        newData.listSubTask?.forEach {
                            it.id = UUID.randomUUID().toString()
                            it.calendarDataId = newData.id
                        }
                    }
                    newData.reminders.forEach {
                        it.id = UUID.randomUUID().toString()
                        it.calendarDataId = newData.id
                    }
                    results.add(newData)
                }
            }
            currentTimeStart.add(Calendar.DAY_OF_MONTH, (7 * step))
            currentTimeEnd.add(Calendar.DAY_OF_MONTH, (7 * step))
        }
        return results
    }

}
