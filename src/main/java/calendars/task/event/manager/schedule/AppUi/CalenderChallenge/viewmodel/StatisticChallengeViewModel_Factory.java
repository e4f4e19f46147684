/*
 * Supplies StatisticChallengeViewModel instances for injection: get constructs a new one on each
 * call, and create always returns the same factory, held in a holder class that is created on
 * first access.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderChallenge.viewmodel;

import dagger.internal.Factory;

public final class StatisticChallengeViewModel_Factory implements Factory<StatisticChallengeViewModel> {
  @Override
  public StatisticChallengeViewModel get() {
    return newInstance();
  }

  public static StatisticChallengeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StatisticChallengeViewModel newInstance() {
    return new StatisticChallengeViewModel();
  }

  private static final class InstanceHolder {
    private static final StatisticChallengeViewModel_Factory INSTANCE = new StatisticChallengeViewModel_Factory();
  }
}
