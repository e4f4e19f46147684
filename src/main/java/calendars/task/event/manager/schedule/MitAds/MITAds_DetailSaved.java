/*
 * Wraps one private SharedPreferences file for reading and writing ad settings by key. Getters
 * return null, 0 or false when a key is missing, so a stored 0 or false cannot be told apart from
 * an unset key.
 */
package calendars.task.event.manager.schedule.MitAds;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class MITAds_DetailSaved {

    public static String MyPREFERENCES = "MyPrefs";
    SharedPreferences sharedpreferences;

    Context context;

    /**
     * The second assignment replaces the first, so every method works on the file named by
     * MyPREFERENCES, not on the default preferences that MITAds_Class reads consent from.
     */
    public MITAds_DetailSaved(Context context) {
        this.context = context;
        sharedpreferences = PreferenceManager.getDefaultSharedPreferences(context);
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * apply updates the in-memory values at once and writes to disk in the background, so a read
     * right after a save sees the new value.
     */
    public void savedStringSharedPreferences(String key, String Value) {
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(key, Value);
        editor.apply();

    }

    public void savedIntSharedPreferences(String key, int Value) {
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putInt(key, Value);
        editor.apply();
    }

    public String getStringSharedPreferences(String key) {
        String value = sharedpreferences.getString(key, null);
        if (value != null) {
            return value;
        } else {
            return null;
        }
    }

    public int getIntSharedPreferences(String key) {
        int value = sharedpreferences.getInt(key, 0);
        if (value != 0) {
            return value;
        } else {
            return 0;
        }
    }

    /**
     * Unlike the one-argument form, this lets the caller choose the value returned for a missing
     * key.
     */
    public int getIntSharedPreferences(String key, int defaultValue) {
        return sharedpreferences.getInt(key, defaultValue);
    }

    public boolean getBooleanSharedPreferences(String key) {
        boolean value = sharedpreferences.getBoolean(key, false);
        if (value != false) {
            return value;
        } else {
            return false;
        }
    }

    public void savedBooleanSharedPreferences(String key, boolean Value) {
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(key, Value);
        editor.apply();

    }

}
