/*
 * Registers SplashViewModel with Dagger multibindings. BindsModule adds the instance to a map of
 * ViewModel keyed by the class's fully qualified name, and KeyModule adds that same name to a set
 * of strings.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSplash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }


  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string KeyModule returns, or the two registrations will not
     * correspond.
     */
    @Binds
    @IntoMap
    @StringKey("calendars.task.event.manager.schedule.AppUi.CalenderSplash.SplashViewModel")
    public abstract ViewModel binds(SplashViewModel vm);
  }


  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "calendars.task.event.manager.schedule.AppUi.CalenderSplash.SplashViewModel";
    }
  }
}
