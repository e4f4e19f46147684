/*
 * Launch screen that applies the saved theme and language, fills in default preferences, fetches
 * ad unit ids from a remote endpoint and then opens the home screen or onboarding, sometimes by
 * way of a consent form and a splash interstitial. Starting from startInitialize,
 * makeJsonObjectRequest stores either the server's ids or adData's defaults and then calls loadAd.
 * loadAd runs the consent flow on first run, or goes straight to the ad-or-home decision. These
 * routes end in setup(), which starts the next activity and finishes this one. Separately,
 * onCreate starts a background job that builds month keys and saves them on the main thread.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSplash;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;

import calendars.task.event.manager.schedule.R;
import calendars.task.event.manager.schedule.AppUi.CalenderBoarding.CalendarOnBoardingActivity;
import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderMainActivity;
import calendars.task.event.manager.schedule.MainApp.MainApplication;
import calendars.task.event.manager.schedule.MitAds.AdsGridServiceUtils.MITAds_StaticData;
import calendars.task.event.manager.schedule.MitAds.MITAds_AdData;
import calendars.task.event.manager.schedule.MitAds.MITAds_Class;
import calendars.task.event.manager.schedule.MitAds.MITAds_Constant;
import calendars.task.event.manager.schedule.MitAds.MITAds_DetailSaved;
import calendars.task.event.manager.schedule.comamnextension.ActivityNewKt;
import calendars.task.event.manager.schedule.comamnextension.BooleanNewKt;
import calendars.task.event.manager.schedule.common.IntentConstant;
import calendars.task.event.manager.schedule.databinding.ActivitySplashCalenderBinding;
import calendars.task.event.manager.schedule.utils.AppPref;
import calendars.task.event.manager.schedule.utils.DateTimeUtils;
import calendars.task.event.manager.schedule.utils.LanguageUtils;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.appset.AppSet;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Depends on state that startInitialize creates: detailSaved and adData must exist before any
 * response callback or sharedPrefData runs. consentInformation must be set by concentFormLoading
 * before loadForm reads it.
 */
public class CalenderSplashActivity extends Hilt_CalenderSplashActivity<SplashViewModel, ActivitySplashCalenderBinding> {
    /**
     * Static, so it outlives this activity; it is replaced each time setup() runs.
     */
    public static MITAds_Class ads_class;
    /**
     * Static; logged in startInitialize and set to 0 when the splash interstitial fails to load.
     */
    public static int secondsDelayed = 1;
    /**
     * Static flag set to true once the splash interstitial is dismissed.
     */
    public static boolean aBoolean;
    /**
     * A single background thread, used only by getMonths; it is shut down in onDestroy.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Lets the background month job hand its result back to the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Ad unit ids parsed from the server response. Each gets a fixed fallback when the server
     * sends null.
     */
    String interstitial1, interstitial2, interstitial3, splashinterstitial1, splashinterstitial2, splashinterstitial3, appopen, reactBanner1, reactBanner2, reactBanner3, nativeId1, nativeId2, nativeId3, nativeButtonColor, Banner1, Banner2, Banner3;
    /**
     * Ad display mode from the server's "ads" key, defaulting to 1, and persisted under IsAdShow.
     */
    int adShowType;
    /**
     * Writer for the ad preferences; created in startInitialize.
     */
    MITAds_DetailSaved detailSaved;
    MITAds_AdData adData;
    private ConsentForm consentForm;
    /**
     * Set in concentFormLoading and read again inside loadForm's callbacks.
     */
    private ConsentInformation consentInformation;

    /**
     * Hands the base class the Kotlin class of SplashViewModel so it can obtain the view model.
     */
    public CalenderSplashActivity() {
        super(Reflection.getOrCreateKotlinClass(SplashViewModel.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is chosen from the default night mode before setContentView, so the inflated
        // views use the matching light or dark style.
        super.onCreate(savedInstanceState);

        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
            setTheme(R.style.Theme_CalendarCute_Dark);
        } else {
            setTheme(R.style.Theme_CalendarCute);
        }

        // Logs a screen event named after this class's simple name.
        MainApplication.getInstance().firebaseEvent(this.getClass().getSimpleName());

        setContentView(R.layout.activity_splash_calender);

        onSubscribeObserver();
        // Runs in parallel with initialization and does not block navigation.
        getMonths();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // shutdown() stops the executor from accepting new work but lets a running month job
        // finish.
        executor.shutdown();
    }

    @NonNull
    @Override
    public ActivitySplashCalenderBinding inflateViewBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivitySplashCalenderBinding.inflate(layoutInflater);
    }

    /**
     * Base-class hook that prepares preferences and then starts the ad-config request, whose
     * callbacks drive navigation.
     */
    @Override
    public void startInitialize() {

        // Language
        String language = getAppSharePrefs().getCurrentCodeLang();
        // Null or empty language falls back to the device locale's language code.
        if (language == null || language.length() == 0) {
            getAppSharePrefs().setCurrentCodeLang(Locale.getDefault().getLanguage());
        }

        // With auto theme on, the current system night flag decides; otherwise the saved dark-mode
        // preference does, and a missing or false value means light.
        if (getAppSharePrefs().isAutoTheme()) {
            if ((getResources().getConfiguration().uiMode &
                    android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            }
        } else if (BooleanNewKt.isNewTrue(getAppSharePrefs().isDarkMode())) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }

        // Requests the app-set id; the success listener is empty, so the result is not used here.
        AppSet.getClient(getApplicationContext()).getAppSetIdInfo()
                .addOnSuccessListener(new OnSuccessListener<AppSetIdInfo>() {
                    @Override
                    public void onSuccess(AppSetIdInfo appSetIdInfo) {
                    }
                });

        // Registers the high-importance channel that notifications post to.
        getSystemService(NotificationManager.class).createNotificationChannel(
                new NotificationChannel("default_notification_channel_id",
                        "default_notification_channel_name", NotificationManager.IMPORTANCE_HIGH));

        // DateTimeUtils reads preferences through this, so it is set before anything formats
        // dates.
        DateTimeUtils.INSTANCE.setAppShare(getAppSharePrefs());

        // reset the cached weather response
        getAppSharePrefs().setWeatherResponse(null);

        //first time create date format
        String prefFormat = getAppSharePrefs().getCurrentDateFormat();
        // A missing or empty format gets the day/month/year pattern.
        if (prefFormat == null || prefFormat.length() == 0) {
            getAppSharePrefs().setCurrentDateFormat("dd/MM/yyyy");
        }

        String isHourFormat = getAppSharePrefs().getFormatHourTime();
        // An unset hour format takes the value supplied by DateTimeUtils.
        if (isHourFormat == null || isHourFormat.isEmpty()) {
            getAppSharePrefs().setFormatHourTime(DateTimeUtils.INSTANCE.getHh_mm());
        }
        detailSaved = new MITAds_DetailSaved(getApplicationContext());
        // Resets the "Refresh" flag to false on each launch.
        detailSaved.savedBooleanSharedPreferences("Refresh", false);
        adData = new MITAds_AdData(getApplicationContext());
        Log.e("==", "initialize: " + secondsDelayed);
        // Any exception while building or queuing the request is swallowed, and then no callback
        // will call loadAd.
        try {
            // The request, and therefore the navigation it triggers, only happens while this
            // static flag is false.
            if (!MITAds_Constant.isOpenAppOneTime13Version) {
                makeJsonObjectRequest();
            }
        } catch (Exception ignored) {

        }

    }


    /**
     * Final step of every completed route: it seeds first-run preferences, reapplies theme and
     * language, then starts home or onboarding and finishes this activity.
     */
    public void setup() {
        if (getAppSharePrefs().getLifeTimeGift() != null) {
            Long isLaifOld = getAppSharePrefs().getLifeTimeGift();
            // A null or zero gift time marks a fresh install. It is set to now plus 172800000 ms,
            // which is 48 × 3,600,000 ms, two days. Any other stored value is left untouched.
            if (isLaifOld != null && isLaifOld == 0L) {
                getAppSharePrefs().setLastIndexTodo(1);
                // two days from now
                getAppSharePrefs().setLifeTimeGift(Calendar.getInstance().getTimeInMillis() + 172800000L);
                getAppSharePrefs().setEnabledNotify(true);
            }
        } else {
            getAppSharePrefs().setLastIndexTodo(1);
            // Same initialization as the zero case, for when no value is stored at all.
            getAppSharePrefs().setLifeTimeGift(Calendar.getInstance().getTimeInMillis() + 172800000L);
            getAppSharePrefs().setEnabledNotify(true);
        }


        // Repeats startInitialize's language and theme logic, because setup() can be reached when
        // that logic ran before the preferences changed.
        String language = getAppSharePrefs().getCurrentCodeLang();
        if (language == null || language.length() == 0) {
            getAppSharePrefs().setCurrentCodeLang(Locale.getDefault().getLanguage());
        }

        if (getAppSharePrefs().isAutoTheme()) {
            if ((getResources().getConfiguration().uiMode &
                    android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            }
        } else if (BooleanNewKt.isNewTrue(getAppSharePrefs().isDarkMode())) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }

        // Creates the shared ads helper before the next activity starts, so that screen can use
        // it.
        ads_class = new MITAds_Class(this, 1);

        // Applies the stored language to this activity's context before the next screen launches.
        LanguageUtils.INSTANCE.changeLanguage(getAppSharePrefs().getCurrentCodeLang(), this);
        // Users who finished onboarding go to home; others go to onboarding first.
        if (getAppSharePrefs().isPassOnBoarding()) {
            // A theme-change relaunch reopens home carrying only the CHANGE_THEME flag, and
            // returns so the widget extras below are not forwarded.
            if (getIntent().getBooleanExtra(IntentConstant.CHANGE_THEME, false)) {
                Intent newIntent = new Intent(this, CalenderMainActivity.class);
                newIntent.putExtra(IntentConstant.CHANGE_THEME, true);
                startActivity(newIntent);
                finish();
                return;
            }


            // The widgets' extras (IS_TO_EVENT_ACTIVITY, IS_TO_TODO, IS_TO_COUNTDOWN, DATE_CODE) go on to home.
            startActivity(new Intent(this, CalenderMainActivity.class).putExtras(getIntent()));
            // finish() removes the splash, so pressing back from home does not return here.
            finish();

        } else {
            // New users start with the local calendar enabled.
            getAppSharePrefs().setEnableLocalCalendar(true);
            Intent onboardIntent = new Intent(this, CalendarOnBoardingActivity.class);
            // An empty pair array adds no extras.
            ActivityNewKt.putNewExtras(onboardIntent, new Pair[]{});
            startActivity(onboardIntent);
            finish();
        }
    }

    /**
     * Posts the package name to the ad-config endpoint. Success, parse failure and network error
     * all end in loadAd, so the splash moves on in every case.
     */
    private void makeJsonObjectRequest() {
        // StringRequest delivers the raw body; it is parsed as JSON below.
        StringRequest jsonObjectRequest = new StringRequest(Request.Method.POST, MITAds_Constant.AdsLink, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject object = new JSONObject(response);
                    // getString throws JSONException for a missing key, which sends the whole
                    // response to the catch block and its defaults.
                    if (object.getString("name") != null && object.getString("packagename") != null) {
                        // matches("null") is true only for the exact text null, which is what
                        // getString returns for a JSON null. A "name" of null means no server
                        // config, so the defaults from adData are stored instead.
                        if (object.getString("name").matches("null")) {
                            sharedPrefData();
                            loadAd();
                        } else {

                            // Each key follows the same rule: use the server value unless it is
                            // the text null, then take the fixed fallback. For example, "ads":"2"
                            // gives adShowType 2, while "ads":null gives 1.
                            if (!object.getString("ads").matches("null")) {
                                // A non-numeric value such as "x" throws NumberFormatException,
                                // which the catch block turns into a full reset to defaults.
                                adShowType = Integer.parseInt(object.getString("ads"));
                            } else {
                                adShowType = 1;
                            }
                            if (!object.getString("banner").matches("null")) {
                                Banner1 = object.getString("banner");
                            } else {
                                Banner1 = "/6499/app/banner";
                            }
                            if (!object.getString("banner2").matches("null")) {
                                Banner2 = object.getString("banner2");
                            } else {
                                Banner2 = "/6499/app/banner";
                            }
                            if (!object.getString("banner3").matches("null")) {
                                Banner3 = object.getString("banner3");
                            } else {
                                Banner3 = "/6499/app/banner";
                            }

                            if (!object.getString("rectbanner1").matches("null")) {
                                reactBanner1 = object.getString("rectbanner1");
                            } else {
                                reactBanner1 = "/6499/app/banner";
                            }
                            if (!object.getString("rectbanner2").matches("null")) {
                                reactBanner2 = object.getString("rectbanner2");
                            } else {
                                reactBanner2 = "/6499/app/banner";
                            }
                            if (!object.getString("rectbanner3").matches("null")) {
                                reactBanner3 = object.getString("rectbanner3");
                            } else {
                                reactBanner3 = "/6499/app/banner";
                            }
                            // The server key here is "Interstitial" with a capital I, unlike
                            // interstitial2 and interstitial3.
                            if (!object.getString("Interstitial").matches("null")) {
                                interstitial1 = object.getString("Interstitial");
                            } else {
                                interstitial1 = "/6499/app/interstitial";
                            }
                            if (!object.getString("interstitial2").matches("null")) {
                                interstitial2 = object.getString("interstitial2");
                            } else {
                                interstitial2 = "/6499/app/interstitial";
                            }
                            if (!object.getString("interstitial3").matches("null")) {
                                interstitial3 = object.getString("interstitial3");
                            } else {
                                interstitial3 = "/6499/app/interstitial";
                            }
                            if (!object.getString("splash1").matches("null")) {
                                splashinterstitial1 = object.getString("splash1");
                            } else {
                                splashinterstitial1 = "/6499/app/interstitial";
                            }
                            if (!object.getString("splash2").matches("null")) {
                                splashinterstitial2 = object.getString("splash2");
                            } else {
                                splashinterstitial2 = "/6499/app/interstitial";
                            }
                            if (!object.getString("splash3").matches("null")) {
                                splashinterstitial3 = object.getString("splash3");
                            } else {
                                splashinterstitial3 = "/6499/app/interstitial";
                            }
                            if (!object.getString("native").matches("null")) {
                                nativeId1 = object.getString("native");
                            } else {
                                nativeId1 = "/6499/app/native";
                            }
                            if (!object.getString("native2").matches("null")) {
                                nativeId2 = object.getString("native2");
                            } else {
                                nativeId2 = "/6499/app/native";
                            }
                            if (!object.getString("native3").matches("null")) {
                                nativeId3 = object.getString("native3");
                            } else {
                                nativeId3 = "/6499/app/native";
                            }
                            if (!object.getString("appopen").matches("null")) {
                                appopen = object.getString("appopen");
                            } else {
                                appopen = "/6499/app/app_open_new";
                            }
                            // Defaults to 3, the same value sharedPrefData writes.
                            int adClick;
                            if (!object.getString("ad_click").matches("null")) {
                                adClick = Integer.parseInt(object.getString("ad_click"));
                            } else {
                                adClick = 3;
                            }
                            // Both ints and all ids are saved before loadAd, so screens opened
                            // later read the server values. StartScreenCount and ThemeColor are
                            // written only on the default path.
                            detailSaved.savedIntSharedPreferences(MITAds_Constant.IsAdShow, adShowType);
                            detailSaved.savedIntSharedPreferences(MITAds_Constant.ADClick, adClick);
                            detailSaved.savedStringSharedPreferences(MITAds_Constant.AdsAppOpenId, appopen);
                            detailSaved.savedStringSharedPreferences(MITAds_Constant.AdsBannerIDKey1, Banner1);
                            detailSaved.savedStringSharedPreferences(MITAds_Constant.AdsBannerIDKey2, Banner2);
                            detailSaved.savedStringSharedPreferences(MITAds_Constant.AdsBannerID3, Banner3);
                            detailSaved.savedStringSharedPreferences(MITAds_Constant.AdsRectBannerID1, reactBanner1);
                            detailSaved.savedStringSharedPreferences(MITAds_Constant.AdsRectBannerID2, reactBanner2);
                            detailSaved.savedStringSharedPreferences(MITAds_Constant.AdsRectBannerID3, reactBanner3);
                            detailSaved.savedStringSharedPreferences(MITAds_Constant.AdsInterstitialAdKey1, interstitial1);
                            detailSaved.savedStringSharedPreferences(MITAds_Constant.AdsInterstitialAdKey2, interstitial2);
                            detailSaved.savedStringSharedPreferences(MITAds_Constant.AdsInterstitialAdKey3, interstitial3);
                            detailSaved.savedStringSharedPreferences(MITAds_Constant.AdsSplashInterstitialAdKey1, splashinterstitial1);
                            detailSaved.savedStringSharedPreferences(MITAds_Constant.AdsSplashInterstitialAdKey2, splashinterstitial2);
                            detailSaved.savedStringSharedPreferences(MITAds_Constant.AdsSplashInterstitialAdKey3, splashinterstitial3);
                            detailSaved.savedStringSharedPreferences(MITAds_Constant.AdsNativeIdKey1, nativeId1);
                            detailSaved.savedStringSharedPreferences(MITAds_Constant.AdsNativeIdKey2, nativeId2);
                            detailSaved.savedStringSharedPreferences(MITAds_Constant.AdsNativeIdKey3, nativeId3);
                            loadAd();
                        }
                    } else {
                        sharedPrefData();
                        loadAd();
                    }
                } catch (JSONException | NumberFormatException e) {
                    e.printStackTrace();
                    // The fallback order matches the other paths: store defaults first, then
                    // continue.
                    sharedPrefData();
                    loadAd();

                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(com.android.volley.VolleyError error) {
                // A network or server error takes the same default path as a response with no
                // config.
                sharedPrefData();
                loadAd();
            }
        }) {

            // Volley sends this content type with the POST body.
            @Override
            public String getBodyContentType() {
                return MITAds_StaticData.STR_ADDHEADER;
            }

            @Override
            protected Map<String, String> getParams() {

                // For a POST, Volley encodes this map as the request body.
                Map<String, String> params = new HashMap<String, String>();

                params.put(MITAds_StaticData.KEY_PACKAGENAME, "calendars.task.event.manager.schedule");
                return params;
            }
        };

        // The application's shared queue runs the request; its callbacks arrive on the main
        // thread.
        MainApplication.getInstance().addToRequestQueue(jsonObjectRequest);

    }


    /**
     * Chooses between the consent flow and the ad-or-home decision. With ad showing enabled, a
     * true result from isAdsEnable goes straight home, and only a false result loads the splash
     * interstitial.
     */
    public void loadAd() {

        // While the first-time flag is set, the consent flow runs first and makes this decision
        // itself.
        if (AppPref.IsFirstTime(this)) {
            concentFormLoading();

        } else {
            if (MITAds_Constant.isAdShow(getApplicationContext())) {
                if (MITAds_Constant.isAdsEnable(getApplicationContext())) {
                    gotoHome();
                } else {
                    loadInter1Admob();
                }
            } else {
                gotoHome();

            }
        }

    }


    /**
     * Writes the local default ad settings: click count 3, start-screen count 1, ad mode 1, every
     * id taken from adData, and the black color resource as the theme color.
     */
    public void sharedPrefData() {

        // These keys match the ones the server branch writes, so later readers get values from
        // either source.
        detailSaved.savedIntSharedPreferences(MITAds_Constant.ADClick, 3);

        detailSaved.savedIntSharedPreferences(MITAds_Constant.StartScreenCount, 1);

        detailSaved.savedIntSharedPreferences(MITAds_Constant.IsAdShow, 1);

        detailSaved.savedStringSharedPreferences(MITAds_Constant.AdsAppOpenId, adData.getAppOpenAdId());

        detailSaved.savedStringSharedPreferences(MITAds_Constant.AdsBannerIDKey1, adData.getBannerAdId1());
        detailSaved.savedStringSharedPreferences(MITAds_Constant.AdsBannerIDKey2, adData.getBannerAdId2());
        detailSaved.savedStringSharedPreferences(MITAds_Constant.AdsBannerID3, adData.getBannerAdId3());


        detailSaved.savedStringSharedPreferences(MITAds_Constant.AdsInterstitialAdKey1, adData.getInterstitialAdId1());
        detailSaved.savedStringSharedPreferences(MITAds_Constant.AdsInterstitialAdKey2, adData.getInterstitialAdId2());
        detailSaved.savedStringSharedPreferences(MITAds_Constant.AdsInterstitialAdKey3, adData.getInterstitialAdId3());
        detailSaved.savedStringSharedPreferences(MITAds_Constant.AdsRectBannerID1, adData.getReactBannerAdId1());

        detailSaved.savedStringSharedPreferences(MITAds_Constant.AdsRectBannerID2, adData.getReactBannerAdId2());

        detailSaved.savedStringSharedPreferences(MITAds_Constant.AdsRectBannerID3, adData.getReactBannerAdId3());

        detailSaved.savedStringSharedPreferences(MITAds_Constant.AdsSplashInterstitialAdKey1, adData.getSplashInterstitialAdId1());

        detailSaved.savedStringSharedPreferences(MITAds_Constant.AdsSplashInterstitialAdKey2, adData.getSplashInterstitialAdId2());

        detailSaved.savedStringSharedPreferences(MITAds_Constant.AdsSplashInterstitialAdKey3, adData.getSplashInterstitialAdId3());

        detailSaved.savedStringSharedPreferences(MITAds_Constant.AdsNativeIdKey1, adData.getNativeAdId1());
        detailSaved.savedStringSharedPreferences(MITAds_Constant.AdsNativeIdKey2, adData.getNativeAdId2());
        detailSaved.savedStringSharedPreferences(MITAds_Constant.AdsNativeIdKey3, adData.getNativeAdId3());
        // ThemeColor is written only on this default path.
        detailSaved.savedStringSharedPreferences(MITAds_Constant.ThemeColor, this.getString(R.color.black));

    }

    /**
     * Both gotoHome and next just lead to setup().
     */
    public void gotoHome() {
        next();
    }

    public void next() {
        setup();

    }

    /**
     * Loads the splash interstitial unless the stored TCF purpose-consent string is exactly "0".
     * In every branch, success, failure or skip, it calls setup().
     */
    private void loadInter1Admob() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(CalenderSplashActivity.this);
        // The IAB TCF key is read from default shared preferences. When absent it falls back to
        // the text null, which is not "0", so the ad still loads.
        String value = prefs.getString("IABTCF_PurposeConsents", "null");
        if (!value.equals("0")) {

            AdRequest adRequest = new AdRequest.Builder().build();
            // Uses adData's first splash id directly, not the id saved in preferences.
            InterstitialAd.load(CalenderSplashActivity.this, adData.getSplashInterstitialAdId1(), adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    // setup() starts the next activity and finishes this one before the ad is
                    // shown, so the ad appears on top of that transition.
                    setup();

                    interstitialAd.show(CalenderSplashActivity.this);
                    // The dismissal callback is attached after show(); its only effect is setting
                    // aBoolean.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            super.onAdDismissedFullScreenContent();
                            aBoolean = true;

                        }
                    });
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    setup();
                    // Failure still navigates first; the delay value is zeroed afterwards.
                    secondsDelayed = 0;
                }
            });
        } else {
            // A purpose-consent string of exactly "0" skips the ad and navigates immediately.
            setup();
        }
    }


    /**
     * Asks UMP for the current consent state, with the under-age tag off. If a form is available
     * it goes to loadForm; otherwise it applies the same ad-or-home choice as loadAd.
     */
    public void concentFormLoading() {
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        // Stored in the field because loadForm's callbacks read the status later.
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        // With no form to show, the same isAdShow and isAdsEnable branching as
                        // loadAd decides between going home and loading the interstitial.
                        if (consentInformation.isConsentFormAvailable()) {
                            loadForm();
                        } else {
                            if (MITAds_Constant.isAdShow(getApplicationContext())) {
                                if (MITAds_Constant.isAdsEnable(CalenderSplashActivity.this)) {
                                    gotoHome();
                                } else {
                                    loadInter1Admob();
                                }
                            } else {
                                gotoHome();
                            }
                        }
                    }
                },
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(FormError formError) {
                        // If the consent update fails, the app goes home without an ad.
                        gotoHome();
                    }
                });

    }

    /**
     * Loads the consent form and shows it only while the status is REQUIRED. When the status is
     * not REQUIRED, it acts only if the first-time flag is still set.
     */
    public void loadForm() {
        UserMessagingPlatform.loadConsentForm(
                this,
                new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
                    @Override
                    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
                        // REQUIRED means the user must answer before ads can be requested.
                        if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                            consentForm.show(
                                    CalenderSplashActivity.this,
                                    new ConsentForm.OnConsentFormDismissedListener() {
                                        @Override
                                        public void onConsentFormDismissed(FormError formError) {

                                            // Only an OBTAINED status clears the first-time flag
                                            // and moves on. Other outcomes fall through to the
                                            // reload below.
                                            if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED) {
                                                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(CalenderSplashActivity.this);
                                                // Clearing the flag sends later launches through
                                                // loadAd's non-consent branch.
                                                AppPref.setFirstTime(CalenderSplashActivity.this, false);
                                                // canRequestAds must be true before the ad-or-home
                                                // choice runs.
                                                if (consentInformation.canRequestAds()) {

                                                    if (MITAds_Constant.isAdShow(getApplicationContext())) {
                                                        if (MITAds_Constant.isAdsEnable(CalenderSplashActivity.this)) {
                                                            gotoHome();
                                                        } else {
                                                            loadInter1Admob();
                                                        }
                                                    } else {
                                                        gotoHome();
                                                    }
                                                }
                                            }
                                            // The form reloads after every dismissal. If the
                                            // status is still REQUIRED, the form is shown again.
                                            loadForm();
                                        }
                                    });
                        } else if (AppPref.IsFirstTime(CalenderSplashActivity.this)) {
                            // A first run with no consent required uses the same ad-or-home
                            // branching.
                            if (MITAds_Constant.isAdShow(getApplicationContext())) {
                                if (MITAds_Constant.isAdsEnable(CalenderSplashActivity.this)) {
                                    gotoHome();
                                } else {
                                    loadInter1Admob();
                                }
                            } else {
                                gotoHome();
                            }
                        }

                    }
                },
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(FormError formError) {
                        // A form load failure goes home; the error message is only logged.
                        gotoHome();
                        Log.e("jcfbnjkn", "onConsentFormLoadFailure: " + formError.getMessage());
                    }
                });
    }

    /**
     * Builds one key per month, "year + MM + dd", on the executor, then saves the list on the main
     * thread.
     */
    public void getMonths() {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Builds yyyyMMdd keys for the first day of every month, 50 years back and forward
                ArrayList monthAarrayList = new ArrayList<>();
                Calendar calendar = Calendar.getInstance();
                // The range runs from fifty years back to fifty years ahead, both years included,
                // so 101 years × 12 = 1212 keys.
                int startYear = calendar.get(Calendar.YEAR) - 50;
                int endYear = calendar.get(Calendar.YEAR) + 50;
                // Iterate over each month
                calendar.set(startYear, Calendar.JANUARY, 1);
                // The start is January 1 and adding a month keeps the day at 1, so every key ends
                // in "01". For March of year Y the key is Y followed by 03 and 01.
                while (calendar.get(Calendar.YEAR) <= endYear) {
                    // Formatters are created inside the loop and use the device locale for the
                    // digits.
                    SimpleDateFormat dayformat = new SimpleDateFormat("dd", Locale.getDefault());
                    SimpleDateFormat monthformat = new SimpleDateFormat("MM", Locale.getDefault());
                    String day = dayformat.format(calendar.getTime());
                    String month = monthformat.format(calendar.getTime());
                    monthAarrayList.add(calendar.get(Calendar.YEAR) + "" + month + "" + day);
                    // Moves to the next month before the time fields are zeroed. The time fields
                    // do not affect the day-level key.
                    calendar.add(Calendar.MONTH, 1);
                    calendar.set(Calendar.HOUR_OF_DAY, 0);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MILLISECOND, 0);
                    // Stops the loop if the year reaches 10000.
                    if (calendar.get(Calendar.YEAR) == 10000) {
                        break;
                    }
                }

                // Save the list on the main thread
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Saves the list through AppPref from the main thread, using this activity
                        // as the context.
                        AppPref.saveLongList(CalenderSplashActivity.this, monthAarrayList);
                        Log.e("MonthListSize", "Size: " + monthAarrayList.size());
                    }
                });
            }
        });
    }
}
