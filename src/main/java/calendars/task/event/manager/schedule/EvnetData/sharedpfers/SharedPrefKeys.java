/*
 * Holds, as public static fields readable from anywhere, the string keys for the app's preference
 * entries plus a preferences name. SharedPreferences matches keys exactly and case-sensitively. A
 * key's string value, not its field name, is what links a stored value to the code that writes and
 * reads it.
 */
package calendars.task.event.manager.schedule.EvnetData.sharedpfers;

public class SharedPrefKeys {

    /**
     * The single instance, which only this class can create because the constructor is private.
     * Every field is static, so the instance carries no state of its own.
     */
    public static SharedPrefKeys INSTANCE = new SharedPrefKeys();
    public static String SHARED_PREFS_NAME = "calendar_cute";
    /**
     * Changing any key string orphans values already saved under the old string, because lookups
     * match the exact text. Existing installs would then read the caller's default instead.
     */
    public static String SHOW_GOOGLE_CALENDER = "SHOW_GOOGLE_CALENDER";
    /**
     * Keys must stay distinct: two constants with the same string would make both settings read
     * and overwrite one stored value.
     */
    public static String IS_ENABLE_LOCAL = "IS_ENABLE_LOCAL";
    public static String IS_ENABLE_GG_CALENDAR = "IS_ENABLE_GG_CALENDAR";
    public static String CALDAV_SYNCED_CALENDAR_IDS = "CALDAV_SYNCED_CALENDAR_IDS";
    public static String LIST_COUNTDOWN_COLOR_WIDGET = "LIST_COUNTDOWN_COLOR_WIDGET";
    public static String NEARLY_COUNTDOWN_COLOR_WIDGET = "NEARLY_COUNTDOWN_COLOR_WIDGET";
    public static String COLOR_WIDGET = "COLOR_WIDGET";
    public static String DATE_COLOR_WIDGET = "DATE_COLOR_WIDGET";
    public static String TODAY_TODO_COLOR_WIDGET = "TODAY_TODO_COLOR_WIDGET";
    public static String TODAY_EVENT_COLOR_WIDGET = "TODAY_EVENT_COLOR_WIDGET";
    public static String EVENT_1_COLOR_WIDGET = "EVENT_1_COLOR_WIDGET";
    public static String EVENT_2_COLOR_WIDGET = "EVENT_2_COLOR_WIDGET";
    public static String TOTAL_REMAINING_TODO = "TOTAL_REMAINING_TODO";
    public static String TOTAL_REMAINING_EVENT = "TOTAL_REMAINING_EVENT";
    public static String DATE_INSTALL_APP = "DATE_INSTALL_APP";
    public static String LAST_INDEX_TODO = "LAST_INDEX_TODO";

    public static String IS_EXISTED_COUNTDOWN = "IS_EXISTED_COUNTDOWN";
    public static String LATEST_BACKUP_DATE = "LATEST_BACKUP_DATE";
    public static String START_WEEK = "START_WEEK";
    public static String IS_24_HOUR_TIME = "IS_24_HOUR_TIME";
    public static String MINUTES_EVENT = "MINUTES_EVENT";
    public static String MINUTES_CHALLENGE = "MINUTES_CHALLENGE";
    public static String CURRENT_ID_BACKGROUND = "CURRENT_ID_BACKGROUND";
    public static String LIST_CUSTOM_BACKGROUND_MODEL = "LIST_CUSTOM_BACKGROUND_MODEL";
    public static String CURRENT_ID_THEME = "CURRENT_ID_THEME";
    public static String ENABLE_NOTI = "ENABLE_NOTI";
    public static String CURRENT_ID_NOTIFY = "CURRENT_ID_NOTIFY";
    public static String IS_AUTO_THEME = "IS_AUTO_THEME";
    public static String IS_DARK_MODE = "IS_DARK_MODE";
    public static String IS_FAHREN_MODE = "IS_FAHREN_MODE";
    public static String IS_OPENED_PIN = "IS_OPENED_PIN";
    public static String PASSCODE = "PASSCODE";
    public static String INSTALL_TIME = "INSTALL_TIME";
    public static String TOTAL_COUNT_EVENT = "TOTAL_COUNT_EVENT";
    public static String TOTAL_COUNT_INVITE = "TOTAL_COUNT_INVITE";
    public static String TOTAL_COUNT_TODO = "TOTAL_COUNT_TODO";
    public static String TOTAL_COUNT_CREATED = "TOTAL_COUNT_CREATED";
    public static String LIFE_TIME_GIFT = "LIFE_TIME_GIFT";
    public static String IS_GIFT_EXPIRED = "IS_GIFT_EXPIRED";
    public static String IS_SUBMIT_CODE = "IS_SUBMIT_CODE";
    public static String IS_FROM_WIDGET = "IS_FROM_WIDGET";
    public static String ALARM_SOUND = "ALARM_SOUND";
    public static String LAST_DATE_SHOW_OFFER = "LAST_DATE_SHOW_OFFER";
    public static String CURRENT_DATE_FORMAT = "CURRENT_DATE_FORMAT";
    public static String CURRENT_CODE_LANG = "CURRENT_CODE_LANG";
    public static String PASS_ONBOARDING = "PASS_ONBOARDING";
    public static String CURRENT_DIARY = "CURRENT_DIARY";
    public static String CURRENT_SELECT_DAY_EVENT = "CURRENT_SELECT_DAY_EVENT";
    /**
     * Lowercase, unlike most keys. Because matching is case-sensitive, it must stay exactly as
     * written for data saved earlier to be found.
     */
    public static String TOKEN = "token";
    public static String CODE_OF_USER = "CODE_OF_USER";
    public static String ID_CALENDAR_CAN_WRITE = "ID_CALENDAR_CAN_WRITE";
    /**
     * Also lowercase camel case; the same exact-match rule applies.
     */
    public static String BASE_URL = "baseUrl";
    public static String WEATHER_RESPONSE = "WEATHER_RESPONSE";
    public static String HOLIDAY_CALENDAR_IDS = "HOLIDAY_CALENDAR_IDS";
    public static String REMOTE_CONFIG = "REMOTE_CONFIG";
    public static String LIST_CALENDAR_FROM_GOOGLE = "LIST_CALENDAR_FROM_GOOGLE";
    public static String LAST_TIME_FETCH_GIFT_CODE = "LAST_TIME_FETCH_GIFT_CODE";
    public static String LATEST_BACKUP_FILE = "LATEST_BACKUP_FILE";
    public static String IS_AUTO_BACKUP = "IS_AUTO_BACKUP";
    public static String IS_USER_RATED = "IS_USER_RATED";

    public static String SHOULD_SHOW_PREMIUM = "SHOULD_SHOW_PREMIUM";
    /**
     * The three ad-view keys are separate counters. Giving two of them the same string would merge
     * their counts into one entry.
     */
    public static String AD_VIEWED_BACKGROUND_EFFECT = "AD_VIEWED_BACKGROUND_EFFECT";
    public static String AD_VIEWED_CREATE_BACKGROUND_EFFECT = "AD_VIEWED_CREATE_BACKGROUND_EFFECT";
    public static String AD_VIEWED_DARK_MODE = "AD_VIEWED_DARK_MODE";
    public static String TIMES_TO_SHOW_PHONE_STATE_PERMISSION = "TIMES_TO_SHOW_PHONE_STATE_PERMISSION";

    /**
     * Private, so outside code cannot make more instances and uses INSTANCE or the static fields
     * directly.
     */
    private SharedPrefKeys() {
    }
}
