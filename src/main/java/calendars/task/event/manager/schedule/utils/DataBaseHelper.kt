/*
 * Ships a prebuilt SQLite database inside the app's assets, copies it into the app's database path
 * the first time the helper is built, and then serves every read and write the app makes against
 * it. Reads run a raw query and map each cursor row by column name into a model object: calendar
 * items, recurrence rules, reminders, subtasks, challenges, completions, moods, backgrounds and
 * themes. Writes build ContentValues, mostly through three private helpers that stamp createdAt
 * and updatedAt with the current time. Schema changes arrive only through onUpgrade, up to version
 * 4. Most methods close the database when done, and the helper's getters reopen it on the next
 * call.
 */
package calendars.task.event.manager.schedule.utils

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.database.sqlite.SQLiteOpenHelper
import android.util.Log

import calendars.task.event.manager.schedule.EvnetData.Model.BackgroundModel
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarData
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarRecurrenceRule
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarReminder
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarSource
import calendars.task.event.manager.schedule.EvnetData.Model.ChallengeCompletionModel
import calendars.task.event.manager.schedule.EvnetData.Model.ChallengeModel
import calendars.task.event.manager.schedule.EvnetData.Model.ChallengeMoodModel
import calendars.task.event.manager.schedule.EvnetData.Model.MoodModel
import calendars.task.event.manager.schedule.EvnetData.Model.SubTaskItem
import calendars.task.event.manager.schedule.EvnetData.Model.convertStringToTypeStatus
import calendars.task.event.manager.schedule.EvnetData.Model.ThemeModel
import calendars.task.event.manager.schedule.EvnetData.Model.TypeCalendarData
import calendars.task.event.manager.schedule.EvnetData.Model.convertStringToTypeReminder
import calendars.task.event.manager.schedule.EvnetData.Model.convertTypeReminderToMinute
import calendars.task.event.manager.schedule.EvnetData.Model.TypeRepeat
import calendars.task.event.manager.schedule.comamnextension.isNewTrue
import calendars.task.event.manager.schedule.comamnextension.format
import calendars.task.event.manager.schedule.comamnextension.toDate
import calendars.task.event.manager.schedule.utils.DateTimeUtils.convertDateLocalToDate
import calendars.task.event.manager.schedule.utils.DateTimeUtils.convertDateToString
import calendars.task.event.manager.schedule.utils.DateTimeUtils.convertStringToCalendar

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.time.LocalDate
import java.util.Calendar
import java.util.Date
import java.util.UUID

/**
 * Passes version 4 to SQLiteOpenHelper, so the first open compares it with the file's stored
 * version. When the stored version is lower, onUpgrade runs. When it is 0, onCreate runs, and that
 * method adds nothing.
 */
class DataBaseHelper(val context: Context) :
    SQLiteOpenHelper(context, DATABASE_NAME, null, 4) {
    /**
     * Handle opened in init. Only close() uses it again; the query methods fetch readableDatabase
     * or writableDatabase themselves.
     */
    private var mDatabase: SQLiteDatabase? = null

    companion object {
        /**
         * Only seven table names have constants. The challengeItem, calendarsource, background,
         * theme and mood tables are named by string literals inside their queries.
         */
        private const val TABLE_CALENDAR_DATA = "calendardata"
        private const val TABLE_CALENDAR_RULE = "calendarrecurrencerule"
        private const val TABLE_CALENDAR_REMINDER = "calendarreminder"
        private const val TABLE_SUBTASK = "subtask"
        private const val TABLE_CHALLENGE = "challenge"
        private const val TABLE_CHALLENGE_COMPLETION = "challengeCompletion"
        private const val TABLE_CHALLENGE_MOOD = "challengeMood"
        /**
         * One value names both the asset file and the file under the app's database directory.
         * Changing it before the helper is constructed changes both the copy source and the copy
         * target.
         */
        var DATABASE_NAME = "calendar.db"
    }

    /**
     * The copy has to finish before writableDatabase is first read. Opening first would let
     * SQLiteOpenHelper create an empty file at the path, so checkDataBase would find a file and
     * the asset would never be copied.
     */
    init {
        val isDbExist = checkDataBase()

        if (!isDbExist) {
            copyDB()
        }
        // This first open happens during construction, so any onUpgrade migration runs here rather
        // than on a later query.
        mDatabase = writableDatabase
    }

    /**
     * Returns true only when the database file already exists. Otherwise it makes sure the parent
     * directory exists, which FileOutputStream in copyDB needs in order to create the file, and
     * returns false.
     */
    private fun checkDataBase(): Boolean {
        val dbFile = File(context.getDatabasePath(DATABASE_NAME).path)

        Log.d("DBPATH", "DB Path is ${dbFile.path}")

        if (dbFile.exists())
            return true
        else {
            val dir = dbFile.parentFile
            // The databases directory may not exist yet on a fresh install, before anything has
            // opened a database.
            if (!dir.exists()) {
                dbFile.parentFile.mkdirs()
                dir.mkdirs()
            }
            return false
        }
    }

    /**
     * Streams the asset into the database path in 1024-byte chunks, overwriting any file already
     * there. An IOException is printed and swallowed. If the asset cannot be opened, nothing is
     * written, and the open in init then creates an empty database to which onCreate adds no
     * tables.
     */
    fun copyDB() {
        try {
            val inputStream = context.assets.open(DATABASE_NAME)
            inputStream.use { _ ->
            val path = context.getDatabasePath(DATABASE_NAME).path
            Log.d("LIFECYCLE", path)
            val outputStream = FileOutputStream(path)
            outputStream.use { _ ->
            val buffer = ByteArray(1024)
            // read returns -1 at end of stream, so the loop ends when no more bytes come back.
            var length = inputStream.read(buffer)
            while (length > 0) {
                outputStream.write(buffer, 0, length)
                length = inputStream.read(buffer)
            }
            outputStream.flush()
            outputStream.close()
            inputStream.close()
            }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    override fun onCreate(db: SQLiteDatabase?) {
        // not using this function because copy database from assets
    }

    /**
     * Each block tests oldVersion on its own, so the steps add up. An upgrade from version 1 runs
     * all three in order; one from 3 runs only the version-4 block. Columns added here apply their
     * defaults to rows that already exist.
     */
    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        if(oldVersion < 2 && db != null) {
            // Rows that existed before this column came in read back repeatRuleBits as -1.
            db.execSQL("ALTER TABLE $TABLE_CALENDAR_RULE ADD COLUMN repeatRuleBits INTEGER DEFAULT -1")
        }

        if(oldVersion < 3 && db != null) {
            // The default is the text 'false'. SQLite turns non-numeric text into 0 when it is
            // read as an integer, so older rows read back with isCountDown false under the == 1
            // test in getCalendarNewData.
            db.execSQL("ALTER TABLE $TABLE_CALENDAR_DATA ADD COLUMN isCountDown BOOLEAN DEFAULT 'false'")
        }

        // The version-4 step creates the reminder table that getReminders and getRemindersNewBySql
        // query, then adds the isAlarm column read in getCalendarNewData.
        if(oldVersion < 4) {
            // IF NOT EXISTS lets this step run on an asset file that already contains the table.
            // The literal name matches TABLE_CALENDAR_REMINDER.
            if(db != null) {
                // create new table
                db.execSQL("CREATE TABLE IF NOT EXISTS calendarreminder (id PRIMARY KEY, calendarDataId TEXT NOT NULL REFERENCES calendardata(id), " +
                        "reminderType TEXT, idNotify InT, timeNotify DATETIME, createdAt DATETIME, updatedAt DATETIME, deletedAt DATETIME)")
            }

            if(db != null) {
                // isAlarm uses the same text default as isCountDown, so existing rows read back as
                // false.
                db.execSQL("ALTER TABLE $TABLE_CALENDAR_DATA ADD COLUMN isAlarm BOOLEAN DEFAULT 'false'")
            }
        }
    }

    /**
     * Synchronized so two threads cannot run the close sequence at once. It closes the handle kept
     * from init first, then lets SQLiteOpenHelper close the database it caches.
     */
    @Synchronized
    override fun close() {
        mDatabase?.close() // close database
        super.close()
    }

    /**
     * Reads every row of challengeItem, a different table from TABLE_CHALLENGE, using the
     * four-argument ChallengeModel constructor. A SQLiteException, for example from a missing
     * table, gives an empty list. The database is not closed here.
     */
    fun getCategoryNewChallenge(): ArrayList<ChallengeModel> {
        val list = ArrayList<ChallengeModel>()
        try {
            val db = this.readableDatabase
            val query = "SELECT * FROM challengeItem"
            val cursor = db.rawQuery(query, null)
            if (cursor.moveToFirst()) {
                do {
                    val item = ChallengeModel(
                        cursor.getString(cursor.getColumnIndex("id")),
                        cursor.getString(cursor.getColumnIndex("title")),
                        cursor.getString(cursor.getColumnIndex("detail")),
                          cursor.getString(cursor.getColumnIndex("rawIcon"))
                    )
                    list.add(item)
                } while (cursor.moveToNext())
            }
            cursor.close()
        } catch (ex: SQLiteException) {
            return ArrayList()
        }
        return list
    }

    /**
     * Reads all source rows but returns only the first. There is no ORDER BY, so SQLite's row
     * order decides which source is returned. Any SQLiteException gives null.
     */
    fun getCalendarNewSource(): CalendarSource? {
        val list = ArrayList<CalendarSource>()
        try {
            val db = this.readableDatabase
            val query = "SELECT * FROM calendarsource"
            val cursor = db.rawQuery(query, null)
            if (cursor.moveToFirst()) {
                do {
                    val item = CalendarSource(
                        cursor.getString(cursor.getColumnIndex("id")),
                        cursor.getString(cursor.getColumnIndex("name")),
                        cursor.getString(cursor.getColumnIndex("type"))
                    )
                    list.add(item)
                } while (cursor.moveToNext())
            }
            cursor.close()
            // firstOrNull() gives null when the table has no rows.
            return list.firstOrNull()
        } catch (ex: SQLiteException) {
            return null
        }
    }

    /**
     * The LocalDate goes into the SQL through its ISO yyyy-MM-dd toString. BETWEEN includes both
     * ends, so a challenge matches on its start day and on its end day. SQLite column names ignore
     * case, so startdate and enddate match the startDate and endDate columns.
     */
    fun getChallengeNewInSelectDate(date: LocalDate): ArrayList<ChallengeModel> {
        val list = ArrayList<ChallengeModel>()
        val query: String = "SELECT * FROM $TABLE_CHALLENGE WHERE DATE('$date') BETWEEN startdate AND enddate"
        val db = this.readableDatabase
        try {
            val cursor = db.rawQuery(query, null)
            if (cursor == null || cursor.count <= -1) {
                db?.close()
                return list
            }

            // When rows are found, the list is returned right after the cursor is closed, and the
            // database is left open. Only the no-row path below closes the database.
            if (cursor.moveToFirst()) {
                do {
                    val entity = ChallengeModel(
                        id = cursor.getString(cursor.getColumnIndex("id")),
                        title = cursor.getString(cursor.getColumnIndex("title")),
                        rawIcon = cursor.getString(cursor.getColumnIndex("rawIcon")),
                        rawColor = cursor.getString(cursor.getColumnIndex("rawColor")),
                        isReminder = cursor.getInt(cursor.getColumnIndex("isReminder")) != 0,
                        repeat = convertRepeatStringToEnumType((cursor.getString(cursor.getColumnIndex("repeat")))),
                        startDate = convertDateLocalToDate(cursor.getString(cursor.getColumnIndex("startDate"))),
                        endDate = convertDateLocalToDate(cursor.getString(cursor.getColumnIndex("endDate")))
                    )
                    list.add(entity)
                } while (cursor.moveToNext())
                cursor.close()
                return list
            }
            cursor.close()
            db?.close()
        } catch (e: SQLiteException) {
            // On SQLiteException the caller gets an empty list, the same as for a date with no
            // challenges.
            return ArrayList()
        }
        return list
    }

    /**
     * A computed property: every access runs a fresh query over the whole completion table and
     * builds a new list.
     */
    val challengeCompletion: ArrayList<ChallengeCompletionModel> get() {
        val list = ArrayList<ChallengeCompletionModel>()
        val db = this.readableDatabase
        try {
            val query = "SELECT * FROM $TABLE_CHALLENGE_COMPLETION"
            val cursor = db.rawQuery(query, null)
            if (cursor == null || cursor.count <= -1) {
                db?.close()
                return list
            }

            if (cursor.moveToFirst()) {
                do {
                    val entity = ChallengeCompletionModel(
                        cursor.getString(cursor.getColumnIndex("id")),
                        convertDateLocalToDate(cursor.getString(cursor.getColumnIndex("date"))),
                        cursor.getString(cursor.getColumnIndex("challengeId"))
                    )
                    list.add(entity)
                } while (cursor.moveToNext())
                cursor.close()
                return list
            }
            cursor.close()
            db?.close()
        } catch (e: SQLiteException) {
            return ArrayList()
        }
        return list
    }

    /**
     * Recomputed on every access from the background table. It follows the same early-return,
     * close and empty-on-error rules as getChallengeNewInSelectDate.
     */
    val newBackgrounds: ArrayList<BackgroundModel> get() {
        val list = ArrayList<BackgroundModel>()
        val db = this.readableDatabase
        try {
            val query = "SELECT * FROM background"
            val cursor = db.rawQuery(query, null)
            if (cursor == null || cursor.count <= -1) {
                db?.close()
                return list
            }

            if (cursor.moveToFirst()) {
                do {
                    val entity = BackgroundModel(
                        cursor.getString(cursor.getColumnIndex("id")),
                        cursor.getString(cursor.getColumnIndex("category")),
                        cursor.getString(cursor.getColumnIndex("rawBg")),
                        cursor.getString(cursor.getColumnIndex("rawColor")),
                        cursor.getString(cursor.getColumnIndex("contents"))
                    )
                    list.add(entity)
                } while (cursor.moveToNext())
                cursor.close()
                return list
            }
            cursor.close()
            db?.close()
        } catch (e: SQLiteException) {
            return ArrayList()
        }
        return list
    }
    /**
     * Reads every theme row into ThemeModel as id, rawBg and category, in table order.
     */
    fun getNewThemes(): ArrayList<ThemeModel> {
        val list = ArrayList<ThemeModel>()
        val db = this.readableDatabase
        try {
            val query = "SELECT * FROM theme"
            val cursor = db.rawQuery(query, null)
            if (cursor == null || cursor.count <= -1) {
                db?.close()
                return list
            }

            if (cursor.moveToFirst()) {
                do {
                    val entity = ThemeModel(
                        cursor.getString(cursor.getColumnIndex("id")),
                        cursor.getString(cursor.getColumnIndex("rawBg")),
                        cursor.getString(cursor.getColumnIndex("category"))
                    )
                    list.add(entity)
                } while (cursor.moveToNext())
                cursor.close()
                return list
            }
            cursor.close()
            db?.close()
        } catch (e: SQLiteException) {
            return ArrayList()
        }
        return list
    }

    /**
     * Binds challengeId as a query argument. A challenge with no completions gives an empty list.
     */
    fun getChallengeNewCompletionWithId(challengeId: String): ArrayList<ChallengeCompletionModel> {
        val list = ArrayList<ChallengeCompletionModel>()
        val query: String = "SELECT * FROM $TABLE_CHALLENGE_COMPLETION WHERE challengeId = ?"
        val db = this.readableDatabase
        try {
            val cursor = db.rawQuery(query, arrayOf(challengeId))
            if (cursor == null || cursor.count <= -1) {
                db?.close()
                return list
            }

            if (cursor.moveToFirst()) {
                do {
                    val entity = ChallengeCompletionModel(
                        cursor.getString(cursor.getColumnIndex("id")),
                        convertDateLocalToDate(cursor.getString(cursor.getColumnIndex("date"))),
                        cursor.getString(cursor.getColumnIndex("challengeId"))
                    )
                    list.add(entity)
                } while (cursor.moveToNext())
                cursor.close()
                return list
            }
            cursor.close()
            db?.close()
        } catch (e: SQLiteException) {
            return ArrayList()
        }
        return list
    }

    /**
     * Returns every mood link recorded for one challenge. insertNewMood writes these rows, one per
     * call.
     */
    fun getMoodWithChallengeId(challengeId: String): ArrayList<ChallengeMoodModel> {
        val list = ArrayList<ChallengeMoodModel>()
        val query: String = "SELECT * FROM $TABLE_CHALLENGE_MOOD WHERE challengeId = ?"
        val db = this.readableDatabase
        try {
            val cursor = db.rawQuery(query, arrayOf(challengeId))
            if (cursor == null || cursor.count <= -1) {
                db?.close()
                return list
            }

            if (cursor.moveToFirst()) {
                do {
                    val entity = ChallengeMoodModel(
                        cursor.getString(cursor.getColumnIndex("id")),
                        cursor.getString(cursor.getColumnIndex("challengeId")),
                        cursor.getString(cursor.getColumnIndex("moodId"))
                    )
                    list.add(entity)
                } while (cursor.moveToNext())
                cursor.close()
                return list
            }
            cursor.close()
            db?.close()
        } catch (e: SQLiteException) {
            return ArrayList()
        }
        return list
    }

    /**
     * Recomputed on every access. It reads the mood table that holds the mood definitions; moodId
     * values in challengeMood rows refer to these.
     */
    val newMoods: ArrayList<MoodModel> get() {
        val list = ArrayList<MoodModel>()
        val db = this.readableDatabase
        try {
            val query = "SELECT * FROM mood"
            val cursor = db.rawQuery(query, null)
            if (cursor == null || cursor.count <= -1) {
                db?.close()
                return list
            }

            if (cursor.moveToFirst()) {
                do {
                    val entity = MoodModel(
                        cursor.getString(cursor.getColumnIndex("id")),
                        cursor.getString(cursor.getColumnIndex("title")),
                        cursor.getString(cursor.getColumnIndex("rawIcon")),
                        cursor.getString(cursor.getColumnIndex("rawBg")),
                        cursor.getString(cursor.getColumnIndex("rawColor")),
                        cursor.getString(cursor.getColumnIndex("rawColorAlpha")),
                        cursor.getString(cursor.getColumnIndex("type"))
                    )
                    list.add(entity)
                } while (cursor.moveToNext())
                cursor.close()
                return list
            }
            cursor.close()
            db?.close()
        } catch (e: SQLiteException) {
            return ArrayList()
        }
        return list
    }

    /**
     * Each call generates a new random id, so recording the same mood for the same challenge twice
     * stores two rows.
     */
    fun insertNewMood(moodId: String, challengeId: String) {
        val db = this.writableDatabase
        val values = ContentValues()
        values.put("id", UUID.randomUUID().toString())
        values.put("challengeId", challengeId)
        values.put("moodId", moodId)
        db?.insert(TABLE_CHALLENGE_MOOD, null, values)
        db?.close()
    }

    /**
     * Removes every subtask of one calendar item. Any exception is swallowed, so the caller cannot
     * tell whether the delete ran.
     */
    fun deleteSubtasksInCalendarData(calendarDataId: String) {
        try {
            val db = this.writableDatabase
            val deleteQuery = "DELETE FROM $TABLE_SUBTASK WHERE calendarDataId = ?"
            db.execSQL(deleteQuery, arrayOf(calendarDataId))
            db.close()
        } catch (e: Exception) {

        }
    }

    /**
     * Builds the query in a fixed order: type filter, then ORDER BY, then the raw where fragment.
     * For example, type set and where " AND isPin = 1" give "SELECT * FROM calendardata WHERE type
     * = '<name>' AND isPin = 1". This query is not in a try block, so SQLite errors reach the
     * caller.
     */
    fun getCalendarNewData(
        type: TypeCalendarData? = null,
        isSort: Boolean = false,
        where: String? = "",
        isGetSub: Boolean = false
    ): ArrayList<CalendarData> {
        val list = ArrayList<CalendarData>()
        var query = "SELECT * FROM $TABLE_CALENDAR_DATA"
        if(type != null) {
            // type.name is the enum constant's name. Stored type values have to match it exactly
            // for a row to be selected.
            query += " WHERE type = '${type.name}'"
        }
        if(isSort) {
            // Pinned items come first, and within each group the newest startDate comes first.
            query += " ORDER BY ispin DESC, startdate DESC"
        }
        // The fragment is appended exactly as given, with no space and no WHERE keyword added.
        // Without a type it must supply its own WHERE, and with isSort it lands after the ORDER BY
        // clause. An empty string and null both skip it, and "" is the default.
        if(!where.isNullOrEmpty()) {
            query += where
        }
        val db = this.readableDatabase
        val cursor = db.rawQuery(query, null)
        if (cursor.moveToFirst()) {
            do {
                // sourceId can be null. The safe call plus == true keeps null and non-Google ids
                // away from the parse below.
                val sourceId = cursor.getString(cursor.getColumnIndex("sourceId"))
                // sourceId of Google events has the form google_<number>
                var googleId: Long? = null
                if(sourceId?.contains("google_") == true) {
                    // Takes the text after the first underscore, so a sourceId of google_42 gives
                    // googleId 42.
                    googleId = sourceId.split("_")[1].toLong()
                }
                // Each row runs another query for its reminders, plus one for subtasks when
                // isGetSub is set, on the same database while this cursor is still open. That
                // works only because getReminders and getNewSubtask leave the database open on
                // their normal path.
                val item = CalendarData(
                    id = cursor.getString(cursor.getColumnIndex("id")),
                    rootId = cursor.getString(cursor.getColumnIndex("rootId")),
                    recurrenceRuleId = cursor.getString(cursor.getColumnIndex("recurrenceRuleId")),
                    sourceId = sourceId,
                    type = cursor.getString(cursor.getColumnIndex("type")),
                    title = cursor.getString(cursor.getColumnIndex("title")),
                    note = cursor.getString(cursor.getColumnIndex("note")),
                    rawColor = cursor.getString(cursor.getColumnIndex("rawColor")),
                    url = cursor.getString(cursor.getColumnIndex("url")),
                    location = cursor.getString(cursor.getColumnIndex("location")),
                    images = cursor.getString(cursor.getColumnIndex("images")),
                    emoji = cursor.getString(cursor.getColumnIndex("emoji")),
                    repeat = convertRepeatStringToEnumType(cursor.getString(cursor.getColumnIndex("repeat"))),
                    status = convertStringToTypeStatus(cursor.getString(cursor.getColumnIndex("status"))),
                    reminderType = convertStringToTypeReminder(cursor.getString(cursor.getColumnIndex("reminderType"))),
                    isPin = cursor.getInt(cursor.getColumnIndex("isPin")) == 1,
                    isReminder = cursor.getInt(cursor.getColumnIndex("isReminder")) == 1,
                    isAlarm = cursor.getInt(cursor.getColumnIndex("isAlarm")) == 1,
                    hasTime = cursor.getInt(cursor.getColumnIndex("hasTime")) == 1,
                    isAllDay = cursor.getInt(cursor.getColumnIndex("isAllDay")) == 1,
                    isFromGoogle = cursor.getInt(cursor.getColumnIndex("isFromGoogle")) == 1,
                    originalId = cursor.getInt(cursor.getColumnIndex("originalId")),
                    idNotify = cursor.getInt(cursor.getColumnIndex("idNotify")),
                    timeNotify = convertStringToCalendar(cursor.getString(cursor.getColumnIndex("timeNotify"))),
                    startDate = convertStringToCalendar(cursor.getString(cursor.getColumnIndex("startDate"))),
                    endDate = convertStringToCalendar(cursor.getString(cursor.getColumnIndex("endDate"))),
                    createdAt = convertStringToCalendar(
                        cursor.getString(
                            cursor.getColumnIndex(
                                "createdAt"
                            )
                        )
                    ),
                    updatedAt = convertStringToCalendar(
                        cursor.getString(
                            cursor.getColumnIndex(
                                "updatedAt"
                            )
                        )
                    ),
                    listSubTask = if(isGetSub) getNewSubtask(cursor.getString(cursor.getColumnIndex("id"))) else null,
                    idFromGoogleCalendar = googleId,
                    reminders = getReminders(cursor.getString(cursor.getColumnIndex("id"))),
                    isCountDown = cursor.getInt(cursor.getColumnIndex("isCountDown")) == 1
                )
                list.add(item)
            } while (cursor.moveToNext())
        }
        // The cursor and database are closed only after every nested reminder and subtask query
        // has finished.
        cursor.close()
        db?.close()
        return list
    }

    /**
     * getCalendarNewData under the argument names its callers use: each names the type, the where
     * fragment or the subtask flag.
     */
    fun getCalendarData(
        type: TypeCalendarData? = null, isSort: Boolean = false, where: String? = null, isGetSub: Boolean = false,
        typeCalendar: TypeCalendarData? = null, typeCalendarData: TypeCalendarData? = null, typeData: TypeCalendarData? = null,
        query: String? = null, sqlQuery: String? = null, currentWhere: String? = null, extraCondition: String? = null, sql: String? = null,
        subQuery: String? = null, selection: String? = null, queryTodo: String? = null, queryStr: String? = null,
        isEvent: Boolean = false, isTodo: Boolean = false, removeDeleted: Boolean = false
    ) = getCalendarNewData(type ?: typeCalendar ?: typeCalendarData ?: typeData, isSort,
        where ?: query ?: sqlQuery ?: currentWhere ?: extraCondition ?: sql ?: subQuery ?: selection ?: queryTodo ?: queryStr,
        isGetSub || isEvent || isTodo)

    /**
     * The sql text is appended directly after the table name, so the caller supplies the leading
     * space and the WHERE keyword. An empty string reads every reminder. Every exception, not only
     * SQLiteException, gives an empty list.
     */
    fun getRemindersNewBySql(sql: String): ArrayList<CalendarReminder> {
        val list = ArrayList<CalendarReminder>()
        var query = "SELECT * FROM $TABLE_CALENDAR_REMINDER"
        if (sql.isNotEmpty()) {
            query += sql
        }
        val db = this.readableDatabase

        try  {
            val cursor = db.rawQuery(query, null)
            if (cursor?.moveToFirst() == true) {
                do {
                    // createdAt and updatedAt fall back to the current time when
                    // convertStringToCalendar gives null, so the model always holds a date.
                    // timeNotify stays nullable.
                    val item  = CalendarReminder(
                        id = cursor.getString(cursor.getColumnIndex("id")),
                        calendarDataId = cursor.getString(cursor.getColumnIndex("calendarDataId")),
                        reminderType = convertStringToTypeReminder(cursor.getString(cursor.getColumnIndex("reminderType"))),
                        idNotify = cursor.getInt(cursor.getColumnIndex("idNotify")),
                        timeNotify = convertStringToCalendar(cursor.getString(cursor.getColumnIndex("timeNotify"))),
                        updatedAt = convertStringToCalendar(cursor.getString(cursor.getColumnIndex("updatedAt"))) ?: Date(),
                        createdAt = convertStringToCalendar(cursor.getString(cursor.getColumnIndex("createdAt"))) ?: Date(),
                    )
                    list.add(item)
                } while (cursor.moveToNext())
            }
            cursor.close()
            db?.close()
        } catch (ex: Exception) {
            return ArrayList()
        }
        return list
    }

    /**
     * A new UUID is generated here and data.id is ignored, so later calls to updateChallenge need
     * the id read back through getChallengeNewInSelectDate. The boolean isReminder is stored as
     * integer 1 or 0.
     */
    fun insertNewChallenge(data: ChallengeModel) {
        val db = this.writableDatabase
        val values = ContentValues()
        values.put("id", UUID.randomUUID().toString())
        values.put("title", data.title)
        values.put("rawIcon", data.rawIcon)
        values.put("rawColor", data.rawColor)
        values.put("isReminder", data.isReminder)
        values.put("repeat", data.repeat?.value)
        // startDate and endDate are stored through their toString. getChallengeNewInSelectDate's
        // BETWEEN compares against this stored text.
        values.put("startDate", "${data.startDate}")
        values.put("endDate", "${data.endDate}")
        values.put("createdAt", convertDateToString(Date(Calendar.getInstance().timeInMillis)))
        values.put("updatedAt", convertDateToString(Date(Calendar.getInstance().timeInMillis)))
        db?.insert("challenge", null, values)
        db?.close()
    }

    /**
     * Inserts a rule with createdAt and updatedAt falling back to now, and leaves the database
     * open. insertCalendarData also leaves it open, so the two can run back to back.
     */
    fun insertCalendarNewRecurrenceRule(data: CalendarRecurrenceRule) {
        val db = this.writableDatabase ?: return
        db.insert(TABLE_CALENDAR_RULE, null, getValuesRecurrenceRule(data, true))
    }

    /**
     * date is the moment the reminder counts back from; getValuesCalendarReminder derives
     * timeNotify from it. Any exception, including a failed open, is swallowed.
     */
    fun insertCalendarNewReminder(date: Date, data: CalendarReminder) {
        try {
            val db = this.writableDatabase ?: return
            db.insert(TABLE_CALENDAR_REMINDER, null, getValuesCalendarReminder(date, data, true))
        } catch (ex: Exception) {

        }
    }

    /**
     * Looks up one rule by id. It returns null when no row matches or when a SQLiteException is
     * thrown. isFromGoogle is written by getValuesRecurrenceRule but is not read back here.
     */
    fun getCalendarNewRecurrenceRule(id: String): CalendarRecurrenceRule? {
        var data: CalendarRecurrenceRule? = null
        val query: String = "SELECT * FROM $TABLE_CALENDAR_RULE WHERE id = ?"
        val db = this.readableDatabase
        try {
            val cursor = db.rawQuery(query, arrayOf(id))
            if (cursor == null || cursor.count <= -1) {
                db?.close()
                return null
            }

            if (cursor.moveToFirst()) {
                data = CalendarRecurrenceRule(
                    id = cursor.getString(cursor.getColumnIndex("id")),
                    frequency = cursor.getString(cursor.getColumnIndex("frequency")),
                    interval = cursor.getString(cursor.getColumnIndex("interval")),
                    repeatRuleBits = cursor.getInt(cursor.getColumnIndex("repeatRuleBits")),
                    recurrenceEnd = convertStringToCalendar(cursor.getString(cursor.getColumnIndex("recurrenceEnd"))),
                    createdAt = convertStringToCalendar(
                        cursor.getString(
                            cursor.getColumnIndex(
                                "createdAt"
                            )
                        )
                    ),
                    updatedAt = convertStringToCalendar(
                        cursor.getString(
                            cursor.getColumnIndex(
                                "updatedAt"
                            )
                        )
                    ),
                )
            }
            cursor.close()
            db?.close()
        } catch (ex: SQLiteException) {

        }
        return data
    }

    /**
     * Unlike insertNewChallenge, this keeps the caller's id. That gives
     * deleteItemChallengeCompletion a known key, and inserting the same id twice makes the insert
     * fail.
     */
    fun insertNewChallengeCompletion(data: ChallengeCompletionModel) {
        val db = this.writableDatabase
        val values = ContentValues()
        values.put("id", data.id)
        values.put("challengeId", data.challengeId)
        values.put("date", "${data.date}")
        values.put("createdAt", convertDateToString(Date(Calendar.getInstance().timeInMillis)))
        values.put("updatedAt", convertDateToString(Date(Calendar.getInstance().timeInMillis)))
        db?.insert("challengeCompletion", null, values)
        db?.close()
    }

    /**
     * Returns the value of SQLiteDatabase.insert: the new row id, or -1 when the insert fails, for
     * example on a duplicate id. The database stays open.
     */
    fun insertCalendarData(data: CalendarData): Long? {
        val db = this.writableDatabase
        val status = db.insert(TABLE_CALENDAR_DATA, null, getValuesCalendarData(data, true))
        return status
    }

    fun insertSubTask(data: SubTaskItem) {
        val db = this.writableDatabase
        val values = ContentValues()
        values.put("id", data.id)
        values.put("calendarDataId", data.calendarDataId)
        values.put("name", data.name)
        values.put("status", "${data.status}")
        // With no createdAt, the column is left out and gets the table's default. getNewSubtask
        // sorts by createdAt DESC, and SQLite ranks NULL lowest, so such subtasks come last.
        if(data.createdAt != null) {
            values.put("createdAt", convertDateToString(data.createdAt))
        }
        values.put("updatedAt", convertDateToString(Date(Calendar.getInstance().timeInMillis)))
        db?.insert(TABLE_SUBTASK, null, values)
        db?.close()
    }

    /**
     * Returns the subtasks of one calendar item, newest createdAt first. On the normal path the
     * database stays open, which getCalendarNewData needs while its own cursor is open.
     */
    fun getNewSubtask(calendarDataId: String): ArrayList<SubTaskItem> {
        val list = ArrayList<SubTaskItem>()
        val query: String = "SELECT * FROM $TABLE_SUBTASK WHERE calendarDataId = ? ORDER BY createdAt DESC"
        val db = this.readableDatabase
        try {
            val cursor = db.rawQuery(query, arrayOf(calendarDataId))
            if (cursor == null || cursor.count <= -1) {
                db?.close()
                return list
            }

            if (cursor.moveToFirst()) {
                do {
                    val item = SubTaskItem(
                        id = cursor.getString(cursor.getColumnIndex("id")),
                        calendarDataId = cursor.getString(cursor.getColumnIndex("calendarDataId")),
                        name = cursor.getString(cursor.getColumnIndex("name")),
                        status = convertStringToTypeStatus(cursor.getString(cursor.getColumnIndex("status"))),
                        createdAt = convertStringToCalendar(
                            cursor.getString(
                                cursor.getColumnIndex(
                                    "createdAt"
                                )
                            )
                        )
                    )
                    list.add(item)
                } while (cursor.moveToNext())
                cursor.close()
                return list
            }
            cursor.close()
        } catch (e: SQLiteException) {
            return ArrayList()
        }
        return list
    }

    /**
     * Returns the reminders of one calendar item, newest first. It does not close the database on
     * its normal path, because getCalendarNewData calls it for each row while that method's cursor
     * is still reading.
     */
    fun getReminders(calendarDataId: String): ArrayList<CalendarReminder> {
        val list = ArrayList<CalendarReminder>()
        val query: String = "SELECT * FROM $TABLE_CALENDAR_REMINDER WHERE calendarDataId = ? ORDER BY createdAt DESC"
        val db = this.readableDatabase
        try {
            val cursor = db.rawQuery(query, arrayOf(calendarDataId))
            if (cursor == null || cursor.count <= -1) {
                db?.close()
                return list
            }

            if (cursor.moveToFirst()) {
                do {
                    val item = CalendarReminder(
                        id = cursor.getString(cursor.getColumnIndex("id")),
                        calendarDataId = cursor.getString(cursor.getColumnIndex("calendarDataId")),
                        reminderType = convertStringToTypeReminder(cursor.getString(cursor.getColumnIndex("reminderType"))),
                        idNotify = cursor.getInt(cursor.getColumnIndex("idNotify")),
                        timeNotify = convertStringToCalendar(cursor.getString(cursor.getColumnIndex("timeNotify"))),
                        updatedAt = convertStringToCalendar(cursor.getString(cursor.getColumnIndex("updatedAt"))) ?: Date(),
                        createdAt = convertStringToCalendar(cursor.getString(cursor.getColumnIndex("createdAt"))) ?: Date(),
                        )
                    list.add(item)
                } while (cursor.moveToNext())
            }
            cursor.close()
        } catch (e: SQLiteException) {
            return ArrayList()
        }
        return list
    }

    /**
     * Rewrites every column from data, createdAt included, and leaves updatedAt as stored. A row
     * whose id does not match is updated nowhere, and no error is raised.
     */
    fun updateNewSubtask(data: SubTaskItem) {
        val db = this.writableDatabase
        val values = ContentValues()
        values.put("id", data.id)
        values.put("calendarDataId", data.calendarDataId)
        values.put("name", data.name)
        values.put("status", "${data.status}")
        values.put("createdAt", convertDateToString(data.createdAt))
        db?.update(TABLE_SUBTASK, values, "id = ?", arrayOf(data.id))
        db?.close()
    }

    fun deleteNewSubtasks(list: ArrayList<String>) {
        try {
            // One placeholder per id, joined by ", ". Three ids give "?, ?, ?", bound in list
            // order by the array passed to execSQL.
            val ids = list.map { "?" }.toList().joinToString()
            val db = this.writableDatabase
            val deleteQuery = "DELETE FROM $TABLE_SUBTASK WHERE id IN ($ids)"
            db.execSQL(deleteQuery, list.toTypedArray())
            db.close()
        } catch (e: Exception) {

        }
    }

    /**
     * With isInsert false, createdAt and idNotify keep their stored values. updatedAt is set to
     * now, and timeNotify is recomputed whenever the reminder flag holds.
     */
    fun updateCalendarData(data: CalendarData) {
        try {
            val db = this.writableDatabase
            db?.update(TABLE_CALENDAR_DATA, getValuesCalendarData(data, false), "id = ?", arrayOf(data.id))
            db?.close()
        } catch (e: Exception) {

        }
    }

    /**
     * updatedAt comes from the rule when it is set and from the current time otherwise, so passing
     * a rule read from the database keeps its old updatedAt.
     */
    fun updateRecurrenceData(data: CalendarRecurrenceRule) {
        try {
            val db = this.writableDatabase
            db?.update(TABLE_CALENDAR_RULE, getValuesRecurrenceRule(data, false), "id = ?", arrayOf(data.id))
            db?.close()
        } catch (e: Exception) {

        }
    }

    /**
     * Updates every editable column except id and createdAt, and refreshes updatedAt. Any
     * exception is swallowed.
     */
    fun updateChallenge(data: ChallengeModel) {
        try {
            val db = this.writableDatabase
            val values = ContentValues()
            values.put("title", data.title)
            values.put("rawIcon", data.rawIcon)
            values.put("rawColor", data.rawColor)
            values.put("isReminder", data.isReminder)
            values.put("repeat", data.repeat?.value)
            values.put("startDate", "${data.startDate}")
            values.put("endDate", "${data.endDate}")
            values.put("updatedAt", convertDateToString(Date(Calendar.getInstance().timeInMillis)))
            db?.update(TABLE_CHALLENGE, values, "id = ?", arrayOf(data.id))
            db?.close()
        } catch (e: Exception) {

        }
    }

    /**
     * Deletes one completion by the id given when it was inserted.
     */
    fun deleteItemChallengeCompletion(id: String) {
        try {
            val db = this.writableDatabase
            val deleteQuery = "DELETE FROM $TABLE_CHALLENGE_COMPLETION WHERE id= ?"
            db.execSQL(deleteQuery, arrayOf(id))
            db.close()
        } catch (e: Exception) {

        }
    }

    /**
     * Removes only the challenge row. Its completion and mood rows are left in their own tables.
     */
    fun deleteChallengeItem(id: String) {
        try {
            val db = this.writableDatabase
            val deleteQuery = "DELETE FROM $TABLE_CHALLENGE WHERE id= ?"
            db.execSQL(deleteQuery, arrayOf(id))
            db.close()
        } catch (e: Exception) {

        }
    }

    /**
     * Deletes a single calendar item by id and leaves the database open.
     */
    fun deleteCalendarDataItem(id: String) {
        try {
            val db = this.writableDatabase
            val deleteQuery = "DELETE FROM $TABLE_CALENDAR_DATA WHERE id= ?"
            db.execSQL(deleteQuery, arrayOf(id))
        } catch (e: Exception) {

        }
    }

    /**
     * SQLite's LIKE ignores case for ASCII by default, so any sourceId containing google in any
     * case is removed. The rule delete matches on isFromGoogle instead.
     */
    fun deleteCalendarDataGoogle() {
        try {
            val db = this.writableDatabase
            val deleteQuery = "DELETE FROM $TABLE_CALENDAR_DATA WHERE sourceId LIKE '%' || 'google' || '%'"
            db.execSQL(deleteQuery)
            val deleteQueryRule = "DELETE FROM $TABLE_CALENDAR_RULE WHERE isFromGoogle= '1'"
            db.execSQL(deleteQueryRule)
            db.close()
        } catch (e: Exception) {

        }
    }

    /**
     * Deletes one rule by id. Calendar items can still hold that id in recurrenceRuleId.
     */
    fun deleteRecurrenceRule(id: String) {
        try {
            val db = this.writableDatabase
            val query = "DELETE FROM $TABLE_CALENDAR_RULE WHERE id= ?"
            db.execSQL(query, arrayOf(id))
            db.close()
        } catch (e: Exception) {

        }
    }

    /**
     * Removes every reminder of one calendar item, typically before a new set is inserted.
     */
    fun deleteReminders(calendarDataId: String) {
        try {
            val db = this.writableDatabase
            val query = "DELETE FROM $TABLE_CALENDAR_REMINDER WHERE calendarDataId= ?"
            db.execSQL(query, arrayOf(calendarDataId))
            db.close()
        } catch (e: Exception) {

        }
    }

    /**
     * Maps stored text back to one of five TypeRepeat constants by comparing against each
     * constant's value in turn. Null, or any other text, gives null.
     */
    private fun convertRepeatStringToEnumType(data: String?): TypeRepeat? {
        if (data == TypeRepeat.NEVER.value) {
            return TypeRepeat.NEVER
        }
        if (data == TypeRepeat.EVERY_DAY.value) {
            return TypeRepeat.EVERY_DAY
        }
        if (data == TypeRepeat.EVERY_MONTH.value) {
            return TypeRepeat.EVERY_MONTH
        }
        if (data == TypeRepeat.EVERY_WEEK.value) {
            return TypeRepeat.EVERY_WEEK
        }
        if (data == TypeRepeat.EVERY_YEAR.value) {
            return TypeRepeat.EVERY_YEAR
        }
        return null
    }

    /**
     * Builds the full column set for insert and update. Because update touches only the columns
     * present, leaving a column out keeps its stored value. That is why endDate is written only
     * when set, and why createdAt and idNotify are written only on insert.
     */
    private fun getValuesCalendarData(data: CalendarData, isInsert: Boolean): ContentValues {
        val values = ContentValues()
        values.put("id", data.id)
        // Falls back in order: the item's own recurrenceRuleId, then the attached rule's id, then
        // the item's id. An item with neither stores its own id here.
        val recurrence = data.recurrenceRuleId ?: data.recurrenceRule?.id ?: data.id
        values.put("recurrenceRuleId", recurrence)
        values.put("type", data.type)
        values.put("sourceId", data.sourceId)
        values.put("rootId", data.rootId)
        values.put("title", data.title)
        values.put("emoji", data.emoji)
        values.put("rawColor", data.rawColor)
        values.put("note", data.note)
        values.put("isAllDay", data.isAllDay)
        values.put("url", data.url)
        values.put("location", data.location)
        values.put("images", data.images)
        values.put("isPin", data.isPin)
        values.put("hasTime", data.hasTime)
        values.put("repeat", data.repeat?.value)
        values.put("status", data.status?.toString())
        values.put("isReminder", data.isReminder)
        values.put("isAlarm", data.isAlarm)
        values.put("isFromGoogle", data.isFromGoogle)
        values.put("originalId", data.originalId)
        // The string template turns a null reminderType into the text null.
        values.put("reminderType", "${data.reminderType}")
        values.put("isCountDown", data.isCountDown)
        values.put("startDate", convertDateToString(data.startDate))
        if (data.endDate != null) {
            values.put("endDate", convertDateToString(data.endDate))
        }
        if (isInsert) {
            values.put("createdAt", convertDateToString(Date(Calendar.getInstance().timeInMillis)))
            values.put(
                "idNotify", data.idNotify
            )
        }

        values.put("updatedAt", convertDateToString(Date(Calendar.getInstance().timeInMillis)))
        if(data.isReminder.isNewTrue()) {
            // startDate must be non-null when the reminder flag holds, because of the !! here. The
            // minute count is turned into milliseconds and subtracted, so a 15-minute reminder
            // gives a timeNotify 900000 ms before startDate.
            values.put("timeNotify", convertDateToString(Date(data.startDate?.time!!.minus((convertTypeReminderToMinute(data.reminderType) * 60 * 1000)))))
        }

        return values
    }

    /**
     * Writes the rule's columns with recurrenceEnd, createdAt and updatedAt in yyyy-MM-dd HH:mm:ss
     * form. A null recurrenceEnd is stored as NULL.
     */
    private fun getValuesRecurrenceRule(data: CalendarRecurrenceRule, isInsert: Boolean): ContentValues {
        val values = ContentValues()
        values.put("id", data.id)
        values.put("frequency", data.frequency)
        values.put("interval", data.interval)
        values.put("isFromGoogle", data.isFromGoogle)
        values.put("repeatRuleBits", data.repeatRuleBits)
        values.put("recurrenceEnd", data.recurrenceEnd?.format("yyyy-MM-dd HH:mm:ss"))
        if (isInsert) {
            values.put(
                "createdAt", (data.createdAt ?: Calendar.getInstance().toDate())
                    .format("yyyy-MM-dd HH:mm:ss")
            )
        }
        values.put(
            "updatedAt", (data.updatedAt ?: Calendar.getInstance().toDate())
                .format("yyyy-MM-dd HH:mm:ss")
        )

        return values
    }

    /**
     * timeNotify is always recomputed from the date argument, not taken from data.timeNotify. For
     * a 30-minute reminder it comes out 1800000 ms before date. createdAt and idNotify are written
     * only on insert.
     */
    private fun getValuesCalendarReminder(date: Date, data: CalendarReminder, isInsert: Boolean): ContentValues {
        val values = ContentValues()
        values.put("id", data.id)
        values.put("calendarDataId", data.calendarDataId)
        values.put("reminderType", "${data.reminderType}")

        if (isInsert) {
            values.put("createdAt", convertDateToString(Date(Calendar.getInstance().timeInMillis)))
            values.put(
                "idNotify", data.idNotify
            )
        }
        values.put("timeNotify", convertDateToString(Date(date.time.minus((convertTypeReminderToMinute(data.reminderType) * 60 * 1000)))))
        values.put(
            "updatedAt", (data.updatedAt ?: Calendar.getInstance().toDate())
                .format("yyyy-MM-dd HH:mm:ss")
        )

        return values
    }
}
