/*
 * Static helpers for repeating dates and weekday bit masks, with no shared state. getDateRepeat
 * advances a Calendar by one repeat step. The other methods encode weekdays as single bits, from
 * Monday 0x1 through Sunday 0x40, each day one left shift further. They also compute day distances
 * between two such bits and turn a bit back into a java.util.Calendar day-of-week number.
 */
package calendars.task.event.manager.schedule.EvnetData.Model;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Calendar;

import kotlin.NoWhenBranchMatchedException;

public class ChooseTypeRepeatKt {

    /**
     * Mutates and returns the Calendar passed in. value only acts as an on/off switch: 0 gives
     * multiplier 0 and leaves the date unchanged, while any other value, negative included, gives
     * 1. EVERY_DAY adds interval days, and EVERY_WEEK adds 7 * weekInterval days (weekInterval 2
     * adds 14). EVERY_MONTH and EVERY_YEAR add exactly one unit and ignore both intervals.
     */
    public static Calendar getDateRepeat(Calendar cal, int value, TypeRepeat type, int interval, int weekInterval) {
        int multiplier = value == 0 ? 0 : 1;
        // A null type returns the Calendar untouched; switching on a null enum would otherwise
        // throw NullPointerException.
        if (type == null) {
            return cal;
        }
        switch (type) {
            case EVERY_DAY:
                cal.add(Calendar.DATE, multiplier * interval);
                break;
            case EVERY_WEEK:
                cal.add(Calendar.DATE, multiplier * 7 * weekInterval);
                break;
            case EVERY_MONTH:
                cal.add(Calendar.MONTH, multiplier);
                break;
            case EVERY_YEAR:
                cal.add(Calendar.YEAR, multiplier);
                break;
            // Any TypeRepeat constant not listed above leaves the date where it is.
            default:
                break;
        }
        return cal;
    }

    /**
     * Reads the system clock in the default time zone through LocalDate.now(), so the result
     * changes at local midnight. For example, it returns 0x4 on a Wednesday.
     */
    public static int getDefaultBit() {
        LocalDate currentDate = LocalDate.now();
        switch (currentDate.getDayOfWeek()) {
            case MONDAY:
                return 0x1;
            case TUESDAY:
                return 0x2;
            case WEDNESDAY:
                return 0x4;
            case THURSDAY:
                return 0x8;
            case FRIDAY:
                return 0x10;

            case SATURDAY:
                return 0x20;
            case SUNDAY:
                return 0x40;
            // DayOfWeek has exactly seven constants and all are listed, so a real value never
            // reaches this branch.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Gives the same bit as getDefaultBit for the given day; a null argument throws
     * NullPointerException from the switch.
     */
    public static int convertDateOfWeekToRuleBit(DayOfWeek dayOfWeek) {
        switch (dayOfWeek) {
            case MONDAY:
                return 0x1;
            case TUESDAY:
                return 0x2;
            case WEDNESDAY:
                return 0x4;
            case THURSDAY:
                return 0x8;
            case FRIDAY:
                return 0x10;

            case SATURDAY:
                return 0x20;
            case SUNDAY:
                return 0x40;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns the same bit as convertDateOfWeekToRuleBit for each day.
     */
    public static int convertDateOfWeekToRRule(DayOfWeek dayOfWeek) {
        switch (dayOfWeek) {
            case MONDAY:
                return 0x1;
            case TUESDAY:
                return 0x2;
            case WEDNESDAY:
                return 0x4;
            case THURSDAY:
                return 0x8;
            case FRIDAY:
                return 0x10;

            case SATURDAY:
                return 0x20;
            case SUNDAY:
                return 0x40;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns how many days target lies after current within one Monday-to-Sunday week: target's
     * position minus current's, negative when target is earlier. For example, current 0x8
     * (Thursday) and target 0x2 (Tuesday) give 1 - 3 = -2, and current 0x1 with target 0x40 gives
     * 6. If either argument is not exactly one of the seven bits, such as 0 or a combined mask
     * like 0x3, the result is 0, the same as for equal days.
     */
    public static int getStepDateWithBits(int currentValue, int targetValue) {
        switch (currentValue) {
            case 0x1:
                switch (targetValue) {
                    case 0x1:
                        return 0;
                    case 0x2:
                        return 1;
                    case 0x4:
                        return 2;
                    case 0x8:
                        return 3;
                    case 0x10:
                        return 4;
                    case 0x20:
                        return 5;
                    case 0x40:
                        return 6;
                }
                return 0;
            case 0x2:
                switch (targetValue) {
                    case 0x1:
                        return -1;
                    case 0x2:
                        return 0;
                    case 0x4:
                        return 1;
                    case 0x8:
                        return 2;
                    case 0x10:
                        return 3;
                    case 0x20:
                        return 4;
                    case 0x40:
                        return 5;
                }
                return 0;

            case 0x4:
                switch (targetValue) {
                    case 0x1:
                        return -2;
                    case 0x2:
                        return -1;
                    case 0x4:
                        return 0;
                    case 0x8:
                        return 1;
                    case 0x10:
                        return 2;
                    case 0x20:
                        return 3;
                    case 0x40:
                        return 4;
                }
                return 0;
            case 0x8:
                switch (targetValue) {
                    case 0x1:
                        return -3;
                    case 0x2:
                        return -2;
                    case 0x4:
                        return -1;
                    case 0x8:
                        return 0;
                    case 0x10:
                        return 1;
                    case 0x20:
                        return 2;
                    case 0x40:
                        return 3;
                }
                return 0;
            case 0x10:
                switch (targetValue) {
                    case 0x1:
                        return -4;
                    case 0x2:
                        return -3;
                    case 0x4:
                        return -2;
                    case 0x8:
                        return -1;
                    case 0x10:
                        return 0;
                    case 0x20:
                        return 1;
                    case 0x40:
                        return 2;
                }
                return 0;

            case 0x20:
                switch (targetValue) {
                    case 0x1:
                        return -5;
                    case 0x2:
                        return -4;
                    case 0x4:
                        return -3;
                    case 0x8:
                        return -2;
                    case 0x10:
                        return -1;
                    case 0x20:
                        return 0;
                    case 0x40:
                        return 1;
                }
                return 0;
            case 0x40:
                switch (targetValue) {
                    case 0x1:
                        return -6;
                    case 0x2:
                        return -5;
                    case 0x4:
                        return -4;
                    case 0x8:
                        return -3;
                    case 0x10:
                        return -2;
                    case 0x20:
                        return -1;
                    case 0x40:
                        return 0;

                }
                return 0;
        }

        return 0;

    }

    /**
     * Converts a weekday bit to java.util.Calendar DAY_OF_WEEK numbering, where Sunday is 1 and
     * Saturday is 7. For example, 0x40 gives 1 and 0x20 gives 7.
     */
    public static int getWeekdayByBit(int bit) {
        switch (bit) {
            case 0x2:
                return 3;
            case 0x4:
                return 4;
            case 0x8:
                return 5;
            case 0x10:
                return 6;
            case 0x20:
                return 7;
            case 0x40:
                return 1;
            // Monday's bit 0x1 lands here, as does every unrecognized value such as 0 or a
            // multi-bit mask; all of them map to 2, Monday.
            default:
                return 2;
        }
    }

}
