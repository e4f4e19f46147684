// Stand-in for com.kizitonwose.calendarview.model.CalendarMonth (CalendarView 1.x): one item of the calendar, rows of seven days.
package com.kizitonwose.calendarview.model

import java.time.YearMonth

data class CalendarMonth(val yearMonth: YearMonth, val weekDays: List<List<CalendarDay>>) {
    val year: Int get() = yearMonth.year
    val month: Int get() = yearMonth.monthValue
}
