/*
 * View model that holds the selected date as SingleLiveData. At construction it is seeded with
 * today's date from the system clock, so an observer sees a date at once, before any selection.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels;

import calendars.task.event.manager.schedule.common.base.MyViewModel;
import calendars.task.event.manager.schedule.utils.liveData.SingleLiveData;

import java.time.LocalDate;

import javax.inject.Inject;

public class CreateNewViewModel extends MyViewModel {
    SingleLiveData<LocalDate> selectedDate;

    @Inject
    public CreateNewViewModel() {
        selectedDate = new SingleLiveData<>();
        selectedDate.setValue(LocalDate.now());
    }

    public SingleLiveData<LocalDate> getSelectedDate() {
        return selectedDate;
    }
}
