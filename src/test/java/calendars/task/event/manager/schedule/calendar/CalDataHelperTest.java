/*
 * Exercises CalDataHelper against CalendarProviderStandIn, with two calendars inserted in setUp:
 * Work (owner access) and Holidays (read access). One test checks calendar listing with and
 * without an id filter. The other walks a weekly event through insert, expansion by
 * refreshCalendars, an exception for one occurrence, an update and a delete, reading raw provider
 * rows between steps. Preferences come from mapBackedPrefs, a reflection proxy that MonthPageTest
 * reuses.
 */
package calendars.task.event.manager.schedule.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.provider.CalendarContract;
import android.provider.CalendarContract.Calendars;
import android.provider.CalendarContract.Events;

import calendars.task.event.manager.schedule.EvnetData.Model.CalendarData;
import calendars.task.event.manager.schedule.EvnetData.Model.TypeRepeat;
import calendars.task.event.manager.schedule.EvnetData.sharedpfers.MyAppSharePrefs;
import calendars.task.event.manager.schedule.calendar.helpers.CalDataHelper;
import calendars.task.event.manager.schedule.calendar.models.CalendarCalDAV;

import java.lang.reflect.Proxy;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import providerstandin.CalendarProviderStandIn;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CalDataHelperTest {
    private Application app;
    private MyAppSharePrefs prefs;
    private CalDataHelper helper;

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(CalendarProviderStandIn.class, CalendarContract.AUTHORITY);
        app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        prefs = mapBackedPrefs();
        helper = new CalDataHelper(app, prefs);
        addCalendar("Work", Calendars.CAL_ACCESS_OWNER);
        addCalendar("Holidays", Calendars.CAL_ACCESS_READ);
    }

    @Test
    public void listsTheDeviceCalendars() {
        // An empty id string lists both calendars in insertion order, so Work gets id 1. Passing
        // "2" narrows the list to Holidays alone.
        ArrayList<CalendarCalDAV> calendars = helper.getCalDAVCalendars("");
        assertEquals(2, calendars.size());
        assertEquals("Work", calendars.get(0).getDisplayName());
        assertEquals(Calendars.CAL_ACCESS_OWNER, calendars.get(0).getAccessLevel());
        assertEquals("Holidays", helper.getCalDAVCalendars("2").get(0).getDisplayName());
    }

    @Test
    public void writesARepeatingEventThenExcludesUpdatesAndDeletesIt() {
        // The Monday is strictly after today, so the first occurrence never falls on the current
        // day.
        LocalDateTime monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY)).atTime(10, 0);
        CalendarData item = new CalendarData();
        item.setTitle("Gym");
        item.setRepeat(TypeRepeat.EVERY_WEEK);
        item.setStartDate(toDate(monday));
        item.setEndDate(toDate(monday.plusHours(1)));
        // Sets the write target to calendar 1 (Work), which the CALENDAR_ID assert below checks.
        prefs.setIdCanWrite(1);
        long[] id = {-1};
        // The UNTIL value is in yyyyMMdd form, thirteen days after the first Monday. That is the
        // Sunday of the following week, so the rule covers exactly two weeks.
        String until = monday.plusDays(13).toLocalDate().toString().replace("-", "");
        // The day mask is 0x1 | 0x4 = 5, and the RRULE assert below ties it to BYDAY=MO,WE. The
        // callback receives the new row id, which is kept in a one-element array because a lambda
        // can only capture effectively final locals.
        helper.insertCalDAVEvent(item, until, 1, 0x1 | 0x4, newId -> {
            id[0] = newId;
            return Unit.INSTANCE;
        });

        ContentValues row = readEvent(id[0]);
        assertEquals(1L, (long) row.getAsLong(Events.CALENDAR_ID));
        assertTrue(row.getAsString(Events.RRULE), row.getAsString(Events.RRULE).startsWith("FREQ=WEEKLY;INTERVAL=1;BYDAY=MO,WE;UNTIL="));
        // The one-hour span between the start and end dates is stored as a DURATION of 3600
        // seconds.
        assertEquals("P3600S", row.getAsString(Events.DURATION));

        prefs.setEnableGoogleCalendar(true);
        prefs.setCaldavSyncedCalendarIds("1,2");
        // Two weeks of Monday and Wednesday give four occurrences: Mon, Wed, Mon + 7 and Wed + 7.
        // Index 1 is the first Wednesday, monday + 2 days, and its source id joins google_ with
        // the provider row id.
        List<CalendarData> occurrences = refresh();
        assertEquals(4, occurrences.size());
        assertEquals("google_" + id[0], occurrences.get(1).getSourceId());
        assertEquals(toDate(monday.plusDays(2)), occurrences.get(1).getStartDate());

        // Excluding that single Wednesday leaves three occurrences.
        helper.insertEventRepeatException(occurrences.get(1));
        assertEquals(3, refresh().size());

        CalendarData first = occurrences.get(0);
        first.setTitle("Swim");
        // Giving the first occurrence an UNTIL of its own day renames the same row and cuts the
        // series down to one occurrence.
        helper.updateCalDAVEvent(first, monday.toLocalDate().toString().replace("-", ""));
        assertEquals("Swim", readEvent(id[0]).getAsString(Events.TITLE));
        assertEquals(1, refresh().size());

        // Deleting the row by id leaves no occurrences at all.
        helper.deleteCalDAVEvent(id[0]);
        assertEquals(0, refresh().size());
    }

    /**
     * refreshCalendars stores its result in prefs instead of returning it, so the list is read
     * back from the same preferences object.
     */
    private List<CalendarData> refresh() {
        helper.refreshCalendars(prefs);
        return prefs.getListCalendarFromGoogle().getList();
    }

    private void addCalendar(String name, int accessLevel) {
        ContentValues values = new ContentValues();
        values.put(Calendars.CALENDAR_DISPLAY_NAME, name);
        values.put(Calendars.ACCOUNT_NAME, "me@example.com");
        values.put(Calendars.ACCOUNT_TYPE, "com.google");
        values.put(Calendars.OWNER_ACCOUNT, "me@example.com");
        values.put(Calendars.CALENDAR_COLOR, 0xFF3E7BF9);
        values.put(Calendars.CALENDAR_ACCESS_LEVEL, accessLevel);
        app.getContentResolver().insert(Calendars.CONTENT_URI, values);
    }

    /**
     * Returns empty values when no row has that id, so callers see null fields rather than an
     * exception.
     */
    private ContentValues readEvent(long id) {
        ContentValues values = new ContentValues();
        try (Cursor cursor = app.getContentResolver().query(Events.CONTENT_URI, null, Events._ID + " = ?", new String[]{"" + id}, null)) {
            if (cursor.moveToFirst()) DatabaseUtils.cursorRowToContentValues(cursor, values);
        }
        return values;
    }

    private static Date toDate(LocalDateTime time) {
        return Date.from(time.atZone(ZoneId.systemDefault()).toInstant());
    }

    /** Preferences kept in a map: setX stores, getX and isX read back. */
    static MyAppSharePrefs mapBackedPrefs() {
        // Each key is the accessor name without its set/get/is prefix. For example, setIdCanWrite
        // and getIdCanWrite share the key IdCanWrite, and setEnableGoogleCalendar pairs with
        // isEnableGoogleCalendar.
        Map<String, Object> values = new HashMap<>();
        return (MyAppSharePrefs) Proxy.newProxyInstance(MyAppSharePrefs.class.getClassLoader(), new Class<?>[]{MyAppSharePrefs.class},
                (proxy, method, args) -> {
                    String name = method.getName();
                    if (name.startsWith("set")) {
                        values.put(name.substring(3), args[0]);
                        return null;
                    }
                    // Every method not starting with "set" is treated as a getter. A name that
                    // does not start with "is" simply loses its first three characters.
                    Object value = values.get(name.substring(name.startsWith("is") ? 2 : 3));
                    Class<?> type = method.getReturnType();
                    // Stored values pass straight through, and so does null for getters with an
                    // object return type.
                    if (value != null || !type.isPrimitive()) return value;
                    // An unset primitive getter must not return null, because the proxy would
                    // throw when unboxing. boolean gets false, long gets 0L, and any other
                    // primitive gets an Integer 0.
                    return type == boolean.class ? (Object) false : type == long.class ? (Object) 0L : (Object) 0;
                });
    }
}
