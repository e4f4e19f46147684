/*
 * Hilt entry point in the activity component whose single method injects dependencies into a
 * CalendarOnBoardingActivity instance.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderBoarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CalendarOnBoardingActivity_GeneratedInjector  {
  void injectCalendarOnBoardingActivity(CalendarOnBoardingActivity calendarOnBoardingActivity);
}
