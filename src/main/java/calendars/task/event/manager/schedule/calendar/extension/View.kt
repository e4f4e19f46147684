/*
 * Adds a layout listener to a view that removes itself after its first call.
 */
package calendars.task.event.manager.schedule.calendar.extension

import android.view.View
import android.view.ViewTreeObserver

/**
 * Runs callback once, after the next layout pass.
 */
fun View.onGlobalLayout(callback: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Removing itself before the callback stops later layout passes, including ones the
            // callback triggers, from running it again.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            callback()
        }
    })
}
