/*
 * Registers BlankViewModel with the Hilt view-model lookup through two modules. BindsModule adds
 * the view model to a map of ViewModel bindings keyed by its fully qualified class name. KeyModule
 * adds that same name to a set of keys.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BlankViewModel_HiltModules {
  private BlankViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string that KeyModule.provide returns, or the two registrations will
     * not line up.
     */
    @Binds
    @IntoMap
    @StringKey("calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels.BlankViewModel")
    public abstract ViewModel binds(BlankViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels.BlankViewModel";
    }
  }
}
