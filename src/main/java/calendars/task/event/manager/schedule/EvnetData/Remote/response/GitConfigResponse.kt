/*
 * Gson target for a remote configuration object: per-platform version, build number, force flag
 * and link, plus a base URL. Every field is nullable, so a key absent from the JSON simply stays
 * null.
 */
package calendars.task.event.manager.schedule.EvnetData.Remote.response

import com.google.gson.annotations.SerializedName

data class GitConfigResponse(

	@SerializedName("android_build_number")
	val androidBuildNumber: String?,

	@SerializedName("android_force")
	val androidForce: Boolean?,

	@SerializedName("android_link")
	val androidLink: String?,

	@SerializedName("android_version")
	val androidVersion: String?,

	@SerializedName("base_url")
	val baseUrl: String?,

	@SerializedName("ios_build_number")
	val iosBuildNumber: String?,

	@SerializedName("ios_force")
	val iosForce: Boolean?,

	@SerializedName("ios_link")
	val iosLink: String?,

	@SerializedName("ios_version")
	val iosVersion: String?
)
