/*
 * Circular loading spinner built from 12 bars, each rotated 30 degrees more than the last around a
 * point one radius below its top edge. startAnimating spins the whole layout about its center, one
 * turn per second with no end, and stopAnimating clears that animation.
 */
package calendars.task.event.manager.schedule.common.widget

import android.content.Context
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.RelativeLayout
import androidx.annotation.ColorInt

class LoadingCalenderView(context: Context, size: Float, @ColorInt color: Int) : RelativeLayout(context) {
    val radius = size / 2
    var isAnimating = false
        private set

    init {
        // For size 80, radius is 40, so each bar is 10 wide and 20 tall.
        val barWidth = radius / 4
        for (i in 0 until 12) {
            val bar = LoadingCalenderBarView(context, barWidth / 2, color)
            bar.layoutParams = LayoutParams(barWidth.toInt(), radius.toInt() / 2).apply { addRule(CENTER_HORIZONTAL) }
            bar.pivotX = barWidth / 2
            bar.pivotY = radius
            bar.rotation = i * 30f
            addView(bar)
        }
    }

    fun startAnimating() {
        isAnimating = true
        startAnimation(RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            duration = 1000
            repeatCount = Animation.INFINITE
            interpolator = LinearInterpolator()
        })
    }

    fun stopAnimating() {
        isAnimating = false
        clearAnimation()
    }
}
