// Stand-in for com.kizitonwose.calendarview.model.CalendarDay (CalendarView 1.x): one day cell's date and owner month.
package com.kizitonwose.calendarview.model

import java.time.LocalDate

data class CalendarDay(val date: LocalDate, val owner: DayOwner)
