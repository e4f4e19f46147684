// Stand-in for com.kizitonwose.calendarview.utils.Size (CalendarView 1.x): a day cell's width and height in pixels.
package com.kizitonwose.calendarview.utils

data class Size(val width: Int, val height: Int)
