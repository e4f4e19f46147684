/*
 * Holds a day's temperature readings parsed by Gson and parcels them as six optional doubles. The
 * constructor reads day, night, min, max, eve and morn in the same order that writeToParcel writes
 * them. Reordering either side shifts every later value, so a flag would be read as a double.
 */
package calendars.task.event.manager.schedule.EvnetData.Remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Temp(

	@SerializedName("day")
	val day: Double?,

	@SerializedName("night")
	val night: Double?,

	@SerializedName("min")
	val min: Double?,

	@SerializedName("max")
	val max: Double?,

	@SerializedName("eve")
	val eve: Double?,

	@SerializedName("morn")
	val morn: Double?
) : Parcelable {
	// Each value is preceded by a 0/1 presence flag
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readDouble(),
		if (parcel.readInt() == 0) null else parcel.readDouble(),
		if (parcel.readInt() == 0) null else parcel.readDouble(),
		if (parcel.readInt() == 0) null else parcel.readDouble(),
		if (parcel.readInt() == 0) null else parcel.readDouble(),
		if (parcel.readInt() == 0) null else parcel.readDouble()
	) {
	}

	/**
	 * Each value becomes an int flag, followed by the double only when the value is present. For
	 * example, day = 21.5 with the other five null writes 1, then 21.5, then five 0 flags.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (day == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(day)
		}
		if (night == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(night)
		}
		if (min == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(min)
		}
		if (max == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(max)
		}
		if (eve == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(eve)
		}
		// morn is written last, so returning after its 0 flag skips nothing; any field added after
		// it would need this return removed.
		if (morn == null) {
			parcel.writeInt(0)
			return
		}
		parcel.writeInt(1)
		parcel.writeDouble(morn)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Temp> {
		override fun createFromParcel(parcel: Parcel): Temp {
			return Temp(parcel)
		}

		override fun newArray(size: Int): Array<Temp?> {
			return arrayOfNulls(size)
		}
	}
}
