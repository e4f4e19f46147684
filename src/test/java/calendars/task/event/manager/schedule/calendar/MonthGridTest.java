/*
 * Checks the day-code conversions in Formatter and the 42-cell grid that CalenderMonthlyWidgetImpl
 * builds for the current month. The grid test writes a Sunday week start to the app's preferences
 * file and runs getMonth, capturing the day list passed to the callback lambda. It then checks
 * every cell's date, in-month flag and today flag.
 */
package calendars.task.event.manager.schedule.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import calendars.task.event.manager.schedule.EvnetData.sharedpfers.SharedPrefKeys;
import calendars.task.event.manager.schedule.calendar.helpers.CalenderMonthlyWidgetImpl;
import calendars.task.event.manager.schedule.calendar.models.DayMonthly;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MonthGridTest {

    @Test
    public void formatterConversionsRoundTrip() {
        // Day codes are yyyyMMdd. 29 February 2024 checks that a leap day survives every
        // conversion: millis, seconds and java.time LocalDate.
        DateTime day = Formatter.INSTANCE.getDateTimeFromCode("20240229");
        assertEquals(new DateTime(2024, 2, 29, 0, 0), day);
        assertEquals("20240229", Formatter.INSTANCE.getDayCodeFromDateTime(day));
        assertEquals(day, Formatter.INSTANCE.getDateTimeFromMillisecond(day.getMillis()));
        assertEquals(day, Formatter.INSTANCE.getDateTimeFromTS(FormatterKt.seconds(day)));
        assertEquals("2024-02-29", Formatter.INSTANCE.toLocalDate(day).toString());
    }

    @Test
    public void widgetMonthHas42DaysFromTheStartOfWeek() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences(SharedPrefKeys.SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        // The week start is stored as a JSON string, hence the embedded quotes. With a Sunday
        // start, the first cell has Joda day-of-week 7.
        prefs.edit().putString(SharedPrefKeys.START_WEEK, "\"SUNDAY\"").commit();
        List<ArrayList<DayMonthly>> result = new ArrayList<>();
        DateTime today = new DateTime();
        // The lambda keeps only the day list. result.get(0) is read right after getMonth returns,
        // so the callback must already have run by then.
        new CalenderMonthlyWidgetImpl((c, month, days, checkedEvents, date) -> result.add(days), context, prefs)
                .getMonth(today.withDayOfMonth(1));

        ArrayList<DayMonthly> days = result.get(0);
        assertEquals(42, days.size());
        // The grid begins at the week start on or before the 1st: never after it, and fewer than 7
        // days before it.
        DateTime first = Formatter.INSTANCE.getDateTimeFromCode(days.get(0).getCode());
        assertEquals(7, first.getDayOfWeek());
        assertFalse(first.isAfter(today.withDayOfMonth(1).withTimeAtStartOfDay()));
        assertTrue(first.plusDays(7).isAfter(today.withDayOfMonth(1).withTimeAtStartOfDay()));
        for (DayMonthly day : days) {
            DateTime date = Formatter.INSTANCE.getDateTimeFromCode(day.getCode());
            // Cell i is exactly i days after the first cell, so the 42 dates are consecutive.
            assertEquals(first.plusDays(day.getIndexOnMonthView()), date);
            assertEquals(date.getMonthOfYear() == today.getMonthOfYear(), day.isThisMonth());
            assertEquals(day.getCode().equals(Formatter.INSTANCE.getDayCodeFromDateTime(today)), day.isToday());
        }
    }
}
