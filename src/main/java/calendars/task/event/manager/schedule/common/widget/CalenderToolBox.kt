/*
 * Makes a solid-color GradientDrawable with the given corner radius in pixels, for
 * rounded-rectangle backgrounds.
 */
package calendars.task.event.manager.schedule.common.widget

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorInt

object CalenderToolBox {
    fun roundedCornerRectWithColor(@ColorInt color: Int, cornerRadius: Float): Drawable =
        GradientDrawable().apply {
            setColor(color)
            this.cornerRadius = cornerRadius
        }
}
