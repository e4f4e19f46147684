/*
 * Abstract LiveData bound to a single SharedPreferences key; subclasses supply only the typed read
 * in getValueFromPreferences.
 */
package calendars.task.event.manager.schedule.EvnetData.sharedpfers;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

/**
 * A preference as LiveData: it reads the value when it becomes active and again on every change
 * of its key while active.
 */
public abstract class MyAppPrefsLiveData<T> extends LiveData<T> {
    private final SharedPreferences sharedPrefs;
    private final String key;
    private final T defValue;
    private final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public MyAppPrefsLiveData(SharedPreferences sharedPrefs, String key, T defValue) {
        this.sharedPrefs = sharedPrefs;
        this.key = key;
        this.defValue = defValue;
        // Kept in a field because SharedPreferences holds its listeners weakly, and an inline
        // lambda could be collected and stop firing.
        this.listener = (prefs, changedKey) -> {
            if (key.equals(changedKey)) setValue(getValueFromPreferences(key, defValue));
        };
    }

    public SharedPreferences getSharedPrefs() {
        return sharedPrefs;
    }

    public abstract T getValueFromPreferences(String key, T defValue);

    @Override
    protected void onActive() {
        super.onActive();
        // Reads before registering, so an observer gets a value at once even if the key never
        // changes; setValue needs the main thread.
        setValue(getValueFromPreferences(key, defValue));
        sharedPrefs.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    protected void onInactive() {
        // Unregisters before super, and the next onActive reads again any change missed while
        // inactive.
        sharedPrefs.unregisterOnSharedPreferenceChangeListener(listener);
        super.onInactive();
    }
}
