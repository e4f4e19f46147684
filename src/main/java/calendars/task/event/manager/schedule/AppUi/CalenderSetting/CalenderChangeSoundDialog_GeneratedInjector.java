/*
 * Declares one method that injects a CalenderChangeSoundDialog's members.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting;

public interface CalenderChangeSoundDialog_GeneratedInjector {
  void injectCalenderChangeSoundDialog(CalenderChangeSoundDialog calenderChangeSoundDialog);
}
