/*
 * Links the app's CalendarData model and Android's calendar provider in both directions. On reads,
 * refreshCalendars resolves the synced calendar ids through getCalDAVCalendars, queries their
 * undeleted events and expands each repeat rule with getOccurrences over a two-year window. On
 * writes, getEventValues and getRRule turn an item into provider columns for insert and update.
 * Each provider call first checks calendar permission and, without it, does nothing, returns an
 * empty list or reports -1. toUtcMidnight and toDeviceTime move all-day times between the device
 * zone and the provider's UTC midnights.
 */
package calendars.task.event.manager.schedule.calendar.helpers

import android.Manifest
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.provider.CalendarContract.Calendars
import android.provider.CalendarContract.Events

import androidx.core.content.ContextCompat

import calendars.task.event.manager.schedule.EvnetData.Model.CalendarData
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarRecurrenceRule
import calendars.task.event.manager.schedule.EvnetData.Model.HolidayCalendarId
import calendars.task.event.manager.schedule.EvnetData.Model.ListCalendarFromGoogle
import calendars.task.event.manager.schedule.EvnetData.Model.TypeCalendarData
import calendars.task.event.manager.schedule.EvnetData.Model.TypeRepeat
import calendars.task.event.manager.schedule.EvnetData.sharedpfers.MyAppSharePrefs
import calendars.task.event.manager.schedule.calendar.models.CalendarCalDAV

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.TimeZone

/**
 * The phone's calendars through Android's calendar provider: lists them, writes the app's events
 * to them with their repeat rule (RRULE), and caches the synced calendars' events, one entry per
 * occurrence, in the preference the screens read (listCalendarFromGoogle).
 */
class CalDataHelper(private val context: Context, private val appSharePrefs: MyAppSharePrefs) {

    /** The calendars whose ids are in the comma-separated list, or all of them when it is blank. */
    fun getCalDAVCalendars(ids: String): ArrayList<CalendarCalDAV> {
        val calendars = ArrayList<CalendarCalDAV>()
        // Without read permission the list is empty, which refreshCalendars treats as no synced
        // calendars.
        if (!hasPermission(Manifest.permission.READ_CALENDAR)) return calendars
        // Blank and padded ids are dropped: " 1, ,3" gives ["1", "3"]. A blank string gives no
        // arguments, so there is no selection and every calendar is returned.
        val args = ids.split(",").map { it.trim() }.filter { it.isNotEmpty() }.toTypedArray()
        // One placeholder per id, e.g. "_id IN (?,?)", so the ids go in as bound arguments.
        val selection = if (args.isEmpty()) null else "${Calendars._ID} IN (${args.joinToString(",") { "?" }})"
        context.contentResolver.query(Calendars.CONTENT_URI, CALENDAR_PROJECTION, selection, args.takeIf { it.isNotEmpty() }, null)?.use { c ->
            while (c.moveToNext()) {
                // Reads columns by their index in CALENDAR_PROJECTION, so the two must change
                // together. Null strings become empty.
                calendars.add(CalendarCalDAV(c.getInt(0), c.getString(1).orEmpty(), c.getString(2).orEmpty(), c.getString(3).orEmpty(),
                    c.getString(4).orEmpty(), c.getInt(5), c.getInt(6)))
            }
        }
        return calendars
    }

    /**
     * Caches the occurrences from a year back to a year ahead of the synced calendars' events (none
     * while device calendars are switched off), and the ids of those from read-only calendars, then
     * calls callback on this thread.
     */
    @JvmOverloads
    fun refreshCalendars(appSharePrefs: MyAppSharePrefs, callback: (() -> Unit)? = null) {
        val list = ArrayList<CalendarData>()
        val readOnlyIds = ArrayList<String>()
        val syncedIds = appSharePrefs.caldavSyncedCalendarIds.orEmpty()
        // Events are read only when device calendars are on and ids are stored. Otherwise the
        // empty map skips the query, and both caches below are overwritten with empty lists.
        val calendars = if (appSharePrefs.isEnableGoogleCalendar && syncedIds.isNotBlank()) {
            getCalDAVCalendars(syncedIds).associateBy { it.id.toLong() }
        } else {
            emptyMap()
        }
        if (calendars.isNotEmpty()) {
            val now = System.currentTimeMillis()
            // Rows the provider marks as deleted but still holds are left out.
            val selection = "${Events.CALENDAR_ID} IN (${calendars.keys.joinToString(",") { "?" }}) AND ${Events.DELETED} = 0"
            val args = calendars.keys.map { it.toString() }.toTypedArray()
            context.contentResolver.query(Events.CONTENT_URI, EVENT_PROJECTION, selection, args, null)?.use { c ->
                while (c.moveToNext()) {
                    val calendar = calendars[c.getLong(1)] ?: continue
                    val eventId = c.getLong(0)
                    val start = c.getLong(5)
                    // A repeating row stores DURATION in place of DTEND, so its length comes from
                    // parseDuration. For a single event the length is DTEND minus DTSTART.
                    val length = if (c.isNull(6)) parseDuration(c.getString(7)) else c.getLong(6) - start
                    val allDay = c.getInt(8) == 1
                    // All-day rows sit at UTC midnights, so they are expanded in UTC. A missing or
                    // unknown zone id falls back to the device zone.
                    val zone = if (allDay) ZoneOffset.UTC else runCatching { ZoneId.of(c.getString(11)) }.getOrDefault(ZoneId.systemDefault())
                    val rule = parseRule(c.getString(9))
                    // Reverse lookup in FREQUENCIES: no rule or an unknown FREQ gives NEVER.
                    val typeRepeat = FREQUENCIES.entries.firstOrNull { it.value == rule["FREQ"] }?.key ?: TypeRepeat.NEVER
                    val until = rule["UNTIL"]?.let { parseRuleTime(it, zone, true) }
                    // A null or 0 event colour falls back to the calendar's colour. rawColor is
                    // eight hex digits, e.g. 0xFF3366CC gives "#ff3366cc".
                    val color = if (c.isNull(12) || c.getInt(12) == 0) calendar.color else c.getInt(12)
                    val recurrenceRule = CalendarRecurrenceRule("google_$eventId", typeRepeat.value, rule["INTERVAL"] ?: "1",
                        getRuleBits(rule["BYDAY"]), until?.let { Date(it) }, isFromGoogle = true)
                    // Each occurrence gets an id made of the event id and its start millis, e.g.
                    // google_42_1700000000000, so occurrences of one event stay distinct.
                    for (occurrence in getOccurrences(start, length, zone, rule, c.getString(10), now - WINDOW, now + WINDOW)) {
                        val id = "google_${eventId}_$occurrence"
                        // The end is treated as an end by toDeviceTime only when length > 0. A
                        // zero-length all-day event therefore ends at its start midnight, not a
                        // second before it.
                        list.add(CalendarData(id = id, rootId = "google_$eventId", recurrenceRuleId = recurrenceRule.id, sourceId = "google_$eventId",
                            type = TypeCalendarData.event.name, title = c.getString(2), note = c.getString(3), location = c.getString(4),
                            repeat = typeRepeat, rawColor = String.format("#%08x", color), isFromGoogle = true, isAllDay = allDay,
                            hasTime = until != null, startDate = Date(toDeviceTime(occurrence, allDay, false)),
                            endDate = Date(toDeviceTime(occurrence + length, allDay, length > 0)), idFromGoogleCalendar = eventId,
                            eventOfEmailId = calendar.id, recurrenceRule = recurrenceRule))
                        // Occurrences from calendars below contributor access are recorded as
                        // read-only.
                        if (calendar.accessLevel < Calendars.CAL_ACCESS_CONTRIBUTOR) readOnlyIds.add(id)
                    }
                }
            }
        }
        // Both preferences are replaced, not merged, on each refresh.
        appSharePrefs.listCalendarFromGoogle = ListCalendarFromGoogle(list)
        appSharePrefs.holidayCalendarIds = HolidayCalendarId(readOnlyIds)
        callback?.invoke()
    }

    /**
     * Writes the event to its calendar (eventOfEmailId, else the chosen write calendar), repeating
     * by interval and the weekday bits until the "yyyyMMdd" day, and hands the new id (-1 when
     * nothing was written) to callback.
     */
    fun insertCalDAVEvent(item: CalendarData, until: String? = null, interval: Int = item.recurrenceRule?.interval?.toIntOrNull() ?: 1,
                          bits: Int = item.recurrenceRule?.repeatRuleBits ?: -1, callback: (Long) -> Unit) {
        // eventOfEmailId comes first. The stored write calendar is used only when it is positive,
        // so 0 or a negative id writes nothing.
        val calendarId = item.eventOfEmailId ?: appSharePrefs.idCanWrite?.takeIf { it > 0 }
        var id = -1L
        // With no calendar or no write permission, id stays -1, and the callback still runs.
        if (calendarId != null && hasPermission(Manifest.permission.WRITE_CALENDAR)) {
            val values = getEventValues(item, until, interval, bits).apply { put(Events.CALENDAR_ID, calendarId) }
            // A null insert result also leaves -1. Otherwise the new row's id is parsed from the
            // returned URI.
            context.contentResolver.insert(Events.CONTENT_URI, values)?.let { id = ContentUris.parseId(it) }
        }
        callback(id)
    }

    /** Rewrites the event idFromGoogleCalendar from the item, its repeat ending on the "yyyyMMdd" day. */
    fun updateCalDAVEvent(item: CalendarData, until: String?) {
        val id = item.idFromGoogleCalendar ?: return
        if (!hasPermission(Manifest.permission.WRITE_CALENDAR)) return
        // Defaults as in insertCalDAVEvent: a missing or non-numeric interval gives 1, and missing
        // bits give -1, which adds no BYDAY.
        val values = getEventValues(item, until, item.recurrenceRule?.interval?.toIntOrNull() ?: 1, item.recurrenceRule?.repeatRuleBits ?: -1)
        // Every column from getEventValues is overwritten, including RRULE, DTEND and DURATION. An
        // item whose repeat is now NEVER therefore loses its rule.
        context.contentResolver.update(ContentUris.withAppendedId(Events.CONTENT_URI, id), values, null, null)
    }

    /**
     * A null id or missing write permission does nothing.
     */
    fun deleteCalDAVEvent(id: Long?) {
        if (id == null || !hasPermission(Manifest.permission.WRITE_CALENDAR)) return
        context.contentResolver.delete(ContentUris.withAppendedId(Events.CONTENT_URI, id), null, null)
    }

    /** Leaves the item's occurrence out of its repeating event by adding its start to EXDATE. */
    fun insertEventRepeatException(item: CalendarData?) {
        val id = item?.idFromGoogleCalendar ?: return
        val start = item.startDate ?: return
        if (!hasPermission(Manifest.permission.WRITE_CALENDAR)) return
        val uri = ContentUris.withAppendedId(Events.CONTENT_URI, id)
        // The current EXDATE is read first, so the new time is appended and earlier exceptions
        // stay.
        val exdate = context.contentResolver.query(uri, arrayOf(Events.EXDATE), null, null, null)?.use {
            // The return leaves the whole function, so a missing row writes nothing.
            if (!it.moveToFirst()) return
            it.getString(0)
        }
        // All-day exceptions are a plain device-zone day, e.g. 20240315. Timed ones are UTC, e.g.
        // 20240315T090000Z. Both are forms that parseRuleTime reads back.
        val time = if (item.isAllDay == true) {
            DateTimeFormatter.BASIC_ISO_DATE.format(start.toInstant().atZone(ZoneId.systemDefault()).toLocalDate())
        } else {
            UTC_FORMAT.format(start.toInstant())
        }
        val values = ContentValues().apply { put(Events.EXDATE, listOfNotNull(exdate?.takeIf { it.isNotEmpty() }, time).joinToString(",")) }
        context.contentResolver.update(uri, values, null, null)
    }

    private fun hasPermission(permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    private fun getEventValues(item: CalendarData, until: String?, interval: Int, bits: Int) = ContentValues().apply {
        val allDay = item.isAllDay == true
        // A missing start falls back to now and a missing end to the start, giving a zero-length
        // event.
        var start = item.startDate?.time ?: System.currentTimeMillis()
        var end = item.endDate?.time ?: start
        if (allDay) {
            // The provider keeps all-day events at UTC midnights, the end being the day after.
            start = toUtcMidnight(start)
            // In UTC+2, an item from 15 March 00:00 to 23:59:59 local becomes 15 March 00:00 UTC
            // to 16 March 00:00 UTC.
            end = toUtcMidnight(end) + DAY
        }
        val rrule = getRRule(item.repeat, until, interval, bits, allDay)
        put(Events.TITLE, item.title)
        put(Events.DESCRIPTION, item.note)
        put(Events.EVENT_LOCATION, item.location)
        put(Events.DTSTART, start)
        put(Events.ALL_DAY, if (allDay) 1 else 0)
        // Matches the UTC midnights used for all-day rows. Timed rows take the device's current
        // zone.
        put(Events.EVENT_TIMEZONE, if (allDay) "UTC" else TimeZone.getDefault().id)
        put(Events.RRULE, rrule)
        // A repeating event has a duration in place of an end time.
        if (rrule == null) {
            put(Events.DTEND, end)
            putNull(Events.DURATION)
        } else {
            putNull(Events.DTEND)
            // Length in seconds: a one-hour event gives "P3600S", which parseDuration reads back
            // as 3,600,000 ms.
            put(Events.DURATION, "P${(end - start) / 1000}S")
        }
    }

    private fun getRRule(repeat: TypeRepeat?, until: String?, interval: Int, bits: Int, allDay: Boolean): String? {
        // A repeat type missing from FREQUENCIES, such as NEVER or null, returns no rule. An
        // interval below 1 is raised to 1.
        var rule = "FREQ=${FREQUENCIES[repeat] ?: return null};INTERVAL=${interval.coerceAtLeast(1)}"
        if (repeat == TypeRepeat.EVERY_WEEK && bits > 0) {
            // Only weekly repeats with a positive mask get BYDAY: bits 5 (0b101) give "MO,WE", and
            // -1 or 0 adds nothing.
            rule += ";BYDAY=" + DAY_CODES.filterIndexed { i, _ -> bits and (1 shl i) != 0 }.joinToString(",")
        }
        // An until that is not a valid yyyyMMdd day is ignored, leaving the rule open-ended.
        val untilDay = until?.let { runCatching { LocalDate.parse(it, DateTimeFormatter.BASIC_ISO_DATE) }.getOrNull() }
        if (untilDay != null) {
            // All-day rules keep the day as given. Timed rules end at that day's last second in
            // the device zone, written in UTC: 20240315 in UTC+2 gives 20240315T215959Z.
            rule += ";UNTIL=" + if (allDay) until else UTC_FORMAT.format(untilDay.plusDays(1).atStartOfDay(ZoneId.systemDefault()).minusSeconds(1))
        }
        return rule
    }

    companion object {
        private const val DAY = 24 * 3600 * 1000L
        /**
         * One year either side of now bounds the occurrences that refreshCalendars caches.
         */
        private const val WINDOW = 365 * DAY
        /**
         * Parses and formats UTC times such as 20240315T090000Z. The zone lets it format an
         * Instant.
         */
        private val UTC_FORMAT = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'").withZone(ZoneOffset.UTC)

        // Bit 0x1 is Monday through 0x40 for Sunday.
        private val DAY_CODES = listOf("MO", "TU", "WE", "TH", "FR", "SA", "SU")
        /**
         * Only these four repeat types produce a rule, and each maps to one RRULE FREQ value.
         */
        private val FREQUENCIES = mapOf(TypeRepeat.EVERY_DAY to "DAILY", TypeRepeat.EVERY_WEEK to "WEEKLY",
            TypeRepeat.EVERY_MONTH to "MONTHLY", TypeRepeat.EVERY_YEAR to "YEARLY")
        private val CALENDAR_PROJECTION = arrayOf(Calendars._ID, Calendars.CALENDAR_DISPLAY_NAME, Calendars.ACCOUNT_NAME,
            Calendars.ACCOUNT_TYPE, Calendars.OWNER_ACCOUNT, Calendars.CALENDAR_COLOR, Calendars.CALENDAR_ACCESS_LEVEL)
        /**
         * refreshCalendars reads these columns by index, e.g. 5 is DTSTART and 12 is EVENT_COLOR.
         */
        private val EVENT_PROJECTION = arrayOf(Events._ID, Events.CALENDAR_ID, Events.TITLE, Events.DESCRIPTION, Events.EVENT_LOCATION,
            Events.DTSTART, Events.DTEND, Events.DURATION, Events.ALL_DAY, Events.RRULE, Events.EXDATE, Events.EVENT_TIMEZONE, Events.EVENT_COLOR)

        /**
         * Keys are upper-cased: "FREQ=WEEKLY;byday=MO" gives {FREQ=WEEKLY, BYDAY=MO}. Parts
         * without exactly one '=' are dropped, and a later duplicate key wins.
         */
        private fun parseRule(rrule: String?): Map<String, String> = rrule.orEmpty().split(";")
            .mapNotNull { part -> part.split("=").takeIf { it.size == 2 }?.let { it[0].uppercase() to it[1] } }.toMap()

        /**
         * Uses each code's last two letters, so "1MO,FR" gives 1 + 16 = 17. Unknown codes add 0,
         * and a null BYDAY gives -1.
         */
        private fun getRuleBits(byDay: String?): Int =
            byDay?.split(",")?.sumOf { code -> DAY_CODES.indexOf(code.takeLast(2)).let { if (it < 0) 0 else 1 shl it } } ?: -1

        /** "P3600S", "PT1H", "P1D", "P1W" and the like, in milliseconds. */
        private fun parseDuration(duration: String?): Long {
            var millis = 0L
            var number = ""
            // Digits accumulate until a unit letter uses them up, and other characters are
            // skipped: "PT1H30M" gives 3,600,000 + 1,800,000 = 5,400,000.
            for (ch in duration.orEmpty()) {
                if (ch.isDigit()) {
                    number += ch
                } else if (ch in "WDHMS") {
                    millis += (number.toLongOrNull() ?: 0) * when (ch) { 'W' -> 7 * DAY; 'D' -> DAY; 'H' -> 3600_000L; 'M' -> 60_000L; else -> 1000L }
                    number = ""
                }
            }
            return millis
        }

        /** UNTIL or EXDATE value: "yyyyMMdd'T'HHmmss'Z'", a local time without Z, or a day (its end when endOfDay). */
        private fun parseRuleTime(value: String, zone: ZoneId, endOfDay: Boolean): Long? = runCatching {
            // Keeps the text after the last colon, so "TZID=Europe/Paris:20240315T090000" is read
            // as "20240315T090000".
            val time = value.substringAfterLast(':')
            // A value that fails to parse gives null, and callers then skip it.
            when {
                time.endsWith("Z") -> Instant.from(UTC_FORMAT.parse(time)).toEpochMilli()
                time.length > 8 -> LocalDateTime.parse(time, DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss")).atZone(zone).toInstant().toEpochMilli()
                else -> LocalDate.parse(time, DateTimeFormatter.BASIC_ISO_DATE).atStartOfDay(zone).toInstant().toEpochMilli() +
                        (if (endOfDay) DAY - 1 else 0)
            }
        }.getOrNull()

        /** Starts of the occurrences that overlap [from, to), EXDATE ones left out. */
        private fun getOccurrences(start: Long, length: Long, zone: ZoneId, rule: Map<String, String>, exdate: String?, from: Long, to: Long): List<Long> {
            // Steps are taken in the event's zone, so days, weeks and months follow that zone's
            // calendar across clock changes.
            val first = Instant.ofEpochMilli(start).atZone(zone)
            val interval = rule["INTERVAL"]?.toLongOrNull()?.coerceAtLeast(1) ?: 1
            // With no UNTIL or COUNT there is no limit, and the window alone ends the loop.
            val until = rule["UNTIL"]?.let { parseRuleTime(it, zone, true) } ?: Long.MAX_VALUE
            val count = rule["COUNT"]?.toIntOrNull() ?: Int.MAX_VALUE
            // Exceptions match by exact start millis, so an EXDATE drops an occurrence only if it
            // equals that occurrence's start.
            val exdates = exdate.orEmpty().split(",").mapNotNull { parseRuleTime(it.trim(), zone, false) }.toSet()
            // Indexes run from 0 for Monday to 6 for Sunday, sorted so each week's candidates come
            // out in time order.
            val byDay = rule["BYDAY"]?.split(",")?.map { DAY_CODES.indexOf(it.takeLast(2)) }?.filter { it >= 0 }?.sorted()
            val occurrences = ArrayList<Long>()
            // Counts every occurrence from the series start, including those before the window and
            // excluded ones, so COUNT covers the whole series.
            var generated = 0
            var step = 0L
            while (true) {
                // An unknown or missing FREQ yields only the start, then ends the loop.
                val candidates = when (rule["FREQ"]) {
                    "DAILY" -> listOf(first.plusDays(step * interval))
                    "WEEKLY" -> if (byDay.isNullOrEmpty()) listOf(first.plusWeeks(step * interval)) else {
                        // Monday of the start's week, moved by whole intervals. A Wednesday start
                        // with BYDAY=MO,FR and interval 2 gives Friday of that week, then Monday
                        // and Friday two weeks later.
                        val weekStart = first.minusDays(first.dayOfWeek.value - 1L).plusWeeks(step * interval)
                        byDay.map { weekStart.plusDays(it.toLong()) }.filter { !it.isBefore(first) }
                    }
                    // Months or years without the start's day (the 31st, 29 February) have no occurrence.
                    "MONTHLY" -> listOf(first.plusMonths(step * interval)).filter { it.dayOfMonth == first.dayOfMonth }
                    "YEARLY" -> listOf(first.plusYears(step * interval)).filter { it.dayOfMonth == first.dayOfMonth }
                    else -> if (step == 0L) listOf(first) else return occurrences
                }
                for (candidate in candidates) {
                    val time = candidate.toInstant().toEpochMilli()
                    // Candidates rise in time, so the first one past UNTIL, past COUNT, or at or
                    // after the window's end ends the loop.
                    if (time > until || generated >= count || time >= to) return occurrences
                    // Counted before the window test. An event that started 400 days ago and lasts
                    // a day is counted but not kept.
                    generated++
                    if (time + length >= from && time !in exdates) occurrences.add(time)
                }
                step++
            }
        }

        /**
         * Keeps the device-zone calendar day and moves it to UTC midnight. 15 March 01:00 in UTC+2
         * (14 March 23:00 UTC) gives 15 March 00:00 UTC.
         */
        private fun toUtcMidnight(time: Long) =
            Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()

        /** All-day times are UTC midnights: they become the device's midnight of that day, an end one second before it. */
        private fun toDeviceTime(time: Long, allDay: Boolean, isEnd: Boolean): Long {
            if (!allDay) return time
            // Reverses toUtcMidnight: 16 March 00:00 UTC becomes 16 March 00:00 local, and as an
            // end 15 March 23:59:59.
            val midnight = Instant.ofEpochMilli(time).atZone(ZoneOffset.UTC).toLocalDate().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
            return if (isEnd) midnight - 1000 else midnight
        }
    }
}
