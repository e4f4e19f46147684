package calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo

import android.app.Activity.RESULT_OK
import android.util.Log
import calendars.task.event.manager.schedule.calendar.extension.notifyEvent
import calendars.task.event.manager.schedule.comamnextension.nullNewToEmpty

/**
 * Deletes the todo and its recurrence, then closes the detail screen with a result.
 * On error the screen stays open.
 */
suspend fun deleteRepeatOnly (calendarDetailTodoActivity: CalendarDetailTodoActivity) {
    val calendarId = calendarDetailTodoActivity . todoModel ?. id .nullNewToEmpty ()
    val recurrenceRuleId = calendarDetailTodoActivity. todoModel ?. recurrenceRuleId.nullNewToEmpty ()
    try {
        Log.e("CalendarRepeatDelete11", "Error deleting calendar and recurrence")
        calendarDetailTodoActivity . deleteCalendarAndRecurrence (
            calendarId,
            recurrenceRuleId
        )
    } catch (e: Exception) {
        Log.e("CalendarRepeatDelete", "Error deleting calendar and recurrence", e)
        return
    }
    // Finishing and setting the result are posted to the UI thread because this suspend function
    // may be running off the main thread, and they are reached only when the deletion did not
    // throw.
    calendarDetailTodoActivity.runOnUiThread {
        calendarDetailTodoActivity.notifyEvent()
        calendarDetailTodoActivity.setResult(RESULT_OK)
        calendarDetailTodoActivity.finish()
    }
}
