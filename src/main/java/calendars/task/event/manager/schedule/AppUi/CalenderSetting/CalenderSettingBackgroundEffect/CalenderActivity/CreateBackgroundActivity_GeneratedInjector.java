/*
 * Declares one injection hook that supplies dependencies to a given CreateBackgroundActivity
 * instance.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingBackgroundEffect.CalenderActivity;

public interface CreateBackgroundActivity_GeneratedInjector {
  void injectCreateBackgroundActivity(CreateBackgroundActivity createBackgroundActivity);
}
