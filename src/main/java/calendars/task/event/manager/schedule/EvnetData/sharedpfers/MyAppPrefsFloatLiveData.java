/*
 * Reads a float preference by key through SharedPreferences.getFloat. The constructor takes a
 * primitive float, so the default it passes to the base is boxed and cannot be null.
 */
package calendars.task.event.manager.schedule.EvnetData.sharedpfers;

import android.content.SharedPreferences;

public class MyAppPrefsFloatLiveData extends MyAppPrefsLiveData<Float> {
    public MyAppPrefsFloatLiveData(SharedPreferences sharedPrefs, String key, float defValue) {
        super(sharedPrefs, key, defValue);
    }

    @Override
    public Float getValueFromPreferences(String key, Float defValue) {
        return getValueFromPreferences(key, defValue.floatValue());
    }

    public Float getValueFromPreferences(String key, float defValue) {
        return getSharedPrefs().getFloat(key, defValue);
    }
}
