/*
 * Top-level Gson target for a weather reply that holds a list of daily entries. It is also the
 * root of the parcel chain: it writes a flag and a count, then hands each DailyDataItem its turn,
 * which in turn writes its own Temp and WeatherIcon records.
 */
package calendars.task.event.manager.schedule.EvnetData.Remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WeatherResponse(

	@SerializedName("daily")
	val daily: ArrayList<DailyDataItem>?
) : Parcelable {

	// A 0/1 presence flag, then the size and the items
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else {
			// A count of 0 yields an empty list, not null, so an empty "daily" array stays
			// distinct from a missing one.
			val size = parcel.readInt()
			val list = ArrayList<DailyDataItem>(size)
			for (i in 0 until size) {
				list.add(DailyDataItem.CREATOR.createFromParcel(parcel))
			}
			list
		}
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (daily == null) {
			parcel.writeInt(0)
			return
		}
		parcel.writeInt(1)
		parcel.writeInt(daily.size)
		for (item in daily) {
			item.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<WeatherResponse> {
		override fun createFromParcel(parcel: Parcel): WeatherResponse {
			return WeatherResponse(parcel)
		}

		override fun newArray(size: Int): Array<WeatherResponse?> {
			return arrayOfNulls(size)
		}
	}
}
