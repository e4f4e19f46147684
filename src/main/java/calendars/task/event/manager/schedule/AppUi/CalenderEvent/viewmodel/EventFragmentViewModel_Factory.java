/*
 * Dagger factory for EventFragmentViewModel, which has no dependencies. create hands out one
 * shared factory, built on first use by the holder class, while get and newInstance return a new
 * view model on every call.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderEvent.viewmodel;

import dagger.internal.Factory;

public final class EventFragmentViewModel_Factory implements Factory<EventFragmentViewModel> {
  @Override
  public EventFragmentViewModel get() {
    return newInstance();
  }

  public static EventFragmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventFragmentViewModel newInstance() {
    return new EventFragmentViewModel();
  }

  private static final class InstanceHolder {
    private static final EventFragmentViewModel_Factory INSTANCE = new EventFragmentViewModel_Factory();
  }
}
