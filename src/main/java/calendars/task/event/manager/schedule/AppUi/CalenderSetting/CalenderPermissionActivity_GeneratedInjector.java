/*
 * Declares a single void method that receives a CalenderPermissionActivity instance.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting;

public interface CalenderPermissionActivity_GeneratedInjector {
    void injectCalenderPermissionActivity(CalenderPermissionActivity calenderPermissionActivity);
}
