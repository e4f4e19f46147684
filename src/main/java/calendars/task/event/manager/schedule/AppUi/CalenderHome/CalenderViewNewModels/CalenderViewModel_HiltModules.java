/*
 * Registers CalenderViewModel for lookup by the Hilt view-model system. BindsModule binds it into
 * a map of ViewModel entries keyed by its fully qualified class name. KeyModule contributes that
 * same name to a set of known keys.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CalenderViewModel_HiltModules {
  private CalenderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and the string from KeyModule.provide must stay identical.
     */
    @Binds
    @IntoMap
    @StringKey("calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels.CalenderViewModel")
    public abstract ViewModel binds(CalenderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels.CalenderViewModel";
    }
  }
}
