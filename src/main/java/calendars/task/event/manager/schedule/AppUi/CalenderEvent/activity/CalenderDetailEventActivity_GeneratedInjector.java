/*
 * Declares the single method that supplies dependencies to a CalenderDetailEventActivity.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderEvent.activity;

public interface CalenderDetailEventActivity_GeneratedInjector {
  void injectCalenderDetailEventActivity(CalenderDetailEventActivity calenderDetailEventActivity);
}
