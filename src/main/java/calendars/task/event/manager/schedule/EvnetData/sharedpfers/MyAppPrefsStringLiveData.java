/*
 * Reads a string preference by key and turns a null result, which arises when the key is missing
 * and the default is null, into an empty string.
 */
package calendars.task.event.manager.schedule.EvnetData.sharedpfers;

import android.content.SharedPreferences;

public class MyAppPrefsStringLiveData extends MyAppPrefsLiveData<String> {
    public MyAppPrefsStringLiveData(SharedPreferences sharedPrefs, String key, String defValue) {
        super(sharedPrefs, key, defValue);
    }

    @Override
    public String getValueFromPreferences(String key, String defValue) {
        String stringValue = getSharedPrefs().getString(key, defValue);
        return stringValue == null ? "" : stringValue;
    }
}
