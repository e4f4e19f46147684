/*
 * Wraps CalenderViewModel's KeyModule.provide as a Factory of String for the injector. create
 * hands back one shared instance that InstanceHolder creates on first use. get and provide both
 * return the class-name key after checkNotNullFromProvides checks that the @Provides method did
 * not give null.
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
public final class CalenderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CalenderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CalenderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CalenderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CalenderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
