/*
 * Declares a single void method that receives a CalenderOverlayPermissionDialog instance.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting;

public interface CalenderOverlayPermissionDialog_GeneratedInjector {

   void injectCalenderOverlayPermissionDialog(CalenderOverlayPermissionDialog calenderOverlayPermissionDialog);
}
