/*
 * Draws the whole year on its own canvas with no child views. onDraw lays out each month from the
 * width alone, and onTouchEvent inverts the same geometry to turn a tap into a month. The unit is
 * a square cell one seventh of a month's width, so the height follows from the width. setYear
 * changes the year and first weekday and redraws.
 */
package calendars.task.event.manager.schedule.yearModule

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import calendars.task.event.manager.schedule.utils.getTitleMonthFullText
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import kotlin.math.ceil

/**
 * The twelve months of one year as small grids, three per row; a tap on a month reports its
 * number (1..12) through onMonthClick.
 */
class YearView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var onMonthClick: ((Int) -> Unit)? = null
    private var year = LocalDate.now().year
    private var firstDayOfWeek = DayOfWeek.MONDAY
    /**
     * Reads the theme's primary text color once, falling back to black, and recycles the
     * TypedArray right away.
     */
    private val textColor = context.obtainStyledAttributes(intArrayOf(android.R.attr.textColorPrimary))
        .run { getColor(0, Color.BLACK).also { recycle() } }
    /**
     * scaledDensity makes the 13 and 8 text sizes follow the user's font scale as well as screen
     * density.
     */
    private val density = resources.displayMetrics.scaledDensity
    private val titlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = textColor; textSize = 13 * density; isFakeBoldText = true; textAlign = Paint.Align.CENTER
    }
    private val dayPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = textColor; textSize = 8 * density; textAlign = Paint.Align.CENTER
    }
    private val todayPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#37acfc") }

    fun setYear(year: Int, firstDayOfWeek: DayOfWeek) {
        this.year = year
        this.firstDayOfWeek = firstDayOfWeek
        invalidate()
    }

    // Each month takes a third of the width and eight rows: title, weekday names and six weeks.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Example: width 1080 gives cells of 360/7 ≈ 51.43, months of 8 cells ≈ 411.43 tall and
        // four month rows ≈ 1645.7, rounded up to 1646; the height spec is ignored.
        setMeasuredDimension(width, ceil(width / 3f / 7 * 8 * 4).toInt())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val monthWidth = width / 3f
        val row = monthWidth / 7
        val today = LocalDate.now()
        for (index in 0 until 12) {
            val left = index % 3 * monthWidth
            val top = index / 3 * row * 8
            canvas.drawText(getTitleMonthFullText(index, context), left + monthWidth / 2, top + row * 0.8f, titlePaint)
            for (column in 0 until 7) {
                val name = firstDayOfWeek.plus(column.toLong()).getDisplayName(TextStyle.NARROW, Locale.getDefault())
                canvas.drawText(name, left + (column + 0.5f) * row, top + row * 1.8f, dayPaint)
            }
            val first = LocalDate.of(year, index + 1, 1)
            // Counts the blank cells before day 1; adding 7 keeps the value non-negative. Example:
            // a month starting on Wednesday (3) with a Sunday start (7) gives (3 - 7 + 7) % 7 = 3.
            val offset = (first.dayOfWeek.value - firstDayOfWeek.value + 7) % 7
            for (day in 1..first.lengthOfMonth()) {
                // Six week rows are enough: the worst case, offset 6 with 31 days, ends at cell
                // 36, which is row 5.
                val cell = offset + day - 1
                val x = left + (cell % 7 + 0.5f) * row
                val y = top + (cell / 7 + 2.5f) * row
                if (first.withDayOfMonth(day) == today) canvas.drawCircle(x, y, row / 2.2f, todayPaint)
                // Shifting by half of ascent plus descent centers the digits on y, the circle's
                // center.
                canvas.drawText(day.toString(), x, y - (dayPaint.ascent() + dayPaint.descent()) / 2, dayPaint)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning true for every event, ACTION_DOWN included, keeps the gesture coming here so
        // that ACTION_UP arrives.
        if (event.action == MotionEvent.ACTION_UP && width > 0) {
            val column = (event.x / (width / 3f)).toInt().coerceIn(0, 2)
            val line = (event.y / (width / 3f / 7 * 8)).toInt().coerceIn(0, 3)
            onMonthClick?.invoke(line * 3 + column + 1)
        }
        return true
    }
}
