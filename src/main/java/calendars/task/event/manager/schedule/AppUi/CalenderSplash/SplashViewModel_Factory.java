/*
 * Dagger factory that builds a new SplashViewModel on every get, with no dependencies; create
 * returns one shared factory created on first use through the nested holder class.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSplash;

import dagger.internal.Factory;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  @Override
  public SplashViewModel get() {
    return newInstance();
  }

  public static SplashViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SplashViewModel newInstance() {
    return new SplashViewModel();
  }

  private static final class InstanceHolder {
    private static final SplashViewModel_Factory INSTANCE = new SplashViewModel_Factory();
  }
}
