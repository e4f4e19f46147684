/*
 * Resolves the ad unit IDs and the click interval used by the ad helpers. Each getter reads a
 * string stored under a key from MITAds_Constant through MITAds_DetailSaved and falls back to a
 * string resource for that ad format when nothing is stored. The numbered variants 1 to 3 read
 * separate keys but share one fallback resource per format, so with empty storage all three return
 * the same ID.
 */
package calendars.task.event.manager.schedule.MitAds;

import android.content.Context;

import calendars.task.event.manager.schedule.R;

public class MITAds_AdData {
    /**
     * Preference reader created once in the constructor; every getter goes through it, so all of
     * them see the same private preference file.
     */
    MITAds_DetailSaved detailSaved;

    Context context;
    public MITAds_AdData(Context context) {
        this.context = context;
        detailSaved=new MITAds_DetailSaved(context);
    }

    /**
     * Only a null read triggers the fallback; a stored empty string is returned unchanged.
     */
    public String getNativeAdId1() {
        String id = detailSaved.getStringSharedPreferences(MITAds_Constant.AdsNativeIdKey1);
        if (id == null)
            id = context.getResources().getString(R.string.native_ad_unit_id);
        return id;
    }

    public String getNativeAdId2() {
        String id = detailSaved.getStringSharedPreferences(MITAds_Constant.AdsNativeIdKey2);
        if (id == null)
            id = context.getResources().getString(R.string.native_ad_unit_id);
        return id;
    }

    public String getNativeAdId3() {
        String id = detailSaved.getStringSharedPreferences(MITAds_Constant.AdsNativeIdKey3);
        if (id == null)
            id = context.getResources().getString(R.string.native_ad_unit_id);
        return id;

    }





    /**
     * Interstitial keys 1 to 3 fall back to the interstitial resource. MITAds_Class loads key 1
     * for the normal and high-floor ads and key 2 for the medium and regular floors.
     */
    public String getInterstitialAdId1() {
        String id = detailSaved.getStringSharedPreferences(MITAds_Constant.AdsInterstitialAdKey1);
        if (id == null)
            id = context.getResources().getString(R.string.interstitial_ad_unit_id);
        return id;
    }

    public String getInterstitialAdId2() {
        String id = detailSaved.getStringSharedPreferences(MITAds_Constant.AdsInterstitialAdKey2);
        if (id == null)
            id = context.getResources().getString(R.string.interstitial_ad_unit_id);
        return id;
    }

    public String getInterstitialAdId3() {
        String id = detailSaved.getStringSharedPreferences(MITAds_Constant.AdsInterstitialAdKey3);
        if (id == null)
            id = context.getResources().getString(R.string.interstitial_ad_unit_id);
        return id;
    }


    /**
     * Splash interstitial keys hold their own stored values but fall back to the same interstitial
     * resource as the regular interstitial getters.
     */
    public String getSplashInterstitialAdId1() {
        String id = detailSaved.getStringSharedPreferences(MITAds_Constant.AdsSplashInterstitialAdKey1);
        if (id == null)
            id = context.getResources().getString(R.string.interstitial_ad_unit_id);
        return id;
    }

    public String getSplashInterstitialAdId2() {
        String id = detailSaved.getStringSharedPreferences(MITAds_Constant.AdsSplashInterstitialAdKey2);
        if (id == null)
            id = context.getResources().getString(R.string.interstitial_ad_unit_id);
        return id;
    }

    public String getSplashInterstitialAdId3() {
        String id = detailSaved.getStringSharedPreferences(MITAds_Constant.AdsSplashInterstitialAdKey3);
        if (id == null)
            id = context.getResources().getString(R.string.interstitial_ad_unit_id);
        return id;
    }

    /**
     * Banner ID 1 is the ID that loadBanner in MITAds_Class sets on each banner it creates.
     */
    public String getBannerAdId1() {
        String id = detailSaved.getStringSharedPreferences(MITAds_Constant.AdsBannerIDKey1);
        if (id == null)
            id = context.getResources().getString(R.string.adaptive_banner_ad_unit_id);
        return id;
    }

    public String getBannerAdId2() {
        String id = detailSaved.getStringSharedPreferences(MITAds_Constant.AdsBannerIDKey2);
        if (id == null)
            id = context.getResources().getString(R.string.adaptive_banner_ad_unit_id);


        return id;
    }

    /**
     * Reads the key held in AdsBannerID3, whose value "AdsBannerID3" follows the same naming as
     * keys 1 and 2.
     */
    public String getBannerAdId3() {
        String id = detailSaved.getStringSharedPreferences(MITAds_Constant.AdsBannerID3);
        if (id == null)
            id = context.getResources().getString(R.string.adaptive_banner_ad_unit_id);

        return id;
    }



    /**
     * Rectangle banner IDs use the adaptive banner resource as their fallback.
     */
    public String getReactBannerAdId1() {
        String id = detailSaved.getStringSharedPreferences(MITAds_Constant.AdsRectBannerID1);
        if (id == null)
            id = context.getResources().getString(R.string.adaptive_banner_ad_unit_id);
        return id;
    }

    public String getReactBannerAdId2() {
        String id = detailSaved.getStringSharedPreferences(MITAds_Constant.AdsRectBannerID2);
        if (id == null)
            id = context.getResources().getString(R.string.adaptive_banner_ad_unit_id);
        return id;
    }

    public String getReactBannerAdId3() {
        String id = detailSaved.getStringSharedPreferences(MITAds_Constant.AdsRectBannerID3);
        if (id == null)
            id = context.getResources().getString(R.string.adaptive_banner_ad_unit_id);
        return id;
    }

    /**
     * The app-open ID falls back to its own resource, separate from the other formats.
     */
    public String getAppOpenAdId() {
        String id = detailSaved.getStringSharedPreferences(MITAds_Constant.AdsAppOpenId);
        if (id == null)
            id = context.getResources().getString(R.string.open_app_ad_unit_id);
        return id;
    }
    /**
     * Returns the number of navigation calls between interstitials. MITAds_Class compares it to a
     * counter that starts at 1, so a stored 3 shows an ad on every third call. Negative values are
     * returned unchanged.
     */
    public int getAdClick() {
        int clickValue = detailSaved.getIntSharedPreferences(MITAds_Constant.ADClick);

        // An unset value counts as showing an ad on every click.
        if (clickValue == 0) {
            clickValue = 1;
        }
        return clickValue;
    }
}
