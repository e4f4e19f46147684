/*
 * Keeps the view's height tied to its width in a 16:9 ratio by letting ImageView measure as usual
 * and then overriding the height.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderWidget.image

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

class ImageViewRatio @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ImageView(
    context,
    attrs,
    defStyleAttr,
) {

    // Keeps a 16:9 aspect ratio based on the measured width
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = measuredWidth
        // Integer math truncates: a width of 320 gives 180, while a width of 100 gives 900 / 16 =
        // 56.
        val height = 9 * width / 16
        // Replaces the height chosen by super, so heightMeasureSpec and any layout_height are
        // ignored.
        setMeasuredDimension(width, height)
    }
}
