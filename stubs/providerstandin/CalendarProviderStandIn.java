/*
 * Stands in for Android's calendar provider (CalendarContract, authority "com.android.calendar"),
 * which Robolectric does not have. Calendars and events are kept for real in an in-memory SQLite
 * database under CalendarContract's column names; a column not yet known is added when a row
 * first brings it. Register it with Robolectric.setupContentProvider(CalendarProviderStandIn.class,
 * "com.android.calendar").
 */
package providerstandin;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.CalendarContract;
import android.provider.CalendarContract.Calendars;
import android.provider.CalendarContract.Events;

import java.util.Arrays;

public class CalendarProviderStandIn extends ContentProvider {
    private static final String[] TABLES = {"Calendars", "Events"};
    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        MATCHER.addURI(CalendarContract.AUTHORITY, "calendars", 0);
        MATCHER.addURI(CalendarContract.AUTHORITY, "calendars/#", 1);
        MATCHER.addURI(CalendarContract.AUTHORITY, "events", 2);
        MATCHER.addURI(CalendarContract.AUTHORITY, "events/#", 3);
    }

    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE Calendars (" + Calendars._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + Calendars.CALENDAR_DISPLAY_NAME
                + ", " + Calendars.ACCOUNT_NAME + ", " + Calendars.ACCOUNT_TYPE + ", " + Calendars.OWNER_ACCOUNT + ", "
                + Calendars.CALENDAR_COLOR + " INTEGER, " + Calendars.CALENDAR_ACCESS_LEVEL + " INTEGER)");
        db.execSQL("CREATE TABLE Events (" + Events._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + Events.CALENDAR_ID + " INTEGER, "
                + Events.TITLE + ", " + Events.DESCRIPTION + ", " + Events.EVENT_LOCATION + ", " + Events.DTSTART + " INTEGER, "
                + Events.DTEND + " INTEGER, " + Events.DURATION + ", " + Events.ALL_DAY + " INTEGER DEFAULT 0, " + Events.RRULE + ", "
                + Events.EXDATE + ", " + Events.EVENT_TIMEZONE + ", " + Events.EVENT_COLOR + " INTEGER, " + Events.DELETED + " INTEGER DEFAULT 0)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] where = getWhere(uri, selection, selectionArgs);
        Cursor cursor = db.query(getTable(uri), projection, where[0], Arrays.copyOfRange(where, 1, where.length), null, null, sortOrder);
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // No required event field, such as the calendar ID, start time or time zone, is checked
        // here, while the real provider refuses an event insert that lacks them.
        String table = getTable(uri);
        addColumns(table, values);
        long id = db.insertOrThrow(table, null, values);
        notifyChange(uri);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        String table = getTable(uri);
        addColumns(table, values);
        String[] where = getWhere(uri, selection, selectionArgs);
        int count = db.update(table, values, where[0], Arrays.copyOfRange(where, 1, where.length));
        if (count > 0) notifyChange(uri);
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        String[] where = getWhere(uri, selection, selectionArgs);
        int count = db.delete(getTable(uri), where[0], Arrays.copyOfRange(where, 1, where.length));
        if (count > 0) notifyChange(uri);
        return count;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    private String getTable(Uri uri) {
        int match = MATCHER.match(uri);
        // Only the calendars and events URIs are known here, so other calendar URIs, such as
        // instances, attendees or reminders, throw in this stub, though the real provider serves
        // them.
        if (match < 0) throw new IllegalArgumentException("Unknown URI " + uri);
        return TABLES[match / 2];
    }

    /** The selection, narrowed to the row of an ".../#" URI, followed by its arguments. */
    private String[] getWhere(Uri uri, String selection, String[] selectionArgs) {
        String[] args = selectionArgs == null ? new String[0] : selectionArgs;
        if (MATCHER.match(uri) % 2 == 1) {
            selection = DatabaseUtils.concatenateWhere(selection, "_id = ?");
            args = DatabaseUtils.appendSelectionArgs(args, new String[]{uri.getLastPathSegment()});
        }
        String[] where = new String[args.length + 1];
        where[0] = selection;
        System.arraycopy(args, 0, where, 1, args.length);
        return where;
    }

    /** Reads the table's columns anew each time: a cached "SELECT *" keeps the columns it was first prepared with. */
    private void addColumns(String table, ContentValues values) {
        for (String column : values.keySet()) {
            try (Cursor cursor = db.rawQuery("SELECT 1 FROM pragma_table_info(?) WHERE name = ?", new String[]{table, column})) {
                if (!cursor.moveToFirst()) db.execSQL("ALTER TABLE " + table + " ADD COLUMN " + column);
            }
        }
    }

    private void notifyChange(Uri uri) {
        getContext().getContentResolver().notifyChange(uri, null);
    }
}
