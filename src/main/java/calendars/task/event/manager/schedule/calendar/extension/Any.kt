package calendars.task.event.manager.schedule.calendar.extension

import android.content.Context
import android.content.Intent
import android.os.Looper

/**
 * Runs callback on a new thread when called on the main thread, otherwise right here.
 */
fun ensureBackgroundThread(callback: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) Thread { callback() }.start() else callback()
}

fun Context.getLaunchIntent(): Intent? = packageManager.getLaunchIntentForPackage(packageName)

@JvmName("getLaunchIntentOf") fun getLaunchIntent(context: Context) = context.getLaunchIntent()
