/*
 * Supplies the HostSelectionInterceptor to the graph. Unlike the other remote factories it needs
 * no providers: get() simply calls CalenderRemoteModule.provideHostSelectionInterceptor on the
 * held module instance.
 */
package calendars.task.event.manager.schedule.CalenderDataIndicator;

import calendars.task.event.manager.schedule.EvnetData.Remote.api.middleware.HostSelectionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CalenderRemoteModule_ProvideHostSelectionInterceptorFactory implements Factory<HostSelectionInterceptor> {
  /**
   * The module is the only state, so every get() delegates to the same module object.
   */
  private final CalenderRemoteModule module;

  public CalenderRemoteModule_ProvideHostSelectionInterceptorFactory(CalenderRemoteModule module) {
    this.module = module;
  }

  @Override
  public HostSelectionInterceptor get() {
    return provideHostSelectionInterceptor(module);
  }

  public static CalenderRemoteModule_ProvideHostSelectionInterceptorFactory create(
      CalenderRemoteModule module) {
    return new CalenderRemoteModule_ProvideHostSelectionInterceptorFactory(module);
  }

  public static HostSelectionInterceptor provideHostSelectionInterceptor(
      CalenderRemoteModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // graph never receives a null interceptor.
    return Preconditions.checkNotNullFromProvides(instance.provideHostSelectionInterceptor());
  }
}
