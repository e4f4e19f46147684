/*
 * Subtask record holding a calendarDataId, a name, a status and creation, update and deletion
 * timestamps, and parcelable for passing between Android components. CREATOR.createFromParcel
 * reads fields in the same order writeToParcel writes them. copy makes a new instance with the
 * same field values.
 */
package calendars.task.event.manager.schedule.EvnetData.Model

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

class SubTaskItem(
    var id: String?,
    var calendarDataId: String?,
    var name: String? = null,
    var status: TypeStatus? = null,
    var createdAt: Date? = null,
    var updatedAt: Date? = null,
    var deletedAt: Date? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(calendarDataId)
        parcel.writeString(name)
        // A 0/1 marker goes before the status name so that null survives the round trip, and the
        // reader checks the marker before calling valueOf.
        if (status == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeString(status?.name)
        }
        // Dates travel as Serializable, and a null date is written and read back as null.
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
        parcel.writeSerializable(deletedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<SubTaskItem> {
            override fun createFromParcel(parcel: Parcel): SubTaskItem  = SubTaskItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt()==0) null else TypeStatus.valueOf(parcel.readString()!!),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
            )
            override fun newArray(size: Int): Array<SubTaskItem?> = arrayOfNulls(size)
        }

    }
    /**
     * The new item receives the same Date references as this one, so changing a Date object in
     * place affects both.
     */
    fun copy() = SubTaskItem(id,calendarDataId,name,status,createdAt,updatedAt,deletedAt)
}
