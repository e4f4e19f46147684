package calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo.Dialog

import calendars.task.event.manager.schedule.EvnetData.Model.CalendarData
import calendars.task.event.manager.schedule.EvnetData.Model.SubTaskItem
import calendars.task.event.manager.schedule.EvnetData.Model.TypeCalendarData
import calendars.task.event.manager.schedule.calendar.extension.notifyEvent
import calendars.task.event.manager.schedule.calendar.extension.updateTodoTodayWidget
import calendars.task.event.manager.schedule.comamnextension.nullNewToEmpty
import calendars.task.event.manager.schedule.comamnextension.toCalendar
import calendars.task.event.manager.schedule.comamnextension.toDate
import java.util.Calendar
import java.util.Date
import java.util.UUID

fun CreateCalenderTodoDialog.createTodoDialogEditTaskFuture(
    searchQuery: String,
    todoModel: CalendarData,
    updateOption: CalenderUpdateSubTask
) {
    val eventNewFuture = if (dataBaseHelper != null) {
        dataBaseHelper?.getCalendarData(
            TypeCalendarData.todo, false, searchQuery, true
        )
    } else {
        arrayListOf()
    }?.map {
        // Shift of the start: if the original started at 10:00 and the edit starts at 11:30, each
        // occurrence's start moves 90 minutes later, e.g. 10:00 the next week becomes 11:30.
        val calendarNew =
            todoModel.startDate.toCalendar().timeInMillis - originalTodoData!!.startDate.toCalendar().timeInMillis
        val newEventEndTime =
            todoModel.endDate.toCalendar().timeInMillis - originalTodoData!!.endDate.toCalendar().timeInMillis
        val newEvent = todoModel.copy()
        newEvent.id = it.id
        newEvent.rootId = todoModel.id
        newEvent.reminders = ArrayList(todoModel.reminders.map { reminder ->
            reminder.copy()
        })
        var subTask: ArrayList<SubTaskItem>? = null
        when (updateOption) {
            CalenderUpdateSubTask.APPLY_THIS_TASK -> {
                if (newEvent.id == todoModel.id) {
                    subTask = newEvent.listSubTask
                }
            }

            CalenderUpdateSubTask.APPLY_ALL_TASK -> {
                subTask = newEvent.listSubTask
            }

            else -> {}
        }
        newEvent.startDate = it.startDate.toCalendar().apply {
            timeInMillis += calendarNew
        }.toDate()
        newEvent.endDate = it.endDate.toCalendar().apply {
            timeInMillis += newEventEndTime
        }.toDate()
        newEvent.updatedAt = Date()

        dataBaseHelper?.updateCalendarData(newEvent)
        if (subTask != null) {
            updateSubtasks(newEvent.id!!, subTask, it.listSubTask)
        }

        //notification
        dataBaseHelper?.deleteReminders(newEvent.id.nullNewToEmpty())
        // The occurrence's old reminders were just deleted. Each reminder here gets a fresh id and
        // this occurrence's id, and is inserted against the shifted start date.
        newEvent.reminders.forEach { reminder ->
            reminder.id = UUID.randomUUID().toString()
            reminder.calendarDataId = newEvent.id
            dataBaseHelper?.insertCalendarNewReminder(newEvent.startDate!!, reminder)
        }
        true
    }.isNullOrEmpty()
    // Without an interval, 1 is passed when any future task was updated, otherwise 0
    mListener?.onClickDone(
        todoModel,
        recurrenceRule.interval?.toInt() ?: if (eventNewFuture) 0 else 1,
        recurrenceRule.repeatRuleBits
    )
    requireContext().notifyEvent()
    requireContext().updateTodoTodayWidget()
    dismiss()
}
