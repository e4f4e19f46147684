/*
 * Supplies BlankViewModel instances to the dependency injector. create always returns one shared
 * factory, which InstanceHolder creates on first use. get and newInstance build a new view model
 * on every call.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BlankViewModel_Factory implements Factory<BlankViewModel> {
  @Override
  public BlankViewModel get() {
    return newInstance();
  }

  public static BlankViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BlankViewModel newInstance() {
    return new BlankViewModel();
  }

  private static final class InstanceHolder {
    private static final BlankViewModel_Factory INSTANCE = new BlankViewModel_Factory();
  }
}
