/*
 * Presents the key string from StatisticChallengeViewModel_HiltModules.KeyModule as a Dagger
 * Factory. get and the static provide return that constant after checkNotNullFromProvides confirms
 * it is not null. create hands out the single shared factory from the lazily loaded holder class.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderChallenge.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StatisticChallengeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StatisticChallengeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StatisticChallengeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StatisticChallengeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StatisticChallengeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
