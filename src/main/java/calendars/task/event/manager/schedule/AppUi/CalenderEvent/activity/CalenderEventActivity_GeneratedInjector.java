/*
 * Declares the single method that supplies dependencies to a CalenderEventActivity.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderEvent.activity;

public interface CalenderEventActivity_GeneratedInjector {
  void injectCalenderEventActivity(CalenderEventActivity calenderEventActivity);
}
