/*
 * Hilt entry point in FragmentComponent whose single method injects IntroFragment1.
 * OriginatingElement ties it back to that class.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderBoarding.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IntroFragment1.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IntroFragment1_GeneratedInjector {
  void injectIntroFragment1(IntroFragment1 introFragment1);
}
