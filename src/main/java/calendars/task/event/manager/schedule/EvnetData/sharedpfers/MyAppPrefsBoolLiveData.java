/*
 * Reads a boolean preference by key. The boxed override, reached through the typed base class,
 * unboxes the default and forwards to the primitive overload, which calls
 * SharedPreferences.getBoolean.
 */
package calendars.task.event.manager.schedule.EvnetData.sharedpfers;

import android.content.SharedPreferences;

public class MyAppPrefsBoolLiveData extends MyAppPrefsLiveData<Boolean> {
    public MyAppPrefsBoolLiveData(SharedPreferences sharedPrefs, String key, boolean defValue) {
        super(sharedPrefs, key, defValue);
    }

    @Override
    public Boolean getValueFromPreferences(String key, Boolean defValue) {
        return getValueFromPreferences(key, defValue.booleanValue());
    }

    public Boolean getValueFromPreferences(String key, boolean defValue) {
        return getSharedPrefs().getBoolean(key, defValue);
    }
}
