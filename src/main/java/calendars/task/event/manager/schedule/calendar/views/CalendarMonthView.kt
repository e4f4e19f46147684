/*
 * Draws a month calendar as a custom view: a header row of weekday letters, a grid of up to six by
 * seven day cells with their numbers, a tinted background on today, a temperature and weather icon
 * on today and the cells right after it, and colored event bars that can span several cells and
 * wrap onto the next row. updateDays stores the days, rebuilds the weekday letters and the bar
 * list from each day's events, then invalidates. onDraw sizes the cells from the current width and
 * height, draws the grid, letters and cells, then every bar. The cell pass and drawEvent share
 * dayVerticalOffsets, which records per cell index how far down the next item goes, so bars stack
 * under the day number and under earlier bars.
 */
package calendars.task.event.manager.schedule.calendar.views

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.util.SparseIntArray

import androidx.appcompat.app.AppCompatDelegate

import calendars.task.event.manager.schedule.EvnetData.Model.BackgroundModel
import calendars.task.event.manager.schedule.EvnetData.sharedpfers.MyAppSharePrefs
import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.calendar.Formatter
import calendars.task.event.manager.schedule.calendar.seconds
import calendars.task.event.manager.schedule.calendar.extension.adjustAlpha
import calendars.task.event.manager.schedule.calendar.extension.moveLastItemToFront
import calendars.task.event.manager.schedule.calendar.helpers.DAYS_CNT
import calendars.task.event.manager.schedule.calendar.models.DayMonthly
import calendars.task.event.manager.schedule.calendar.models.Event
import calendars.task.event.manager.schedule.calendar.models.MonthViewEvent
import calendars.task.event.manager.schedule.comamnextension.isNewNotTrue
import calendars.task.event.manager.schedule.utils.convertKelvinToCurrentTempUnit
import calendars.task.event.manager.schedule.utils.getResId

import dagger.hilt.android.AndroidEntryPoint

import java.time.DayOfWeek
import java.util.ArrayList

import javax.inject.Inject

import kotlin.comparisons.compareBy

import org.joda.time.DateTime
import org.joda.time.Days

/**
 * appSharePrefs is read inside the constructor body (week start, saved background), so injection
 * has to be complete by the time the superclass constructor returns.
 */
@AndroidEntryPoint
class CalendarMonthView : Hilt_CalendarMonthView {
    /**
     * Used in pixels, not converted by density, for the rounded corners of event bars only.
     */
    private val BG_CORNER_RADIUS = 8f  // Small corner radius

    /**
     * Recomputed by measureDaySize at the start of every onDraw.
     */
    private var dayWidth = 0f
    private var dayHeight = 0f
    /**
     * Added to every cell's x position; updateDays resets it to 0.
     */
    private var horizontalOffset = 0
    private var maxEventsPerDay = 0
    private var currDayOfWeek = 0

    /**
     * Starting day-number color follows the night mode at construction; updateDayColor can replace
     * it later.
     */
    private var textColor = if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
        context.getColor(R.color.colorWhite)
    } else {
        context.getColor(R.color.colorBlack)
    }
    /**
     * When null, the header letters fall back to the c3E7BF9 color.
     */
    private var colorTitle: Int? = null
    private val primaryColor = Color.parseColor("#37acfc")
    /**
     * Display density truncated to an int, so a density of 2.75 gives 2 px of padding.
     */
    private val smallPadding = resources.displayMetrics.density.toInt()
    private val weekDaysLetterHeight = resources.getDimensionPixelSize(R.dimen.dp_30)
    /**
     * Serves both as the text size of eventTitlePaint and as the row height of one event bar.
     */
    private val eventTitleHeight = resources.getDimensionPixelSize(R.dimen.smaller_text_size)

    /**
     * Bars built by groupAllEvents, kept sorted so the order of drawing decides which bar gets the
     * upper slot in a cell.
     */
    private var allEvents = ArrayList<MonthViewEvent>()
    /**
     * Reused for today's background and every bar, so drawing allocates no new RectF.
     */
    private val bgRectF = RectF()
    private var dayLetters = ArrayList<String>()

    /**
     * Expected in grid order: onDraw places the i-th item in row i / 7, column i % 7, and uses its
     * indexOnMonthView as the key into dayVerticalOffsets.
     */
    private var days = ArrayList<DayMonthly>()

    private val textPaint: Paint
    private val gridPaint: Paint
    private val circleStrokePaint: Paint
    private val eventTitlePaint: TextPaint
    /**
     * Key is a cell index, value is a y offset from the top of that cell's row; SparseIntArray.get
     * returns 0 for a cell not yet written.
     */
    private val dayVerticalOffsets = SparseIntArray()

    @Inject
    lateinit var appSharePrefs: MyAppSharePrefs
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val fontSize = resources.getDimensionPixelSize(R.dimen.normal_text_size)

        textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = textColor
            textSize = fontSize.toFloat()
            textAlign = Paint.Align.CENTER
        }

        gridPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = context.getColor(R.color.cbcbcbc)
            strokeWidth = resources.getDimensionPixelSize(R.dimen.dp_0_5).toFloat()
        }

        circleStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = resources.getDimension(R.dimen.dp_3)
            color = primaryColor
        }

        eventTitlePaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            color = textColor
            textSize = eventTitleHeight.toFloat()
            textAlign = Paint.Align.LEFT
        }
        // Runs before any days exist; updateDays repeats it so a changed week-start setting is
        // picked up.
        initWeekDayLetters()
        setupCurrentDayOfWeekIndex()
        // Never null, since the lookup falls back to a new BackgroundModel, so the checks below
        // decide whether saved colors apply.
        val modelBackground = getSelectedCustomBackground()
        modelBackground?.let {
            if (it.colorTitleWeek?.isNotEmpty() == true) {
                // Color.parseColor throws IllegalArgumentException on a malformed color string.
                updateTitleColor(Color.parseColor(modelBackground.colorTitleWeek))
            }
            if (!it.colorOfDay.isNullOrEmpty()) {
                updateDayColor(it.colorOfDay, false)
            }
        }
    }

    /**
     * Returns the saved background whose id equals currentIdBackground; a missing or empty list,
     * or no match, yields a default BackgroundModel.
     */
    private fun getSelectedCustomBackground(): BackgroundModel {
        var list: ArrayList<BackgroundModel>? =
            appSharePrefs.listCustomBackgroundModel?.list
        if (list == null) {
            list = arrayListOf()
        }
        if (list.isEmpty()) {
            return BackgroundModel()
        }
        for (model in list) {
            if (model?.id == appSharePrefs.currentIdBackground) {
                return model
            }
        }
        return BackgroundModel()
    }

    /**
     * Call order matters: the letters and bars are rebuilt from the new days before invalidate
     * triggers onDraw.
     */
    fun updateDays(allDays: ArrayList<DayMonthly>) {
        days = allDays
        allEvents.clear()
        horizontalOffset = 0
        initWeekDayLetters()
        setupCurrentDayOfWeekIndex()
        groupAllEvents()
        invalidate()
    }

    fun updateTitleColor(color: Int) {
        colorTitle = color
        invalidate()
    }

    /**
     * With checkTheme true, colorText is ignored and the color is white or black by night mode;
     * with false, colorText is parsed and a null or malformed string throws.
     */
    fun updateDayColor(colorText: String?, checkTheme: Boolean) {
        textColor = if (checkTheme) {
            if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
                context.getColor(R.color.colorWhite)
            } else {
                context.getColor(R.color.colorBlack)
            }
        } else {
            Color.parseColor(colorText)
        }
        invalidate()
    }

    /**
     * Builds one bar when an event id is first met, or again once the last bar for that id has run
     * out. Example: an event lasting 3 days first seen at index 10 gives a bar with startDayIndex
     * 10; at indexes 11 and 12, 10 + 3 > index, so no new bar; if the same id shows up at 13, a
     * new bar starts.
     */
    private fun groupAllEvents() {
        days.forEach { day ->
            day.dayEvents.forEach { event ->
                val existingEvent = allEvents.findLast { it.id == event.id }

                val daysCount = getEventLastingDaysCount(event)
                // True when the event ends exactly at the midnight that opens this day, so no bar
                // starts on that day.
                val isInvalidDay = isDayValid(event, day.code)

                if (existingEvent == null || existingEvent.startDayIndex + daysCount <= day.indexOnMonthView) {
                    if (!isInvalidDay) {
                        allEvents.add(
                            MonthViewEvent(
                                event.id, event.title, event.startTS,
                                event.endTS, event.color, day.indexOnMonthView,
                                daysCount, day.indexOnMonthView, false,
                                isPastEvent = true,
                                isTask = false,
                                isTaskCompleted = false
                            )
                        )
                    }
                }
            }
        }
        // Longest bars first (daysCnt negated), then earlier start time, grid position and title,
        // so multi-day bars claim the top slots before single-day ones fill under them.
        allEvents = allEvents.sortedWith(
            compareBy(
                { -it.daysCnt },
                { it.startTS },
                { it.startDayIndex },
                { it.title },
            )
        ).toMutableList() as ArrayList<MonthViewEvent>
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Cleared each frame, otherwise offsets from the last draw would push every item further
        // down.
        dayVerticalOffsets.clear()

        measureDaySize()
        drawGrid(canvas)
        addWeekDayLetters(canvas)

        // i walks the days list; pos counts forecast days drawn: 0 marks today, and each later
        // cell uses weather.daily[pos] while pos stays in 1..6. Example: today at index 12 gets
        // daily[0], indexes 13 to 18 get daily[1] to daily[6], then pos is 7 and stops.
        var i = 0
        var pos = 0
        // Stops early when days holds fewer than 42 items.
        loop@ for (row in 0..5) {
            for (dayNum in 0..6) {
                val day = days.getOrNull(i) ?: break@loop
                // The first write for a cell gives it weekDaysLetterHeight, since the missing key
                // reads as 0.
                dayVerticalOffsets.put(day.indexOnMonthView,
                    dayVerticalOffsets.get(day.indexOnMonthView) + weekDaysLetterHeight)

                val offY = dayVerticalOffsets.get(day.indexOnMonthView)
                val cellX = dayNum * dayWidth + horizontalOffset
                val cellY = row * dayHeight + offY
                val dayOfMonth = day.value.toString()

                // getTextPaint returns a new Paint, so setting LEFT here leaves the shared
                // textPaint centered.
                val paint = getTextPaint(day).apply {
                    textAlign = Paint.Align.LEFT
                }
                canvas.drawText(dayOfMonth, cellX + 10f, cellY + paint.textSize + 10f, paint)
                // Moves the cell's offset below the day number. Example: header 90 px and text
                // size 42 px give 90 + 84 = 174.
                dayVerticalOffsets.put(day.indexOnMonthView, (offY + paint.textSize * 2).toInt())


                var textX = cellX + resources.getDimensionPixelSize(R.dimen.dp_44)
                var textY = cellY + paint.textSize + 10f
                val paddingTop = resources.getDimensionPixelSize(R.dimen.dp_6)
                val paddingEnd = resources.getDimensionPixelSize(R.dimen.dp_9)
                val paddingBottom = resources.getDimensionPixelSize(R.dimen.dp_9)
                if (day.isToday) {
                    // The rect spans the whole cell, and both radii of 0 give square corners.
                    bgRectF.set(cellX, cellY, cellX + dayWidth, cellY + dayHeight)
                    canvas.drawRoundRect(
                        bgRectF,
                        0f,
                        0f,
                        getColoredPaint(context.getColor(R.color.c3351ca9e))
                    )

                    // The !! throws when daily, the entry at pos or its day temperature is
                    // missing, and get(pos) throws when the list is too short.
                    val weather = appSharePrefs.weatherResponse
                    if (weather != null) {
                        canvas.drawText(
                            convertKelvinToCurrentTempUnit(
                                weather.daily?.get(pos)?.temp?.day!!,
                                appSharePrefs.isFahrenheitMode.isNewNotTrue()
                            ),
                            textX,
                            textY,
                            getTextTempPaint()
                        )
                        // The drawable name is "ic_" plus the forecast's icon code; when getResId
                        // gives null, only the temperature is drawn.
                        val iconInt =
                            getResId("ic_${weather.daily?.get(pos)?.weather?.first()?.icon}", R.drawable::class.java)
                        if (iconInt != null) {
                            val icon = BitmapFactory.decodeResource(resources, iconInt)
                            // The bitmap is scaled into a rect whose left is cellX + dp_20, top
                            // cellY + dp_6, right cellX + dp_24 + dp_9, and bottom top + dp_9.
                            val startRec = (cellX + resources.getDimensionPixelSize(R.dimen.dp_20)).toInt()
                            val endRec = (cellY + paddingTop).toInt()
                            val sizeImage = (cellX + resources.getDimensionPixelSize(R.dimen.dp_24)).toInt()
                            canvas.drawBitmap(icon,
                                null,
                                Rect(startRec, endRec, sizeImage + paddingEnd, endRec + paddingBottom),
                                null
                            )
                        }
                        // Only counts when a forecast exists, so without weather the following
                        // cells never enter the branch below.
                        pos++
                    }

                } else if (pos in 1..6) {
                    // Same drawing as for today, using the forecast entry that pos points at for
                    // the cells after today.
                    val weather = appSharePrefs.weatherResponse
                    if (weather != null) {
                        canvas.drawText(
                            convertKelvinToCurrentTempUnit(
                                weather.daily?.get(pos)?.temp?.day!!,
                                appSharePrefs.isFahrenheitMode.isNewNotTrue()
                            ),
                            textX,
                            textY,
                            getTextTempPaint()
                        )
                        val iconInt =
                            getResId("ic_${weather.daily?.get(pos)?.weather?.first()?.icon}", R.drawable::class.java)
                        if (iconInt != null) {
                            val icon = BitmapFactory.decodeResource(resources, iconInt)
                            val startRec = (cellX + resources.getDimensionPixelSize(R.dimen.dp_20)).toInt()
                            val endRec = (cellY + paddingTop).toInt()
                            val sizeImage = (cellX + resources.getDimensionPixelSize(R.dimen.dp_24)).toInt()
                            canvas.drawBitmap(icon,
                                null,
                                Rect(startRec, endRec, sizeImage + paddingEnd, endRec + paddingBottom),
                                null
                            )
                        }
                        pos++
                    }
                }
                i++

            }
        }

        // Drawn after every cell so each offset already sits below its day number.
        allEvents.forEach { event ->
            drawEvent(event, canvas)
        }
    }

    /**
     * Lines use gridPaint's half-dp stroke.
     */
    private fun drawGrid(canvas: Canvas) {

        // Vertical lines
        for (dayNum in 0..8) {
            val x = dayNum * dayWidth
            canvas.drawLine(x, 0f, x, height.toFloat(), gridPaint)
        }

        // Horizontal lines
        canvas.drawLine(0f, 0f, width.toFloat(), 0f, gridPaint)
        // The break at week 6 draws seven lines, from the header's bottom edge down to the last
        // row's bottom edge.
        for (week in 0..8) {
            val y = weekDaysLetterHeight + week * dayHeight
            canvas.drawLine(0f, y, width.toFloat(), y, gridPaint)
            if (week >= 6)
                break
        }
        canvas.drawLine(0f, height.toFloat(), width.toFloat(), height.toFloat(), gridPaint)
    }

    private fun addWeekDayLetters(canvas: Canvas) {
        val halfWidth = dayWidth / 2

        (0..6).forEach {
            // Column center; the copied textPaint keeps CENTER alignment, so each letter centers
            // on this x.
            val cellX = (it + 1) * dayWidth + horizontalOffset - halfWidth // Center of the column
            val paintColor = colorTitle ?: context.getColor(R.color.c3E7BF9)

            val paint = getColoredPaint(paintColor).apply {
                typeface = resources.getFont(R.font.helvetica_medium)
                textSize = resources.getDimensionPixelSize(R.dimen.sp_18).toFloat()
            }
            val weekLetter = dayLetters[it]
            // Baseline at 70% of the header height.
            val cellY = weekDaysLetterHeight * 0.7f

            canvas.drawText(weekLetter, cellX, cellY, paint)
        }
    }

    /**
     * Example: a 1080 x 1500 view with a 90 px header gives cells of about 154.3 x 235 px.
     */
    private fun measureDaySize() {
        dayWidth = (width - horizontalOffset) / 7f
        dayHeight = (height - weekDaysLetterHeight) / 6f
        maxEventsPerDay = ((dayHeight.toInt() - weekDaysLetterHeight) / eventTitleHeight)
    }

    /**
     * Draws a bar in the row where it starts and recurses for what spills onto later rows, then
     * lowers the offset of each covered cell in this row.
     */
    private fun drawEvent(event: MonthViewEvent, canvas: Canvas) {
        // Cells left in the start row, capped at the bar's length. Example: startDayIndex 12,
        // daysCnt 5: 12 % 7 = 5, 7 - 5 = 2 cells.
        val daysInRow = minOf(event.daysCnt, 7 - event.startDayIndex % 7)
        var maxEventOffsetY = 0

        if (daysInRow > 0) {
            for (i in 0 until daysInRow) {
                val dayIndex = event.startDayIndex + i
                // The bar takes the lowest offset among the covered cells so it clears everything
                // already drawn in any of them.
                val currentOffset = dayVerticalOffsets.get(dayIndex)
                maxEventOffsetY = maxOf(maxEventOffsetY, currentOffset)
            }
        }

        val startX = (event.startDayIndex % 7) * dayWidth + horizontalOffset
        val startY = (event.startDayIndex / 7) * dayHeight + maxEventOffsetY

        // When the bar would fall past the cell's height, "..." is drawn at the start cell instead
        // and the method returns without drawing the bar, its wrap, or its offset updates.
        if (maxEventOffsetY - eventTitleHeight * 2 + 10 > dayHeight) {
            val dayMonthly = days[event.startDayIndex]
            val paint = getTextPaint(dayMonthly)
            paint.color = textColor
            canvas.drawText("...", startX + dayWidth / 2, startY - eventTitleHeight / 2 + 20, paint)
            return
        }

        var x1 = startX + smallPadding + 4f  // Start after small padding
        val y1 = startY + smallPadding - eventTitleHeight + 18f
        // Spans daysCnt cells, which can reach past the row's end; the check below trims it.
        var x2 = startX + dayWidth * event.daysCnt - smallPadding - 4f
        val y2 = startY + (smallPadding * 2) + 16f

        // Clamps to the view's right edge and draws the rest from the next row's first cell.
        // Example: startDayIndex 12, daysCnt 5 gives cornerNextRow 14 and 5 - 2 = 3 days left.
        if (x2 > width) {
            x2 = width - smallPadding - 4f
            val cornerNextRow = (event.startDayIndex / 7 + 1) * 7
            // DAYS_CNT is 6 rows of 7 cells, so the recursion stops at the last row.
            if (cornerNextRow < DAYS_CNT) {  // Ensure it doesn't exceed calendar bounds
                drawEvent(
                    event.copy(
                        startDayIndex = cornerNextRow,
                        daysCnt = event.daysCnt - (cornerNextRow - event.startDayIndex)
                    ), canvas
                )
            }
        }

        bgRectF.set(x1, y1, x2, y2)  // Define Rect for background

        canvas.drawRoundRect(bgRectF, BG_CORNER_RADIUS, BG_CORNER_RADIUS, getColoredPaint(event.color))

        // Title baseline 13 px below startY, with width limited to the bar's width minus padding.
        drawEventTitle(event, canvas, startX + 8f, startY + 13f, x2 - x1 - smallPadding, getEventTitlePaint())

        if (daysInRow > 0) {
            // Update the vertical offsets of the covered days
            for (i in 0 until daysInRow) {
                val dayIndex = event.startDayIndex + i
                // Example: offset 174, title height 30, padding 3 give 174 + 30 + 6 = 210 for the
                // next bar in these cells.
                dayVerticalOffsets.put(dayIndex, maxEventOffsetY + eventTitleHeight + smallPadding * 2)
            }
        }
    }

    /**
     * The fitting length is measured with eventTitlePaint's size, but the text is drawn with the
     * passed paint's sp_11 size; only the ellipsized result's length is used, so the title is cut
     * to that many of its own characters and no ellipsis glyph is drawn.
     */
    private fun drawEventTitle(event: MonthViewEvent, canvas: Canvas, x: Float, y: Float, width: Float, paint: Paint) {
        val ellipsize = TextUtils.ellipsize(event.title, eventTitlePaint, width - smallPadding, TextUtils.TruncateAt.END)
        canvas.drawText(event.title, 0, ellipsize.length, x + (smallPadding * 2), y, paint)
    }

    /**
     * Today uses the c3E7BF9 color; days outside the month get half the alpha of whichever color
     * was chosen.
     */
    private fun getTextPaint(day: DayMonthly): Paint {
        var color = textColor

        if (day.isToday) {
            color = context.getColor(R.color.c3E7BF9)
        }

        if (!day.isThisMonth) {
            color = color.adjustAlpha(0.5f)
        }

        return getColoredPaint(color)
    }

    /**
     * Half-alpha day color at sp_6 size, used for the forecast temperature.
     */
    private fun getTextTempPaint(): Paint {
        val paintTemp = getColoredPaint(textColor.adjustAlpha(0.5f)).apply {
            textSize = resources.getDimensionPixelSize(R.dimen.sp_6).toFloat()
        }
        return paintTemp
    }

    /**
     * A new copy on each call keeps changes out of textPaint while keeping its size, anti-aliasing
     * and CENTER alignment.
     */
    private fun getColoredPaint(color: Int): Paint {
        return Paint(textPaint).apply {
            this.color = color
        }
    }

    private fun getEventTitlePaint(): Paint {
        val color = context.getColor(R.color.colorWhite)  // Always WHITE text

        return Paint(eventTitlePaint).apply {
            this.color = color
            textSize = resources.getDimensionPixelSize(R.dimen.sp_11).toFloat()
        }
    }

    /**
     * The resource array is treated as starting on Monday, which is left unchanged; each
     * moveLastItemToFront rotates the list right by one. Example: a Saturday start rotates twice,
     * so the last two letters come first. A null setting leaves the array's order.
     */
    private fun initWeekDayLetters() {
        dayLetters =
            context.resources.getStringArray(R.array.week_day_letters).toMutableList() as ArrayList<String>
        val weekStart: DayOfWeek? = appSharePrefs.getStartWeek()
        when (weekStart) {
            DayOfWeek.SUNDAY -> {
                dayLetters.moveLastItemToFront()
            }

            DayOfWeek.MONDAY -> {

            }

            DayOfWeek.TUESDAY -> {
                dayLetters.moveLastItemToFront()
                dayLetters.moveLastItemToFront()
                dayLetters.moveLastItemToFront()
                dayLetters.moveLastItemToFront()
                dayLetters.moveLastItemToFront()
                dayLetters.moveLastItemToFront()
            }

            DayOfWeek.WEDNESDAY -> {
                dayLetters.moveLastItemToFront()
                dayLetters.moveLastItemToFront()
                dayLetters.moveLastItemToFront()
                dayLetters.moveLastItemToFront()
                dayLetters.moveLastItemToFront()
            }

            DayOfWeek.THURSDAY -> {
                dayLetters.moveLastItemToFront()
                dayLetters.moveLastItemToFront()
                dayLetters.moveLastItemToFront()
                dayLetters.moveLastItemToFront()
            }

            DayOfWeek.FRIDAY -> {
                dayLetters.moveLastItemToFront()
                dayLetters.moveLastItemToFront()
                dayLetters.moveLastItemToFront()
            }

            DayOfWeek.SATURDAY -> {
                dayLetters.moveLastItemToFront()
                dayLetters.moveLastItemToFront()
            }

            else -> {

            }
        }
    }

    /**
     * Stores today's ISO day of week from Joda, 1 for Monday through 7 for Sunday.
     */
    private fun setupCurrentDayOfWeekIndex() {
        currDayOfWeek = if (days == null) {
            -1
        } else {
            DateTime().dayOfWeek
        }
    }

    /**
     * Counts inclusive days from the later of the event's start and the first shown day to the
     * event's end date, so an event that began before the grid only covers visible cells. Example:
     * March 3 10:00 to March 5 15:00 gives 2 + 1 = 3.
     */
    private fun getEventLastingDaysCount(event: Event): Int {
        val eventStart = Formatter.getDateTimeFromTS(event.startTS)
        val eventEnd = Formatter.getDateTimeFromTS(event.endTS)
        val firstShownCalendarDay = Formatter.getDateTimeFromCode(days.first().code).toLocalDate()
        val eventStartDay = Formatter.getDateTimeFromTS(eventStart.seconds()).toLocalDate()
        val eventEndDay = Formatter.getDateTimeFromTS(eventEnd.seconds()).toLocalDate()
        val startCountingFrom = if (Days.daysBetween(firstShownCalendarDay, eventStartDay).days >= 0) {
            eventStartDay
        } else {
            firstShownCalendarDay
        }
        val endsAtMidNight = Formatter.getDateTimeFromTS(eventEnd.seconds()) == Formatter.getDateTimeFromTS(
            eventEnd.seconds()
        ).withTimeAtStartOfDay()
        // An event ending at the midnight right after its start day counts as one day, not two, so
        // it doesn't reach into the next cell.
        val daysCnt = if (Days.daysBetween(startCountingFrom, eventEndDay).days == 1 && endsAtMidNight) {
            0
        } else {
            Days.daysBetween(startCountingFrom, eventEndDay).days
        }
        return daysCnt + 1
    }

    /**
     * True only for a non-empty event whose end equals the start of the day named by startCode;
     * groupAllEvents skips bars for such days.
     */
    private fun isDayValid(event: Event, startCode: String): Boolean {
        val startDay = Formatter.getDateTimeFromCode(startCode)
        return event.startTS != event.endTS && Formatter.getDateTimeFromTS(event.endTS) ==
                Formatter.getDateTimeFromTS(startDay.seconds()).withTimeAtStartOfDay()
    }
}
