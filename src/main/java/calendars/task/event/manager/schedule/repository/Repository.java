package calendars.task.event.manager.schedule.repository;

import calendars.task.event.manager.schedule.EvnetData.Remote.response.GitConfigResponse;
import calendars.task.event.manager.schedule.EvnetData.Remote.response.WeatherResponse;
import calendars.task.event.manager.schedule.utils.DataResult;

import java.util.Map;

import kotlin.coroutines.Continuation;

public interface Repository {
    Object getConfig(Continuation<? super DataResult<GitConfigResponse>> continuation);

    Object getLeagues(Continuation<? super DataResult<?>> continuation);

    Object getWeatherDaily(Map<String, Object> map, Continuation<? super DataResult<WeatherResponse>> continuation);
}
