/*
 * Reads a long preference by key. The boxed override, reached through the typed base class,
 * unboxes the default, throwing NullPointerException if it is null, and calls
 * SharedPreferences.getLong.
 */
package calendars.task.event.manager.schedule.EvnetData.sharedpfers;

import android.content.SharedPreferences;

public class MyAppPrefsLongLiveData extends MyAppPrefsLiveData<Long> {
    public MyAppPrefsLongLiveData(SharedPreferences sharedPrefs, String key, long defValue) {
        super(sharedPrefs, key, defValue);
    }

    @Override
    public Long getValueFromPreferences(String key, Long defValue) {
        return getValueFromPreferences(key, defValue.longValue());
    }

    public Long getValueFromPreferences(String key, long defValue) {
        return getSharedPrefs().getLong(key, defValue);
    }
}
