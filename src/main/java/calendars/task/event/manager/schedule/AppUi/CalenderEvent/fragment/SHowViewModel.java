/*
 * View model that keeps the Repository it receives by injection and exposes a weather-response
 * live-data slot. The slot is created empty in the constructor, and observers read it through
 * getWeatherResponse.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderEvent.fragment;

import calendars.task.event.manager.schedule.EvnetData.Remote.response.WeatherResponse;
import calendars.task.event.manager.schedule.common.base.MyViewModel;
import calendars.task.event.manager.schedule.repository.Repository;
import calendars.task.event.manager.schedule.utils.liveData.SingleLiveData;

import javax.inject.Inject;

public class SHowViewModel extends MyViewModel {
    SingleLiveData<WeatherResponse> weatherResponse;
    Repository repository;
    @Inject
    public SHowViewModel(Repository repository){
        this.repository = repository;
        weatherResponse = new SingleLiveData<>();
    }

    public SingleLiveData<WeatherResponse> getWeatherResponse() {
        return weatherResponse;
    }


}
