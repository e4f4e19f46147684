/*
 * Pairs an optional date with an integer size.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo

import java.util.Date

data class CalendarTaskInDateNotCompleted (
    var date: Date?,
    var size: Int
)
