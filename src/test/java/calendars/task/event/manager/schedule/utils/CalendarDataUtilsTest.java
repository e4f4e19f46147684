/*
 * Robolectric tests that build one entry starting at 09:30 and lasting an hour, expand it with
 * CalendarDataUtils.generateNewRepeatingData using Monday as the week start, and compare the local
 * start times it returns. expand links the entry, its recurrence rule and one reminder by id
 * before expanding. starts and date both convert through the system zone, so the expected strings
 * carry no offset.
 */
package calendars.task.event.manager.schedule.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import calendars.task.event.manager.schedule.EvnetData.Model.CalendarData;
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarRecurrenceRule;
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarReminder;
import calendars.task.event.manager.schedule.EvnetData.Model.TypeReminder;
import calendars.task.event.manager.schedule.EvnetData.Model.TypeRepeat;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** CalendarDataUtils' repeat expansion: the occurrences stored for a repeating event or to-do. */
@RunWith(RobolectricTestRunner.class)
public class CalendarDataUtilsTest {

    /**
     * end is set to 23:00, so a 09:30 occurrence on the end date still counts, as the daily case
     * shows; bits of -1 choose no weekday.
     */
    private static List<CalendarData> expand(String start, TypeRepeat repeat, String interval, int bits, String end) {
        LocalDateTime s = LocalDate.parse(start).atTime(9, 30);
        CalendarData data = new CalendarData();
        data.setId("first");
        data.setStartDate(date(s));
        data.setEndDate(date(s.plusHours(1)));
        // Frequency goes in as the enum's value and interval as text; the id "rule" matches the
        // recurrenceRuleId set next.
        data.setRecurrenceRule(new CalendarRecurrenceRule("rule", repeat.getValue(), interval, bits, date(LocalDate.parse(end).atTime(23, 0)), null, null, null, null));
        data.setRecurrenceRuleId("rule");
        data.setReminders(new ArrayList<>(List.of(new CalendarReminder("r1", "first", TypeReminder.before15minute, null, null, new Date(), new Date(), null))));
        return CalendarDataUtils.INSTANCE.generateNewRepeatingData(data, DayOfWeek.MONDAY);
    }

    private static List<String> starts(List<CalendarData> list) {
        // LocalDateTime.toString drops zero seconds, hence expected strings such as
        // 2031-03-01T09:30.
        return list.stream().map(d -> d.getStartDate().toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime().toString()).collect(Collectors.toList());
    }

    private static Date date(LocalDateTime t) {
        return Date.from(t.atZone(ZoneId.systemDefault()).toInstant());
    }

    @Test
    public void dailyEveryTwoDaysUntilTheEndWithItsOwnRuleAndReminders() {
        // Interval 2 from 1 March to 7 March gives 1, 3, 5 and 7 March; the last falls on the end
        // date itself.
        List<CalendarData> list = expand("2031-03-01", TypeRepeat.EVERY_DAY, "2", -1, "2031-03-07");
        assertEquals(List.of("2031-03-01T09:30", "2031-03-03T09:30", "2031-03-05T09:30", "2031-03-07T09:30"), starts(list));
        assertEquals("rule", list.get(0).getRecurrenceRule().getId());
        assertEquals("r1", list.get(0).getReminders().get(0).getId());
        // Each later copy holds its own rule object, whose id it stores, and a reminder that
        // points back at the copy's id.
        for (CalendarData d : list.subList(1, list.size())) {
            assertEquals(d.getRecurrenceRule().getId(), d.getRecurrenceRuleId());
            assertNotSame(list.get(0).getRecurrenceRule(), d.getRecurrenceRule());
            assertEquals(d.getId(), d.getReminders().get(0).getCalendarDataId());
        }
        // Four distinct ids of each kind mean no two occurrences share a reminder or a rule.
        assertEquals(4, list.stream().map(d -> d.getReminders().get(0).getId()).distinct().count());
        assertEquals(4, list.stream().map(CalendarData::getRecurrenceRuleId).distinct().count());
    }

    @Test
    public void weeklyOnTheChosenWeekdaysOnlyAfterTheStart() {
        // Wednesday 2031-03-05; bits Wednesday (4) and Saturday (32), weeks starting on Monday
        List<CalendarData> list = expand("2031-03-05", TypeRepeat.EVERY_WEEK, "1", 4 | 32, "2031-03-17");
        // From Wednesday 5 March with Wednesday and Saturday bits: 5, 8, 12 and 15 March; the end,
        // Monday 17 March, is not a chosen day.
        assertEquals(List.of("2031-03-05T09:30", "2031-03-08T09:30", "2031-03-12T09:30", "2031-03-15T09:30"), starts(list));
        // Copies keep the one-hour length: Saturday's ends at 10:30.
        assertEquals("2031-03-08T10:30", list.get(1).getEndDate().toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime().toString());
        // Interval 2 skips a week: after Wednesday 5 March the next is 19 March, not 12.
        assertEquals(List.of("2031-03-05T09:30", "2031-03-19T09:30"), starts(expand("2031-03-05", TypeRepeat.EVERY_WEEK, "2", 4, "2031-03-31")).subList(0, 2));
        // No weekday chosen: the event's own weekday repeats
        assertEquals(List.of("2031-03-05T09:30", "2031-03-12T09:30", "2031-03-19T09:30"), starts(expand("2031-03-05", TypeRepeat.EVERY_WEEK, "1", -1, "2031-03-20")));
    }

    @Test
    public void monthlyAndYearlyKeepTheStartDayWhereTheMonthHasIt() {
        // Day 31 becomes the last day of shorter months yet is 31 again in March, so each step
        // counts from the start day, not from the previous occurrence.
        assertEquals(List.of("2031-01-31T09:30", "2031-02-28T09:30", "2031-03-31T09:30", "2031-04-30T09:30"),
                starts(expand("2031-01-31", TypeRepeat.EVERY_MONTH, "1", -1, "2031-04-30")));
        // 29 February 2032 gives 28 February in common years and 29 again in the leap year 2036,
        // which the 1 March end still includes.
        assertEquals(List.of("2032-02-29T09:30", "2033-02-28T09:30", "2034-02-28T09:30", "2035-02-28T09:30", "2036-02-29T09:30"),
                starts(expand("2032-02-29", TypeRepeat.EVERY_YEAR, "1", -1, "2036-03-01")));
    }

    @Test
    public void aNonRepeatingEntryStaysAlone() {
        assertEquals(1, expand("2031-03-01", TypeRepeat.NEVER, "1", -1, "2031-03-07").size());
    }
}
