/*
 * Reports whether the device has an active network that is connected, asking the application's
 * ConnectivityManager.
 */
package calendars.task.event.manager.schedule.MitAds;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import calendars.task.event.manager.schedule.MainApp.MainApplication;

public class MITAds_ConnectivityReceiver {

    public static boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) MainApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // No active network gives false, and so does one that exists but is not connected.
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
