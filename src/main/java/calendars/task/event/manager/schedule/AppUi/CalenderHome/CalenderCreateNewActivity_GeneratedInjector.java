/*
 * Declares a single method that receives a CalenderCreateNewActivity instance to inject its
 * dependencies.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderHome;

public interface CalenderCreateNewActivity_GeneratedInjector {
    void injectCalenderCreateNewActivity(CalenderCreateNewActivity activity);
}
