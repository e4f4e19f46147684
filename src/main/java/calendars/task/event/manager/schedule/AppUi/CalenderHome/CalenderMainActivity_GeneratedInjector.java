/*
 * Declares a single method that receives a CalenderMainActivity instance to inject its
 * dependencies.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderHome;

public interface CalenderMainActivity_GeneratedInjector {
    void injectCalenderMainActivity(CalenderMainActivity activity);
}
