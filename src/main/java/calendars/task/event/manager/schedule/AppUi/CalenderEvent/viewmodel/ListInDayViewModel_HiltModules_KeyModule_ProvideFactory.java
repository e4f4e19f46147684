/*
 * Dagger factory for ListInDayViewModel's key string. provide calls KeyModule.provide and checks
 * the result with checkNotNullFromProvides, which throws on null. get delegates to provide, and
 * create returns one shared instance.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderEvent.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListInDayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ListInDayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ListInDayViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ListInDayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListInDayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
