/*
 * Turns repeat settings, months, weekdays and temperatures into display strings, mostly read from
 * the app's string resources, and adds a few calendar, reflection and file helpers. Every function
 * is top-level and keeps no state; callers pass the Context used to read resources. Months come in
 * two forms, java.time.Month values and zero-based Int months matching Calendar.MONTH, while
 * getDayOfWeekDetailTodo takes Calendar.DAY_OF_WEEK numbers, so formatDateInDetailTodo can feed
 * Calendar fields straight into both. Weekly rules go through rule-bit helpers from other files,
 * used here to step a date forward to a weekday or to test whether a date falls on one.
 */
package calendars.task.event.manager.schedule.utils

import android.content.Context
import android.net.Uri
import calendars.task.event.manager.schedule.EvnetData.Model.TypeRepeat
import calendars.task.event.manager.schedule.EvnetData.Model.ChooseTypeRepeatKt.getWeekdayByBit
import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.calendar.extension.getListRuleBits
import calendars.task.event.manager.schedule.calendar.extension.getSelectedDaysString
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.Field
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.Month
import java.util.Calendar
import java.util.Date
import kotlin.math.roundToInt

 /**
  * Builds the repeat label; null or any type not listed falls through to never_repeat. repeat is
  * the interval, and loop is handed to getSelectedDaysString for the weekday text.
  */
 fun convertTypeRepeatToString(
    typeRepeat: TypeRepeat?,
    context: Context,
    repeat: Int = 1,
    loop: Int = -1
): String {
    return when (typeRepeat) {
        TypeRepeat.NEVER -> context.getString(R.string.never_repeat)
        TypeRepeat.EVERY_DAY -> {
            // Repeat 1 uses the plain every_day text; repeat 3 replaces the %s in every_day_fre
            // with "3".
            if (repeat == 1) context.getString(R.string.every_day)
            else context.getString(R.string.every_day_fre).replace("%s", "$repeat")
        }

        TypeRepeat.EVERY_WEEK -> {
            // The two branches test loop differently: with repeat 1, loop below 1 skips the days
            // text, but with any other repeat only loop == -1 skips it, so loop 0 with repeat 2
            // still calls getSelectedDaysString(0).
            if (repeat == 1) {
                // String.replace swaps every space in every_week, not only the first, so each
                // space becomes the selected-days text followed by 1, while loop below 1 leaves
                // the string as it was.
                context.getString(R.string.every_week).replace(
                    " ",
                    if (loop < 1) " " else " ${context.getSelectedDaysString(loop)} 1 ",
                )
            }
            else context.getString(R.string.every_week_fre).replace("%s", if(loop == -1) "$repeat" else "${context.getSelectedDaysString(loop)} $repeat")
        }

        // Monthly and yearly labels ignore both repeat and loop.
        TypeRepeat.EVERY_MONTH -> {
            context.getString(R.string.every_month)
        }

        TypeRepeat.EVERY_YEAR -> {
            context.getString(R.string.every_year)
        }

        else -> {
            context.getString(R.string.never_repeat)
        }
    }

}
 /**
  * Same mapping as convertTypeRepeatToString without any weekday text, so only the interval is
  * substituted for %s.
  */
 fun convertTypeRepeatWithFrequencyToString(
    typeRepeat: TypeRepeat?,
    context: Context,
    repeat: Int = 1,
): String {
    return when (typeRepeat) {
        TypeRepeat.NEVER -> context.getString(R.string.never_repeat)
        TypeRepeat.EVERY_DAY -> if (repeat == 1) context.getString(R.string.every_day)
            else context.getString(R.string.every_day_fre).replace("%s", "$repeat")
        TypeRepeat.EVERY_WEEK -> if (repeat == 1) context.getString(R.string.every_week)
            else context.getString(R.string.every_week_fre).replace("%s", "$repeat")
        TypeRepeat.EVERY_MONTH -> context.getString(R.string.every_month)
        TypeRepeat.EVERY_YEAR -> context.getString(R.string.every_year)
        else -> context.getString(R.string.never_repeat)
    }
}
 /**
  * The when covers all twelve Month values, so no else branch is needed.
  */
 fun getTitleMonth(month: Month, context: Context): String {
    return when (month) {

        Month.JANUARY -> context.getString(R.string.dow_jan)
        Month.FEBRUARY -> context.getString(R.string.dow_feb)

        Month.MARCH -> context.getString(R.string.dow_mar)

        Month.APRIL -> context.getString(R.string.dow_apr)

        Month.MAY -> context.getString(R.string.dow_may)

        Month.JUNE -> context.getString(R.string.dow_jun)

        Month.JULY -> context.getString(R.string.dow_jul)

        Month.AUGUST -> context.getString(R.string.dow_aug)

        Month.SEPTEMBER -> context.getString(R.string.dow_sep)

        Month.OCTOBER -> context.getString(R.string.dow_oct)

        Month.NOVEMBER -> context.getString(R.string.dow_nov)

        Month.DECEMBER -> context.getString(R.string.dow_dec)

    }
}

 /**
  * Null falls back to the Monday text.
  */
 fun convertDayOfWeekToString(day: DayOfWeek?, context: Context): String {
    return when (day) {
        DayOfWeek.MONDAY -> context.getString(R.string.monday)
        DayOfWeek.TUESDAY -> context.getString(R.string.tuesday)
        DayOfWeek.WEDNESDAY -> context.getString(R.string.wednesday)
        DayOfWeek.THURSDAY -> context.getString(R.string.thursday)
        DayOfWeek.FRIDAY -> context.getString(R.string.friday)
        DayOfWeek.SATURDAY -> context.getString(R.string.saturday)
        DayOfWeek.SUNDAY -> context.getString(R.string.sunday)
        else -> context.getString(R.string.monday)
    }
}

 fun getTitleDay(month: DayOfWeek?, context: Context): String {
    return when (month) {
        DayOfWeek.MONDAY -> context.getString(R.string.title_monday)
        DayOfWeek.TUESDAY -> context.getString(R.string.title_tuesday)
        DayOfWeek.WEDNESDAY -> context.getString(R.string.title_wednesday)
        DayOfWeek.THURSDAY -> context.getString(R.string.title_thursday)
        DayOfWeek.FRIDAY -> context.getString(R.string.title_friday)
        DayOfWeek.SATURDAY -> context.getString(R.string.title_saturday)
        DayOfWeek.SUNDAY -> context.getString(R.string.title_sunday)
        else -> context.getString(R.string.title_monday)
    }
}
 /**
  * Returns fixed one-letter labels without reading resources; Tuesday and Thursday both give "T",
  * Saturday and Sunday both "S", and null gives "M".
  */
 fun getTitleDayWidget(month: DayOfWeek?, context: Context): String {
    return when (month) {
        DayOfWeek.MONDAY -> "M"
        DayOfWeek.TUESDAY -> "T"
        DayOfWeek.WEDNESDAY -> "W"
        DayOfWeek.THURSDAY -> "T"
        DayOfWeek.FRIDAY -> "F"
        DayOfWeek.SATURDAY -> "S"
        DayOfWeek.SUNDAY -> "S"
        else -> "M"
    }
}

 /**
  * Month is zero-based as in Calendar.MONTH, so 0 is January and 11 December; anything outside 0
  * to 11 falls back to January.
  */
 fun getTitleMonth(month: Int, context: Context): String {
    return when (month) {
        0 -> context.getString(R.string.dow_jan)
        1 -> context.getString(R.string.dow_feb)
        2 -> context.getString(R.string.dow_mar)
        3 -> context.getString(R.string.dow_apr)
        4 -> context.getString(R.string.dow_may)
        5 -> context.getString(R.string.dow_jun)
        6 -> context.getString(R.string.dow_jul)
        7 -> context.getString(R.string.dow_aug)
        8 -> context.getString(R.string.dow_sep)
        9 -> context.getString(R.string.dow_oct)
        10 -> context.getString(R.string.dow_nov)
        11 -> context.getString(R.string.dow_dec)
        else -> context.getString(R.string.dow_jan)
    }
}

 /**
  * Unlike the short form, an out-of-range month returns an empty string here.
  */
 fun getTitleMonthFullText(month: Int, context: Context): String {
    return when (month) {
        0 -> context.getString(R.string.title_jan)
        1 -> context.getString(R.string.title_feb)
        2 -> context.getString(R.string.title_mar)
        3 -> context.getString(R.string.title_apr)
        4 -> context.getString(R.string.title_may)
        5 -> context.getString(R.string.title_jun)
        6 -> context.getString(R.string.title_jul)
        7 -> context.getString(R.string.title_aug)
        8 -> context.getString(R.string.title_sep)
        9 -> context.getString(R.string.title_oct)
        10 -> context.getString(R.string.title_nov)
        11 -> context.getString(R.string.title_dec)
        else -> ""
    }
}
 fun getTitleDayChallenge( day: DayOfWeek?, context: Context): String {
    return when (day) {
        DayOfWeek.MONDAY ->  context.getString(R.string.dow_mon)
        DayOfWeek.TUESDAY ->  context.getString(R.string.dow_tue)
        DayOfWeek.WEDNESDAY ->  context.getString(R.string.dow_wed)
        DayOfWeek.THURSDAY ->  context.getString(R.string.dow_thu)
        DayOfWeek.FRIDAY ->  context.getString(R.string.dow_fri)
        DayOfWeek.SATURDAY ->  context.getString(R.string.dow_sat)
        DayOfWeek.SUNDAY ->  context.getString(R.string.dow_sun)
        else ->  context.getString(R.string.dow_mon)
    }
}
 /**
  * Numbers follow Calendar.DAY_OF_WEEK, where 1 is Sunday and 7 is Saturday; null or any other
  * number gives the Sunday text.
  */
 fun getDayOfWeekDetailTodo(dayOfWeek: Int?,context: Context): String {
    return when (dayOfWeek) {
        1 -> context.getString(R.string.dow_sun)
        2 ->  context.getString(R.string.dow_mon)
        3 ->  context.getString(R.string.dow_tue)
        4 ->  context.getString(R.string.dow_wed)
        5 ->  context.getString(R.string.dow_thu)
        6 ->  context.getString(R.string.dow_fri)
        7 ->  context.getString(R.string.dow_sat)
        else ->  context.getString(R.string.dow_sun)
    }
}

 /**
  * Reads a static int field by name through reflection; for a static field the object passed to
  * getInt is ignored. A missing field or any other exception prints the stack trace and returns
  * null.
  */
 fun getResId( resName: String, c: Class<*>): Int? {
    return try {
        val idField: Field = c.getDeclaredField(resName)
        idField.getInt(idField)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Copies the content behind the uri into the app's data directory under a yyyyMMdd_HHmmss
 * timestamp name and returns that file's absolute path. It returns null when there is no content
 * resolver, when openInputStream returns null, or when an IOException occurs.
 */
fun createCopyAndReturnRealPath(context: Context, uri: Uri): String? {
    val contentResolver = context.contentResolver ?: return null

    val filePath = (context.applicationInfo.dataDir + File.separator
            + SimpleDateFormat("yyyyMMdd_HHmmss").format(Date()))
    val file = File(filePath)
    try {
        val inputStream = contentResolver.openInputStream(uri) ?: return null
        inputStream.use { _ ->
        val outputStream = FileOutputStream(file)
        outputStream.use { _ ->
        val buf = ByteArray(1024)
        var len: Int
        // read returns -1 at end of stream; writing only len bytes keeps a short final read from
        // also writing leftover bytes from the previous chunk.
        while (inputStream.read(buf).also { len = it } != -1) {
            outputStream.write(buf, 0, len)
        }
        outputStream.close()
        inputStream.close()
        }
        }
    } catch (e: IOException) {
        return null
    }

    return file.absolutePath
}

 fun formatDateInDetailTodo(date: Date,context: Context): String {
    // Calendar.getInstance uses the device's default time zone, so the fields below reflect local
    // time.
    val calendar = Calendar.getInstance().apply { timeInMillis = date.time }

    val dayOfWeek = getDayOfWeekDetailTodo(calendar.get(Calendar.DAY_OF_WEEK),context)
    val day = calendar.get(Calendar.DAY_OF_MONTH)
    val month = getTitleMonth(calendar.get(Calendar.MONTH),context)
    val year = calendar.get(Calendar.YEAR)

    // For DAY_OF_WEEK 1, DAY_OF_MONTH 5 and MONTH 2 this gives the dow_sun text, then ", 5 ", the
    // dow_mar text, a comma and the year.
    return "$dayOfWeek, $day $month, $year"
}
 fun getTempCelsius(context: Context): String {
    return context.getString(R.string.symbol_c)
}

 fun getTempFahrenheit(context: Context): String {
    return context.getString(R.string.symbol_f)
}
 /**
  * 273.15 is the Kelvin offset; 300 K gives 26.85, rounded to "27°C", or 26.85 * 9 / 5 + 32 =
  * 80.33, rounded to "80°F".
  */
 fun convertKelvinToCurrentTempUnit(kelvin: Double, isCelsius: Boolean): String {
    return if (isCelsius) {
        val celsius = (kelvin - 273.15).roundToInt()
        "${celsius}°C"
    } else {
        val fahrenheit = ((kelvin - 273.15) * 9 / 5 + 32).roundToInt()
        "${fahrenheit}°F"
    }
}
 /**
  * Works on a clone, so the caller's Calendar is left unchanged.
  */
 fun getDateWithRuleBit(date: Calendar, ruleBit: Int): Calendar {
    val calendar = date.clone() as Calendar
    val targetDayOfWeek = getWeekdayByBit(ruleBit)

    var loopCount = 0
    // The start day counts, so a date already on the target weekday comes back as it is. At most 6
    // days are added, enough to reach any of the seven weekdays; if no DAY_OF_WEEK ever equals the
    // target, the result is the start date plus 6 days.
    while (calendar.get(Calendar.DAY_OF_WEEK) != targetDayOfWeek) {
        calendar.add(Calendar.DATE, 1)
        loopCount++
        if (loopCount >= 6) break // Safety net to prevent infinite loop
    }
    return calendar
}
 /**
  * True when the date's weekday equals any weekday derived from the rule bits; if getListRuleBits
  * yields no bits, the result is false. A fresh Calendar is built for each candidate inside the
  * lambda.
  */
 fun isDateInRuleBits(date: Date, ruleBits: Int): Boolean {
    val daysOfWeek = getListRuleBits(ruleBits).map { getWeekdayByBit(it) }
    return daysOfWeek.any { day ->
        val calendar = Calendar.getInstance().apply { timeInMillis = date.time }
        calendar.get(Calendar.DAY_OF_WEEK) == day
    }
}
 /**
  * Maps each value from 1 to 100 to a fixed two-character uppercase hex string, with the strings
  * rising as the value rises; 0, negatives and anything above 100 give "00".
  */
 fun convertValueToOpacity(value: Int): String {
    return when (value) {
        1 -> "03"
        2 -> "05"
        3 -> "08"
        4 -> "0A"
        5 -> "0D"
        6 -> "0F"
        7 -> "12"
        8 -> "14"
        9 -> "17"
        10 -> "1A"
        11 -> "1C"
        12 -> "1F"
        13 -> "21"
        14 -> "24"
        15 -> "26"
        16 -> "29"
        17 -> "2B"
        18 -> "2E"
        19 -> "30"
        20 -> "33"
        21 -> "36"
        22 -> "38"
        23 -> "3B"
        24 -> "3D"
        25 -> "40"
        26 -> "42"
        27 -> "45"
        28 -> "47"
        29 -> "4A"
        30 -> "4D"
        31 -> "4F"
        32 -> "52"
        33 -> "54"
        34 -> "57"
        35 -> "59"
        36 -> "5C"
        37 -> "5E"
        38 -> "61"
        39 -> "63"
        40 -> "66"
        41 -> "69"
        42 -> "6B"
        43 -> "6E"
        44 -> "70"
        45 -> "73"
        46 -> "75"
        47 -> "78"
        48 -> "7A"
        49 -> "7D"
        50 -> "80"
        51 -> "82"
        52 -> "85"
        53 -> "87"
        54 -> "8A"
        55 -> "8C"
        56 -> "8F"
        57 -> "91"
        58 -> "94"
        59 -> "96"
        60 -> "99"
        61 -> "9C"
        62 -> "9E"
        63 -> "A1"
        64 -> "A3"
        65 -> "A6"
        66 -> "A8"
        67 -> "AB"
        68 -> "AD"
        69 -> "B0"
        70 -> "B3"
        71 -> "B5"
        72 -> "B8"
        73 -> "BA"
        74 -> "BD"
        75 -> "BF"
        76 -> "C2"
        77 -> "C4"
        78 -> "C7"
        79 -> "C9"
        80 -> "CC"
        81 -> "CF"
        82 -> "D1"
        83 -> "D4"
        84 -> "D6"
        85 -> "D9"
        86 -> "DB"
        87 -> "DE"
        88 -> "E0"
        89 -> "E3"
        90 -> "E6"
        91 -> "E8"
        92 -> "EB"
        93 -> "ED"
        94 -> "F0"
        95 -> "F2"
        96 -> "F5"
        97 -> "F7"
        98 -> "FA"
        99 -> "FC"
        100 -> "FF"
        else -> "00"
    }
}
