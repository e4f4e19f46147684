/*
 * Implements the app's settings store as thin getter and setter pairs. Each pair reads and writes
 * one SharedPrefKeys key through the wrapper, with no caching or checks of its own. Primitive
 * getters fall back to false, 0 or 0L for an unset key. Object values are written with put and
 * read back with getJson and a class, so a key's setter and getter must keep using the same type.
 * Nothing here links keys to each other, so callers must update related settings one at a time.
 */
package calendars.task.event.manager.schedule.EvnetData.sharedpfers;

import calendars.task.event.manager.schedule.EvnetData.Model.AppRemoteConfig;
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarData;
import calendars.task.event.manager.schedule.EvnetData.Model.ColorWidget;
import calendars.task.event.manager.schedule.EvnetData.Model.HolidayCalendarId;
import calendars.task.event.manager.schedule.EvnetData.Model.ListCalendarFromGoogle;
import calendars.task.event.manager.schedule.EvnetData.Model.ListCustomBackgroundModel;
import calendars.task.event.manager.schedule.EvnetData.Model.SoundItem;
import calendars.task.event.manager.schedule.EvnetData.Remote.response.WeatherResponse;
import java.time.DayOfWeek;

/**
 * MyAppSharePrefs on SharedPrefsWrapper, one SharedPrefKeys entry per setting. Unset boxed
 * settings read as null (Boolean ones as false, auto theme as true), except the
 * alarm sound, the hour pattern and the start of week.
 */
public class SharePrefsImpl implements MyAppSharePrefs {
    private final SharedPrefsWrapper prefs;

    public SharePrefsImpl(SharedPrefsWrapper prefs) {
        this.prefs = prefs;
    }

    /**
     * Primitive boolean, so an unset key reads false and callers can't tell "never chosen" from
     * "turned off".
     */
    @Override public boolean getShowGoogleCalender() { return prefs.getBoolean(SharedPrefKeys.SHOW_GOOGLE_CALENDER, false); }
    @Override public void setShowGoogleCalender(boolean isShow) { prefs.put(SharedPrefKeys.SHOW_GOOGLE_CALENDER, isShow); }
    /**
     * The local and Google calendar switches use keys separate from SHOW_GOOGLE_CALENDER, and
     * nothing here keeps them consistent.
     */
    @Override public boolean isEnableLocalCalendar() { return prefs.getBoolean(SharedPrefKeys.IS_ENABLE_LOCAL, false); }
    @Override public void setEnableLocalCalendar(boolean isEnable) { prefs.put(SharedPrefKeys.IS_ENABLE_LOCAL, isEnable); }
    @Override public boolean isEnableGoogleCalendar() { return prefs.getBoolean(SharedPrefKeys.IS_ENABLE_GG_CALENDAR, false); }
    @Override public void setEnableGoogleCalendar(boolean isEnable) { prefs.put(SharedPrefKeys.IS_ENABLE_GG_CALENDAR, isEnable); }
    /**
     * Calendar ids are kept as one String whose format is up to the callers; null means nothing
     * has been saved.
     */
    @Override public String getCaldavSyncedCalendarIds() { return prefs.getString(SharedPrefKeys.CALDAV_SYNCED_CALENDAR_IDS, null); }
    @Override public void setCaldavSyncedCalendarIds(String calendarIds) { prefs.put(SharedPrefKeys.CALDAV_SYNCED_CALENDAR_IDS, calendarIds); }
    /**
     * The whole list lives under one key, so adding one calendar means reading, changing and
     * writing back the full object.
     */
    @Override public ListCalendarFromGoogle getListCalendarFromGoogle() { return prefs.getJson(SharedPrefKeys.LIST_CALENDAR_FROM_GOOGLE, ListCalendarFromGoogle.class, null); }
    @Override public void setListCalendarFromGoogle(ListCalendarFromGoogle listCalendarFromGoogle) { prefs.put(SharedPrefKeys.LIST_CALENDAR_FROM_GOOGLE, listCalendarFromGoogle); }
    /**
     * Unboxing this result into an int throws NullPointerException when no id has been saved.
     */
    @Override public Integer getIdCanWrite() { return prefs.getInt(SharedPrefKeys.ID_CALENDAR_CAN_WRITE, null); }
    @Override public void setIdCanWrite(Integer id) { prefs.put(SharedPrefKeys.ID_CALENDAR_CAN_WRITE, id); }
    /**
     * These counters use a primitive int with a fallback of 0, unlike the boxed Integer totals
     * further down.
     */
    @Override public int getTotalRemainingEvent() { return prefs.getInt(SharedPrefKeys.TOTAL_REMAINING_EVENT, 0); }
    @Override public void setTotalRemainingEvent(int value) { prefs.put(SharedPrefKeys.TOTAL_REMAINING_EVENT, value); }
    @Override public int getTotalRemainingTodo() { return prefs.getInt(SharedPrefKeys.TOTAL_REMAINING_TODO, 0); }
    @Override public void setTotalRemainingTodo(int value) { prefs.put(SharedPrefKeys.TOTAL_REMAINING_TODO, value); }
    /**
     * Both levels can be null: the stored object, and the list inside HolidayCalendarId, so
     * callers check both.
     */
    @Override public HolidayCalendarId getHolidayCalendarIds() { return prefs.getJson(SharedPrefKeys.HOLIDAY_CALENDAR_IDS, HolidayCalendarId.class, null); }
    @Override public void setHolidayCalendarIds(HolidayCalendarId calendarIds) { prefs.put(SharedPrefKeys.HOLIDAY_CALENDAR_IDS, calendarIds); }
    @Override public boolean isExistedShowCountdown() { return prefs.getBoolean(SharedPrefKeys.IS_EXISTED_COUNTDOWN, false); }
    @Override public void setExistedShowCountdown(boolean isExist) { prefs.put(SharedPrefKeys.IS_EXISTED_COUNTDOWN, isExist); }
    /**
     * The eight widget colour settings from here down each hold a ColorWidget under its own key.
     * They share a type but not storage, so changing one widget's colours leaves the others
     * untouched.
     */
    @Override public ColorWidget getColorWidget() { return prefs.getJson(SharedPrefKeys.COLOR_WIDGET, ColorWidget.class, null); }
    @Override public void setColorWidget(ColorWidget colorWidget) { prefs.put(SharedPrefKeys.COLOR_WIDGET, colorWidget); }
    @Override public ColorWidget getDateColorWidget() { return prefs.getJson(SharedPrefKeys.DATE_COLOR_WIDGET, ColorWidget.class, null); }
    @Override public void setDateColorWidget(ColorWidget colorWidget) { prefs.put(SharedPrefKeys.DATE_COLOR_WIDGET, colorWidget); }
    @Override public ColorWidget getTodayTodoColorWidget() { return prefs.getJson(SharedPrefKeys.TODAY_TODO_COLOR_WIDGET, ColorWidget.class, null); }
    @Override public void setTodayTodoColorWidget(ColorWidget colorWidget) { prefs.put(SharedPrefKeys.TODAY_TODO_COLOR_WIDGET, colorWidget); }
    @Override public ColorWidget getTodayEventColorWidget() { return prefs.getJson(SharedPrefKeys.TODAY_EVENT_COLOR_WIDGET, ColorWidget.class, null); }
    @Override public void setTodayEventColorWidget(ColorWidget colorWidget) { prefs.put(SharedPrefKeys.TODAY_EVENT_COLOR_WIDGET, colorWidget); }
    @Override public ColorWidget getEvent1ColorWidget() { return prefs.getJson(SharedPrefKeys.EVENT_1_COLOR_WIDGET, ColorWidget.class, null); }
    @Override public void setEvent1ColorWidget(ColorWidget colorWidget) { prefs.put(SharedPrefKeys.EVENT_1_COLOR_WIDGET, colorWidget); }
    @Override public ColorWidget getEvent2ColorWidget() { return prefs.getJson(SharedPrefKeys.EVENT_2_COLOR_WIDGET, ColorWidget.class, null); }
    @Override public void setEvent2ColorWidget(ColorWidget colorWidget) { prefs.put(SharedPrefKeys.EVENT_2_COLOR_WIDGET, colorWidget); }
    @Override public ColorWidget getListCountdownColorWidget() { return prefs.getJson(SharedPrefKeys.LIST_COUNTDOWN_COLOR_WIDGET, ColorWidget.class, null); }
    @Override public void setListCountdownColorWidget(ColorWidget colorWidget) { prefs.put(SharedPrefKeys.LIST_COUNTDOWN_COLOR_WIDGET, colorWidget); }
    @Override public ColorWidget getNearlyCountdownColorWidget() { return prefs.getJson(SharedPrefKeys.NEARLY_COUNTDOWN_COLOR_WIDGET, ColorWidget.class, null); }
    @Override public void setNearlyCountdownColorWidget(ColorWidget colorWidget) { prefs.put(SharedPrefKeys.NEARLY_COUNTDOWN_COLOR_WIDGET, colorWidget); }
    @Override public boolean getShouldShowPremium() { return prefs.getBoolean(SharedPrefKeys.SHOULD_SHOW_PREMIUM, false); }
    @Override public void setShouldShowPremium(boolean isShouldShow) { prefs.put(SharedPrefKeys.SHOULD_SHOW_PREMIUM, isShouldShow); }
    /**
     * Its setter, setAdViewedForBackgroundEffect, sits below the phone-permission pair; both use
     * AD_VIEWED_BACKGROUND_EFFECT and start from 0.
     */
    @Override public int getAdViewedForBackgroundEffect() { return prefs.getInt(SharedPrefKeys.AD_VIEWED_BACKGROUND_EFFECT, 0); }
    /**
     * A count of times that reads 0 before the first put, so a first increment stores 1.
     */
    @Override public int getTimesToShowPhoneCallStatePermission() { return prefs.getInt(SharedPrefKeys.TIMES_TO_SHOW_PHONE_STATE_PERMISSION, 0); }
    @Override public void setTimesToShowPhoneCallStatePermission(int times) { prefs.put(SharedPrefKeys.TIMES_TO_SHOW_PHONE_STATE_PERMISSION, times); }
    @Override public void setAdViewedForBackgroundEffect(int viewed) { prefs.put(SharedPrefKeys.AD_VIEWED_BACKGROUND_EFFECT, viewed); }
    /**
     * Uses a key separate from the plain background-effect counter, so the two ad counts grow
     * independently.
     */
    @Override public int getAdViewedForCreateBackgroundEffect() { return prefs.getInt(SharedPrefKeys.AD_VIEWED_CREATE_BACKGROUND_EFFECT, 0); }
    @Override public void setAdViewedForCreateBackgroundEffect(int viewed) { prefs.put(SharedPrefKeys.AD_VIEWED_CREATE_BACKGROUND_EFFECT, viewed); }
    @Override public int getAdViewedForDarkMode() { return prefs.getInt(SharedPrefKeys.AD_VIEWED_DARK_MODE, 0); }
    @Override public void setAdViewedForDarkMode(int viewed) { prefs.put(SharedPrefKeys.AD_VIEWED_DARK_MODE, viewed); }
    /**
     * Dark mode and auto theme use separate keys, and nothing here clears one when the other is
     * set.
     */
    @Override public Boolean isDarkMode() { return prefs.getBoolean(SharedPrefKeys.IS_DARK_MODE, Boolean.FALSE); }
    @Override public void setDarkMode(Boolean isDarkMode) { prefs.put(SharedPrefKeys.IS_DARK_MODE, isDarkMode); }
    /**
     * With the TRUE fallback, a fresh install follows the automatic theme until
     * setAutoTheme(false) is stored.
     */
    @Override public Boolean isAutoTheme() { return prefs.getBoolean(SharedPrefKeys.IS_AUTO_THEME, Boolean.TRUE); }
    @Override public void setAutoTheme(Boolean isAutoTheme) { prefs.put(SharedPrefKeys.IS_AUTO_THEME, isAutoTheme); }
    /**
     * The FALSE fallback means an unset key selects the non-Fahrenheit mode.
     */
    @Override public Boolean isFahrenheitMode() { return prefs.getBoolean(SharedPrefKeys.IS_FAHREN_MODE, Boolean.FALSE); }
    @Override public void setFahrenheitMode(Boolean isFahrenheitMode) { prefs.put(SharedPrefKeys.IS_FAHREN_MODE, isFahrenheitMode); }
    /**
     * The enum is written as an object with put and parsed back with getJson; MONDAY comes back
     * when the key is unset.
     */
    @Override public DayOfWeek getStartWeek() { return prefs.getJson(SharedPrefKeys.START_WEEK, DayOfWeek.class, DayOfWeek.MONDAY); }
    @Override public void setStartWeek(DayOfWeek startWeek) { prefs.put(SharedPrefKeys.START_WEEK, startWeek); }
    /**
     * Primitive long with a 0L fallback, so a result of 0 means no backup time was recorded.
     */
    @Override public long getLatestBackup() { return prefs.getLong(SharedPrefKeys.LATEST_BACKUP_DATE, 0L); }
    @Override public void setLatestBackup(long latestBackup) { prefs.put(SharedPrefKeys.LATEST_BACKUP_DATE, latestBackup); }
    /**
     * Despite the key name, this stores a pattern string, not a flag. In java.time and
     * SimpleDateFormat patterns hh is the 12-hour field, so with the fallback "hh:mm" either
     * formatter prints 14:30 as 02:30.
     */
    @Override public String getFormatHourTime() { return prefs.getString(SharedPrefKeys.IS_24_HOUR_TIME, "hh:mm"); }
    @Override public void setFormatHourTime(String formatHourTime) { prefs.put(SharedPrefKeys.IS_24_HOUR_TIME, formatHourTime); }
    /**
     * The null fallback lets a caller tell "no reminder offset chosen" from a stored 0.
     */
    @Override public Integer getMinutesReminderEvent() { return prefs.getInt(SharedPrefKeys.MINUTES_EVENT, null); }
    @Override public void setMinutesReminderEvent(Integer minutesReminderEvent) { prefs.put(SharedPrefKeys.MINUTES_EVENT, minutesReminderEvent); }
    /**
     * Uses a key separate from the event reminder, so the two offsets are set independently.
     */
    @Override public Integer getMinutesReminderChallenge() { return prefs.getInt(SharedPrefKeys.MINUTES_CHALLENGE, null); }
    @Override public void setMinutesReminderChallenge(Integer minutesReminderChallenge) { prefs.put(SharedPrefKeys.MINUTES_CHALLENGE, minutesReminderChallenge); }
    /**
     * Background and theme ids are plain strings that stay null until one is picked.
     */
    @Override public String getCurrentIdBackground() { return prefs.getString(SharedPrefKeys.CURRENT_ID_BACKGROUND, null); }
    @Override public void setCurrentIdBackground(String currentIdBackground) { prefs.put(SharedPrefKeys.CURRENT_ID_BACKGROUND, currentIdBackground); }
    /**
     * All custom backgrounds share this one key, so saving one means writing the full
     * ListCustomBackgroundModel again.
     */
    @Override public ListCustomBackgroundModel getListCustomBackgroundModel() { return prefs.getJson(SharedPrefKeys.LIST_CUSTOM_BACKGROUND_MODEL, ListCustomBackgroundModel.class, null); }
    @Override public void setListCustomBackgroundModel(ListCustomBackgroundModel listCustomBackgroundModel) { prefs.put(SharedPrefKeys.LIST_CUSTOM_BACKGROUND_MODEL, listCustomBackgroundModel); }
    @Override public String getCurrentIdTheme() { return prefs.getString(SharedPrefKeys.CURRENT_ID_THEME, null); }
    @Override public void setCurrentIdTheme(String currentIdTheme) { prefs.put(SharedPrefKeys.CURRENT_ID_THEME, currentIdTheme); }
    @Override public Boolean isEnabledNotify() { return prefs.getBoolean(SharedPrefKeys.ENABLE_NOTI, Boolean.FALSE); }
    @Override public void setEnabledNotify(Boolean isEnabledNotify) { prefs.put(SharedPrefKeys.ENABLE_NOTI, isEnabledNotify); }
    /**
     * Null before the first put, so callers that derive the next id must handle null before adding
     * to it.
     */
    @Override public Integer getCurrentIdNotify() { return prefs.getInt(SharedPrefKeys.CURRENT_ID_NOTIFY, null); }
    @Override public void setCurrentIdNotify(Integer currentIdNotify) { prefs.put(SharedPrefKeys.CURRENT_ID_NOTIFY, currentIdNotify); }
    @Override public Integer getLastIndexTodo() { return prefs.getInt(SharedPrefKeys.LAST_INDEX_TODO, null); }
    @Override public void setLastIndexTodo(Integer integer) { prefs.put(SharedPrefKeys.LAST_INDEX_TODO, integer); }
    /**
     * Reads FALSE until setOpenedInputPin stores a value, and the stored value persists across
     * launches.
     */
    @Override public Boolean isOpenedInputPin() { return prefs.getBoolean(SharedPrefKeys.IS_OPENED_PIN, Boolean.FALSE); }
    @Override public void setOpenedInputPin(Boolean isOpenedInputPin) { prefs.put(SharedPrefKeys.IS_OPENED_PIN, isOpenedInputPin); }
    /**
     * Null when no passcode has been saved.
     */
    @Override public String getPasscode() { return prefs.getString(SharedPrefKeys.PASSCODE, null); }
    @Override public void setPasscode(String passcode) { prefs.put(SharedPrefKeys.PASSCODE, passcode); }
    /**
     * The install times are boxed Longs with a null fallback, unlike getLatestBackup's 0L, so a
     * "not yet recorded" check compares with null.
     */
    @Override public Long getDateInstallApp() { return prefs.getLong(SharedPrefKeys.DATE_INSTALL_APP, null); }
    @Override public void setDateInstallApp(Long dateInstallApp) { prefs.put(SharedPrefKeys.DATE_INSTALL_APP, dateInstallApp); }
    @Override public Long getInstallTime() { return prefs.getLong(SharedPrefKeys.INSTALL_TIME, null); }
    @Override public void setInstallTime(Long installTime) { prefs.put(SharedPrefKeys.INSTALL_TIME, installTime); }
    /**
     * This total and the next three read null rather than 0 when unset, so arithmetic on them must
     * deal with null first.
     */
    @Override public Integer getTotalCountEvent() { return prefs.getInt(SharedPrefKeys.TOTAL_COUNT_EVENT, null); }
    @Override public void setTotalCountEvent(Integer totalCountEvent) { prefs.put(SharedPrefKeys.TOTAL_COUNT_EVENT, totalCountEvent); }
    @Override public Integer getTotalCountInvite() { return prefs.getInt(SharedPrefKeys.TOTAL_COUNT_INVITE, null); }
    @Override public void setTotalCountInvite(Integer totalCountInvite) { prefs.put(SharedPrefKeys.TOTAL_COUNT_INVITE, totalCountInvite); }
    @Override public Integer getTotalCountTodo() { return prefs.getInt(SharedPrefKeys.TOTAL_COUNT_TODO, null); }
    @Override public void setTotalCountTodo(Integer totalCountTodo) { prefs.put(SharedPrefKeys.TOTAL_COUNT_TODO, totalCountTodo); }
    @Override public Integer getTotalCountCreated() { return prefs.getInt(SharedPrefKeys.TOTAL_COUNT_CREATED, null); }
    @Override public void setTotalCountCreated(Integer totalCountCreated) { prefs.put(SharedPrefKeys.TOTAL_COUNT_CREATED, totalCountCreated); }
    /**
     * Boxed Long with a null fallback. isGiftExpired uses a separate key, and nothing here keeps
     * the two in step.
     */
    @Override public Long getLifeTimeGift() { return prefs.getLong(SharedPrefKeys.LIFE_TIME_GIFT, null); }
    @Override public void setLifeTimeGift(Long lifeTimeGift) { prefs.put(SharedPrefKeys.LIFE_TIME_GIFT, lifeTimeGift); }
    @Override public Boolean isGiftExpired() { return prefs.getBoolean(SharedPrefKeys.IS_GIFT_EXPIRED, Boolean.FALSE); }
    @Override public void setGiftExpired(Boolean isGiftExpired) { prefs.put(SharedPrefKeys.IS_GIFT_EXPIRED, isGiftExpired); }
    @Override public Boolean isSubmitInviteCode() { return prefs.getBoolean(SharedPrefKeys.IS_SUBMIT_CODE, Boolean.FALSE); }
    @Override public void setSubmitInviteCode(Boolean isSubmitCode) { prefs.put(SharedPrefKeys.IS_SUBMIT_CODE, isSubmitCode); }
    /**
     * Persists across launches until setFromWidget stores another value.
     */
    @Override public Boolean isFromWidget() { return prefs.getBoolean(SharedPrefKeys.IS_FROM_WIDGET, Boolean.FALSE); }
    @Override public void setFromWidget(Boolean isFromWidget) { prefs.put(SharedPrefKeys.IS_FROM_WIDGET, isFromWidget); }
    /**
     * The fallback SoundItem is built anew on each call, so changing the returned default stores
     * nothing until setAlarmSound is called.
     */
    @Override public SoundItem getAlarmSound() { return prefs.getJson(SharedPrefKeys.ALARM_SOUND, SoundItem.class, new SoundItem("Default", "oversimplified_alarm_clock", 1f, false, false)); }
    @Override public void setAlarmSound(SoundItem soundItem) { prefs.put(SharedPrefKeys.ALARM_SOUND, soundItem); }
    /**
     * Null until the first put, so code that compares against this time must treat null as "never
     * shown".
     */
    @Override public Long getLastDateShowOffer() { return prefs.getLong(SharedPrefKeys.LAST_DATE_SHOW_OFFER, null); }
    @Override public void setLastDateShowOffer(Long lastDateShowOffer) { prefs.put(SharedPrefKeys.LAST_DATE_SHOW_OFFER, lastDateShowOffer); }
    /**
     * This getter and the language code below return null when nothing has been saved, and the
     * caller then picks its own default.
     */
    @Override public String getCurrentDateFormat() { return prefs.getString(SharedPrefKeys.CURRENT_DATE_FORMAT, null); }
    @Override public void setCurrentDateFormat(String currentDateFormat) { prefs.put(SharedPrefKeys.CURRENT_DATE_FORMAT, currentDateFormat); }
    @Override public String getCurrentCodeLang() { return prefs.getString(SharedPrefKeys.CURRENT_CODE_LANG, null); }
    @Override public void setCurrentCodeLang(String currentCodeLang) { prefs.put(SharedPrefKeys.CURRENT_CODE_LANG, currentCodeLang); }
    @Override public Boolean isPassOnBoarding() { return prefs.getBoolean(SharedPrefKeys.PASS_ONBOARDING, Boolean.FALSE); }
    @Override public void setPassOnBoarding(Boolean isPassOnBoarding) { prefs.put(SharedPrefKeys.PASS_ONBOARDING, isPassOnBoarding); }
    /**
     * A whole CalendarData object kept under one key; null when nothing is stored.
     */
    @Override public CalendarData getCurrentDiary() { return prefs.getJson(SharedPrefKeys.CURRENT_DIARY, CalendarData.class, null); }
    @Override public void setCurrentDiary(CalendarData currentDiary) { prefs.put(SharedPrefKeys.CURRENT_DIARY, currentDiary); }
    /**
     * Kept as a String whose date format is whatever the caller wrote.
     */
    @Override public String getCurrentSelectDayEvent() { return prefs.getString(SharedPrefKeys.CURRENT_SELECT_DAY_EVENT, null); }
    @Override public void setCurrentSelectDayEvent(String currentSelectedDayEvent) { prefs.put(SharedPrefKeys.CURRENT_SELECT_DAY_EVENT, currentSelectedDayEvent); }
    /**
     * The token interceptor in CalenderRemoteModule reads this on every request; null or empty
     * sends requests without an Authorization header.
     */
    @Override public String getToken() { return prefs.getString(SharedPrefKeys.TOKEN, null); }
    /**
     * Storing an empty string drops the header from later requests, because the interceptor checks
     * for empty.
     */
    @Override public void setToken(String token) { prefs.put(SharedPrefKeys.TOKEN, token); }
    @Override public String getCodeOfUser() { return prefs.getString(SharedPrefKeys.CODE_OF_USER, null); }
    @Override public void setCodeOfUser(String code) { prefs.put(SharedPrefKeys.CODE_OF_USER, code); }
    /**
     * The base URL is kept as a plain string, null when unset; nothing here parses it.
     */
    @Override public String getBaseUrl() { return prefs.getString(SharedPrefKeys.BASE_URL, null); }
    @Override public void setBaseUrl(String baseUrl) { prefs.put(SharedPrefKeys.BASE_URL, baseUrl); }
    /**
     * Primitive long with a 0L fallback, so on first run the time since the last fetch, now minus
     * 0, comes out as large as now itself.
     */
    @Override public long getLastTimeFetchGiftCode() { return prefs.getLong(SharedPrefKeys.LAST_TIME_FETCH_GIFT_CODE, 0L); }
    @Override public void setLastTimeFetchGiftCode(long timeFetchGiftCode) { prefs.put(SharedPrefKeys.LAST_TIME_FETCH_GIFT_CODE, timeFetchGiftCode); }
    /**
     * The last weather reply is cached whole under one key and is null until a response is first
     * stored.
     */
    @Override public WeatherResponse getWeatherResponse() { return prefs.getJson(SharedPrefKeys.WEATHER_RESPONSE, WeatherResponse.class, null); }
    @Override public void setWeatherResponse(WeatherResponse weatherResponse) { prefs.put(SharedPrefKeys.WEATHER_RESPONSE, weatherResponse); }
    /**
     * The remote config is also cached as one object and is null before the first save.
     */
    @Override public AppRemoteConfig getAppRemoteConfig() { return prefs.getJson(SharedPrefKeys.REMOTE_CONFIG, AppRemoteConfig.class, null); }
    @Override public void setAppRemoteConfig(AppRemoteConfig remoteConfig) { prefs.put(SharedPrefKeys.REMOTE_CONFIG, remoteConfig); }
    @Override public String getLatestBackupFile() { return prefs.getString(SharedPrefKeys.LATEST_BACKUP_FILE, null); }
    @Override public void setLatestBackupFile(String latestFileBackup) { prefs.put(SharedPrefKeys.LATEST_BACKUP_FILE, latestFileBackup); }
    /**
     * Auto backup reads as primitive false until set.
     */
    @Override public boolean isAutoBackup() { return prefs.getBoolean(SharedPrefKeys.IS_AUTO_BACKUP, false); }
    @Override public void setAutoBackup(boolean isAutoBackup) { prefs.put(SharedPrefKeys.IS_AUTO_BACKUP, isAutoBackup); }
    /**
     * The primitive false fallback makes a new install read as not rated.
     */
    @Override public boolean isUserRated() { return prefs.getBoolean(SharedPrefKeys.IS_USER_RATED, false); }
    @Override public void setUserRated(boolean isUserRated) { prefs.put(SharedPrefKeys.IS_USER_RATED, isUserRated); }
}
