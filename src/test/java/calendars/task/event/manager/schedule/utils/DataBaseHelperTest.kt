/*
 * Robolectric tests of DataBaseHelper. Three tests insert rows through its insert methods and read
 * them back, either through getCalendarData with SQL fragments that begin with AND, or through the
 * challenge and mood getters. The first test rebuilds the schema and seed rows from
 * tools/calendar.sql in an in-memory database and requires the database the helper opens to dump
 * identically. JUnit creates a test instance, and so a DataBaseHelper, for each test. Dates are
 * made by DateTimeUtils.convertStringToCalendar from "yyyy-MM-dd HH:mm:ss" text.
 */
package calendars.task.event.manager.schedule.utils

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import org.robolectric.RuntimeEnvironment
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarData
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarRecurrenceRule
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarReminder
import calendars.task.event.manager.schedule.EvnetData.Model.ChallengeCompletionModel
import calendars.task.event.manager.schedule.EvnetData.Model.ChallengeModel
import calendars.task.event.manager.schedule.EvnetData.Model.SubTaskItem
import calendars.task.event.manager.schedule.EvnetData.Model.TypeCalendarData
import calendars.task.event.manager.schedule.EvnetData.Model.TypeReminder
import calendars.task.event.manager.schedule.EvnetData.Model.TypeRepeat
import calendars.task.event.manager.schedule.EvnetData.Model.TypeStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.time.LocalDate
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBaseHelperTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val db = DataBaseHelper(context)
    private fun date(text: String) = DateTimeUtils.convertStringToCalendar(text)

    @Test
    fun assetMatchesSqlAndHoldsTheSeedRows() {
        // create(null) gives an in-memory database, so running the script writes no file.
        val fromSql = SQLiteDatabase.create(null)
        // The script is split where a semicolon ends a line, blank chunks are skipped and lines
        // starting with "--" are removed, since execSQL runs one statement per call.
        File("tools/calendar.sql").readText().split(";\n").filter { it.isNotBlank() }
            .forEach { fromSql.execSQL(it.lines().filterNot { l -> l.startsWith("--") }.joinToString("\n")) }
        val asset = db.readableDatabase
        // dump lists the name plus CREATE text of every object outside the android and sqlite
        // prefixes, sorted by name, then each seed table's rows as comma-joined values with null
        // written as empty text.
        fun dump(d: SQLiteDatabase) = d.rawQuery("SELECT name, sql FROM sqlite_master WHERE name NOT LIKE 'android%' AND name NOT LIKE 'sqlite%' ORDER BY name", null).use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) + c.getString(1) else null }.toList()
        } + listOf("mood", "challengeItem", "background", "theme", "calendarsource").map { t ->
            d.rawQuery("SELECT * FROM $t", null).use { c -> generateSequence { if (c.moveToNext()) (0 until c.columnCount).joinToString { c.getString(it) ?: "" } else null }.toList() }.toString()
        }
        assertEquals(dump(fromSql), dump(asset))
        assertEquals(4, asset.version)

        // The five seeded moods come back in this fixed order.
        assertEquals(listOf("Rad", "Good", "Worried", "Meh", "Awful"), db.newMoods.map { it.title })
        assertFalse(db.getCalendarNewSource()!!.id!!.contains("google"))
        // The digit after ic_challenge_ in each category icon, as in a name such as
        // ic_challenge_3_item_1 giving 3, must cover exactly 1 to 6.
        assertEquals((1..6).toSet(), db.getCategoryNewChallenge().map { it.rawIcon!!.substringAfter("ic_challenge_")[0].digitToInt() }.toSet())
        assertTrue(db.newBackgrounds.isNotEmpty() && db.getNewThemes().isNotEmpty())
    }

    @Test
    fun eventWithRemindersAndRuleRoundTrip() {
        val id = UUID.randomUUID().toString()
        val start = date("2024-03-05 09:30:00")!!
        val event = CalendarData(id = id, rootId = id, recurrenceRuleId = "rule-$id", sourceId = "local", type = TypeCalendarData.event.name,
            title = "Meeting", startDate = start, endDate = date("2024-03-05 10:30:00"), repeat = TypeRepeat.EVERY_WEEK,
            reminderType = TypeReminder.before10minute, isReminder = true, isCountDown = true, idNotify = 7)
        db.insertCalendarData(event)
        // The rule is stored on its own and found later by the event's recurrenceRuleId; its
        // interval, bits and end come back unchanged.
        db.insertCalendarNewRecurrenceRule(CalendarRecurrenceRule(id = "rule-$id", frequency = TypeRepeat.EVERY_WEEK.value, interval = "2",
            repeatRuleBits = 5, recurrenceEnd = date("2024-06-01 00:00:00")))
        listOf(TypeReminder.before10minute, TypeReminder.before1hour).forEach {
            // Both reminders get the event start and the event id, and both types are read back
            // below.
            db.insertCalendarNewReminder(start, CalendarReminder(UUID.randomUUID().toString(), id, it, idNotify = 8))
        }
        // This copy differs only in its ids and count-down flag and gets no reminders, so
        // reminders attach by event id.
        db.insertCalendarData(event.copy(id = "other", rootId = "other", recurrenceRuleId = "other", isCountDown = false))

        // Overlap with 5 March: the start is before the 6th and the end is on or after the 5th, so
        // both events match.
        val day = db.getCalendarData(TypeCalendarData.event, query = " AND startDate < '2024-03-06' AND endDate >= '2024-03-05' ORDER BY startDate")
        assertEquals(2, day.size)
        val read = day.first { it.id == id }
        assertEquals("Meeting", read.title)
        assertEquals(start, read.startDate)
        assertEquals(TypeReminder.before10minute, read.reminderType)
        assertTrue(read.isReminder == true && read.isCountDown)
        // 09:20 is ten minutes before the 09:30 start, as before10minute implies.
        assertEquals(date("2024-03-05 09:20:00"), read.timeNotify)
        assertEquals(setOf(TypeReminder.before10minute, TypeReminder.before1hour), read.reminders.map { it.reminderType }.toSet())
        assertTrue(day.first { it.id == "other" }.reminders.isEmpty())
        // Only the original sets isCountDown, so only its id matches '1'.
        assertEquals(listOf(id), db.getCalendarData(TypeCalendarData.event, query = " AND isCountDown = '1'").map { it.id })

        val rule = db.getCalendarNewRecurrenceRule(read.recurrenceRuleId!!)!!
        assertEquals(TypeRepeat.EVERY_WEEK.value, rule.frequency)
        assertEquals("2", rule.interval)
        assertEquals(5, rule.repeatRuleBits)
        assertEquals(date("2024-06-01 00:00:00"), rule.recurrenceEnd)
    }

    @Test
    fun todoMemoAndDiary() {
        val day = date("2024-03-05 08:00:00")
        listOf("t1", "t2", "t3").forEach {
            db.insertCalendarData(CalendarData(id = it, rootId = it, type = TypeCalendarData.todo.name, title = it, startDate = day, endDate = day, status = TypeStatus.notstart))
        }
        db.insertSubTask(SubTaskItem("s1", "t2", "first", TypeStatus.completed, date("2024-03-05 08:01:00")))
        db.insertSubTask(SubTaskItem("s2", "t2", "second", TypeStatus.notstart, date("2024-03-05 08:02:00")))
        // The start is matched by day only, so any time on 5 March qualifies; results are ordered
        // by title.
        val todos = db.getCalendarData(TypeCalendarData.todo, false, " AND strftime('%Y-%m-%d', startdate) = \"2024-03-05\" ORDER BY title", true)
        assertEquals(listOf("t1", "t2", "t3"), todos.map { it.id })
        // t2's subtasks come back in the reverse of their insertion order: second before first.
        assertEquals(listOf("second", "first"), todos[1].listSubTask!!.map { it.name })
        assertEquals(TypeStatus.completed, todos[1].listSubTask!![1].status)
        // A to-do without subtasks reads back an empty list, not null.
        assertTrue(todos[0].listSubTask!!.isEmpty())
        // the expired list groups to-dos by this day value, morning and afternoon alike
        assertEquals(DateTimeUtils.convertDateToCalendar(day), DateTimeUtils.convertDateToCalendar(date("2024-03-05 15:00:00")))

        db.insertCalendarData(CalendarData(id = "m1", type = TypeCalendarData.memo.name, title = "plain", isPin = false, startDate = date("2024-03-06 08:00:00")))
        db.insertCalendarData(CalendarData(id = "m2", type = TypeCalendarData.memo.name, title = "pinned", isPin = true, startDate = date("2024-03-01 08:00:00")))
        // The pinned memo dated 1 March comes before the unpinned one dated 6 March.
        assertEquals(listOf("m2", "m1"), db.getCalendarData(TypeCalendarData.memo, true).map { it.id })

        db.insertCalendarData(CalendarData(id = "d1", type = TypeCalendarData.diary.name, note = "text", emoji = "rad", images = "[\"a.jpg\"]", startDate = day))
        // Only month and year are compared, so any day in March 2024 matches.
        val diary = db.getCalendarData(TypeCalendarData.diary, false, " AND strftime('%m', startDate) = '03' AND strftime('%Y', startDate) = '2024'", false)
        assertEquals(listOf("text"), diary.map { it.note })
        // The image list JSON text comes back verbatim.
        assertEquals("[\"a.jpg\"]", diary[0].images)
    }

    @Test
    fun challengeWithCompletionAndMood() {
        db.insertNewChallenge(ChallengeModel(title = "Run", rawIcon = "ic_challenge_3_item_1", rawColor = "#FF0000", repeat = TypeRepeat.EVERY_DAY,
            startDate = LocalDate.of(2024, 3, 1), endDate = LocalDate.of(2024, 3, 31)))
        // 31 March still selects the challenge and 1 April does not, so its end date is inclusive.
        val challenge = db.getChallengeNewInSelectDate(LocalDate.of(2024, 3, 31)).single()
        assertEquals(TypeRepeat.EVERY_DAY, challenge.repeat)
        assertTrue(db.getChallengeNewInSelectDate(LocalDate.of(2024, 4, 1)).isEmpty())

        db.insertNewChallengeCompletion(ChallengeCompletionModel("c1", LocalDate.of(2024, 3, 2), challenge.id))
        assertEquals(listOf(LocalDate.of(2024, 3, 2)), db.challengeCompletion.map { it.date })
        val mood = db.newMoods.first { it.title == "Good" }
        // Links a seeded mood to the challenge by their ids; getMoodWithChallengeId returns those
        // links.
        db.insertNewMood(mood.id!!, challenge.id!!)
        assertEquals(listOf(mood.id), db.getMoodWithChallengeId(challenge.id!!).map { it.moodId })

        // Deleting by the completion's own id, not the challenge id, leaves that challenge with no
        // completions.
        db.deleteItemChallengeCompletion("c1")
        assertTrue(db.getChallengeNewCompletionWithId(challenge.id!!).isEmpty())
    }
}
