/*
 * Hilt entry point in FragmentComponent whose single method injects IntroFragment4.
 * OriginatingElement ties it back to that class.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderBoarding.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IntroFragment4.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IntroFragment4_GeneratedInjector {
  void injectIntroFragment4(IntroFragment4 introFragment4);
}
