/*
 * Holds a challenge's title, detail, icon, colour, reminder flag, repeat type and date range, and
 * turns it into an Android Parcel and back. The parcel constructor must read fields in exactly the
 * order writeToParcel writes them. The nullable Boolean and the enum each get a leading int
 * marker: 0 for null, 1 for present.
 */
package calendars.task.event.manager.schedule.EvnetData.Model

import android.os.Parcel
import android.os.Parcelable

import java.time.LocalDate

class ChallengeModel(
    var id: String? = null,
    var title: String?,
    var detail: String? = null,
    var rawIcon: String?,
    var rawColor: String? = null,
    var isReminder: Boolean? = true,
    var repeat: TypeRepeat? = null,
    var startDate: LocalDate? = null,
    var endDate: LocalDate? = null
) : Parcelable {

    /**
     * Mirrors writeToParcel: each marker int is read first, and only when it is nonzero is the
     * value after it read, so a null repeat consumes one int and no string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else TypeRepeat.valueOf(parcel.readString()!!),
        parcel.readSerializable() as LocalDate?,
        parcel.readSerializable() as LocalDate?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(detail)
        parcel.writeString(rawIcon)
        parcel.writeString(rawColor)
        // Writes true as 1 then 1, false as 1 then 0, and null as a single 0.
        isReminder?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)

        // The repeat value is stored by enum name and rebuilt with valueOf, so a name with no
        // matching constant would throw when read.
        repeat?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)

        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives Android the static creator field that Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<ChallengeModel> {
        override fun createFromParcel(parcel: Parcel): ChallengeModel {
            return ChallengeModel(parcel)
        }

        override fun newArray(size: Int): Array<ChallengeModel?> {
            return arrayOfNulls(size)
        }
    }
}
