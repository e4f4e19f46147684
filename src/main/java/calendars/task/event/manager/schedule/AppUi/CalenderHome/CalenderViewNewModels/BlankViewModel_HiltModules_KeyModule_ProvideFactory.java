/*
 * Exposes KeyModule.provide to the injector as a Factory of String. create returns one shared
 * instance held by InstanceHolder. get and the static provide both return the class-name key, and
 * checkNotNullFromProvides first checks that the @Provides method did not return null.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BlankViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BlankViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BlankViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BlankViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BlankViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
