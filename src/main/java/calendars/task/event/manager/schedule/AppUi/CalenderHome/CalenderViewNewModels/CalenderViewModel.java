/*
 * View model that keeps the injected Repository and a SingleLiveData for weather results, which
 * starts empty in the constructor. Observers reach the weather data through getWeatherResponse.
 * Nothing in this class sets a value, so any update has to come from outside code that holds the
 * view model.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels;

import calendars.task.event.manager.schedule.EvnetData.Remote.response.WeatherResponse;
import calendars.task.event.manager.schedule.common.base.MyViewModel;
import calendars.task.event.manager.schedule.repository.Repository;
import calendars.task.event.manager.schedule.utils.liveData.SingleLiveData;

import javax.inject.Inject;

public class CalenderViewModel extends MyViewModel {
    Repository repository;
    SingleLiveData<WeatherResponse> weatherResponse;

    @Inject
    public CalenderViewModel(Repository repository) {
        this.repository = repository;
        weatherResponse = new SingleLiveData<>();
    }

    public SingleLiveData<WeatherResponse> getWeatherResponse() {
        return weatherResponse;
    }
}
