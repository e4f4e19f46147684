/*
 * Supplies the view-model key string by calling KeyModule.provide, and checkNotNullFromProvides
 * rejects a null result. create() hands out one shared instance held in a nested holder class,
 * which Java initialises only on first access.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderEvent.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SHowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SHowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SHowViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SHowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SHowViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
