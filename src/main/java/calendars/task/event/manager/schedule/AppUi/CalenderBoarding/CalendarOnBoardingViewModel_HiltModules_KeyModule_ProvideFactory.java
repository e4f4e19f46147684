/*
 * Exposes KeyModule's name string as a Dagger Factory. provide passes the value through a non-null
 * check, and create hands out one shared stateless instance.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderBoarding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CalendarOnBoardingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CalendarOnBoardingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CalendarOnBoardingViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is initialized only when create first reads INSTANCE, and JVM class
  // initialization makes that lazy creation thread safe.
  private static final class InstanceHolder {
    private static final CalendarOnBoardingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CalendarOnBoardingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
