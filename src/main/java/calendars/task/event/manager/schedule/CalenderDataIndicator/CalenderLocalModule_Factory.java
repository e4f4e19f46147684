/*
 * Creates CalenderLocalModule instances for the graph; the factory is one shared instance, while
 * each get() returns a new module.
 */
package calendars.task.event.manager.schedule.CalenderDataIndicator;

import dagger.internal.Factory;

public final class CalenderLocalModule_Factory implements Factory<CalenderLocalModule> {
  @Override
  public CalenderLocalModule get() {
    return newInstance();
  }

  public static CalenderLocalModule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalenderLocalModule newInstance() {
    return new CalenderLocalModule();
  }

  /**
   * The holder builds the shared factory lazily on the first create() call, and class
   * initialization guarantees it is built once.
   */
  private static final class InstanceHolder {
    private static final CalenderLocalModule_Factory INSTANCE = new CalenderLocalModule_Factory();
  }
}
