/*
 * Reads an int preference by key: the boxed override, reached through the typed base class,
 * forwards to a primitive overload that calls SharedPreferences.getInt.
 */
package calendars.task.event.manager.schedule.EvnetData.sharedpfers;

import android.content.SharedPreferences;

public class MyAppPrefIntLiveData extends MyAppPrefsLiveData<Integer> {
    public MyAppPrefIntLiveData(SharedPreferences sharedPrefs, String key, int defValue) {
        super(sharedPrefs, key, defValue);
    }

    @Override
    public Integer getValueFromPreferences(String key, Integer defValue) {
        // Unboxing throws NullPointerException when the default is null.
        return getValueFromPreferences(key, defValue.intValue());
    }

    public Integer getValueFromPreferences(String key, int defValue) {
        return getSharedPrefs().getInt(key, defValue);
    }
}
