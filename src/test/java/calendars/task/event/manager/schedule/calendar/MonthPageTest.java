/*
 * Builds the month page with CalenderMonthlyImpl from the map-backed preferences proxy, which
 * holds a Wednesday week start and one cached event. It then checks the 42 resulting cells. The
 * event runs from 09:00 on the 10th of this month to 09:00 on the 11th, so it must appear on
 * exactly those two in-month cells and nowhere else.
 */
package calendars.task.event.manager.schedule.calendar;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import calendars.task.event.manager.schedule.EvnetData.Model.CalendarData;
import calendars.task.event.manager.schedule.EvnetData.Model.ListCalendarFromGoogle;
import calendars.task.event.manager.schedule.EvnetData.sharedpfers.MyAppSharePrefs;
import calendars.task.event.manager.schedule.calendar.helpers.CalenderMonthlyImpl;
import calendars.task.event.manager.schedule.calendar.models.DayMonthly;

import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MonthPageTest {

    @Test
    public void monthPageCellsStartOnTheWeekStartAndHoldTheirEvents() {
        MyAppSharePrefs prefs = CalDataHelperTest.mapBackedPrefs();
        prefs.setStartWeek(DayOfWeek.WEDNESDAY);
        // Every month has a 10th and an 11th, so the event always falls inside the displayed
        // month.
        LocalDateTime start = LocalDateTime.now().withDayOfMonth(10).withHour(9);
        CalendarData trip = new CalendarData();
        trip.setId("trip");
        trip.setTitle("Trip");
        trip.setRawColor("#ff3e7bf9");
        trip.setStartDate(Date.from(start.atZone(ZoneId.systemDefault()).toInstant()));
        trip.setEndDate(Date.from(start.plusDays(1).atZone(ZoneId.systemDefault()).toInstant()));
        prefs.setListCalendarFromGoogle(new ListCalendarFromGoogle(new ArrayList<>(List.of(trip))));
        List<ArrayList<DayMonthly>> result = new ArrayList<>();

        new CalenderMonthlyImpl((context, month, days, checkedEvents, date) -> result.add(days), RuntimeEnvironment.getApplication(), prefs)
                .updateMonthlyCalendar(new DateTime());

        ArrayList<DayMonthly> days = result.get(0);
        assertEquals(42, days.size());
        // Joda and java.time both number Wednesday 3, so the enum value compares directly with
        // getDayOfWeek.
        assertEquals(DayOfWeek.WEDNESDAY.getValue(), Formatter.INSTANCE.getDateTimeFromCode(days.get(0).getCode()).getDayOfWeek());
        for (DayMonthly day : days) {
            // Only in-month cells can match, because the next month's 10th and 11th can appear
            // among the trailing cells, for example after a 28-day February.
            boolean onTrip = day.isThisMonth() && (day.getValue() == 10 || day.getValue() == 11);
            // The cell's code is the assert message, naming the failing day.
            assertEquals(day.getCode(), onTrip ? 1 : 0, day.getDayEvents().stream().filter(e -> e.getId().equals("trip")).count());
        }
    }
}
