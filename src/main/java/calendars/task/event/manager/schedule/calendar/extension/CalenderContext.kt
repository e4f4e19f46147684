package calendars.task.event.manager.schedule.calendar.extension

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.AlarmManagerCompat
import androidx.core.app.NotificationCompat
import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderMainActivity
import calendars.task.event.manager.schedule.EvnetData.Model.TypeCalendarData
import calendars.task.event.manager.schedule.EvnetData.sharedpfers.SharedPrefKeys
import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.calendar.helpers.CalenderNearlyCountdownProvider
import calendars.task.event.manager.schedule.calendar.helpers.WListCountProvider
import calendars.task.event.manager.schedule.calendar.helpers.WMonthProvider
import calendars.task.event.manager.schedule.calendar.helpers.WTodayEventProvider
import calendars.task.event.manager.schedule.calendar.helpers.WTodoTodayProvider
import calendars.task.event.manager.schedule.calendar.helpers.WidgetDate1Provider
import calendars.task.event.manager.schedule.calendar.helpers.WidgetDate2Provider
import calendars.task.event.manager.schedule.calendar.helpers.WidgetDateProvider
import calendars.task.event.manager.schedule.common.CONTENT_NOTI
import calendars.task.event.manager.schedule.common.ID_NOTI
import calendars.task.event.manager.schedule.common.IS_ALARM
import calendars.task.event.manager.schedule.utils.DataBaseHelper
import calendars.task.event.manager.schedule.utils.DateTimeUtils
import calendars.task.event.manager.schedule.utils.notificationSetting.NotificationEventReceiver
import calendars.task.event.manager.schedule.utils.notificationSetting.NotificationInSettingReceiver
import java.time.LocalDate
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Runs all eight refreshers one after another; each queries its own provider's ids, so a widget
 * type with no placed instances gets at most a broadcast with an empty id array.
 */
fun Context.updateWidgets() {
    updateListWidget()
    updateDateWidget()
    updateEvent2Widget()
    updateMonthWidget()
    updateListEventCountdownWidget()
    updateNearlyEventCountdownWidget()
    updateTodoTodayWidget()
    updateEventTodayWidget()
}

fun Context.updateListWidget() {
    val appWidgetManager = AppWidgetManager.getInstance(applicationContext)
    val ids1 = appWidgetManager.getAppWidgetIds(
            ComponentName(applicationContext, WidgetDate1Provider::class.java)
    )
    // This refresher alone skips the broadcast when no instance exists; the data-changed call
    // below still runs, with an empty array.
    if (ids1.isNotEmpty()) {
        Intent(applicationContext, WidgetDate1Provider::class.java).apply {
            action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids1)
            sendBroadcast(this)
        }
    }
    // The broadcast makes the provider rebuild its views; this call separately makes the
    // collection bound to the holder view re-query its data.
    appWidgetManager.notifyAppWidgetViewDataChanged(ids1, R.id.widgetDateEvent1Holder)
}

fun Context.updateDateWidget() {
    val appWidgetManager = AppWidgetManager.getInstance(applicationContext)
    val ids1 = appWidgetManager.getAppWidgetIds(
            ComponentName(applicationContext, WidgetDateProvider::class.java)
    )
    // The explicit intent reaches only this provider, and ids1 may be empty when no widget of this
    // type is placed.
    Intent(applicationContext, WidgetDateProvider::class.java).apply {
        action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids1)
        sendBroadcast(this)
    }
    appWidgetManager.notifyAppWidgetViewDataChanged(ids1, R.id.widgetDateHolder)
}

fun Context.updateMonthWidget() {
    val appWidgetManager = AppWidgetManager.getInstance(applicationContext)
    val ids1 = appWidgetManager.getAppWidgetIds(
            ComponentName(applicationContext, WMonthProvider::class.java)
    )
    Intent(applicationContext, WMonthProvider::class.java).apply {
        action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids1)
        sendBroadcast(this)
    }
    // R.id.widgetMonth is the collection view whose data is reloaded for every placed month
    // widget.
    appWidgetManager.notifyAppWidgetViewDataChanged(ids1, R.id.widgetMonth)
}

fun Context.updateEvent2Widget() {
    val appWidgetManager = AppWidgetManager.getInstance(applicationContext)
    val ids1 = appWidgetManager.getAppWidgetIds(
            ComponentName(applicationContext, WidgetDate2Provider::class.java)
    )
    Intent(applicationContext, WidgetDate2Provider::class.java).apply {
        action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids1)
        sendBroadcast(this)
    }
    appWidgetManager.notifyAppWidgetViewDataChanged(ids1, R.id.widgetDateEvent2HolderNew)
}

fun Context.updateListEventCountdownWidget() {
    val appWidgetManager = AppWidgetManager.getInstance(applicationContext)
    val ids1 = appWidgetManager.getAppWidgetIds(
            ComponentName(applicationContext, WListCountProvider::class.java)
    )
    Intent(applicationContext, WListCountProvider::class.java).apply {
        action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids1)
        sendBroadcast(this)
    }
    appWidgetManager.notifyAppWidgetViewDataChanged(ids1, R.id.widgetListCountdownHolderNew)
}

fun Context.updateNearlyEventCountdownWidget() {
    val appWidgetManager = AppWidgetManager.getInstance(applicationContext)
    val ids1 = appWidgetManager.getAppWidgetIds(
            ComponentName(applicationContext, CalenderNearlyCountdownProvider::class.java)
    )
    Intent(applicationContext, CalenderNearlyCountdownProvider::class.java).apply {
        action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids1)
        sendBroadcast(this)
    }
    appWidgetManager.notifyAppWidgetViewDataChanged(ids1, R.id.widgetNearlyCountdownHolderNew)
}
fun Context.updateTodoTodayWidget() {
    val appWidgetManager = AppWidgetManager.getInstance(applicationContext)
    val ids1 = appWidgetManager.getAppWidgetIds(
            ComponentName(applicationContext, WTodoTodayProvider::class.java)
    )
    Intent(applicationContext, WTodoTodayProvider::class.java).apply {
        action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids1)
        sendBroadcast(this)
    }
    appWidgetManager.notifyAppWidgetViewDataChanged(ids1, R.id.widgetTodoTodayHolderNew)
}

fun Context.updateEventTodayWidget() {
    val appWidgetManager = AppWidgetManager.getInstance(applicationContext)
    val ids1 = appWidgetManager.getAppWidgetIds(
            ComponentName(applicationContext, WTodayEventProvider::class.java)
    )
    Intent(applicationContext, WTodayEventProvider::class.java).apply {
        action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids1)
        sendBroadcast(this)
    }
    appWidgetManager.notifyAppWidgetViewDataChanged(ids1, R.id.widgetTodayEventHolderNew)
}

/**
 * The channel's id doubles as its user-visible name; notifications posted with channelId on
 * Android O and later need this channel to exist first.
 */
@RequiresApi(Build.VERSION_CODES.O)
fun Context.createNotificationChannel(channelId: String) {
    val importance = NotificationManager.IMPORTANCE_DEFAULT
    val mChannel = NotificationChannel(channelId, channelId, importance).apply {
        description = "Reminder Channel Description"
    }
    val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    notificationManager.createNotificationChannel(mChannel)
}

/**
 * Builds a tappable notification that opens CalenderMainActivity; CLEAR_TOP with SINGLE_TOP reuses
 * a running instance instead of stacking a new one, and setAutoCancel dismisses the notification
 * on tap.
 */
fun getNotification(context: Context, channelId: String, contentText: String): Notification {
    val intent = Intent(context, CalenderMainActivity::class.java)
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
    // Request code 0 with FLAG_UPDATE_CURRENT means every notification built here shares one
    // activity PendingIntent; the branch only picks the mutability flag by SDK level.
    val pendingIntent: PendingIntent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            else {
                PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            }
    return NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.mipmap.ic_launcher_round)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(contentText)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setAutoCancel(true)
            .build()
}

/**
 * The request code is id, so a later call with the same id and FLAG_UPDATE_CURRENT replaces the
 * stored content extra instead of creating a second PendingIntent.
 */
fun Context.getNotificationIntentSetting(id: Int, content: String?): PendingIntent {
    val intent = Intent(this, NotificationInSettingReceiver::class.java)
    intent.putExtra(CONTENT_NOTI, content)
    intent.putExtra(ID_NOTI, id)

    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        PendingIntent.getBroadcast(this, id, intent, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    } else {
        PendingIntent.getBroadcast(this, id, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }

}
/**
 * Rebuilds the broadcast PendingIntent for request code id and NotificationInSettingReceiver and
 * cancels it; callers use the same id here and in getNotificationIntentSetting, as
 * notifyTotalChallenge does with -98.
 */
fun Context.cancelPendingIntent(id: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val pIntent = PendingIntent.getBroadcast(this, id,
                Intent(this, NotificationInSettingReceiver::class.java),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        pIntent.cancel()
    } else {
        val pIntent = PendingIntent.getBroadcast(this, id,
                Intent(this, NotificationInSettingReceiver::class.java),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        pIntent.cancel()
    }
}

/**
 * The receiver gets the text, the id, the alarm flag and the calendar item id; the last uses the
 * literal key "CALENDAR_DATA_ID", which the reading side must match.
 */
fun Context.getNotificationIntentEvent(id: Int, content: String?, isAlarm: Boolean = false, calendarDataId: String? = null): PendingIntent {
    val intent = Intent(this, NotificationEventReceiver::class.java)
    intent.putExtra(CONTENT_NOTI, content)
    intent.putExtra(ID_NOTI, id)
    intent.putExtra(IS_ALARM, isAlarm)
    intent.putExtra("CALENDAR_DATA_ID", calendarDataId)

    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        PendingIntent.getBroadcast(this, id, intent, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    } else {
        PendingIntent.getBroadcast(this, id, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }

}
/**
 * notifyEvent calls this with the request code it saved last time, or with -1 when none was saved.
 */
fun Context.cancelPendingIntentEvent(id: Int) {
    val pIntent = PendingIntent.getBroadcast(this, id,
            Intent(this, NotificationEventReceiver::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    pIntent.cancel()
}


/**
 * Notification ids are Int, so the Long is narrowed and only its low 32 bits remain, e.g.
 * 4294967297 becomes 1.
 */
fun Context.cancelNotification(id: Long) {
    val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    notificationManager.cancel(id.toInt())
}


// Schedules an alarm for the nearest upcoming event/todo, or for an earlier reminder of one
fun Context.notifyEvent() {
    val calendarData = DataBaseHelper(this)
            .getCalendarData(sqlQuery = " WHERE  (type = 'event' or type = 'todo') AND timeNotify > '" +
                    DateTimeUtils.convertDateToString(Date(Calendar.getInstance().timeInMillis)) +
                    "' ORDER by timeNotify ASC LIMIT 1"
            ).firstOrNull()
    var resultCalendar = calendarData
    // Earliest future reminder whose parent row still exists in calendardata, since the IN
    // subquery drops reminders of deleted items.
    val reminder = DataBaseHelper(this)
            .getRemindersNewBySql(" WHERE  timeNotify > '" +
                    DateTimeUtils.convertDateToString(Date(Calendar.getInstance().timeInMillis)) +
                    "' AND calendarDataId IN (SELECT id FROM calendardata) ORDER by timeNotify ASC LIMIT 1"
            ).firstOrNull()
    if (reminder != null) {
        val calendar = calendarData?.timeNotify?.time
        if (resultCalendar == null) {
            resultCalendar = DataBaseHelper(this)
                    .getCalendarData(sqlQuery = " WHERE id = '${reminder.calendarDataId}'"
                    ).firstOrNull()
            // The parent item is loaded and its timeNotify is replaced on the loaded object by the
            // reminder's time, which becomes the alarm time below.
            resultCalendar?.timeNotify = reminder.timeNotify
        } else if (calendar != null && reminder.timeNotify != null && reminder.timeNotify!!.time < calendar) {
            // A reminder belonging to the chosen item only moves its time; one belonging to
            // another item switches to that item.
            if (reminder.calendarDataId == resultCalendar.id) {
                resultCalendar.timeNotify = reminder.timeNotify
            } else {
                resultCalendar = DataBaseHelper(this)
                        .getCalendarData(sqlQuery = " WHERE id = '${reminder.calendarDataId}'"
                        ).firstOrNull()
                resultCalendar?.timeNotify = reminder.timeNotify
            }
        }
    }
    // Returning here leaves the previously saved request code and its alarm untouched.
    if (resultCalendar == null)
        return
    val prefs = getSharedPreferences(SharedPrefKeys.SHARED_PREFS_NAME, Context.MODE_PRIVATE)
    // The id stored below is what the next call passes to cancelPendingIntentEvent. A missing
    // idNotify is stored as -1.
    cancelPendingIntentEvent(prefs.getInt(SharedPrefKeys.CURRENT_ID_NOTIFY, -1))
    val editor = prefs.edit()
    // idNotify serves as the PendingIntent request code, so it must be saved before the alarm is
    // set for the next call to cancel it.
    editor.putInt(SharedPrefKeys.CURRENT_ID_NOTIFY, resultCalendar.idNotify ?: -1)
    editor.apply()
    val am = getSystemService(Context.ALARM_SERVICE) as AlarmManager
    val title = if (resultCalendar.type == "event") {
        "Event - ${resultCalendar.title}"
    } else {
        "Todo - ${resultCalendar.title}"
    }
    val notificationIntent: PendingIntent = getNotificationIntentEvent(
            resultCalendar.idNotify ?: -1,
            title,
            resultCalendar.isAlarm,
            resultCalendar.id
    )
    // timeNotify is non-null here because it came from the filtered query or from a reminder
    // already null-checked; only this one event alarm is kept pending at a time.
    AlarmManagerCompat.setExact(am, AlarmManager.RTC_WAKEUP, resultCalendar.timeNotify!!.time, notificationIntent)
}

/**
 * The count in the title is taken now, at scheduling time, for LocalDate.now(); if the alarm lands
 * tomorrow it still shows today's count.
 */
fun Context.notifyTotalChallenge(hour: Int?, minute: Int?) {
    val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
    // -98 is the fixed request code shared by the cancel and the new PendingIntent, so calling
    // this again replaces the earlier summary alarm.
    cancelPendingIntent(-98)
    val title = getString(R.string.total_challenge_day, DataBaseHelper(this)
            .getChallengeNewInSelectDate(LocalDate.now()).size.toString())
    AlarmManagerCompat.setExact(
            alarmManager,
            AlarmManager.RTC_WAKEUP,
            calculateFlex(hour, minute),
            getNotificationIntentSetting(-98, title)
    )
}

fun Context.notifyTotalEvent(hour: Int?, minute: Int?) {
    val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
    // -99 plays the same role for the event summary; the count uses events overlapping today.
    cancelPendingIntent(-99)
    val title = getString(R.string.total_event_day,
            DataBaseHelper(this)
                    .getCalendarData(TypeCalendarData.event, sqlQuery = getQueryEventSelectedDate()).size.toString())
    AlarmManagerCompat.setExact(
            alarmManager,
            AlarmManager.RTC_WAKEUP,
            calculateFlex(hour, minute),
            getNotificationIntentSetting(-99, title)
    )
}

// Next occurrence of the given time of day; moves to tomorrow if it has already passed today
private fun calculateFlex(hour: Int?, minute: Int?): Long {
    // A missing hour or minute falls back to 7 and 0; milliseconds keep their current value.
    val currentTime = Calendar.getInstance()
    val calendarUseTime = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, hour ?: 7)
        set(Calendar.MINUTE, minute ?: 0)
        set(Calendar.SECOND, 0)
    }
    // The check is strictly greater, so a target equal to now stays today. Example: now 08:15 with
    // null hour and minute gives 07:00 today, which has passed, so the result moves to 07:00
    // tomorrow.
    return if (currentTime.timeInMillis > calendarUseTime.timeInMillis) {
        // The move adds 24 hours as milliseconds.
        calendarUseTime.timeInMillis = calendarUseTime.timeInMillis + TimeUnit.DAYS.toMillis(1)
        calendarUseTime.timeInMillis
    } else {
        calendarUseTime.timeInMillis
    }

}

private fun getQueryEventSelectedDate(): String {
    // With today as D, this keeps rows whose startDate is before D plus one day and whose endDate
    // is D or later, i.e. events overlapping today; the dates are inserted through LocalDate's ISO
    // text.
    return " AND startDate < '${LocalDate.now().plusDays(1)}' AND endDate >= '${LocalDate.now()}'"
}

/**
 * Bit values 1 to 64 map in order to the dow_mon to dow_sun strings, so bit 1 is Monday and 64 is
 * Sunday.
 */
fun Context.getSelectedDaysString(selectedDays: Int): String {
    var days = ""
    val daysBin = arrayListOf(1, 2, 4, 8, 16, 32, 64)
    val daysList = ArrayList<String>()
    daysList.add(getString(R.string.dow_mon))
    daysList.add(getString(R.string.dow_tue))
    daysList.add(getString(R.string.dow_wed))
    daysList.add(getString(R.string.dow_thu))
    daysList.add(getString(R.string.dow_fri))
    daysList.add(getString(R.string.dow_sat))
    daysList.add(getString(R.string.dow_sun))
    daysBin.forEachIndexed { i, day ->
        if (selectedDays and day != 0) {
            days += daysList[i] + ", "
        }
    }
    // trim removes the trailing space, then trimEnd removes the last comma; e.g. 5 (bits 1 and 4)
    // yields the dow_mon and dow_wed strings joined by ", ". Zero yields an empty string and bits
    // above 64 are ignored.
    days = days.trim().trimEnd(',')
    return days
}

/**
 * Returns the set weekday bits of rule in ascending order, e.g. 5 gives [1, 4] and 0 gives an
 * empty list; the test below parses like the one in getSelectedDaysString.
 */
fun getListRuleBits(rule: Int): ArrayList<Int> {
    val daysBin = arrayListOf(1, 2, 4, 8, 16, 32, 64)
    val daysList = ArrayList<Int>()
    daysBin.forEachIndexed { i, day ->
        if (rule and day != 0) {
            daysList.add(daysBin[i])
        }
    }
    return daysList
}
