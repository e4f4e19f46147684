/*
 * Reads and writes booleans and longs in the private preference file named by
 * MITAds_DetailSaved.MyPREFERENCES.
 */
package calendars.task.event.manager.schedule.MitAds;

import android.content.Context;
import android.content.SharedPreferences;

import calendars.task.event.manager.schedule.MainApp.MainApplication;

public class MITAds_SpUtil {
    private final SharedPreferences sharedPreferences;

    private MITAds_SpUtil(Context context) {
        sharedPreferences = context.getSharedPreferences(MITAds_DetailSaved.MyPREFERENCES, Context.MODE_PRIVATE);
    }

    public static MITAds_SpUtil getInstance() {
        // Each call builds a new wrapper over the application, so MainApplication.onCreate must
        // have run first. All wrappers use the same named file.
        return new MITAds_SpUtil(MainApplication.getInstance());
    }

    public void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key) {
        // An absent key reads as false.
        return sharedPreferences.getBoolean(key, false);
    }

    public void putLong(String key, long value) {
        sharedPreferences.edit().putLong(key, value).apply();
    }
}
