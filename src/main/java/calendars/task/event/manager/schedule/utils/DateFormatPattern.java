/*
 * Holds date-format pattern strings as public static fields: HH is a 24-hour hour, and hh_mm is a
 * 12-hour hour with minutes.
 */
package calendars.task.event.manager.schedule.utils;

public  class DateFormatPattern {

    public static DateFormatPattern INSTANCE = new DateFormatPattern();

    private DateFormatPattern() {
    }

    public static String MM_YYYY = "M, yyyy";
    public static String DD_MM = "dd MM";
    public static String HH = "HH";
    public static String EEE = "EEE";
    public static String mm = "mm";
    public static String hh_mm = "hh:mm";


}
