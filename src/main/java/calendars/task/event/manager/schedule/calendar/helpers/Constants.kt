/*
 * Top-level string keys for app icon ids and the launcher name.
 */
package calendars.task.event.manager.schedule.calendar.helpers

const val APP_ICON_IDS = "app_icon_ids"
const val APP_LAUNCHER_NAME = "app_launcher_name"
