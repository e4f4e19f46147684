/*
 * Holds one reminder as a plain parcelable class with hand-written equality, hashing, text and
 * copying, all over the same eight fields. createdAt and updatedAt default to the moment of
 * construction.
 */
package calendars.task.event.manager.schedule.EvnetData.Model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import java.util.Date

@Parcelize
class CalendarReminder(
    var id: String? = null,
    var calendarDataId: String? = null,
    var reminderType: TypeReminder? = null,
    var timeNotify: Date? = null,
    var idNotify: Int? = null,
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null
) : Parcelable {

    /**
     * Identity short-circuits first, and null or any other type returns false. Dates compare by
     * their millisecond value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is CalendarReminder) {
            return (this.id == other.id
                    && this.calendarDataId == other.calendarDataId
                    && this.reminderType == other.reminderType
                    && this.timeNotify == other.timeNotify
                    && this.idNotify == other.idNotify
                    && this.createdAt == other.createdAt
                    && this.updatedAt == other.updatedAt
                    && this.deletedAt == other.deletedAt)
        }
        return false
    }

    /**
     * Mixes the same eight fields as equals with a factor of 31, and a null field adds 0, so equal
     * reminders always hash alike.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (calendarDataId?.hashCode() ?: 0)
        result = 31 * result + (reminderType?.hashCode() ?: 0)
        result = 31 * result + (timeNotify?.hashCode() ?: 0)
        result = 31 * result + (idNotify?.hashCode() ?: 0)
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + updatedAt.hashCode()
        result = 31 * result + (deletedAt?.hashCode() ?: 0)
        return result
    }

    /**
     * Dates print in Date's default text form, and null fields print as "null".
     */
    override fun toString(): String {
        return "CalendarReminder(id=$id, calendarDataId=$calendarDataId, reminderType=$reminderType, timeNotify=$timeNotify, idNotify=$idNotify, createdAt=$createdAt, updatedAt=$updatedAt, deletedAt=$deletedAt)"
    }

    /**
     * Passes createdAt and updatedAt explicitly, so the copy keeps the original timestamps instead
     * of taking new Date() defaults. Date objects are shared, not cloned.
     */
    fun copy(): CalendarReminder {
        return CalendarReminder(
            id = this.id,
            calendarDataId = this.calendarDataId,
            reminderType = this.reminderType,
            timeNotify = this.timeNotify,
            idNotify = this.idNotify,
            createdAt = this.createdAt,
            updatedAt = this.updatedAt,
            deletedAt = this.deletedAt
        )
    }

}
