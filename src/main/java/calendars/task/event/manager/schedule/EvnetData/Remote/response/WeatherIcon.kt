/*
 * Wraps the icon string of one weather entry and parcels it as a single string. Parcel's
 * writeString and readString carry null through, so an absent icon stays null after the round
 * trip.
 */
package calendars.task.event.manager.schedule.EvnetData.Remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WeatherIcon(

	@SerializedName("icon")
	val icon: String?
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(icon)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<WeatherIcon> {
		override fun createFromParcel(parcel: Parcel): WeatherIcon {
			return WeatherIcon(parcel)
		}

		override fun newArray(size: Int): Array<WeatherIcon?> {
			return arrayOfNulls(size)
		}
	}
}
