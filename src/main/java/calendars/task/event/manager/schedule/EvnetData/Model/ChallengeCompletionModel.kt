/*
 * Links an id and a challenge id to a LocalDate; every field is nullable and mutable.
 */
package calendars.task.event.manager.schedule.EvnetData.Model

import java.time.LocalDate

data class ChallengeCompletionModel(var id: String?, var date: LocalDate?, var challengeId: String?)
