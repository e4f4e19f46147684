/*
 * Carries one repeat rule as a parcelable data class. Frequency and interval are kept as strings,
 * repeatRuleBits defaults to -1, and optional dates mark the end and lifecycle. typeRepeat turns
 * the frequency string into an enum on demand.
 */
package calendars.task.event.manager.schedule.EvnetData.Model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import java.util.Date

/**
 * Define recurrence rule
 */
@Parcelize
data class CalendarRecurrenceRule(
    var id: String? = null,
    var frequency: String? = null,
    var interval: String? = null,
    var repeatRuleBits: Int = -1,
    var recurrenceEnd: Date? = null,
    var createdAt: Date? = null,
    var updatedAt: Date? = null,
    var deletedAt: Date? = null,
    var isFromGoogle : Boolean? = null
) : Parcelable {

    /**
     * Builds a new rule with the same values; the Date objects are shared, not cloned, so mutating
     * one rule's recurrenceEnd also changes the copy's.
     */
    fun copy(): CalendarRecurrenceRule {
        return CalendarRecurrenceRule(
            id = this.id,
            frequency = this.frequency,
            interval = this.interval,
            recurrenceEnd = this.recurrenceEnd,
            createdAt = this.createdAt,
            updatedAt = this.updatedAt,
            deletedAt = this.deletedAt,
            repeatRuleBits = this.repeatRuleBits,
            isFromGoogle = this.isFromGoogle
        )
    }

    /**
     * Recomputed on every access by matching frequency against each constant's value; null or any
     * unmatched string gives NEVER. Being outside the constructor, it is neither parcelled nor
     * part of equals.
     */
    val typeRepeat: TypeRepeat
        get() = when (this.frequency) {
            TypeRepeat.EVERY_DAY.value ->
                TypeRepeat.EVERY_DAY
            TypeRepeat.EVERY_WEEK.value ->
                TypeRepeat.EVERY_WEEK
            TypeRepeat.EVERY_MONTH.value ->
                TypeRepeat.EVERY_MONTH
            TypeRepeat.EVERY_YEAR.value ->
                TypeRepeat.EVERY_YEAR
            else -> {
                TypeRepeat.NEVER
            }
        }


}
