/*
 * Theme record of id, background and category that can be sent in a Parcel and compared by value.
 */
package calendars.task.event.manager.schedule.EvnetData.Model

import android.os.Parcel
import android.os.Parcelable

class ThemeModel(var id : String?,var rawBg : String?, var category : String?):Parcelable {

    /**
     * Reads the three strings back in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(rawBg)
        parcel.writeString(category)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Two themes are equal when id, rawBg and category all match, including when both sides are
     * null, so a copy read back from a parcel equals its source.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThemeModel) return false

        return id == other.id
                && rawBg == other.rawBg
                && category == other.category
    }


    /**
     * Naming the companion CREATOR gives Android the creator it needs to rebuild instances and
     * arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ThemeModel> {
        override fun createFromParcel(parcel: Parcel): ThemeModel {
            return ThemeModel(parcel)
        }

        override fun newArray(size: Int): Array<ThemeModel?> {
            return arrayOfNulls(size)
        }
    }
}
