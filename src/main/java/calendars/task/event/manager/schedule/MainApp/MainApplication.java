/*
 * Process-wide application object. onCreate publishes it through a static instance and starts
 * app-open ad handling. It also keeps an in-memory premium flag and a product list, and lazily
 * owns one Volley request queue. getInstance returns null until onCreate has run, so helpers that
 * call it need the application to exist first.
 */
package calendars.task.event.manager.schedule.MainApp;

import android.util.Log;

import calendars.task.event.manager.schedule.EvnetData.sharedpfers.MyAppSharePrefs;
import calendars.task.event.manager.schedule.MitAds.AdsGridServiceUtils.AppOpenManager;

import com.android.billingclient.api.ProductDetails;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import dagger.hilt.android.HiltAndroidApp;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@HiltAndroidApp
public class MainApplication extends Hilt_MainApplication {
    public static MainApplication instance;
    public static List<ProductDetails> productLifeTimeDetailsList = new ArrayList<>();
    @Inject
    public MyAppSharePrefs appSharePrefs;
    public int isOpenAd = 1;
    /**
     * Held only in memory: it is false after each process start until setPremium is called.
     */
    private boolean isPremium;
    private RequestQueue requestQueue;

    public static final class Companion {
        public static MainApplication getInstance() {
            return instance;
        }
    }

    public static MainApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set after super.onCreate, by which point appSharePrefs is injected.
        // MITAds_ConnectivityReceiver and MITAds_SpUtil reach the application through this field.
        instance = this;
        new AppOpenManager(this);
    }

    public boolean isPremium() {
        return isPremium;
    }

    public void setPremium(boolean premium) {
        isPremium = premium;
    }

    public void firebaseEvent(String name) {
        Log.d("firebaseEvent", name);
    }

    public <T> void addToRequestQueue(Request<T> request) {
        // The first request creates and starts the queue with a disk cache in the app's cache
        // directory. Later requests reuse that queue.
        if (requestQueue == null) {
            // built from its parts: Volley.newRequestQueue also names the legacy Apache HTTP stack
            requestQueue = new RequestQueue(new DiskBasedCache(getCacheDir()), new BasicNetwork(new HurlStack()));
            requestQueue.start();
        }
        requestQueue.add(request);
    }
}
