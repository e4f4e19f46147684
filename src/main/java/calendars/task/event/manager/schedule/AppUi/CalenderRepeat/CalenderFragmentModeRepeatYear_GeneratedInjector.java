/*
 * Declares the call that Hilt_CalenderFragmentModeRepeatYear's inject makes on its component.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderRepeat;

public interface CalenderFragmentModeRepeatYear_GeneratedInjector {
  void injectCalenderFragmentModeRepeatYear(CalenderFragmentModeRepeatYear calenderFragmentModeRepeatYear);
}
