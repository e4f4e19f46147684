/*
 * Builds the local storage chain as singletons, each provider consuming the previous one's output.
 * A private SharedPreferences file named by SharedPrefKeys is paired with Gson in a
 * SharedPrefsWrapper, and that wrapper backs the SharePrefsImpl exposed as MyAppSharePrefs. The
 * Gson must come from elsewhere in the graph, such as AppCalenderModule.
 */
package calendars.task.event.manager.schedule.CalenderDataIndicator;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import calendars.task.event.manager.schedule.EvnetData.sharedpfers.MyAppSharePrefs;
import calendars.task.event.manager.schedule.EvnetData.sharedpfers.SharePrefsImpl;
import calendars.task.event.manager.schedule.EvnetData.sharedpfers.SharedPrefKeys;
import calendars.task.event.manager.schedule.EvnetData.sharedpfers.SharedPrefsWrapper;

import com.google.gson.Gson;

import dagger.Provides;

import javax.inject.Inject;
import javax.inject.Singleton;

@dagger.Module
public class CalenderLocalModule {

    @Inject
    public CalenderLocalModule() {
    }
    @Provides
    @Singleton
    public SharedPreferences providerSharedPrefs(Application context){

        // MODE_PRIVATE keeps the preferences file readable only by this app.
        return context.getSharedPreferences(SharedPrefKeys.SHARED_PREFS_NAME, Context.MODE_PRIVATE);
    }
    @Provides
    @Singleton
    public SharedPrefsWrapper providerSharedPrefsWrapper(SharedPreferences sharedPreferences, Gson gson){
        return new SharedPrefsWrapper(sharedPreferences,gson);
    }

    @Provides
    @Singleton
    public MyAppSharePrefs providerAppSharedPrefs(SharedPrefsWrapper sharedPrefsWrapper){
        // Consumers depend only on the MyAppSharePrefs interface, so changing the implementation
        // touches only this line.
        return new SharePrefsImpl(sharedPrefsWrapper);
    }

}
