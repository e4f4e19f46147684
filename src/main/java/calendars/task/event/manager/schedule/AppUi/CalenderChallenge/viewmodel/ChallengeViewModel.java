/*
 * Challenge view model with no state of its own, built through an injectable no-argument
 * constructor.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderChallenge.viewmodel;

import calendars.task.event.manager.schedule.common.base.MyViewModel;

import javax.inject.Inject;

public class ChallengeViewModel extends MyViewModel {

    @Inject
    public ChallengeViewModel(){}
}
