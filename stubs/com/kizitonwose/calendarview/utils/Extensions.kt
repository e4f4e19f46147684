// Stand-in for the yearMonth extension of com.kizitonwose.calendarview.utils (CalendarView 1.x).
package com.kizitonwose.calendarview.utils

import java.time.LocalDate
import java.time.YearMonth

val LocalDate.yearMonth: YearMonth
    get() = YearMonth.of(year, month)
