package calendars.task.event.manager.schedule.common;

public class ConstantKt {
    public static String CONTENT_NOTI = "CONTENT_NOTI";
    public static String ID_NOTI = "ID_NOTI";
    public static String IS_ALARM = "IS_ALARM";


    /**
     * These key names match iCalendar recurrence rule parts.
     */
    public static String FREQ = "FREQ";
    public static String INTERVAL = "INTERVAL";
    public static String DAILY = "DAILY";
    public static String WEEKLY = "WEEKLY";
    public static String MONTHLY = "MONTHLY";
    public static String YEARLY = "YEARLY";
    public static String COUNT = "COUNT";
    public static String UNTIL = "UNTIL";
    public static String BYDAY = "BYDAY";
    public static String BYMONTHDAY = "BYMONTHDAY";
    /**
     * Durations are in seconds: 7 * 86400 = 604800.
     */
    public static int WEEK = 604800;
    /**
     * This is 30 days plus one second, 2592001. YEAR is 365 days, 31536000, with no leap day.
     */
    public static int MONTH = 60*60*24*30+1;
    public static int YEAR =  60*60*24*365;



    public static String MO = "MO";
    public static String TU = "TU";
    public static String WE = "WE";
    public static String TH = "TH";
    public static String FR = "FR";
    public static String SA = "SA";
    public static String SU = "SU";

    public static String DAY_CODE = "day_code";



    // dayCode is a column index over two consecutive weeks
    public static boolean isWeekend(int dayCode, boolean isSundayFirst) {
        // With Sunday first, Sunday is column 0 and Saturday is 6, repeated as 7 and 13 in the
        // second week.
        if(isSundayFirst) {
            return dayCode == 0 || dayCode == 6
                    || dayCode == 7 || dayCode == 13;
        } else {
            // Monday first puts Saturday at 5 and Sunday at 6, then 12 and 13. Codes outside 0 to
            // 13 are never weekend.
            return dayCode == 5 || dayCode == 6
                    || dayCode == 12 || dayCode == 13;
        }
    }
}
