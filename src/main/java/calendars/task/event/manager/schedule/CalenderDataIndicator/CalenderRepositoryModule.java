/*
 * Dagger module that binds Repository to a RepositoryImpl built from the ApiService,
 * MyAppSharePrefs, Gson and ConnectivityInterceptor bindings.
 */
package calendars.task.event.manager.schedule.CalenderDataIndicator;

import calendars.task.event.manager.schedule.EvnetData.Remote.api.ApiService;
import calendars.task.event.manager.schedule.EvnetData.Remote.api.middleware.ConnectivityInterceptor;
import calendars.task.event.manager.schedule.EvnetData.sharedpfers.MyAppSharePrefs;
import calendars.task.event.manager.schedule.repository.Repository;
import calendars.task.event.manager.schedule.repository.RepositoryImpl;

import com.google.gson.Gson;

import dagger.Provides;

import javax.inject.Inject;
import javax.inject.Singleton;

@dagger.Module
public class CalenderRepositoryModule {

    @Inject
    public CalenderRepositoryModule(){}

    @Provides
    @Singleton
    public Repository providerRepository(ApiService api, MyAppSharePrefs preferencesHelper, Gson gson, ConnectivityInterceptor connectivityInterceptor) {
        return new RepositoryImpl(api, preferencesHelper, gson, connectivityInterceptor);
    }
}
