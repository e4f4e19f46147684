/*
 * Stores app settings in SharedPreferences. Two boolean flags live in the "userPref" file, opened
 * through the application context and written with synchronous commit(). A list of strings is
 * serialized to JSON with Gson and kept in a separate "MyPrefs" file, written with asynchronous
 * apply(). Each call reopens its file, so the class keeps no state of its own.
 */
package calendars.task.event.manager.schedule.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class AppPref {
    static final String MyPref = "userPref";

    static final String IS_FIRST_TIME = "IS_FIRST_TIME";
    static final String IS_GDPR_ON = "IS_GDPR_ON";

    public static boolean IsFirstTime(Context context){
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        // Defaults to true, so a fresh install counts as a first run until setFirstTime(context,
        // false) is stored.
        return sharedPreferences.getBoolean(IS_FIRST_TIME, true);
    }
    public static void setFirstTime(Context context, boolean isFirstTime){
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_FIRST_TIME, isFirstTime);
        editor.commit();
    }
    public static boolean IsGdprOn(Context context){
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        // Also defaults to true when the flag was never written.
        return sharedPreferences.getBoolean(IS_GDPR_ON, true);
    }
    public static void setGdprOn(Context context, boolean isGdprOn){
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_GDPR_ON, isGdprOn);
        editor.commit();
    }


    private static final String PREF_NAME = "MyPrefs";
    private static final String KEY_LONG_LIST = "longList";

    public static void saveLongList(Context context, ArrayList<String> longList) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Gson gson = new Gson();
        // A null list is written as the JSON text "null", which getLongList reads back as null.
        String json = gson.toJson(longList);
        editor.putString(KEY_LONG_LIST, json);
        editor.apply();
    }

    public static ArrayList<String> getLongList(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        // This is null when nothing was ever saved; Gson then returns null, so callers get null
        // rather than an empty list.
        String json = sharedPreferences.getString(KEY_LONG_LIST, null);
        // The anonymous subclass keeps the generic argument, so Gson builds an ArrayList of String
        // rather than a raw list.
        Type type = new TypeToken<ArrayList<String>>() {}.getType();
        ArrayList<String> longList = gson.fromJson(json, type);
        return longList;
    }



}
