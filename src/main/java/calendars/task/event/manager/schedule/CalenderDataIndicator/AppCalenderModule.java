/*
 * Supplies two app-wide singletons to the dependency graph: one Gson and the Application's
 * Resources. The Gson is shared by the local and remote modules, which use it for stored
 * preferences and network bodies.
 */
package calendars.task.event.manager.schedule.CalenderDataIndicator;

import android.app.Application;
import android.content.res.Resources;

import calendars.task.event.manager.schedule.EvnetData.Remote.api.middleware.BooleanAdapter;
import calendars.task.event.manager.schedule.EvnetData.Remote.api.middleware.DoubleAdapter;
import calendars.task.event.manager.schedule.EvnetData.Remote.api.middleware.IntegerAdapter;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Provides;

import javax.inject.Inject;
import javax.inject.Singleton;

@dagger.Module
public class AppCalenderModule {

    @Inject
    public AppCalenderModule() {
    }

    @Provides
    @Singleton
    public Gson provideGson() {
        BooleanAdapter booleanTypeAdapter = new BooleanAdapter();
        IntegerAdapter integerTypeAdapter=new IntegerAdapter();

        // The adapters are registered for the primitive types boolean, int and double. The naming
        // policy maps a field such as startTime to the JSON key start_time, both when reading and
        // when writing.
        return new GsonBuilder()
                .registerTypeAdapter(boolean.class, booleanTypeAdapter) // Apply the boolean adapter
                .registerTypeAdapter(int.class, integerTypeAdapter)
                .registerTypeAdapter(double.class, new DoubleAdapter())
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .create();
    }
    @Provides
    @Singleton
    public Resources provideResources(Application application) {
        // Resources come from the Application instance that the graph supplies, not from any
        // single Activity.
        return application.getResources();
    }
}
