/*
 * An empty view model with no fields, which the injector builds without any dependencies.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels;

import calendars.task.event.manager.schedule.common.base.MyViewModel;

import javax.inject.Inject;

public class BlankViewModel extends MyViewModel {

    @Inject
    public BlankViewModel() {

    }
}
