/*
 * Links an id, a challenge id and a mood id; every field is nullable.
 */
package calendars.task.event.manager.schedule.EvnetData.Model

data class ChallengeMoodModel(var id: String?, var challengeId: String?, var moodId: String?)
