/*
 * Hilt entry point in FragmentComponent whose single method injects IntroFragment3.
 * OriginatingElement ties it back to that class.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderBoarding.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IntroFragment3.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IntroFragment3_GeneratedInjector {
  void injectIntroFragment3(IntroFragment3 introFragment3);
}
