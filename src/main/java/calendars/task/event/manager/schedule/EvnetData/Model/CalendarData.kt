/*
 * Holds one calendar item as a mutable data class and carries it across Android Parcel boundaries
 * with hand-written serialization. writeToParcel writes the fields in a fixed sequence, and
 * CREATOR.createFromParcel reads them back in exactly that sequence, so any field added, removed
 * or reordered must be changed in both places. Nullable numbers, booleans, enums and nested
 * objects are preceded by a 0/1 presence int, while strings and Serializable values carry their
 * own null marker. Nested sub-tasks, reminders and the recurrence rule write themselves and are
 * rebuilt through parcelableCreator, so their own parcel layouts are part of this format.
 */
package calendars.task.event.manager.schedule.EvnetData.Model

import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import calendars.task.event.manager.schedule.R
import java.time.LocalDate
import java.util.Date
import kotlinx.parcelize.parcelableCreator

/**
 * The creator is supplied by the companion object named CREATOR further down, and the annotation
 * only silences the lint check that looks for one.
 */
@SuppressLint("ParcelCreator")
data class CalendarData(
        var id: String? = null,
        var rootId: String? = null,
        var recurrenceRuleId: String? = null,
        var sourceId: String? = null,
        var type: String? = null,
        var title: String? = null,
        var note: String? = null,
        var url: String? = null,
        var location: String? = null,
        var repeat: TypeRepeat? = null,
        var reminderType: TypeReminder? = null,
        var status: TypeStatus? = null,
        var rawColor: String? = null,
        var isReminder: Boolean? = null,
        var isFromGoogle: Boolean? = null,
        var images: String? = null,
        var emoji: String? = null,
        var isPin: Boolean? = null,
        var isAllDay: Boolean? = null,
        var hasTime: Boolean? = null,
        var startDate: Date? = null,
        var endDate: Date? = null,
        var createdAt: Date? = null,
        var updatedAt: Date? = null,
        var deletedAt: Date? = null,
        var timeNotify: Date? = null,
        var recordName: String? = null,
        var syncAt: LocalDate? = null,
        var idFromGoogleCalendar: Long? = null,
        var originalId: Int? = null,
        var idNotify: Int? = null,
        var listSubTask:ArrayList<SubTaskItem>? = null,
        var reminders: ArrayList<CalendarReminder> = ArrayList(),
        var eventOfEmailId: Int? = null,
        var recurrenceRule: CalendarRecurrenceRule? = null,
        var isCountDown: Boolean = false,
        var isAlarm: Boolean = false,
) : Parcelable {

    // For each nullable non-string value, null writes a single int 0, and a present value writes 1
    // followed by the value: isPin = true writes 1,1, and isPin = null writes only 0.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(rootId)
        dest.writeString(recurrenceRuleId)
        dest.writeString(sourceId)
        dest.writeString(type)
        dest.writeString(title)
        dest.writeString(note)
        dest.writeString(url)
        dest.writeString(location)
        // Enums travel by constant name, so renaming a TypeRepeat, TypeReminder or TypeStatus
        // constant makes valueOf throw when an older name is read back.
        if (repeat == null) dest.writeInt(0) else {
            dest.writeInt(1);dest.writeString(repeat!!.name)
        }
        if (reminderType == null) dest.writeInt(0) else {
            dest.writeInt(1);dest.writeString(reminderType!!.name)
        }
        if (status == null) dest.writeInt(0) else {
            dest.writeInt(1);dest.writeString(status!!.name)
        }
        // writeString accepts null itself, which is why the string fields need no presence flag.
        dest.writeString(rawColor)
        if (isReminder == null) dest.writeInt(0) else {
            dest.writeInt(1);dest.writeInt(if (isReminder!!) 1 else 0)
        }
        if (isFromGoogle == null) dest.writeInt(0) else {
            dest.writeInt(1);dest.writeInt(if (isFromGoogle!!) 1 else 0)
        }
        dest.writeString(images)
        dest.writeString(emoji)
        if (isPin == null) dest.writeInt(0) else {
            dest.writeInt(1);dest.writeInt(if (isPin!!) 1 else 0)
        }
        if (isAllDay == null) dest.writeInt(0) else {
            dest.writeInt(1);dest.writeInt(if (isAllDay!!) 1 else 0)
        }
        if (hasTime == null) dest.writeInt(0) else {
            dest.writeInt(1);dest.writeInt(if (hasTime!!) 1 else 0)
        }
        // Date and LocalDate go through Java serialization, and writeSerializable also accepts
        // null, so these need no flag either.
        dest.writeSerializable(startDate)
        dest.writeSerializable(endDate)
        dest.writeSerializable(createdAt)
        dest.writeSerializable(updatedAt)
        dest.writeSerializable(deletedAt)
        dest.writeSerializable(timeNotify)
        dest.writeString(recordName)
        dest.writeSerializable(syncAt)
        if (idFromGoogleCalendar == null) dest.writeInt(0) else {
            dest.writeInt(1);dest.writeLong(idFromGoogleCalendar!!)
        }
        if (originalId == null) dest.writeInt(0) else {
            dest.writeInt(1);dest.writeInt(originalId!!)
        }
        if (idNotify == null) dest.writeInt(0) else {
            dest.writeInt(1);dest.writeInt(idNotify!!)
        }
        // A null list writes only 0, while an empty list writes 1 then a count of 0, so the reader
        // can tell null and empty apart.
        if (listSubTask == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(listSubTask!!.size)
            listSubTask!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        // reminders is non-null, so only the count and the items are written, without a presence
        // flag.
        dest.writeInt(reminders.size)
        reminders.forEach {
            it.writeToParcel(dest, flags)
        }
        if (eventOfEmailId == null) dest.writeInt(0) else {
            dest.writeInt(1);dest.writeInt(eventOfEmailId!!)
        }
        if (recurrenceRule == null) dest.writeInt(0) else {
            dest.writeInt(1);recurrenceRule!!.writeToParcel(dest, flags)
        }
        // Non-nullable booleans take one int each (1 for true, 0 for false), which is the last
        // thing in the parcel.
        dest.writeInt(if (isCountDown) 1 else 0)
        dest.writeInt(if (isAlarm) 1 else 0)
    }

    // Deep copy: sub-tasks, reminders and the recurrence rule are copied as well
    fun copy(): CalendarData {
        // Strings, enums and boxed numbers are immutable and can be shared safely. The Date and
        // LocalDate fields are the same objects as in the original, so mutating a Date on the copy
        // also changes the original.
        return CalendarData(
                id = this.id,
                rootId = this.rootId,
                recurrenceRuleId = this.recurrenceRuleId,
                sourceId = this.sourceId ,
                type = this.type ,
                title = this.title,
                note = this.note ,
                url = this.url ,
                location = this.location ,
                repeat = this.repeat ,
                reminderType = this.reminderType ,
                status = this.status ,
                rawColor = this.rawColor ,
                isReminder = this.isReminder ,
                isFromGoogle = this.isFromGoogle ,
                images = this.images,
                emoji = this.emoji ,
                isPin = this.isPin ,
                isAllDay = this.isAllDay ,
                hasTime = this.hasTime ,
                startDate = this.startDate ,
                endDate = this.endDate ,
                createdAt = this.createdAt ,
                updatedAt = this.updatedAt ,
                deletedAt = this.deletedAt,
                timeNotify = this.timeNotify ,
                recordName = this.recordName ,
                syncAt = this.syncAt ,
                idFromGoogleCalendar = this.idFromGoogleCalendar ,
                originalId = this.originalId ,
                idNotify = this.idNotify ,
                listSubTask = this.listSubTask?.map { it.copy() } as ArrayList<SubTaskItem>? ,
                reminders = this.reminders.map { it.copy() } as ArrayList<CalendarReminder>,
                eventOfEmailId = this.eventOfEmailId ,
                recurrenceRule = this.recurrenceRule?.copy() ,
                isAlarm = this.isAlarm,
                isCountDown = this.isCountDown
        )
    }

    // With no reminders this returns the not_setup string resource. Otherwise it joins each
    // reminder's reminderType content with a comma and a line break, so contents "A" and "B"
    // become "A, \nB".
    fun reminderDes(context: Context):String{
        return if (reminders.isEmpty()) context.getString(R.string.not_setup)
        else reminders.map { it.reminderType?.content }.joinToString (", \n")
    }

    // As a companion object named CREATOR, it is exposed to Java as the static CREATOR field that
    // the Parcelable mechanism looks up.
    companion object CREATOR : Parcelable.Creator<CalendarData> {
        /**
         * Reads must match writeToParcel one for one. Reading a value where the writer only wrote
         * a 0 flag shifts every later read and corrupts the rest of the object.
         */
        override fun createFromParcel(parcel: Parcel): CalendarData {

            val id = parcel.readString()
            val rootId = parcel.readString()
            val recurrenceRuleId = parcel.readString()
            val sourceId = parcel.readString()
            val type = parcel.readString()
            val title = parcel.readString()
            // The local is named description but ends up in the note slot, because the constructor
            // call below is positional.
            val description = parcel.readString()
            val url = parcel.readString()
            val location = parcel.readString()
            // The flag is read first and the name only when the flag is 1; the !! relies on the
            // writer always writing a name after a 1.
            val repeat = if (parcel.readInt() == 0) null else TypeRepeat.valueOf(parcel.readString()!!)
            val reminderType = if (parcel.readInt() == 0) null else TypeReminder.valueOf(parcel.readString()!!)
            val status = if (parcel.readInt() == 0) null else TypeStatus.valueOf(parcel.readString()!!)
            val rawColor = parcel.readString()
            // A present boolean is two ints: the flag, then 1 or 0 for true or false.
            val isReminder = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val isFromGoogle = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val images = parcel.readString()
            val emoji = parcel.readString()
            val isPin = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val isAllDay = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val hasTime = if (parcel.readInt() == 0) null else parcel.readInt() != 0

            // The casts trust that the writer put a Date, or null, at these positions.
            val startDate = parcel.readSerializable() as Date?
            val endDate = parcel.readSerializable() as Date?
            val createdAt = parcel.readSerializable() as Date?
            val updatedAt = parcel.readSerializable() as Date?
            val deletedAt = parcel.readSerializable() as Date?

            val timeNotify = parcel.readSerializable() as Date?
            val recordName = parcel.readString()
            // syncAt comes after recordName because the writer emits it in that order, even though
            // it is also a Serializable.
            val syncAt = parcel.readSerializable() as LocalDate?
            val idFromGoogleCalendar = if (parcel.readInt() == 0) null else parcel.readLong()
            val originalId = if (parcel.readInt() == 0) null else parcel.readInt()
            val idNotify = if (parcel.readInt() == 0) null else parcel.readInt()
            // Flag 0 gives null. Flag 1 reads the count and then that many SubTaskItem objects,
            // each parsed by SubTaskItem's own creator, which must consume exactly what
            // SubTaskItem.writeToParcel produced.
            val listSubTask = if(parcel.readInt() == 0) null else ArrayList<SubTaskItem>().apply {
                val countListSubActivity = parcel.readInt()
                repeat(countListSubActivity){this.add(parcelableCreator<SubTaskItem>().createFromParcel(parcel))}
            }
            // The reminder list is always rebuilt, and a count of 0 yields an empty list rather
            // than null, matching the non-null field.
            val reminders = ArrayList<CalendarReminder>().apply {
                val countListReminder = parcel.readInt()
                repeat(countListReminder){this.add(parcelableCreator<CalendarReminder>().createFromParcel(parcel))}
            }
            val eventOfEmailId = if (parcel.readInt() == 0) null else parcel.readInt()
            // The rule is parsed only when its flag is 1, and its layout is defined by
            // CalendarRecurrenceRule's own writeToParcel.
            val recurrenceRule = if (parcel.readInt() == 0) null else parcelableCreator<CalendarRecurrenceRule>().createFromParcel(parcel)
            val isCountDown = parcel.readInt() != 0
            val isAlarm = parcel.readInt() != 0

            // Arguments are positional, so their order must follow the constructor's parameter
            // order exactly; swapping two values of the same type would compile silently.
            return CalendarData(
                    id,
                    rootId,
                    recurrenceRuleId,
                    sourceId,
                    type,
                    title,
                    description,
                    url,
                    location,
                    repeat,
                    reminderType,
                    status,
                    rawColor,
                    isReminder,
                    isFromGoogle,
                    images,
                    emoji,
                    isPin,
                    isAllDay,
                    hasTime,
                    startDate,
                    endDate,
                    createdAt,
                    updatedAt,
                    deletedAt,
                    timeNotify,
                    recordName,
                    syncAt,
                    idFromGoogleCalendar,
                    originalId,
                    idNotify,
                    listSubTask,
                    reminders,
                    eventOfEmailId,
                    recurrenceRule,
                    isCountDown,
                    isAlarm,
            )
        }

        /**
         * Used by Parcel when reading arrays of this type, and the slots start as null.
         */
        override fun newArray(size: Int): Array<CalendarData?> {
            return arrayOfNulls(size)
        }
    }

    // Returning 0 declares that the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }
}
