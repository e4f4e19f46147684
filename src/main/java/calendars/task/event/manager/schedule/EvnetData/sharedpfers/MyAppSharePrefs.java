/*
 * Declares typed getter and setter pairs for app settings and cached data. These cover calendar
 * sync switches, widget colours, theme, language and date formats, reminder minutes, backup state,
 * usage and gift counters, and whole model objects such as weather and remote configuration.
 * Callers depend only on these signatures. Each implementation decides how values are kept and
 * what an unset value returns, so callers must not assume a particular default.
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
 * Every method is abstract, so adding a pair here forces every implementing class to add it as
 * well before the code compiles.
 */
public interface MyAppSharePrefs {

    boolean getShowGoogleCalender();

    void setShowGoogleCalender(boolean isShow);

    boolean isEnableLocalCalendar();

    void setEnableLocalCalendar(boolean isEnable);

    boolean isEnableGoogleCalendar();

    void setEnableGoogleCalendar(boolean isEnable);

    String getCaldavSyncedCalendarIds();

    void setCaldavSyncedCalendarIds(String calendarIds);

    ListCalendarFromGoogle getListCalendarFromGoogle();

    void setListCalendarFromGoogle(ListCalendarFromGoogle listCalendarFromGoogle);

    /**
     * Returns a boxed Integer, so an implementation may hand back null. Assigning the result
     * straight to an int would then throw NullPointerException.
     */
    Integer getIdCanWrite();

    void setIdCanWrite(Integer id);

    /**
     * Primitive int here, unlike the boxed counters further down, so these remaining totals can
     * never come back as null.
     */
    int getTotalRemainingEvent();

    void setTotalRemainingEvent(int value);

    int getTotalRemainingTodo();

    void setTotalRemainingTodo(int value);

    HolidayCalendarId getHolidayCalendarIds();

    void setHolidayCalendarIds(HolidayCalendarId calendarIds);

    boolean isExistedShowCountdown();

    void setExistedShowCountdown(boolean isExist);

    /**
     * Eight ColorWidget pairs follow, one per widget kind. Each kind has its own getter and
     * setter, so code for one widget must call the matching pair and not a neighbour's.
     */
    ColorWidget getColorWidget();

    void setColorWidget(ColorWidget colorWidget);

    ColorWidget getDateColorWidget();

    void setDateColorWidget(ColorWidget colorWidget);

    ColorWidget getTodayTodoColorWidget();

    void setTodayTodoColorWidget(ColorWidget colorWidget);

    ColorWidget getTodayEventColorWidget();

    void setTodayEventColorWidget(ColorWidget colorWidget);

    ColorWidget getEvent1ColorWidget();

    void setEvent1ColorWidget(ColorWidget colorWidget);

    ColorWidget getEvent2ColorWidget();

    void setEvent2ColorWidget(ColorWidget colorWidget);

    ColorWidget getListCountdownColorWidget();

    void setListCountdownColorWidget(ColorWidget colorWidget);

    ColorWidget getNearlyCountdownColorWidget();

    void setNearlyCountdownColorWidget(ColorWidget colorWidget);

    boolean getShouldShowPremium();

    void setShouldShowPremium(boolean isShouldShow);

    /**
     * The phone-call permission getter sits between this getter and its setter, so the pairs in
     * this group are not strictly adjacent.
     */
    int getAdViewedForBackgroundEffect();

    int getTimesToShowPhoneCallStatePermission();

    void setTimesToShowPhoneCallStatePermission(int times);

    void setAdViewedForBackgroundEffect(int viewed);

    int getAdViewedForCreateBackgroundEffect();

    void setAdViewedForCreateBackgroundEffect(int viewed);

    int getAdViewedForDarkMode();

    void setAdViewedForDarkMode(int viewed);

    /**
     * The Boolean flags from here on are boxed, so the same null-unboxing rule applies when
     * assigning them to a boolean.
     */
    Boolean isDarkMode();

    void setDarkMode(Boolean isDarkMode);

    Boolean isAutoTheme();

    void setAutoTheme(Boolean isAutoTheme);

    Boolean isFahrenheitMode();

    void setFahrenheitMode(Boolean isFahrenheitMode);

    /**
     * Uses java.time.DayOfWeek, so the first day of the week is one of the seven enum constants
     * rather than a raw number.
     */
    DayOfWeek getStartWeek();

    void setStartWeek(DayOfWeek startWeek);

    /**
     * Primitive long, whereas getDateInstallApp, getInstallTime, getLifeTimeGift and
     * getLastDateShowOffer below use boxed Long and may yield null.
     */
    long getLatestBackup();

    void setLatestBackup(long latestBackup);

    String getFormatHourTime();

    void setFormatHourTime(String formatHourTime);

    Integer getMinutesReminderEvent();

    void setMinutesReminderEvent(Integer minutesReminderEvent);

    Integer getMinutesReminderChallenge();

    void setMinutesReminderChallenge(Integer minutesReminderChallenge);

    String getCurrentIdBackground();

    void setCurrentIdBackground(String currentIdBackground);

    ListCustomBackgroundModel getListCustomBackgroundModel();

    void setListCustomBackgroundModel(ListCustomBackgroundModel listCustomBackgroundModel);

    String getCurrentIdTheme();

    void setCurrentIdTheme(String currentIdTheme);

    Boolean isEnabledNotify();

    void setEnabledNotify(Boolean isEnabledNotify);

    Integer getCurrentIdNotify();

    void setCurrentIdNotify(Integer currentIdNotify);

    Integer getLastIndexTodo();

    void setLastIndexTodo(Integer integer);

    Boolean isOpenedInputPin();

    void setOpenedInputPin(Boolean isOpenedInputPin);

    String getPasscode();

    void setPasscode(String passcode);

    Long getDateInstallApp();

    void setDateInstallApp(Long dateInstallApp);

    Long getInstallTime();

    void setInstallTime(Long installTime);

    Integer getTotalCountEvent();

    void setTotalCountEvent(Integer totalCountEvent);

    Integer getTotalCountInvite();

    void setTotalCountInvite(Integer totalCountInvite);

    Integer getTotalCountTodo();

    void setTotalCountTodo(Integer totalCountTodo);

    Integer getTotalCountCreated();

    void setTotalCountCreated(Integer totalCountCreated);

    Long getLifeTimeGift();

    void setLifeTimeGift(Long lifeTimeGift);

    Boolean isGiftExpired();

    void setGiftExpired(Boolean isGiftExpired);

    Boolean isSubmitInviteCode();

    void setSubmitInviteCode(Boolean isSubmitCode);

    Boolean isFromWidget();

    void setFromWidget(Boolean isFromWidget);

    /**
     * The alarm sound, current diary, weather response and remote config pass through as whole
     * model objects, not as single primitive values.
     */
    SoundItem getAlarmSound();

    void setAlarmSound(SoundItem soundItem);

    Long getLastDateShowOffer();

    void setLastDateShowOffer(Long lastDateShowOffer);

    String getCurrentDateFormat();

    void setCurrentDateFormat(String currentDateFormat);

    String getCurrentCodeLang();

    void setCurrentCodeLang(String currentCodeLang);

    Boolean isPassOnBoarding();

    void setPassOnBoarding(Boolean isPassOnBoarding);

    CalendarData getCurrentDiary();

    void setCurrentDiary(CalendarData currentDiary);

    String getCurrentSelectDayEvent();

    void setCurrentSelectDayEvent(String currentSelectedDayEvent);

    /**
     * Token, user code and base URL are plain strings. These signatures enforce no format, so
     * callers get back whatever was last set.
     */
    String getToken();

    void setToken(String token);

    String getCodeOfUser();

    void setCodeOfUser(String code);

    String getBaseUrl();

    void setBaseUrl(String baseUrl);

    long getLastTimeFetchGiftCode();

    void setLastTimeFetchGiftCode(long timeFetchGiftCode);

    WeatherResponse getWeatherResponse();

    void setWeatherResponse(WeatherResponse weatherResponse);

    AppRemoteConfig getAppRemoteConfig();

    void setAppRemoteConfig(AppRemoteConfig remoteConfig);

    String getLatestBackupFile();

    void setLatestBackupFile(String latestFileBackup);

    /**
     * These last pairs return primitive boolean, so they cannot yield null, unlike the boxed
     * Boolean getters above.
     */
    boolean isAutoBackup();

    void setAutoBackup(boolean isAutoBackup);

    boolean isUserRated();

    void setUserRated(boolean isUserRated);
}
