package calendars.task.event.manager.schedule.calendar.extension

import android.graphics.Color
import kotlin.math.roundToInt

/**
 * The colour with its alpha scaled by factor.
 */
fun Int.adjustAlpha(factor: Float): Int = Color.argb((Color.alpha(this) * factor).roundToInt(), Color.red(this), Color.green(this), Color.blue(this))
