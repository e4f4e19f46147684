/*
 * Holds one day of a weather reply, filled by Gson from the "temp" and "weather" keys, and
 * flattens it into an Android Parcel. Nested Temp and WeatherIcon records are written by their own
 * writeToParcel and read back through their CREATOR, so the constructor must read fields in
 * exactly the order writeToParcel writes them.
 */
package calendars.task.event.manager.schedule.EvnetData.Remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DailyDataItem(

	@SerializedName("temp")
	val temp: Temp?,

	@SerializedName("weather")
	val weather: ArrayList<WeatherIcon>?
) : Parcelable {

	// Each nullable field is preceded by a 0/1 presence flag; the list also carries its size
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else Temp.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else {
			// The count read here is the one written after the flag; flag 1 and count 2 mean two
			// WeatherIcon records follow.
			val size = parcel.readInt()
			val list = ArrayList<WeatherIcon>(size)
			for (i in 0 until size) {
				list.add(WeatherIcon.CREATOR.createFromParcel(parcel))
			}
			list
		}
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (temp == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			temp.writeToParcel(parcel, flags)
		}
		// Returning right after the 0 flag works only because weather is the last field written; a
		// field added below it would be skipped.
		if (weather == null) {
			parcel.writeInt(0)
			return
		}
		parcel.writeInt(1)
		parcel.writeInt(weather.size)
		for (icon in weather) {
			icon.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<DailyDataItem> {
		override fun createFromParcel(parcel: Parcel): DailyDataItem {
			return DailyDataItem(parcel)
		}

		override fun newArray(size: Int): Array<DailyDataItem?> {
			return arrayOfNulls(size)
		}
	}
}
