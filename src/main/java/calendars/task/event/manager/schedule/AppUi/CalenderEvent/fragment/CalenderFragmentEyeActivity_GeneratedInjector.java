/*
 * Single-method contract that hands a CalenderFragmentEyeActivity to an injector so its
 * dependencies get filled.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderEvent.fragment;

public interface CalenderFragmentEyeActivity_GeneratedInjector {
  void injectCalenderFragmentEyeActivity(CalenderFragmentEyeActivity calenderFragmentEyeActivity);
}
