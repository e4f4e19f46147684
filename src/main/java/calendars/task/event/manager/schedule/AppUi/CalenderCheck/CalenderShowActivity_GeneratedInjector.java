/*
 * Hilt entry point interface, installed in ActivityComponent, that declares the method which
 * injects a CalenderShowActivity; @OriginatingElement ties it to that activity class.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderCheck;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CalenderShowActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CalenderShowActivity_GeneratedInjector {
  void injectCalenderShowActivity(CalenderShowActivity calenderShowActivity);
}
