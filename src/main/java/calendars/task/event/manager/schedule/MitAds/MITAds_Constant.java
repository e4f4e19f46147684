/*
 * Holds the preference key names, shared static lists and helper checks used by the ad code. The
 * check methods read stored values on each call: the ad-show switch through MITAds_DetailSaved,
 * the purchase flag through MITAds_SpUtil, and overlay permission through the platform settings
 * and window manager.
 */
package calendars.task.event.manager.schedule.MitAds;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;

import calendars.task.event.manager.schedule.MitAds.AdsGridServiceUtils.MITAds_DataGetSet;

import java.util.ArrayList;

public class MITAds_Constant {

    public static String AdsLink = "https://ads.example/api/getAllData.php";

    /**
     * Static lists shared across the app; nothing here fills or clears them.
     */
    public static ArrayList<MITAds_DataGetSet> arrTopAdData = new ArrayList<>();
    public static ArrayList<MITAds_DataGetSet> arrRecommendedAdData = new ArrayList<>();
    public static ArrayList<MITAds_DataGetSet> arrAppAdData = new ArrayList<>();
    public static ArrayList<MITAds_DataGetSet> arrSingleIconAdData = new ArrayList<>();

    /**
     * Key names for ad unit IDs stored in the preference file that MITAds_AdData reads; changing a
     * value leaves IDs saved under the old name unread.
     */
    public static String AdsBannerIDKey1 = "AdsBannerID1";
    public static String AdsBannerIDKey2 = "AdsBannerID2";
    public static String AdsBannerID3 = "AdsBannerID3";


    public static String AdsNativeIdKey1 = "AdsNativeId1";
    public static String AdsNativeIdKey2 = "AdsNativeId2";
    public static String AdsNativeIdKey3 = "AdsNativeId3";

    public static String AdsInterstitialAdKey1 = "AdsInterstitialAd1";
    public static String AdsInterstitialAdKey2 = "AdsInterstitialAd2";
    public static String AdsInterstitialAdKey3 = "AdsInterstitialAd3";

    public static String AdsSplashInterstitialAdKey1 = "AdsSplashInterstitialAd1";
    public static String AdsSplashInterstitialAdKey2 = "AdsSplashInterstitialAd2";
    public static String AdsSplashInterstitialAdKey3 = "AdsSplashInterstitialAd3";

    public static String AdsRectBannerID1 = "AdsRectBannerID1";
    public static String AdsRectBannerID2 = "AdsRectBannerID2";
    public static String AdsRectBannerID3 = "AdsRectBannerID3";
    public static String AdsAppOpenId = "AdsAppOpenId";

    public static String MORE_APP_LINK = "https://play.google.com/store/apps/developer?id=Sample+Developer";

    public static String StartScreenCount = "StartScreenCount";
    public static int position = 0;


    /**
     * Returns true only when the int stored under key IsAdShow is exactly 1. An unset key reads as
     * 0, so ads stay off until the value 1 is saved.
     */
    public static boolean isAdShow(Context context) {
        int showadd = new MITAds_DetailSaved(context).getIntSharedPreferences(IsAdShow);
        boolean isTrue = true;
        if (showadd == 1) {
            isTrue = true;
        } else {
            isTrue = false;
        }
        return isTrue;
    }

    public static boolean isOpenAppOneTime13Version = false;


    /**
     * Reads the same key with the same rule as isAdShow, so the two always agree.
     */
    public static boolean isAdShowBack(Context context) {
        int showadd = new MITAds_DetailSaved(context).getIntSharedPreferences(IsAdShow);
        boolean isTrue = true;
        if (showadd == 1) {
            isTrue = true;
        } else {
            isTrue = false;
        }
        return isTrue;
    }

    /**
     * Uses the same key and rule as isAdShow.
     */
    public static boolean IsSplashInter(Context context) {
        int showadd = new MITAds_DetailSaved(context).getIntSharedPreferences(IsAdShow);
        boolean isTrue = true;
        if (showadd == 1) {
            isTrue = true;
        } else {
            isTrue = false;
        }
        return isTrue;
    }

    /**
     * Last value read by isAdsEnable; it stays stale until that method runs again.
     */
    public static boolean IS_Ads_Enable = false;



    /**
     * Re-reads the purchase flag on every call and caches it in IS_Ads_Enable. A true result makes
     * each ad method in MITAds_Class return early. The context argument is not read.
     */
    public static boolean isAdsEnable(Context context) {
        IS_Ads_Enable = MITAds_SpUtil.getInstance().getBoolean(IS_PURCHASED);
        return IS_Ads_Enable;

    }


    public static String IS_PURCHASED = "is_purchased";


    public static String ADClick = "ad_click";

    public static String IS_REMIND_ME_LATER = "is_remind_me_later";

    public static String DATE_FIRST_LAUNCH = "date_first_launch";

    /**
     * Preference key for the ad-show switch read by isAdShow and its variants; the key itself is
     * the string "5".
     */
    public static String IsAdShow = "5";
    public static String ThemeColor = "ThemeColor";


    /**
     * On API 27 and above the platform answer is returned directly. Below that, a positive
     * platform answer is accepted, and a negative one is rechecked by the probe. Success means the
     * view could be added, while any exception or a missing window manager yields false.
     */
    public static boolean canDrawOverlays(Context context) {
        if (Build.VERSION.SDK_INT >= 27) {
            return Settings.canDrawOverlays(context);
        }
        if (Settings.canDrawOverlays(context)) return true;
        try {
            WindowManager mgr = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            if (mgr == null) return false;
            // Probe overlay permission by adding and removing an empty overlay view.
            View viewToAdd = new View(context);
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(0, 0, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, PixelFormat.TRANSPARENT);
            viewToAdd.setLayoutParams(params);
            mgr.addView(viewToAdd, params);
            mgr.removeView(viewToAdd);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
