/*
 * Supplies ChallengeViewModel instances for injection: get builds a fresh instance on every call,
 * while create returns one shared factory from a nested holder class that is initialised on first
 * use.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderChallenge.viewmodel;

import dagger.internal.Factory;

public final class ChallengeViewModel_Factory implements Factory<ChallengeViewModel> {
  @Override
  public ChallengeViewModel get() {
    return newInstance();
  }

  public static ChallengeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChallengeViewModel newInstance() {
    return new ChallengeViewModel();
  }

  private static final class InstanceHolder {
    private static final ChallengeViewModel_Factory INSTANCE = new ChallengeViewModel_Factory();
  }
}
