/*
 * Draws falling snowflakes as a custom View, reading count, image, alpha, angle, size, speed and
 * two flags from the SnowfallView styleable attributes. Flakes are rebuilt from one shared Params
 * set whenever the view size changes. Each onDraw draws the flakes still falling. If any are
 * falling, it posts an update of them to a background HandlerThread, and that thread requests the
 * next frame with postInvalidateOnAnimation. When none remain, the view sets itself GONE. The
 * thread is created in onAttachedToWindow, so updateSnowflakes depends on the view being attached.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderWidget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.HandlerThread
import android.util.AttributeSet
import android.view.View
import androidx.core.graphics.drawable.toBitmap
import calendars.task.event.manager.schedule.R

class SnowfallView(context: Context, attrs: AttributeSet) :
    View(context, attrs) {

    /**
     * A new thread is made on each attach and quit on each detach.
     */
    private lateinit var updateSnowflakesThread: UpdateSnowflakesThread
    private val snowflakesNum: Int
    private var snowflakeImage: Bitmap? = null
    private val snowflakeAlphaMin: Int
    private val snowflakeAlphaMax: Int
    private val snowflakeAngleMax: Int
    private val snowflakeSizeMinInPx: Int
    private val snowflakeSizeMaxInPx: Int
    private val snowflakeSpeedMin: Int
    private val snowflakeSpeedMax: Int
    private val snowflakesFadingEnabled: Boolean
    private val snowflakesAlreadyFalling: Boolean

    /**
     * Null until the first onSizeChanged; every loop over it does nothing while it is null.
     */
    private var snowflakes: Array<Snowflake>? = null

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.SnowfallView
        ).apply {
            try {
                snowflakesNum = getInt(
                    R.styleable.SnowfallView_snowflakesNum,
                    DEFAULT_SNOWFLAKES_NUM
                )

                // The drawable is turned into a fixed 25 by 25 pixel bitmap. A missing attribute
                // leaves snowflakeImage null.
                snowflakeImage = getDrawable(R.styleable.SnowfallView_snowflakeImage)?.let { drawable ->
                    drawable.toBitmap(25,25)
                }
                snowflakeAlphaMin = getInt(R.styleable.SnowfallView_snowflakeAlphaMin, DEFAULT_SNOWFLAKE_ALPHA_MIN)
                snowflakeAlphaMax = getInt(R.styleable.SnowfallView_snowflakeAlphaMax, DEFAULT_SNOWFLAKE_ALPHA_MAX)
                snowflakeAngleMax = getInt(R.styleable.SnowfallView_snowflakeAngleMax, DEFAULT_SNOWFLAKE_ANGLE_MAX)
                // Defaults are in dp and are converted with the screen density, truncating. For
                // example, 8 dp at density 2.0 gives 16 px, and 2 dp at 1.75 gives 3 px. A value
                // set in the layout is converted by getDimensionPixelSize instead.
                snowflakeSizeMinInPx = getDimensionPixelSize(R.styleable.SnowfallView_snowflakeSizeMin, dpToPx(
                    DEFAULT_SNOWFLAKE_SIZE_MIN_IN_DP))
                snowflakeSizeMaxInPx = getDimensionPixelSize(R.styleable.SnowfallView_snowflakeSizeMax, dpToPx(
                    DEFAULT_SNOWFLAKE_SIZE_MAX_IN_DP))
                snowflakeSpeedMin = getInt(R.styleable.SnowfallView_snowflakeSpeedMin, DEFAULT_SNOWFLAKE_SPEED_MIN)
                snowflakeSpeedMax = getInt(R.styleable.SnowfallView_snowflakeSpeedMax, DEFAULT_SNOWFLAKE_SPEED_MAX)
                snowflakesFadingEnabled = getBoolean(R.styleable.SnowfallView_snowflakesFadingEnabled, DEFAULT_SNOWFLAKES_FADING_ENABLED)
                snowflakesAlreadyFalling = getBoolean(R.styleable.SnowfallView_snowflakesAlreadyFalling, DEFAULT_SNOWFLAKES_ALREADY_FALLING)

                // Enable hardware acceleration
                setLayerType(LAYER_TYPE_HARDWARE, null)
            } finally {
                // Running recycle in finally returns the TypedArray even if a read throws.
                recycle()
            }
        }
    }
    fun setFlakeImage(drawable: Drawable?) {
        snowflakeImage = drawable?.toBitmap(25,25)
        // Flakes made at an earlier size are made again, so they take the new image.
        if (snowflakes != null) snowflakes = createSnowflakes()
        // Re-enables recycling on every flake, including freshly made ones. It does nothing before
        // the first size change.
        restartFalling()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateSnowflakesThread = UpdateSnowflakesThread()
    }

    override fun onDetachedFromWindow() {
        // Once the looper quits, updates posted afterwards are not run.
        updateSnowflakesThread.quit()
        super.onDetachedFromWindow()
    }

    private fun dpToPx(dp: Int): Int {
        return (dp * resources.displayMetrics.density).toInt()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        snowflakes = createSnowflakes()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)

        // Only this view itself going GONE resets the flakes; visibility changes reported for
        // other views are ignored.
        if (changedView == this && visibility == GONE) {
            snowflakes?.forEach { snowflake -> snowflake.reset() }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (isInEditMode) return // Logic below won't work in Android Studio

        var isAnyOfSnowflakesInsideSnowfallView = false

        snowflakes?.forEach { snowflake ->
            if (snowflake.isStillFalling()) {
                snowflake.draw(canvas = canvas)
                isAnyOfSnowflakesInsideSnowfallView = true
            }
        }

        when (isAnyOfSnowflakesInsideSnowfallView) {
            true -> updateSnowflakes()
            // Setting GONE here reaches onVisibilityChanged, which calls reset on every flake, and
            // no further update is posted from this draw.
            false -> visibility = GONE
        }
    }

    fun stopFalling() {
        // The elvis return only makes a null array a no-op.
        snowflakes?.forEach { snowflake -> snowflake.setShouldRecycleFalling(false) } ?: return
    }

    fun restartFalling() {
        snowflakes?.forEach { snowflake ->
            snowflake.setShouldRecycleFalling(true)
        } ?: return

    }

    private fun createSnowflakes(): Array<Snowflake> {
        // One Randomizer and one Params object are shared by every flake in the array. The Params
        // use the view's current width and height.
        val randomizer = Randomizer()

        val params = Snowflake.Params(
            containerWidth = width,
            containerHeight = height,
            image = snowflakeImage,
            alphaMin = snowflakeAlphaMin,
            alphaMax = snowflakeAlphaMax,
            angleMax = snowflakeAngleMax,
            sizeMinInPx = snowflakeSizeMinInPx,
            sizeMaxInPx = snowflakeSizeMaxInPx,
            speedMin = snowflakeSpeedMin,
            speedMax = snowflakeSpeedMax,
            fadingEnabled = snowflakesFadingEnabled,
            alreadyFalling = snowflakesAlreadyFalling
        )

        // Holds snowflakesNum flakes, 200 unless the layout sets another count.
        return Array(snowflakesNum) { Snowflake(randomizer = randomizer, params = params) }
    }

    private fun updateSnowflakes() {
        // The update pass runs on the background looper, off the UI thread. That is why the redraw
        // is requested with postInvalidateOnAnimation, which may be called from any thread.
        updateSnowflakesThread.handler.post {
            var isAnyOfSnowflakesInsideSnowfallView = false

            snowflakes?.forEach { snowflake ->
                if (snowflake.isStillFalling()) {
                    snowflake.update()
                    isAnyOfSnowflakesInsideSnowfallView = true
                }
            } ?: return@post

            when (isAnyOfSnowflakesInsideSnowfallView) {
                true -> postInvalidateOnAnimation()
                false -> {}
            }
        }
    }

    /**
     * start() runs in init before handler is initialized, because Handler(looper) needs the looper
     * that start() prepares. Kotlin runs initializers in declaration order.
     */
    internal class UpdateSnowflakesThread : HandlerThread("SnowflakesComputations") {
        init {
            start()
        }

        val handler = Handler(looper)
    }

    companion object {
        /**
         * These apply when the layout sets no attribute. Sizes are in dp and go through dpToPx,
         * while the other values are passed to Snowflake.Params as they are.
         */
        private const val DEFAULT_SNOWFLAKES_NUM = 200
        private const val DEFAULT_SNOWFLAKE_ALPHA_MIN = 150
        private const val DEFAULT_SNOWFLAKE_ALPHA_MAX = 250
        private const val DEFAULT_SNOWFLAKE_ANGLE_MAX = 10
        private const val DEFAULT_SNOWFLAKE_SIZE_MIN_IN_DP = 2
        private const val DEFAULT_SNOWFLAKE_SIZE_MAX_IN_DP = 8
        private const val DEFAULT_SNOWFLAKE_SPEED_MIN = 2
        private const val DEFAULT_SNOWFLAKE_SPEED_MAX = 8
        private const val DEFAULT_SNOWFLAKES_FADING_ENABLED = false
        private const val DEFAULT_SNOWFLAKES_ALREADY_FALLING = false
    }
}
