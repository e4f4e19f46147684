/*
 * Supplies CreateNewViewModel instances to the injector. create always returns the same factory,
 * which InstanceHolder creates on first use. get and newInstance each construct a new view model,
 * and each one starts at the date current at that moment.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateNewViewModel_Factory implements Factory<CreateNewViewModel> {
  @Override
  public CreateNewViewModel get() {
    return newInstance();
  }

  public static CreateNewViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateNewViewModel newInstance() {
    return new CreateNewViewModel();
  }

  private static final class InstanceHolder {
    private static final CreateNewViewModel_Factory INSTANCE = new CreateNewViewModel_Factory();
  }
}
