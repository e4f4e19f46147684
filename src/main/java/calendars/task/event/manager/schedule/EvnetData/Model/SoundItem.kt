/*
 * Describes an alarm sound by title and name, with volume, vibrate and selection state, and lets
 * it travel in a Parcel. getDefaults builds the fixed list of twelve built-in sounds. It marks as
 * selected those whose title equals the title of the alarmSound saved in MyAppSharePrefs.
 */
package calendars.task.event.manager.schedule.EvnetData.Model

import android.os.Parcel
import android.os.Parcelable

import calendars.task.event.manager.schedule.EvnetData.sharedpfers.MyAppSharePrefs

class SoundItem(
    val title: String?,
    val name: String?,
    var volume: Float = 1f,
    var vibrate: Boolean = false,
    var isSelected: Boolean = false
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them, and turns each stored int back into a
     * Boolean where any nonzero value means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readFloat(),
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(name)
        parcel.writeFloat(volume)
        parcel.writeInt(if (vibrate) 1 else 0)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SoundItem> {
            override fun createFromParcel(parcel: Parcel): SoundItem {
                return SoundItem(parcel)
            }

            override fun newArray(size: Int): Array<SoundItem?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Creates new items on every call, so setting isSelected here never changes items returned
         * earlier.
         */
        fun getDefaults(prefs: MyAppSharePrefs): ArrayList<SoundItem> {
            val list = arrayListOf(
                SoundItem(title = "Default", name = "oversimplified_alarm_clock"),
                SoundItem(title = "Alarm", name = "alarm"),
                SoundItem(title = "Alarm Burglar", name = "alarm_burglar"),
                SoundItem(title = "Alarm Clock", name = "alarm_clock"),
                SoundItem(title = "Alarm Negative", name = "alarm_negative"),
                SoundItem(title = "Dream Memory", name = "dream_memory"),
                SoundItem(title = "Dreamscape", name = "dreamscape"),
                SoundItem(title = "Happy Bell", name = "happy_bell"),
                SoundItem(title = "Morning Joy", name = "morning_joy"),
                SoundItem(title = "SFX Producer", name = "sfx_producer"),
                SoundItem(title = "Smartphone Vibrating", name = "smartphone_vibrating"),
                SoundItem(title = "The Clock Strikes", name = "the_clock_strickes")
            )

            // Matches on title, not name. If the saved title is "Happy Bell", only that item is
            // selected; a saved title not in the list leaves every item unselected.
            list.forEach {
                it.isSelected = prefs.alarmSound.title == it.title
            }

            return list
        }
    }


}
