/*
 * Parses the JSON string stored under the key into an instance of clazz with Gson. Gson needs the
 * Class token because T is erased at runtime. The passed default is ignored on every read.
 */
package calendars.task.event.manager.schedule.EvnetData.sharedpfers;

import android.content.SharedPreferences;

import com.google.gson.Gson;

public class MyAppPrefsJsonLiveData<T> extends MyAppPrefsLiveData<T> {
    private final Gson gson;
    private final Class<T> clazz;

    public MyAppPrefsJsonLiveData(
            SharedPreferences sharedPrefs,
            String key,
            Gson gson,
            Class<T> clazz
    ) {
        super(sharedPrefs, key, null);
        this.gson = gson;
        this.clazz = clazz;
    }

    @Override
    public T getValueFromPreferences(String key, T defValue) {
        return gson.fromJson(getSharedPrefs().getString(key, ""), clazz);
    }
}
