/*
 * Creates AppCalenderModule instances for the graph; the factory is one shared instance, while
 * each get() builds a new module.
 */
package calendars.task.event.manager.schedule.CalenderDataIndicator;

import dagger.internal.Factory;

public final class AppCalenderModule_Factory implements Factory<AppCalenderModule> {
  @Override
  public AppCalenderModule get() {
    return newInstance();
  }

  public static AppCalenderModule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppCalenderModule newInstance() {
    return new AppCalenderModule();
  }

  /**
   * The holder defers building the shared factory until create() first runs, and JVM class
   * initialization runs that once even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final AppCalenderModule_Factory INSTANCE = new AppCalenderModule_Factory();
  }
}
