/*
 * Creates CalenderRepositoryModule instances for injection. create() always returns one shared
 * factory, held in a lazily initialized holder class, while get() and newInstance() build a new
 * module on every call.
 */
package calendars.task.event.manager.schedule.CalenderDataIndicator;

import dagger.internal.Factory;

public final class CalenderRepositoryModule_Factory implements Factory<CalenderRepositoryModule> {
  @Override
  public CalenderRepositoryModule get() {
    return newInstance();
  }

  public static CalenderRepositoryModule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalenderRepositoryModule newInstance() {
    return new CalenderRepositoryModule();
  }

  private static final class InstanceHolder {
    private static final CalenderRepositoryModule_Factory INSTANCE = new CalenderRepositoryModule_Factory();
  }
}
