/*
 * Statistics view model for challenges that holds no state and is built by an injectable
 * no-argument constructor.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderChallenge.viewmodel;

import calendars.task.event.manager.schedule.common.base.MyViewModel;

import javax.inject.Inject;

public class StatisticChallengeViewModel extends MyViewModel {

    @Inject
     public StatisticChallengeViewModel(){}
}
