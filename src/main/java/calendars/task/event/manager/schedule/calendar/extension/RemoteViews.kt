/*
 * Extension functions on RemoteViews that call view setters by method name, letting widget code
 * set background color, text size, text, visibility and image tint.
 */
package calendars.task.event.manager.schedule.calendar.extension

import android.graphics.Color
import android.view.View
import android.widget.RemoteViews

fun RemoteViews.setBackgroundColor(id: Int, color: Int) {
    setInt(id, "setBackgroundColor", color)
}

fun RemoteViews.setTextSize(id: Int, size: Float) {
    setFloat(id, "setTextSize", size)
}
fun RemoteViews.setText(id: Int, text: String) {
    setTextViewText(id, text)
}
fun RemoteViews.setVisibleIf(id: Int, beVisible: Boolean) {
    setViewVisibility(id, if (beVisible) View.VISIBLE else View.GONE)
}

fun RemoteViews.applyColorFilter(id: Int, color: Int) {
    setInt(id, "setColorFilter", color)
    // The image alpha is taken from the tint color, so a translucent color also fades the image.
    setInt(id, "setImageAlpha", Color.alpha(color))
}
