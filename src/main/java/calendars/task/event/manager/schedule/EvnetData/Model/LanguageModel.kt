/*
 * Immutable name and code pair; either one may be null.
 */
package calendars.task.event.manager.schedule.EvnetData.Model

data class LanguageModel(val name: String?, val code: String?)
