package calendars.task.event.manager.schedule.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.os.Looper;
import android.provider.CalendarContract;
import android.provider.CalendarContract.Calendars;
import android.provider.CalendarContract.Events;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import calendars.task.event.manager.schedule.AppUi.CalenderCheck.CalenderShowActivity;
import calendars.task.event.manager.schedule.AppUi.CalenderCheck.CalenderShowLanguageActivity;
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.activity.CalenderDetailEventActivity;
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.activity.CalenderEventActivity;
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.dialog.CalenderChooseBottomSheet;
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.dialog.CalenderCreateEventDialog;
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.dialog.CalenderDeleteEventOneTimeDialog;
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.fragment.CalenderFragmentGoogle;
import calendars.task.event.manager.schedule.AppUi.CalenderRepeat.CalendarDialogModeRepeat;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalendarNewSetting.CalendarChooseSubmitEmailDialog;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalendarNewSetting.CalendarSettingMyActivity;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalendarNewSetting.CalenderDialogNewGuidePermission;
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarData;
import calendars.task.event.manager.schedule.EvnetData.Model.TypeCalendarData;
import calendars.task.event.manager.schedule.EvnetData.Model.TypeRepeat;
import calendars.task.event.manager.schedule.EvnetData.sharedpfers.MyAppSharePrefs;
import calendars.task.event.manager.schedule.EvnetData.sharedpfers.SharedPrefKeys;
import calendars.task.event.manager.schedule.MainApp.MainApplication;
import calendars.task.event.manager.schedule.R;
import calendars.task.event.manager.schedule.calendar.helpers.CalDataHelper;
import calendars.task.event.manager.schedule.common.IntentConstant;
import calendars.task.event.manager.schedule.utils.DataBaseHelper;
import calendars.task.event.manager.schedule.utils.DateTimeUtils;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

import providerstandin.CalendarProviderStandIn;

/** J15 and the device-calendar parts of J2 and J26, through the screens, on the stand-in provider. */
@RunWith(RobolectricTestRunner.class)
public class DeviceCalendarJobsTest {
    /**
     * One hour in milliseconds. Event starts are today's midnight plus multiples of it.
     */
    private static final long HOUR = 3600_000L;
    private Application app;
    private MyAppSharePrefs prefs;
    private long today;

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(CalendarProviderStandIn.class, CalendarContract.AUTHORITY);
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        // This is the application's own preferences object, so values set here are the ones the
        // screens read. It is not CalDataHelperTest's map-backed proxy.
        prefs = MainApplication.getInstance().appSharePrefs;
        // What the splash screen sets on first launch.
        DateTimeUtils.INSTANCE.setAppShare(prefs);
        prefs.setCurrentDateFormat("dd/MM/yyyy");
        prefs.setFormatHourTime(DateTimeUtils.INSTANCE.getHh_mm());
        // Local midnight today in epoch milliseconds. Adding 9 * HOUR gives 09:00 local, keeping
        // the seeded events on today's date.
        today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        // The calendars are inserted in this order, so Work gets id 1 and Holidays id 2.
        // addEvent's calendar ids and every "1,2" sync string rely on that.
        addCalendar("Work", "me@example.com", Calendars.CAL_ACCESS_OWNER);
        addCalendar("Holidays", "holidays@example.com", Calendars.CAL_ACCESS_READ);
        addEvent(1, "Standup", today + 9 * HOUR);
        addEvent(2, "Bank holiday", today + 12 * HOUR);
    }

    @Test
    public void firstRunScreenListsTheDeviceCalendarsThenOpensTheLanguageScreen() {
        CalenderShowActivity activity = Robolectric.buildActivity(CalenderShowActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvDisplayNew);
        // Both seeded calendars appear as rows of the list.
        assertEquals(2, list.getAdapter().getItemCount());
        // No write calendar yet: the first writable one is chosen and every calendar is synced.
        assertEquals(1, (int) prefs.getIdCanWrite());
        assertEquals("1,2", prefs.getCaldavSyncedCalendarIds());
        // With permissions already granted, tapping the switch turns the device-calendar flag on.
        activity.findViewById(R.id.scGgCalendarNew).performClick();
        assertTrue(prefs.isEnableGoogleCalendar());
        Intent next = null;
        // The next screen starts asynchronously, so the looper is advanced up to 50 times (25 s of
        // simulated time) until a started activity shows up.
        for (int i = 0; i < 50 && next == null; i++) {
            idle();
            next = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(CalenderShowLanguageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(prefs.getShowGoogleCalender());
    }

    @Test
    public void yourCalendarsScreenSwitchesCalendarsAndChoosesWhereNewEventsGo() throws Exception {
        // Starts with Holidays (2) as the write target and both calendars synced, so both values
        // can be seen to change.
        prefs.setIdCanWrite(2);
        prefs.setCaldavSyncedCalendarIds("1,2");
        CalendarSettingMyActivity activity = Robolectric.buildActivity(CalendarSettingMyActivity.class).setup().get();
        activity.findViewById(R.id.scGgCalendarNew).performClick();
        assertTrue(prefs.isEnableGoogleCalendar());
        RecyclerView list = activity.findViewById(R.id.rvDisplayNew);
        assertEquals("Holidays", ((TextView) row(list, 1).findViewById(R.id.tvNameDisplayNew)).getText().toString());
        // Switching off the Holidays row removes id 2 from the synced ids, leaving "1".
        row(list, 1).findViewById(R.id.scNameDisplayNew).performClick();
        assertEquals("1", prefs.getCaldavSyncedCalendarIds());

        activity.findViewById(R.id.llEmailSubmitNew).performClick();
        // The chooser lists only writable calendars: Work has owner access and Holidays is
        // read-only, hence one row.
        RecyclerView writable = shown(activity, CalendarChooseSubmitEmailDialog.class).requireView().findViewById(R.id.rvEmailNew);
        assertEquals(1, writable.getAdapter().getItemCount());
        // Picking that row sets the write target to id 1 and shows its account name on the
        // settings screen.
        row(writable, 0).performClick();
        assertEquals(1, (int) prefs.getIdCanWrite());
        assertEquals("me@example.com", ((TextView) activity.findViewById(R.id.tvGmailNew)).getText().toString());

        // Leaving the screen refreshes the cached event list. The test waits with real sleeps (up
        // to 50 × 100 ms) rather than by idling the looper. Only Standup remains because Holidays
        // is no longer synced.
        activity.onBackPressed();
        for (int i = 0; i < 50 && prefs.getListCalendarFromGoogle() == null; i++) Thread.sleep(100);
        assertEquals(List.of("Standup"), titles(prefs.getListCalendarFromGoogle().getList()));
    }

    @Test
    public void permanentlyDeniedPermissionShowsTheGuideToTheAppSettings() {
        // Both permissions are denied, and READ_CALENDAR is recorded as true under its own name in
        // the app's preferences file. The test expects this combination to make the screen show
        // the guide dialog.
        shadowOf(app).denyPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        app.getSharedPreferences(SharedPrefKeys.SHARED_PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(Manifest.permission.READ_CALENDAR, true).commit();
        ActivityController<CalendarSettingMyActivity> controller = Robolectric.buildActivity(CalendarSettingMyActivity.class).setup();
        controller.get().findViewById(R.id.scGgCalendarNew).performClick();
        // The switch stays off while permission is missing.
        assertFalse(prefs.isEnableGoogleCalendar());
        shown(controller.get(), CalenderDialogNewGuidePermission.class).requireView().findViewById(R.id.tvGoSettingNew).performClick();
        // The guide's button opens the system app-details settings page.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());

        // Rotated while the guide is open, the re-created guide still leads to the settings.
        controller.get().findViewById(R.id.scGgCalendarNew).performClick();
        // recreate() destroys and rebuilds the activity, and the guide that the fragment manager
        // restores must still have a working button.
        shown(controller.recreate().get(), CalenderDialogNewGuidePermission.class).requireView().findViewById(R.id.tvGoSettingNew).performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void deviceEventsAppearInTheDayListBesideTheAppsOwn() {
        // An event in the app's own database runs 08:00 to 10:00 today, alongside the two provider
        // events.
        CalendarData own = new CalendarData();
        own.setId("own-1");
        own.setType(TypeCalendarData.event.name());
        own.setTitle("Dentist");
        own.setRawColor("#ff51ca9e");
        own.setRepeat(TypeRepeat.NEVER);
        own.setStartDate(new Date(today + 8 * HOUR));
        own.setEndDate(new Date(today + 10 * HOUR));
        new DataBaseHelper(app).insertCalendarData(own);
        syncBothCalendars();

        CalenderEventActivity activity = Robolectric.buildActivity(CalenderEventActivity.class).setup().get();
        // The expected list merges both sources in start-time order: Dentist at 08:00, Standup at
        // 09:00, Bank holiday at 12:00.
        assertEquals(List.of("Dentist", "Standup", "Bank holiday"), titles(activity.getListEvent()));
    }

    @Test
    public void creatingAnEventInTheChosenDeviceCalendarWritesItWithItsRepeatRule() {
        syncBothCalendars();
        CalenderEventActivity activity = Robolectric.buildActivity(CalenderEventActivity.class).setup().get();
        // Opens the create dialog. Its title row leads to the calendar chooser.
        activity.findViewById(R.id.llAddEventNew).performClick();
        CalenderCreateEventDialog dialog = shown(activity, CalenderCreateEventDialog.class);
        View form = dialog.requireView();
        ((EditText) form.findViewById(R.id.etTitleNew)).setText("Gym");
        form.findViewById(R.id.tvTitleNew).performClick();
        // Choosing the device-calendar source and then its entry sets the form's calendar label to
        // the google_calendar string, as the next assert checks.
        shown(activity, CalenderChooseBottomSheet.class).requireView().findViewById(R.id.tvGoogleCalendarNew).performClick();
        shown(activity, CalenderFragmentGoogle.class).requireView().findViewById(R.id.llGoogleNew).performClick();
        idle();
        assertEquals(app.getString(R.string.google_calendar), ((TextView) form.findViewById(R.id.tvTitleNew)).getText().toString());
        form.findViewById(R.id.tvRepeatNew).performClick();
        // Accepting the repeat dialog unchanged keeps its default, which the RRULE assert below
        // records as daily with interval 1.
        shown(activity, CalendarDialogModeRepeat.class).requireView().findViewById(R.id.tvOkNew).performClick();
        form.findViewById(R.id.ivDoneNew).performClick();
        idle();

        ContentValues row = readEvent("Gym");
        // The event lands in calendar 1, the write target set by syncBothCalendars.
        assertEquals(1L, (long) row.getAsLong(Events.CALENDAR_ID));
        assertEquals("FREQ=DAILY;INTERVAL=1", row.getAsString(Events.RRULE));
        assertTrue(titles(activity.getListEvent()).contains("Gym"));
    }

    @Test
    public void editingAndDeletingADeviceEventChangeTheProviderRows() {
        syncBothCalendars();
        // The first cached device event is Standup (09:00, calendar 1), passed to the detail
        // screen as the DETAIL_EVENT extra.
        CalendarData standup = prefs.getListCalendarFromGoogle().getList().get(0);
        Intent intent = new Intent(app, CalenderDetailEventActivity.class).putExtra(IntentConstant.DETAIL_EVENT, standup);
        CalenderDetailEventActivity activity = Robolectric.buildActivity(CalenderDetailEventActivity.class, intent).setup().get();

        // The menu handler is called directly with a RoboMenuItem carrying the item id, so no
        // toolbar menu needs inflating.
        activity.onMenuItemClick(new RoboMenuItem(R.id.viewEdit));
        View form = shown(activity, CalenderCreateEventDialog.class).requireView();
        ((EditText) form.findViewById(R.id.etTitleNew)).setText("Retro");
        form.findViewById(R.id.ivDoneNew).performClick();
        idle();
        // The renamed row still has id 1, so editing rewrites the existing provider row rather
        // than adding one. The detail screen also shows the new title.
        assertEquals(1L, (long) readEvent("Retro").getAsLong(Events._ID));
        assertEquals("Retro", ((TextView) activity.findViewById(R.id.tvTitleNew)).getText().toString());

        activity.onMenuItemClick(new RoboMenuItem(R.id.viewDelete));
        shown(activity, CalenderDeleteEventOneTimeDialog.class).requireView().findViewById(R.id.tvDeleteNew).performClick();
        // After confirming the delete, no row with that title remains, so readEvent returns empty
        // values. The detail screen then finishes.
        assertNull(readEvent("Retro").get(Events._ID));
        assertTrue(activity.isFinishing());
    }

    /**
     * Enables device calendars, syncs Work and Holidays and writes to Work. It then fills the
     * cached event list in prefs through CalDataHelper, so screens built afterwards see both
     * seeded events.
     */
    private void syncBothCalendars() {
        prefs.setEnableGoogleCalendar(true);
        prefs.setCaldavSyncedCalendarIds("1,2");
        prefs.setIdCanWrite(1);
        new CalDataHelper(app, prefs).refreshCalendars(prefs);
    }

    private static void idle() {
        // Runs main-looper tasks due within the next 500 ms of simulated time, covering posted UI
        // work and short delays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /**
     * Idles first so that a dialog shown through a fragment transaction is attached. It returns
     * the first fragment of the requested type, or fails the test.
     */
    private static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private static View row(RecyclerView list, int position) {
        idle();
        // Only laid-out rows have a view holder, so the position must be on screen after idling.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return holder.itemView;
    }

    private static List<String> titles(List<CalendarData> events) {
        List<String> titles = new ArrayList<>();
        for (CalendarData event : events) titles.add(event.getTitle());
        return titles;
    }

    private void addCalendar(String name, String account, int accessLevel) {
        ContentValues values = new ContentValues();
        values.put(Calendars.CALENDAR_DISPLAY_NAME, name);
        values.put(Calendars.ACCOUNT_NAME, account);
        values.put(Calendars.ACCOUNT_TYPE, "com.google");
        values.put(Calendars.OWNER_ACCOUNT, account);
        values.put(Calendars.CALENDAR_COLOR, 0xFF3E7BF9);
        values.put(Calendars.CALENDAR_ACCESS_LEVEL, accessLevel);
        // Unlike CalDataHelperTest's calendar rows, these also set VISIBLE and SYNC_EVENTS to 1.
        values.put(Calendars.VISIBLE, 1);
        values.put(Calendars.SYNC_EVENTS, 1);
        app.getContentResolver().insert(Calendars.CONTENT_URI, values);
    }

    private void addEvent(long calendarId, String title, long start) {
        ContentValues values = new ContentValues();
        values.put(Events.CALENDAR_ID, calendarId);
        values.put(Events.TITLE, title);
        values.put(Events.DTSTART, start);
        values.put(Events.DTEND, start + HOUR);
        // The calendar provider expects a timezone on timed events. The system default keeps 09:00
        // meaning 09:00 local.
        values.put(Events.EVENT_TIMEZONE, ZoneId.systemDefault().getId());
        app.getContentResolver().insert(Events.CONTENT_URI, values);
    }

    /**
     * Looks rows up by title and returns empty values if none matches, which the delete check
     * relies on.
     */
    private ContentValues readEvent(String title) {
        ContentValues values = new ContentValues();
        try (Cursor cursor = app.getContentResolver().query(Events.CONTENT_URI, null, Events.TITLE + " = ?", new String[]{title}, null)) {
            if (cursor.moveToFirst()) DatabaseUtils.cursorRowToContentValues(cursor, values);
        }
        return values;
    }
}
