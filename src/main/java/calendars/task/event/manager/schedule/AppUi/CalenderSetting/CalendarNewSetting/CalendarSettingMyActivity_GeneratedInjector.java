/*
 * Hilt entry point through which the activity component injects CalendarSettingMyActivity's
 * dependencies.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalendarNewSetting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CalendarSettingMyActivity_GeneratedInjector {
  void injectCalendarSettingMyActivity(CalendarSettingMyActivity calendarSettingMyActivity);
}
