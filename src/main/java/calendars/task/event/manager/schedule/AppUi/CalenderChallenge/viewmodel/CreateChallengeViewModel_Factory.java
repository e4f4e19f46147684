/*
 * Supplies CreateChallengeViewModel instances for injection: every get call builds a new view
 * model, and create returns one shared factory held in a nested class that is initialised lazily.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderChallenge.viewmodel;

import dagger.internal.Factory;

public final class CreateChallengeViewModel_Factory implements Factory<CreateChallengeViewModel> {
  @Override
  public CreateChallengeViewModel get() {
    return newInstance();
  }

  public static CreateChallengeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateChallengeViewModel newInstance() {
    return new CreateChallengeViewModel();
  }

  private static final class InstanceHolder {
    private static final CreateChallengeViewModel_Factory INSTANCE = new CreateChallengeViewModel_Factory();
  }
}
