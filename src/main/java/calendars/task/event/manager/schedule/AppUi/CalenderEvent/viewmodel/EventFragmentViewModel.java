/*
 * Holds the month shown on an event screen as a SingleLiveData of YearMonth, which starts at the
 * current month taken from the system clock.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderEvent.viewmodel;

import calendars.task.event.manager.schedule.common.base.MyViewModel;
import calendars.task.event.manager.schedule.utils.liveData.SingleLiveData;

import java.time.YearMonth;

import javax.inject.Inject;

public class EventFragmentViewModel extends MyViewModel {

    private SingleLiveData<YearMonth> currentMonth;

    @Inject
    public EventFragmentViewModel() {
        currentMonth = new SingleLiveData<>();
        currentMonth.setValue(YearMonth.now());
    }

    public SingleLiveData<YearMonth> getCurrentMonth() {
        return currentMonth;
    }

    /**
     * Replaces the holder object itself, so observers attached to the old SingleLiveData no longer
     * see values set on the new one.
     */
    public void setCurrentMonth(SingleLiveData<YearMonth> currentMonth) {
        this.currentMonth = currentMonth;
    }
}
