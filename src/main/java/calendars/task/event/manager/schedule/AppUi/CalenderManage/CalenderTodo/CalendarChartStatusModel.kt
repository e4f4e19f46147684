/*
 * Pairs a nullable Float percent with an Int colorId, compared by value.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo

data class CalendarChartStatusModel(val percent: Float?, val colorId: Int)
