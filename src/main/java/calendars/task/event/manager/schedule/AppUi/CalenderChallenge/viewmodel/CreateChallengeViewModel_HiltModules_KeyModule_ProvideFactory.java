/*
 * Wraps the key string from CreateChallengeViewModel_HiltModules.KeyModule in a Dagger Factory.
 * get delegates to the static provide, which passes the constant through checkNotNullFromProvides
 * so that a null result fails at once. create returns the one instance stored in the holder class.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderChallenge.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateChallengeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateChallengeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateChallengeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CreateChallengeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateChallengeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
