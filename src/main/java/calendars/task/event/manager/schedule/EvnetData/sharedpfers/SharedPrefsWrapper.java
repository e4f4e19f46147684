package calendars.task.event.manager.schedule.EvnetData.sharedpfers;

import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Typed reads and writes on the app's preferences. Booleans, numbers and strings are stored as
 * themselves; any other value as its Gson JSON. A getter returns def when the key is absent.
 */
public class SharedPrefsWrapper {
    private final SharedPreferences prefs;
    private final Gson gson;

    public SharedPrefsWrapper(SharedPreferences prefs, Gson gson) {
        this.prefs = prefs;
        this.gson = gson;
    }

    public Boolean getBoolean(String key, Boolean def) {
        return prefs.contains(key) ? Boolean.valueOf(prefs.getBoolean(key, false)) : def;
    }

    public Integer getInt(String key, Integer def) {
        return prefs.contains(key) ? Integer.valueOf(prefs.getInt(key, 0)) : def;
    }

    public Long getLong(String key, Long def) {
        return prefs.contains(key) ? Long.valueOf(prefs.getLong(key, 0L)) : def;
    }

    public String getString(String key, String def) {
        return prefs.getString(key, def);
    }

    public <T> T getJson(String key, Class<T> clazz, T def) {
        String json = prefs.getString(key, null);
        T value = json == null ? null : gson.fromJson(json, clazz);
        return value == null ? def : value;
    }

    /**
     * null removes the key.
     */
    public void put(String key, Object value) {
        SharedPreferences.Editor editor = prefs.edit();
        if (value == null) editor.remove(key);
        else if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else if (value instanceof Long) editor.putLong(key, (Long) value);
        else if (value instanceof String) editor.putString(key, (String) value);
        else editor.putString(key, gson.toJson(value));
        editor.apply();
    }
}
