/*
 * Creates CalenderRemoteModule instances for the graph; the factory is one shared instance, while
 * each get() builds a new module.
 */
package calendars.task.event.manager.schedule.CalenderDataIndicator;

import dagger.internal.Factory;

public final class CalenderRemoteModule_Factory implements Factory<CalenderRemoteModule> {
  @Override
  public CalenderRemoteModule get() {
    return newInstance();
  }

  public static CalenderRemoteModule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalenderRemoteModule newInstance() {
    return new CalenderRemoteModule();
  }

  /**
   * The holder builds the shared factory on first create() call, and class initialization ensures
   * it is built only once.
   */
  private static final class InstanceHolder {
    private static final CalenderRemoteModule_Factory INSTANCE = new CalenderRemoteModule_Factory();
  }
}
