/*
 * Drives the event features through Robolectric the way a user reaches them: home FAB, chooser,
 * create dialog, repeat dialog, day screen, detail screen, month and year views, alarms and
 * notifications. Each test first builds one weekly series with createWeeklyEvent, then reads it
 * back from DataBaseHelper through events(), which sorts rows by start date so list indexes map to
 * occurrences. Screens started by clicks are not launched by Robolectric; started() pulls the
 * recorded intent and the test builds that activity itself. find() and all() reach dialogs through
 * the fragment managers. idle, idleFor and waitFor advance the main looper, and waitFor also polls
 * for work that finishes on other threads.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderEvent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import calendars.task.event.manager.schedule.AppUi.CalenderEvent.activity.CalenderDetailEventActivity;
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.activity.CalenderEventActivity;
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.dialog.CalenderCreateEventDialog;
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.dialog.CalenderDeleteEventRepeatDialog;
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.dialog.CalenderWarningEditRepeatEventDialog;
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.fragment.CalenderFragmentEyeActivity;
import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderCreateNewActivity;
import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderMainActivity;
import calendars.task.event.manager.schedule.AppUi.CalenderRepeat.CalendarDialogModeRepeat;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderAlarmActivity;
import calendars.task.event.manager.schedule.AppUi.CalenderSplash.CalenderSplashActivity;
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarData;
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarRecurrenceRule;
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarReminder;
import calendars.task.event.manager.schedule.EvnetData.Model.TypeCalendarData;
import calendars.task.event.manager.schedule.EvnetData.Model.TypeReminder;
import calendars.task.event.manager.schedule.EvnetData.Model.TypeRepeat;
import calendars.task.event.manager.schedule.EvnetData.sharedpfers.MyAppSharePrefs;
import calendars.task.event.manager.schedule.EvnetData.sharedpfers.SharePrefsImpl;
import calendars.task.event.manager.schedule.EvnetData.sharedpfers.SharedPrefKeys;
import calendars.task.event.manager.schedule.EvnetData.sharedpfers.SharedPrefsWrapper;
import calendars.task.event.manager.schedule.R;
import calendars.task.event.manager.schedule.calendar.extension.CalenderContextKt;
import calendars.task.event.manager.schedule.calendar.fragment.CalenderMonthFragment;
import calendars.task.event.manager.schedule.calendar.models.DayMonthly;
import calendars.task.event.manager.schedule.calendar.views.CalendarMonthViewWrapper;
import calendars.task.event.manager.schedule.databinding.DialogCreateEventCalenderBinding;
import calendars.task.event.manager.schedule.utils.AppPref;
import calendars.task.event.manager.schedule.utils.DataBaseHelper;
import calendars.task.event.manager.schedule.utils.DateTimeUtils;
import calendars.task.event.manager.schedule.utils.notificationSetting.NotificationEventReceiver;
import calendars.task.event.manager.schedule.utils.notificationSetting.NotificationInSettingReceiver;
import calendars.task.event.manager.schedule.yearModule.YearViewNewActivity;

import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.time.Duration;
import androidx.recyclerview.widget.RecyclerView;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import providerstandin.CalendarProviderStandIn;

/** Events (J7–J14): each job driven from the screen the app opens it from. */
@RunWith(RobolectricTestRunner.class)
public class EventJobsTest {
    /**
     * Read once when the test instance is built; every expected date below is an offset from this
     * value.
     */
    private final LocalDate today = LocalDate.now();
    private Application app;
    /**
     * Built over the same SharedPreferences file the app reads, so a value written here, such as
     * the selected day in openDay, is seen by screens built afterwards.
     */
    private MyAppSharePrefs prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Registers CalendarProviderStandIn under the CalendarContract authority so calendar
        // content queries made by the app resolve inside the test sandbox.
        Robolectric.setupContentProvider(CalendarProviderStandIn.class, CalendarContract.AUTHORITY);
        // Reports the draw-over-other-apps permission as granted.
        ShadowSettings.setCanDrawOverlays(true);
        prefs = new SharePrefsImpl(new SharedPrefsWrapper(app.getSharedPreferences(SharedPrefKeys.SHARED_PREFS_NAME, Context.MODE_PRIVATE), new Gson()));
        prefs.setCurrentCodeLang("en");
        // The splash runs once before every test; waitFor then polls until AppPref's long list
        // exists, since the screens built later read it.
        Robolectric.buildActivity(CalenderSplashActivity.class).setup();
        waitFor(() -> AppPref.getLongList(app) != null);
    }

    /** Home FAB → chooser → event dialog: weekly on today's and today+3's weekdays, ending today+13, two reminders, alarm on. */
    private void createWeeklyEvent() {
        // The FAB click only records an intent, so the chooser is built from that intent through
        // started() instead of being launched.
        CalenderMainActivity home = Robolectric.buildActivity(CalenderMainActivity.class).setup().get();
        idle();
        home.getViewBinding().fabAddNew.performClick();
        CalenderCreateNewActivity chooser = Robolectric.buildActivity(CalenderCreateNewActivity.class, started(CalenderCreateNewActivity.class)).setup().get();
        chooser.getViewBinding().layoutPlanNew.viewEventNew.performClick();
        idle();
        // find returns the most recently added fragment of the type, so this is the create dialog
        // just opened by the chooser.
        DialogCreateEventCalenderBinding b = find(chooser, CalenderCreateEventDialog.class).getViewBinding();
        b.etTitleNew.setText("Gym");
        b.tvRepeatNew.performClick();
        idle();
        CalendarDialogModeRepeat repeat = find(chooser, CalendarDialogModeRepeat.class);
        repeat.getViewBinding().tvEveryWeekNew.performClick();
        idle();
        // Toggles two weekdays in the week pane: today's and the one three days later, which are
        // always distinct days.
        weekday(repeat, today).performClick();
        weekday(repeat, today.plusDays(3)).performClick();
        repeat.getViewBinding().tvOkNew.performClick();
        idle();
        b.tvTimeEndRepeatNew.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate end = today.plusDays(13);
        // DatePickerDialog takes a zero-based month, so one is subtracted from LocalDate's
        // one-based month value.
        picker.updateDate(end.getYear(), end.getMonthValue() - 1, end.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The reminders and the alarm flag are set on the reminder view directly instead of
        // through its picker UI.
        b.reminderViewNew.setReminders(new ArrayList<>(List.of(TypeReminder.before15minute, TypeReminder.before1hour)));
        b.reminderViewNew.setAlarm(true);
        b.ivDoneNew.performClick();
        idle();
        // The chooser finishes only after the save path runs, so this confirms the event was
        // stored.
        assertTrue(chooser.isFinishing());
    }

    private TextView weekday(CalendarDialogModeRepeat repeat, LocalDate day) {
        var w = repeat.calendarFragmentModeRepeatWeek.getViewBinding();
        // getDayOfWeek().getValue() is 1 for Monday through 7 for Sunday, so subtracting one
        // indexes this Monday-first array; a Wednesday (3) selects tvWedNew at index 2.
        return new TextView[]{w.tvMondayNew, w.tvTuesdayNew, w.tvWedNew, w.tvThursNew, w.tvFridayNew, w.tvSatNew, w.tvSunNew}[day.getDayOfWeek().getValue() - 1];
    }

    @Test
    public void createsAWeeklyEventWithItsRuleAndReminders() {
        createWeeklyEvent();
        List<CalendarData> events = events();
        // Occurrences on the two chosen weekdays up to today+13 are today, +3, +7 and +10; the
        // next one, today+14, lies past the end date.
        assertEquals(List.of(today, today.plusDays(3), today.plusDays(7), today.plusDays(10)),
                events.stream().map(e -> DateTimeUtils.INSTANCE.convertDateToLocalDate(e.getStartDate())).collect(Collectors.toList()));
        DataBaseHelper db = new DataBaseHelper(app);
        // One bit per weekday, Monday as bit 0; if today is a Monday (1) and today+3 a Thursday
        // (4), bits is (1<<0)|(1<<3) = 1|8 = 9.
        int bits = (1 << (today.getDayOfWeek().getValue() - 1)) | (1 << (today.plusDays(3).getDayOfWeek().getValue() - 1));
        for (CalendarData e : events) {
            assertEquals("Gym", e.getTitle());
            // All occurrences must share the first occurrence's root id, which ties them into one
            // series.
            assertEquals(events.get(0).getRootId(), e.getRootId());
            CalendarRecurrenceRule rule = db.getCalendarNewRecurrenceRule(e.getRecurrenceRuleId());
            assertEquals(TypeRepeat.EVERY_WEEK, rule.getTypeRepeat());
            assertEquals(bits, rule.getRepeatRuleBits());
            assertEquals(today.plusDays(13), DateTimeUtils.INSTANCE.convertDateToLocalDate(rule.getRecurrenceEnd()));
            assertEquals(List.of(TypeReminder.before15minute, TypeReminder.before1hour),
                    e.getReminders().stream().map(CalendarReminder::getReminderType).sorted().collect(Collectors.toList()));
            assertTrue(e.isAlarm());
        }
    }

    @Test
    public void theDayScreenListsTheEventsOfThatDay() {
        createWeeklyEvent();
        CalenderEventActivity day = openDay(today.plusDays(3));
        assertEquals(1, day.getListEvent().size());
        assertEquals("Gym", day.getListEvent().get(0).getTitle());
        // today+1 falls on neither chosen weekday, so its day screen must list nothing.
        assertEquals(0, openDay(today.plusDays(1)).getListEvent().size());
    }

    @Test
    public void detailEditsThisAndFutureThenDeletesOneAndTheSeries() {
        createWeeklyEvent();
        CalenderEventActivity day = openDay(today.plusDays(3));
        // today+3 holds exactly one event, so the first row of the day list is that occurrence.
        day.getViewBinding().rvEventNew.getChildAt(0).findViewById(R.id.clTaskNew).performClick();
        CalenderDetailEventActivity detail = Robolectric.buildActivity(CalenderDetailEventActivity.class, started(CalenderDetailEventActivity.class)).setup().get();
        assertTrue(detail.getViewBinding().tvRepeatNew.getText().toString().contains("Until"));
        assertTrue(detail.getViewBinding().tvReminderNew.getText().toString().contains(TypeReminder.before1hour.getContent()));

        // The edit menu item on a repeating event opens a warning dialog asking which occurrences
        // the edit covers; here the choice is this one and the following.
        detail.onMenuItemClick(new RoboMenuItem(R.id.viewEdit));
        idle();
        find(detail, CalenderWarningEditRepeatEventDialog.class).getViewBinding().tvEditEventFutureNew.performClick();
        idle();
        DialogCreateEventCalenderBinding b = find(detail, CalenderCreateEventDialog.class).getViewBinding();
        b.etTitleNew.setText("Swim");
        b.ivDoneNew.performClick();
        idle();
        List<CalendarData> events = events();
        // Editing from today+3 onward renames the +3, +7 and +10 occurrences and leaves today's as
        // "Gym".
        assertEquals(List.of("Gym", "Swim", "Swim", "Swim"), events.stream().map(CalendarData::getTitle).collect(Collectors.toList()));
        assertEquals("Swim", detail.getViewBinding().tvTitleNew.getText().toString());
        assertFalse("the detail stays open on the edited event", detail.isFinishing());

        // events still holds the list read before any deletion; index 2 is the today+7 occurrence,
        // and only it is removed.
        deleteFromDetail(events.get(2), R.id.tvOnlyDeleteThisEventNew);
        assertEquals(List.of(today, today.plusDays(3), today.plusDays(10)),
                events().stream().map(e -> DateTimeUtils.INSTANCE.convertDateToLocalDate(e.getStartDate())).collect(Collectors.toList()));
        // Index 3 is the today+10 occurrence; deleting all of its series removes the remaining
        // "Swim" rows but not today's "Gym", so the edit split the occurrences into two series.
        deleteFromDetail(events.get(3), R.id.tvDeleteAllEventRepeatNew);
        assertEquals(List.of("Gym"), events().stream().map(CalendarData::getTitle).collect(Collectors.toList()));
        DataBaseHelper db = new DataBaseHelper(app);
        // For each deleted occurrence, no reminders may remain for its id and its recurrence rule
        // must no longer be found.
        for (CalendarData gone : events.subList(1, 4)) {
            assertEquals(0, db.getRemindersNewBySql(" WHERE calendarDataId = '" + gone.getId() + "'").size());
            assertEquals(null, db.getCalendarNewRecurrenceRule(gone.getRecurrenceRuleId()));
        }
    }

    /** The first occurrence roots its series, so "edit all" is offered and renames every one; "delete this and future" from the 2nd leaves only the 1st. */
    @Test
    public void editAllFromTheFirstThenDeleteThisAndFuture() {
        createWeeklyEvent();
        // The first occurrence is passed under "DETAIL_EVENT" directly, as started() would only
        // return the intent from a tapped row.
        CalenderDetailEventActivity detail = Robolectric.buildActivity(CalenderDetailEventActivity.class,
                new Intent(app, CalenderDetailEventActivity.class).putExtra("DETAIL_EVENT", events().get(0))).setup().get();
        detail.onMenuItemClick(new RoboMenuItem(R.id.viewEdit));
        idle();
        View all = find(detail, CalenderWarningEditRepeatEventDialog.class).getViewBinding().tvEditAllEventRepeatNew;
        // The "edit all" choice must be visible when the detail shows the occurrence that roots
        // the series.
        assertEquals(View.VISIBLE, all.getVisibility());
        all.performClick();
        idle();
        DialogCreateEventCalenderBinding b = find(detail, CalenderCreateEventDialog.class).getViewBinding();
        b.etTitleNew.setText("Swim");
        b.ivDoneNew.performClick();
        idle();
        assertEquals(List.of("Swim", "Swim", "Swim", "Swim"), events().stream().map(CalendarData::getTitle).collect(Collectors.toList()));

        // events() is read again after the edit; index 1 is the today+3 occurrence, and deleting
        // it with the later ones leaves only today's.
        deleteFromDetail(events().get(1), R.id.tvDeleteEventFutureNew);
        assertEquals(List.of(today), events().stream().map(e -> DateTimeUtils.INSTANCE.convertDateToLocalDate(e.getStartDate())).collect(Collectors.toList()));
    }

    /**
     * Opens the detail for the given occurrence, picks delete from its menu and taps the chosen
     * scope button in the repeat-delete dialog.
     */
    private void deleteFromDetail(CalendarData event, int button) {
        CalenderDetailEventActivity detail = Robolectric.buildActivity(CalenderDetailEventActivity.class,
                new Intent(app, CalenderDetailEventActivity.class).putExtra("DETAIL_EVENT", event)).setup().get();
        detail.onMenuItemClick(new RoboMenuItem(R.id.viewDelete));
        idle();
        find(detail, CalenderDeleteEventRepeatDialog.class).getView().findViewById(button).performClick();
        // waitFor polls because the activity may finish only after the deletion completes, which
        // this helper must not return before.
        waitFor(detail::isFinishing);
    }

    @Test
    public void theMonthViewMarksTheEventDaysAndPagesBackToToday() throws Exception {
        createWeeklyEvent();
        CalenderMainActivity home = Robolectric.buildActivity(CalenderMainActivity.class).setup().get();
        idle();
        // Pages one month ahead and back with the today button; each idleFor advances the looper
        // clock 300 ms so timed work posted by the paging runs.
        home.getViewBinding().ivNextMonthNew.performClick();
        idleFor(300);
        home.getViewBinding().ivToday.performClick();
        idleFor(300);
        List<String> marked = new ArrayList<>();
        for (Fragment f : all(home.getSupportFragmentManager())) {
            // Only resumed month fragments count, so neighbouring pages kept by the pager are
            // skipped.
            if (!(f instanceof CalenderMonthFragment) || !f.isResumed()) continue;
            // The wrapper keeps its day cells in a private field named "days", read here by
            // reflection.
            Field field = CalendarMonthViewWrapper.class.getDeclaredField("days");
            field.setAccessible(true);
            for (DayMonthly d : (List<DayMonthly>) field.get(((CalenderMonthFragment) f).getViewBinding().monthViewWrapperNew)) {
                // Cells spilling over from the neighbouring months are ignored through
                // isThisMonth, so only days of the shown month are collected by their code.
                if (d.isThisMonth() && d.getDayEvents().stream().anyMatch(e -> "Gym".equals(e.getTitle()))) marked.add(d.getCode());
            }
        }
        List<String> expected = new ArrayList<>();
        // Only occurrences inside today's month are expected; if today is the 25th of a 30-day
        // month, +3 gives the 28th and stays, while +7 and +10 fall into the next month and are
        // dropped.
        for (int i : new int[]{0, 3, 7, 10}) {
            LocalDate d = today.plusDays(i);
            // LocalDate.toString gives yyyy-MM-dd, and dropping the dashes yields the yyyyMMdd
            // form compared with each day's code.
            if (d.getMonth() == today.getMonth()) expected.add(d.toString().replace("-", ""));
        }
        // Distinct and sorted so a day marked by more than one fragment, or in another order,
        // still matches.
        assertEquals(expected, marked.stream().distinct().sorted().collect(Collectors.toList()));
    }

    @Test
    public void listWeekAndDayModesAndTheYearViewShowTheEvent() {
        createWeeklyEvent();
        // The "pos" extra selects list, week or day mode, one per value from 0 to 2.
        for (int mode = 0; mode < 3; mode++) {
            CalenderFragmentEyeActivity eye = Robolectric.buildActivity(CalenderFragmentEyeActivity.class,
                    new Intent(app, CalenderFragmentEyeActivity.class).putExtra("pos", mode)).setup().get();
            idleFor(500);
            boolean shown = hasText(eye.getWindow().getDecorView(), "Gym");
            // The week pane lists seven days; later days are scrolled to, as by hand.
            RecyclerView week = eye.findViewById(R.id.rvEventNew);
            // Runs only while the title is not yet found and the activity has an rvEventNew list.
            for (int day = 0; !shown && week != null && day < 7; day++) {
                week.scrollToPosition(day);
                idle();
                shown = hasText(eye.getWindow().getDecorView(), "Gym");
            }
            assertTrue("mode " + mode, shown);
        }
        YearViewNewActivity year = Robolectric.buildActivity(YearViewNewActivity.class).setup().get();
        idleFor(300);
        assertTrue(hasText(year.getWindow().getDecorView(), String.valueOf(today.getYear())));
        View months = year.findViewById(R.id.yearView);
        // The bound is a third of the width, divided by seven, times eight and times four; for a
        // width of 1050 px that is 1050 / 3 / 7 = 50, times 32, or 1600 px.
        assertTrue("room for the last week row", months.getHeight() >= months.getWidth() / 3f / 7 * 8 * 4);
    }

    @Test
    public void aDueReminderPostsTheNotificationAndOpensTheAlarmScreen() {
        createWeeklyEvent();
        // Looks up the alarm set for the event receiver and the intent it would deliver.
        ShadowAlarmManager.ScheduledAlarm alarm = scheduled(NotificationEventReceiver.class);
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        CalendarData next = events().get(1);
        // The scheduled time must lie within a minute of the second occurrence's start minus one
        // hour, matching the before1hour reminder.
        assertTrue(Math.abs(next.getStartDate().getTime() - 3600_000L - alarm.getTriggerAtMs()) < 60_000L);
        // ShadowAlarmManager only records alarms, so the receiver is called directly with the
        // saved intent.
        new NotificationEventReceiver().onReceive(app, fired);
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("Event - Gym", shadowOf(n).getContentText().toString());
        // The receiver must also have started the alarm screen for that same occurrence, passing
        // its id under "CALENDAR_DATA_ID".
        Intent alarmScreen = started(CalenderAlarmActivity.class);
        assertEquals(next.getId(), alarmScreen.getStringExtra("CALENDAR_DATA_ID"));
        CalenderAlarmActivity screen = Robolectric.buildActivity(CalenderAlarmActivity.class, alarmScreen).setup().get();
        assertEquals("Gym", screen.getViewBinding().tvTitleNew.getText().toString());
        // The stop control must close the alarm screen.
        screen.getViewBinding().llStopNew.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theDailySummaryCountsTodaysEvents() {
        createWeeklyEvent();
        // Schedules the daily summary alarm; 7 and 0 are passed as they stand.
        CalenderContextKt.notifyTotalEvent(app, 7, 0);
        Intent fired = shadowOf(scheduled(NotificationInSettingReceiver.class).operation).getSavedIntent();
        new NotificationInSettingReceiver().onReceive(app, fired);
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        // waitFor polls for notification id -99 because it may be posted only after work the
        // receiver starts.
        waitFor(() -> shadowOf(nm).getNotification(-99) != null);
        // Only today's occurrence falls on today, so the summary text is total_event_day formatted
        // with "1".
        assertEquals(app.getString(R.string.total_event_day, "1"), shadowOf(shadowOf(nm).getNotification(-99)).getContentText().toString());
    }

    /**
     * Returns the first recorded alarm whose PendingIntent targets the given receiver class;
     * alarms without a PendingIntent are skipped, and no match fails the test.
     */
    private ShadowAlarmManager.ScheduledAlarm scheduled(Class<?> receiver) {
        for (ShadowAlarmManager.ScheduledAlarm a : shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            if (a.operation != null && shadowOf(a.operation).getSavedIntent().getComponent().getClassName().equals(receiver.getName())) return a;
        }
        throw new AssertionError("no alarm for " + receiver.getSimpleName());
    }

    private List<CalendarData> events() {
        // Reads the stored event rows with the arguments as given, then sorts them by start date
        // so index 0 is today's occurrence.
        List<CalendarData> list = new DataBaseHelper(app).getCalendarNewData(TypeCalendarData.event, false, "", false);
        list.sort(Comparator.comparing(CalendarData::getStartDate));
        return list;
    }

    private CalenderEventActivity openDay(LocalDate date) {
        // The day screen reads the selected day from preferences, so the ISO date is written
        // before the activity is built.
        prefs.setCurrentSelectDayEvent(date.toString());
        CalenderEventActivity day = Robolectric.buildActivity(CalenderEventActivity.class).setup().get();
        idleFor(100);
        return day;
    }

    private Intent started(Class<?> type) {
        // Each call consumes started intents in order; ones of other types are discarded, so a
        // later call cannot find them.
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) return i;
        }
        throw new AssertionError(type.getSimpleName() + " not started");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        List<Fragment> list = all(activity.getSupportFragmentManager());
        // Searched from the end so the most recently added matching fragment wins when an earlier
        // one of that type is still attached.
        for (int i = list.size() - 1; i >= 0; i--) if (type.isInstance(list.get(i))) return (T) list.get(i);
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private static List<Fragment> all(FragmentManager fm) {
        // Pending transactions are run first so a dialog shown just before the call is already
        // listed.
        fm.executePendingTransactions();
        List<Fragment> out = new ArrayList<>();
        for (Fragment f : fm.getFragments()) {
            out.add(f);
            // Only added fragments have their child managers walked, depth first, with each parent
            // placed before its children.
            if (f.isAdded()) out.addAll(all(f.getChildFragmentManager()));
        }
        return out;
    }

    private static boolean hasText(View v, String text) {
        // Views that are INVISIBLE or GONE are skipped with their whole subtree, so hidden text
        // does not count.
        if (v.getVisibility() != View.VISIBLE) return false;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (hasText(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    private static void idle() {
        // Runs only the main-looper tasks already due, without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void waitFor(BooleanSupplier done) {
        // At most 100 rounds of running due tasks and sleeping 50 ms, about five seconds of real
        // time, for work done on other threads.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            idle();
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        idle();
        // A final round of due tasks, then the condition must hold, failing the test after the
        // time runs out.
        assertTrue(done.getAsBoolean());
    }
}
