/*
 * Registers the onboarding view model with Hilt in ActivityRetainedComponent. KeyModule adds the
 * class's fully qualified name to a set of strings. BindsModule maps that same name to the view
 * model in a map of ViewModel.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderBoarding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CalendarOnBoardingViewModel_HiltModules {
  private CalendarOnBoardingViewModel_HiltModules() {}

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // This string must equal the StringKey on binds and the class's fully qualified name, so
      // moving or renaming the class means updating both.
      return "calendars.task.event.manager.schedule.AppUi.CalenderBoarding.CalendarOnBoardingViewModel";
    }
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("calendars.task.event.manager.schedule.AppUi.CalenderBoarding.CalendarOnBoardingViewModel")
    public abstract ViewModel binds(CalendarOnBoardingViewModel vm);
  }
}
