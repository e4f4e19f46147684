/*
 * Loads and shows Google Mobile Ads banners and interstitials, gated on the stored purchase flag,
 * the stored ad-show switch and, for banners and normal interstitials, the stored consent string.
 * The constructor starts SDK initialization and preloads either one normal interstitial or a
 * three-step floor cascade (high, medium, regular), chosen by its int argument. Load methods keep
 * the loaded ad in instance fields and record the outcome in static status codes. Show methods
 * read those codes, show the matching ad if one is present, then start a new load, while static
 * navigation counters decide how many calls pass between shows.
 */
package calendars.task.event.manager.schedule.MitAds;

import static calendars.task.event.manager.schedule.MitAds.MITAds_Constant.isAdShow;
import static calendars.task.event.manager.schedule.MitAds.MITAds_Constant.isAdsEnable;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import calendars.task.event.manager.schedule.MainApp.MainApplication;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class MITAds_Class {

    /**
     * Static, so the position in the click interval is shared by every instance; it runs from 1 up
     * to getAdClick and is reset to 1 after a match.
     */
    public static int Counting_Normal = 1;

    /**
     * Set to 0 after a successful normal load and 1 after a failure; Show_Inter shows an ad only
     * when it is 0.
     */
    public static int Inter_Failed_Normal = 0;

    /**
     * Counter for the floor flow, stepped the same way as Counting_Normal.
     */
    public static int Counting_Floor = 1;

    /**
     * Status of the last floor load. 3, 2 or 1 mean the high, medium or regular ad loaded, 33, 22
     * or 11 mean that step failed, and 0 means no result yet. Because a failure at one step starts
     * the next, the final value reflects the last step reached.
     */
    public static int Inter_Failed_Floor = 0;

    /**
     * Ad objects belong to each instance while the status codes are static, so a code set by one
     * instance can point at an ad field that is null in another; the show methods check for null
     * before showing.
     */
    public InterstitialAd InterstialAd_Normal;

    public InterstitialAd InterstialAd_High_Floor;

    public InterstitialAd InterstialAd_Medium_Floor;

    public InterstitialAd InterstialAd_Regular_Floor;

    Context context;

    MITAds_AdData adData;


    ConnectivityManager connecion_check;

    /**
     * ook selects the preload: 2 starts the floor cascade unless the purchase flag is set, and any
     * other value loads a normal interstitial. Loading starts right after initialize is called,
     * without waiting for its empty completion callback.
     */
    public MITAds_Class(Context context, int ook) {
        this.context = context;
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        connecion_check = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        adData = new MITAds_AdData(context);

        if (ook == 1) {
            Load_Inter(this.context);
        } else if (ook == 2) {
            if (MITAds_Constant.isAdsEnable(this.context)) {
                return;
            }
            Load_Inter_Floor(this.context);

        } else {
            Load_Inter(this.context);
        }
    }

    /**
     * Returns false when there is no active network, so the show and count methods do nothing
     * offline.
     */
    private boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return ni != null && ni.isConnectedOrConnecting();
    }

    /**
     * Converts the screen width to density-independent units for the adaptive banner size. For
     * example, 1080 px at density 2.625 gives 411.43, which the int cast truncates to 411.
     */
    public static AdSize getAdSize(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    /**
     * Does nothing when the consent string in the default preferences is exactly "0"; a missing
     * key reads as "null" and proceeds. Otherwise it passes the activity's simple class name to
     * MainApplication.firebaseEvent and hides the container if the purchase flag is set or the
     * ad-show switch is off. If neither applies, it adds a new adaptive banner using banner ID 1.
     */
    public static void loadBanner(Activity activity, final FrameLayout linearLayout) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        String purpose = preferences.getString("IABTCF_PurposeConsents", "null");
        if (!purpose.equals("0")) {
            MainApplication.getInstance().firebaseEvent(activity.getClass().getSimpleName());

            if (MITAds_Constant.isAdsEnable(activity)) {
                linearLayout.setVisibility(View.GONE);
                return;
            }
            if (!MITAds_Constant.isAdShow(activity)) {
                linearLayout.setVisibility(View.GONE);
                return;
            }
            MITAds_AdData addata1 = new MITAds_AdData(activity);
            AdView adView = new AdView(activity);
            adView.setAdUnitId(addata1.getBannerAdId1());
            linearLayout.addView(adView);

            AdRequest adRequest = new AdRequest.Builder().build();

            adView.setAdSize(getAdSize(activity));
            // The listener is attached after loadAd and its callbacks take no action, so load
            // results do not change the layout.
            adView.loadAd(adRequest);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {

                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                }


            });
        }
    }


    /**
     * Applies the same consent, purchase and ad-show checks as loadBanner. The load is
     * asynchronous, and its callback sets InterstialAd_Normal and the normal status code.
     */
    public void Load_Inter(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        String purpose = preferences.getString("IABTCF_PurposeConsents", "null");
        if (!purpose.equals("0")) {
            if (isAdsEnable(context)) {
                return;
            }
            if (!isAdShow(context)) {
                return;
            }
            // Exceptions from building or starting the request are swallowed, leaving the previous
            // ad and status in place.
            try {
                AdRequest adRequest = new AdRequest.Builder().build();
                InterstitialAd.load(context, adData.getInterstitialAdId1(), adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitial) {
                        Inter_Failed_Normal = 0;
                        InterstialAd_Normal = interstitial;


                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                        InterstialAd_Normal = null;
                        Inter_Failed_Normal = 1;
                    }
                });

            } catch (Exception ex) {

            }
        }
    }

    // Loads the high floor ad, falling back to the medium and then the regular floor on failure.
    public void Load_Inter_Floor(Context context) {
        if (isAdsEnable(context)) {
            return;
        }
        if (!isAdShow(context)) {
            return;
        }
        // A synchronous exception also falls through to the medium step, so the cascade continues
        // either way.
        try {
            AdRequest adRequest = new AdRequest.Builder().build();

            InterstitialAd.load(context, adData.getInterstitialAdId1(), adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitial) {
                    Inter_Failed_Floor = 3;
                    InterstialAd_High_Floor = interstitial;


                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    InterstialAd_High_Floor = null;
                    Inter_Failed_Floor = 33;

                    Floor_Load_Inter_Medium(context);


                }
            });
        } catch (Exception ex) {

            Floor_Load_Inter_Medium(context);
        }

    }

    /**
     * Second step, reached from a high-floor failure; on its own failure it starts the regular
     * step.
     */
    public void Floor_Load_Inter_Medium(Context context) {
        if (isAdsEnable(context)) {
            return;
        }
        if (!isAdShow(context)) {
            return;
        }
        try {
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(context, adData.getInterstitialAdId2(), adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitial) {

                    Inter_Failed_Floor = 2;


                    InterstialAd_Medium_Floor = interstitial;


                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {

                    InterstialAd_Medium_Floor = null;
                    Inter_Failed_Floor = 22;


                    Floor_Load_Inter_Regular(context);

                }
            });
        } catch (Exception ex) {
            Floor_Load_Inter_Regular(context);
        }

    }

    /**
     * Last step; on failure the status becomes 11 and no further load is started.
     */
    public void Floor_Load_Inter_Regular(Context context) {
        if (isAdsEnable(context)) {
            return;
        }
        if (!isAdShow(context)) {
            return;
        }
        try {
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(context, adData.getInterstitialAdId2(), adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitial) {
                    Inter_Failed_Floor = 1;
                    InterstialAd_Regular_Floor = interstitial;

                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {

                    InterstialAd_Regular_Floor = null;
                    Inter_Failed_Floor = 11;
                }
            });

        } catch (Exception ex) {

        }
    }

    /**
     * Shows whichever floor ad the status code names; 0, 11, 22 and 33 show nothing. When online
     * it then restarts the cascade from the high floor, so a new ad loads after each call.
     */
    public void Show_Inter_Floor(Activity activity) {
        if (isAdsEnable(activity)) {
            return;
        }
        if (!isAdShow(activity)) {
            return;
        }
        if (isNetworkConnected(activity)) {
            if (Inter_Failed_Floor == 3) {
                if (InterstialAd_High_Floor != null) {

                    InterstialAd_High_Floor.show(activity);
                }
            }
            if (Inter_Failed_Floor == 2) {
                if (InterstialAd_Medium_Floor != null) {
                    InterstialAd_Medium_Floor.show(activity);
                }
            }
            if (Inter_Failed_Floor == 1) {
                if (InterstialAd_Regular_Floor != null) {

                    InterstialAd_Regular_Floor.show(activity);
                }
            }
            Load_Inter_Floor(activity);
        }
    }

    /**
     * Steps Counting_Floor through the click interval but never shows an ad itself. With
     * getAdClick 2 the counter moves 1, 2, 1, 2.
     */
    public void Navigation_Count_Floor(Context context) {
        if (isAdsEnable(context)) {
            return;
        }
        if (!isAdShow(context)) {
            return;
        }
        if (isNetworkConnected(context)) {

            if (adData.getAdClick() == Counting_Floor) {
                Counting_Floor = 1;
            } else {
                Counting_Floor = Counting_Floor + 1;
            }
        }
    }

    /**
     * Checks only the network here and leaves the purchase and ad-show checks to Show_Inter, so
     * the counter still advances when those checks would block the ad. With getAdClick 3 the
     * counter goes 1, 2, 3, and the third call shows an ad and resets the counter to 1.
     */
    public void Navigation_Count(Activity activity) {
        if (isNetworkConnected(activity)) {

            if (adData.getAdClick() == Counting_Normal) {
                Show_Inter(activity);
                Counting_Normal = 1;
            } else {
                Counting_Normal = Counting_Normal + 1;
            }
        }
    }

    /**
     * Shows the cached normal ad only if the last load succeeded, then starts a new load whose
     * callback replaces InterstialAd_Normal.
     */
    public void Show_Inter(Activity activity) {
        if (isAdsEnable(activity)) {
            return;
        }
        if (!isAdShow(activity)) {
            return;
        }
        if (isNetworkConnected(activity)) {
            if (Inter_Failed_Normal == 0) {
                if (InterstialAd_Normal != null) {
                    InterstialAd_Normal.show(activity);
                }
            }
            Load_Inter(activity);
        }

    }

    /**
     * Counts the same way as Navigation_Count, but checks the purchase flag and ad-show switch
     * first and shows the floor ad on a match.
     */
    public void Navigation_Count_Floor_Without_Intent(Activity activity) {
        if (isAdsEnable(activity)) {
            return;
        }

        if (!isAdShow(activity)) {
            return;
        }
        if (isNetworkConnected(activity)) {

            if (adData.getAdClick() == Counting_Floor) {
                Show_Inter_Floor_Without_Intent(activity);
                Counting_Floor = 1;
            } else {
                Counting_Floor = Counting_Floor + 1;
            }
        }
    }

    /**
     * Uses the same selection and reload as Show_Inter_Floor.
     */
    public void Show_Inter_Floor_Without_Intent(Activity activity) {
        if (isAdsEnable(activity)) {
            return;
        }
        if (!isAdShow(activity)) {
            return;
        }
        if (isNetworkConnected(activity)) {
            if (Inter_Failed_Floor == 3) {
                if (InterstialAd_High_Floor != null) {
                    InterstialAd_High_Floor.show(activity);
                }
            }
            if (Inter_Failed_Floor == 2) {
                if (InterstialAd_Medium_Floor != null) {

                    InterstialAd_Medium_Floor.show(activity);
                }
            }
            if (Inter_Failed_Floor == 1) {
                if (InterstialAd_Regular_Floor != null) {
                    InterstialAd_Regular_Floor.show(activity);
                }
            }
            Load_Inter_Floor(activity);
        }
    }


}
