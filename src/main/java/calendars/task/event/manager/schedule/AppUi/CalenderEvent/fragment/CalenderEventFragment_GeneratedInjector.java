/*
 * Single-method contract that hands a CalenderEventFragment to an injector to fill its
 * dependencies.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderEvent.fragment;

public interface CalenderEventFragment_GeneratedInjector {
  void injectCalenderEventFragment(CalenderEventFragment calenderEventFragment);
}
