/*
 * Hilt entry point, installed in the activity component, that declares the member-injection method
 * for CalenderShowLanguageActivity, with @OriginatingElement naming that activity as its source
 * class.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderCheck;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CalenderShowLanguageActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CalenderShowLanguageActivity_GeneratedInjector {
  void injectCalenderShowLanguageActivity(CalenderShowLanguageActivity calenderShowLanguageActivity);
}
