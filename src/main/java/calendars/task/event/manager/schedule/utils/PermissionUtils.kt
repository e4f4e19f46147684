/*
 * Runtime permission helpers for activities and fragments. Both public requestPermissions forms
 * pass their host's request, settings opener and rationale check as functions to one private
 * routine, so both hosts follow the same decision order. That routine stores a boolean under each
 * permission's name in the app's shared preferences once it has been requested. That stored flag
 * is what tells a first request apart from a permanent denial.
 */
package calendars.task.event.manager.schedule.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import calendars.task.event.manager.schedule.EvnetData.sharedpfers.SharedPrefKeys

/**
 * Granted: onPermissionGranted. A rationale due: onPermissionRationaleShouldBeShown with the
 * request. Asked before without a rationale (denied for good): onPermissionPermanentlyDenied with
 * opening the app's settings. Otherwise the system request.
 */
fun requestPermissions(activity: Activity, permissions: Array<String>, requestCode: Int, listener: RequestPermissionListener) =
    requestPermissions(activity, permissions, listener, RequestPermissionsAction(activity, permissions, requestCode),
        OpenAppSettingsAction(activity)) { activity.shouldShowRequestPermissionRationale(it) }

/**
 * Needs the fragment attached, since requireContext throws otherwise; the fragment's own rationale
 * check is used.
 */
fun requestPermissions(fragment: Fragment, permissions: Array<String>, requestCode: Int, listener: RequestPermissionListener) =
    requestPermissions(fragment.requireContext(), permissions, listener, RequestFragmentPermissionsAction(fragment, permissions, requestCode),
        OpenAppSettingsContextAction(fragment.requireContext())) { fragment.shouldShowRequestPermissionRationale(it) }

private fun requestPermissions(context: Context, permissions: Array<String>, listener: RequestPermissionListener, request: () -> Unit,
                               openSettings: () -> Unit, rationale: (String) -> Boolean) {
    val prefs = context.getSharedPreferences(SharedPrefKeys.SHARED_PREFS_NAME, Context.MODE_PRIVATE)
    // Only permissions not yet granted are judged below; an empty array counts as all granted.
    val denied = permissions.filter { ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED }
    when {
        denied.isEmpty() -> listener.onPermissionGranted()
        // The rationale check runs before the stored flag, so a permission the system still wants
        // explained is never reported as permanently denied; the listener gets request and decides
        // whether to call it.
        denied.any(rationale) -> listener.onPermissionRationaleShouldBeShown(request)
        denied.any { prefs.getBoolean(it, false) } -> listener.onPermissionPermanentlyDenied(openSettings)
        else -> {
            // Flags are written before asking. Example: CAMERA missing, no rationale, no flag:
            // CAMERA=true is stored and the system asks; if the user then denies with don't ask
            // again, the next call finds no rationale but a stored flag and goes to
            // onPermissionPermanentlyDenied.
            prefs.edit().apply { denied.forEach { putBoolean(it, true) } }.apply()
            request()
        }
    }
}

/**
 * Passes a result for requestPermissionCode on to listener; other request codes are ignored.
 */
fun handleOnRequestPermissionResult(activity: Activity, requestPermissionCode: Int, requestCode: Int, permissions: Array<String>,
                                    grantResults: IntArray, listener: PermissionResultListener) {
    if (requestCode != requestPermissionCode) return
    when {
        // An empty grantResults does not count as granted and falls through to the rationale
        // check.
        grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED } -> listener.onPermissionGranted()
        // One permission that still has a rationale is enough to report a plain denial.
        permissions.any { activity.shouldShowRequestPermissionRationale(it) } -> listener.onPermissionRationaleShouldBeShown()
        else -> listener.onPermissionPermanentlyDenied()
    }
}

fun openAppDetailSettings(context: Context) {
    // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an activity.
    context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
