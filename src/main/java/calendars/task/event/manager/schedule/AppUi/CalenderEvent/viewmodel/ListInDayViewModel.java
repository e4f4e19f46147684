/*
 * Holds the list of CalendarData events for a day list as a SingleLiveData. The list starts out
 * empty, and callers read or replace the holder through the getter and setter.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderEvent.viewmodel;

import calendars.task.event.manager.schedule.EvnetData.Model.CalendarData;
import calendars.task.event.manager.schedule.common.base.MyViewModel;
import calendars.task.event.manager.schedule.utils.liveData.SingleLiveData;

import java.util.ArrayList;

import javax.inject.Inject;

public class ListInDayViewModel extends MyViewModel {
    private SingleLiveData<ArrayList<CalendarData>> listEvent;

    @Inject
    public ListInDayViewModel() {
        listEvent = new SingleLiveData<>();
        // Seeds the holder with an empty list rather than leaving it unset, so the first value
        // read is a list that can be iterated.
        listEvent.setValue(new ArrayList<>());
    }

    public SingleLiveData<ArrayList<CalendarData>> getListEvent() {
        return listEvent;
    }

    /**
     * Swapping the holder leaves any observers on the previous SingleLiveData detached from later
     * values.
     */
    public void setListEvent(SingleLiveData<ArrayList<CalendarData>> listEvent) {
        this.listEvent = listEvent;
    }
}
