/*
 * Dagger factory for ListInDayViewModel. create returns one shared factory, built on first use by
 * the holder class, and get and newInstance build a fresh view model on every call.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderEvent.viewmodel;

import dagger.internal.Factory;

public final class ListInDayViewModel_Factory implements Factory<ListInDayViewModel> {
  @Override
  public ListInDayViewModel get() {
    return newInstance();
  }

  public static ListInDayViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ListInDayViewModel newInstance() {
    return new ListInDayViewModel();
  }

  private static final class InstanceHolder {
    private static final ListInDayViewModel_Factory INSTANCE = new ListInDayViewModel_Factory();
  }
}
