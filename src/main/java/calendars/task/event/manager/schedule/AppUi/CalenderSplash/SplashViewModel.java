/*
 * Holds no state or logic for the splash screen and can be built through injection via its
 * no-argument @Inject constructor.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSplash;

import calendars.task.event.manager.schedule.common.base.MyViewModel;

import javax.inject.Inject;

public class SplashViewModel extends MyViewModel {
    @Inject
    SplashViewModel() {

    }

}
