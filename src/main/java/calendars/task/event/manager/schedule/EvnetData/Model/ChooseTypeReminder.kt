/*
 * Pairs a TypeReminder with a selection flag that starts as false.
 */
package calendars.task.event.manager.schedule.EvnetData.Model

data class ChooseTypeReminder(var type: TypeReminder, var isSelected: Boolean = false)
