package calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo

/**
 * Deletes the item, then its recurrence rule. Does nothing when dataBaseHelper is null.
 */
fun CalendarDetailTodoActivity.deleteAndRecurrence(idOriginalItem: String, idRuleDelete: String) {
    dataBaseHelper?.let { helper ->
        helper.deleteCalendarDataItem(idOriginalItem)
        helper.deleteRecurrenceRule(idRuleDelete)
    }
}
