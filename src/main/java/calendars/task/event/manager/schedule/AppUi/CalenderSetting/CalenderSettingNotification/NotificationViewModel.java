/*
 * Holds one SingleLiveData<Boolean> flag for the notification settings screen. The setter replaces
 * the whole object, so observers attached to the old instance receive nothing posted to the new
 * one.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingNotification;

import calendars.task.event.manager.schedule.common.base.MyViewModel;
import calendars.task.event.manager.schedule.utils.liveData.SingleLiveData;

import javax.inject.Inject;

public class NotificationViewModel extends MyViewModel {
    private SingleLiveData<Boolean> isShowNotify = new SingleLiveData<>();

    @Inject
    public NotificationViewModel() {
    }

    public SingleLiveData<Boolean> isShowNotify(){
        return isShowNotify;
    }

    public void setShowNotify(SingleLiveData<Boolean> showNotify) {
        isShowNotify = showNotify;
    }
}
