/*
 * Shows an app-open ad each time the whole app comes to the foreground. The constructor hooks this
 * instance into two places. The per-activity callbacks keep currentActivity pointing at the latest
 * started or resumed activity. The process lifecycle's start event calls showAdIfAvailable. That
 * method either shows the cached ad over currentActivity or asks fetchAd to load one after a 2.5
 * second delay. Dismissing a shown ad clears the cache and starts the next fetch, and a static
 * flag keeps a second ad from starting while one is on screen.
 */
package calendars.task.event.manager.schedule.MitAds.AdsGridServiceUtils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import calendars.task.event.manager.schedule.MainApp.MainApplication;
import calendars.task.event.manager.schedule.MitAds.MITAds_AdData;
import calendars.task.event.manager.schedule.MitAds.MITAds_Constant;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    private static final String LOG_TAG = "AppOpenManager";
    public MainApplication myApplication ;
    /**
     * Cached loaded ad; null until onAdLoaded fires, and null again after a shown ad is dismissed.
     */
    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private Activity currentActivity;
    MITAds_AdData adData ;
    /**
     * Epoch milliseconds of the last successful load, compared with the current time to expire the
     * cached ad.
     */
    private long loadTime = 0;
    /**
     * Static, so every instance shares it; it is true only between the SDK reporting the ad shown
     * and the ad being dismissed.
     */
    private static boolean isShowingAd = false;

    public AppOpenManager(MainApplication myApplication) {
        this.myApplication = myApplication;
        myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        adData = new MITAds_AdData(myApplication.getApplicationContext());


    }

    /**
     * Fires when the process as a whole moves to the foreground, not on every activity start.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // When isAdsEnable reports true the method returns at once, so no ad is shown and the log
        // line below is skipped.
        if (MITAds_Constant.isAdsEnable(myApplication.getApplicationContext())) {
            return;
        }else  if (!PreferenceManager.getDefaultSharedPreferences(myApplication.getApplicationContext()).
                getString("IABTCF_PurposeConsents","null").equals("0")) {
            // A missing consent string reads as "null", which is not "0", so the ad is still
            // attempted; only a stored value of exactly "0" stops it.
            showAdIfAvailable();
        }
        Log.d(LOG_TAG, "onStart");
    }

 

    /**
     * Loads an app open ad after a short delay if none is available.
     */
    public void fetchAd() {
        // Have unused ad, no need to fetch another.


        if (isAdAvailable()) {
            return;
        }

        // The callback is rebuilt on each fetch; a successful load replaces the cached ad and
        // restarts its four-hour age window through loadTime.
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    /**
                     * Called when an app open ad has loaded.
                     *
                     * @param ad the loaded app open ad.
                     */
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        loadTime = (new Date()).getTime();
                    }

                    /**
                     * Called when an app open ad has failed to load.
                     *
                     * @param loadAdError the error.
                     */
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                    }


                };
        // A no-argument Handler binds to the calling thread's looper, so fetchAd must run on a
        // thread that has one, such as the main thread.
        Handler handler = new Handler();
        Runnable r = new Runnable() {
            public void run() {
                // isOpenAd is read when the runnable runs, 2.5 seconds later, so a change made in
                // that window still decides whether the load happens.
                if (myApplication.isOpenAd != 0) {

                    AdRequest request = getAdRequest();
                    AppOpenAd.load(
                            myApplication, adData.getAppOpenAdId(), request,
                            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
                }
            }
        };

        handler.postDelayed(r, 2500);


    }

    /**
     * Creates and returns ad request.
     */
    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Returns whether a loaded ad is present and was loaded less than four hours ago.
     */

    public boolean isAdAvailable() {
        // Example: an ad loaded 3 hours ago is available, but one loaded 4 or more hours ago is
        // not, because the comparison against 4 × 3,600,000 = 14,400,000 ms is strict.
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }



    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {
        // Both started and resumed record the activity, so the ad appears over whichever activity
        // reached the foreground last.
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared when any activity is destroyed, so currentActivity can be null until another
        // activity starts.
        currentActivity = null;
    }

    /** Shows the ad if one isn't already showing. */
    public void showAdIfAvailable() {
        // Only show ad if there is not already an app open ad currently showing
        // and an ad is available.

        if (!isShowingAd && isAdAvailable()) {
            Log.d(LOG_TAG, "Will show ad.");

            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Set the reference to null so isAdAvailable() returns false.
                            appOpenAd = null;
                            // Clearing the flag lets the next foreground show an ad, and fetching
                            // here begins the delayed reload for it.
                            isShowingAd = false;
                            fetchAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {}

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // The flag turns on only once the SDK reports the ad on screen, so a
                            // failed show leaves it false.
                            isShowingAd = true;

                        }
                    };

            // The callback is attached before show so that dismissal clears the cache and triggers
            // the next fetch.
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(currentActivity);

        } else {
            Log.d(LOG_TAG, "Can not show ad.");
            // Same consent check as onStart: anything but a stored "0" lets a fetch start.
            if (!PreferenceManager.getDefaultSharedPreferences(myApplication.getApplicationContext()).
                    getString("IABTCF_PurposeConsents","null").equals("0")) {
                fetchAd();
            }
        }
    }

    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        // While loadTime is still 0 the difference is the full epoch time, so the check fails
        // until a first load sets it.
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }
}
