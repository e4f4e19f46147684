/*
 * Declares a single void method that receives a CalenderSettingFragment instance.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting;

public interface CalenderSettingFragment_GeneratedInjector {

   void injectCalenderSettingFragment(CalenderSettingFragment calenderSettingFragment);
}
