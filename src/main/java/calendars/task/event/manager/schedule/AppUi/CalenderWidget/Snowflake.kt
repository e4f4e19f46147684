/*
 * A single falling particle. reset draws its size, speed, direction, opacity and start point from
 * Params and the randomizer, update moves it by its speed once per call, and draw paints either
 * the scaled image or a circle of radius size. Past the bottom it restarts just above the top
 * while recycling is on; otherwise it is marked stopped, so isStillFalling turns false.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderWidget

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import kotlin.math.cos
import kotlin.math.sin

internal class Snowflake(private val randomizer: Randomizer, private val params: Params) {
    private var size = 0
    private var alpha = 255
    private var bitmap: Bitmap? = null
    private var speedX = 0.0
    private var speedY = 0.0
    private var positionX = 0.0
    private var positionY = 0.0
    private var shouldRecycleFalling = true
    private var stopped = false
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE; style = Paint.Style.FILL }

    init {
        reset()
    }

    fun reset(positionY: Double? = null) {
        shouldRecycleFalling = true
        size = randomizer.randomInt(params.sizeMinInPx, params.sizeMaxInPx, gaussian = true)
        bitmap = params.image?.let { Bitmap.createScaledBitmap(it, size, size, false) }
        // Speed grows linearly with size from speedMin to speedMax, so bigger flakes fall faster,
        // and coerceAtLeast(1) avoids a divide by zero when the two sizes match. Example: sizes
        // 2..10 and speeds 2..8 give size 6 a speed of 4/8*6+2 = 5.
        val speed = (size - params.sizeMinInPx).toFloat() / (params.sizeMaxInPx - params.sizeMinInPx).coerceAtLeast(1) *
            (params.speedMax - params.speedMin) + params.speedMin
        val angle = Math.toRadians(randomizer.randomDouble(params.angleMax) * randomizer.randomSignum())
        speedX = speed * sin(angle)
        speedY = speed * cos(angle)
        alpha = randomizer.randomInt(params.alphaMin, params.alphaMax)
        paint.alpha = alpha
        positionX = randomizer.randomDouble(params.containerWidth)
        // With no explicit start, an already-falling flake starts somewhere inside the container.
        // Otherwise it starts above the top, at least size above it and up to one container height
        // further.
        this.positionY = positionY ?: if (params.alreadyFalling) randomizer.randomDouble(params.containerHeight) - size
        else -size - randomizer.randomDouble(params.containerHeight)
        stopped = false
    }

    fun isStillFalling(): Boolean = !stopped && positionY < params.containerHeight

    fun setShouldRecycleFalling(shouldRecycle: Boolean) {
        shouldRecycleFalling = shouldRecycle
        if (shouldRecycle) stopped = false
    }

    fun update() {
        positionX += speedX
        positionY += speedY
        if (positionY > params.containerHeight) {
            if (shouldRecycleFalling) reset(-size.toDouble()) else stopped = true
        }
        if (params.fadingEnabled) {
            // Opacity scales with the share of height still below the flake. At half height an
            // alpha of 200 shows as 100; the clamp keeps values above the top or past the bottom
            // within 0..255.
            paint.alpha = (alpha * ((params.containerHeight - positionY).toFloat() / params.containerHeight)).toInt().coerceIn(0, 255)
        }
    }

    fun draw(canvas: Canvas) {
        bitmap?.let { canvas.drawBitmap(it, positionX.toFloat(), positionY.toFloat(), paint) }
            ?: canvas.drawCircle(positionX.toFloat(), positionY.toFloat(), size.toFloat(), paint)
    }

    data class Params(
        val containerWidth: Int,
        val containerHeight: Int,
        val image: Bitmap?,
        val alphaMin: Int,
        val alphaMax: Int,
        val angleMax: Int,
        val sizeMinInPx: Int,
        val sizeMaxInPx: Int,
        val speedMin: Int,
        val speedMax: Int,
        val fadingEnabled: Boolean,
        val alreadyFalling: Boolean
    )
}
