/*
 * Exposes the key string from ChallengeViewModel_HiltModules.KeyModule as a Dagger Factory. Both
 * get and the static provide return that constant, and checkNotNullFromProvides fails if the
 * module returns null. create always hands back the single factory kept in the holder class.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderChallenge.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChallengeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChallengeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChallengeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChallengeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChallengeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
