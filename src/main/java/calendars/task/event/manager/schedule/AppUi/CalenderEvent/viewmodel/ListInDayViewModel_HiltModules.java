/*
 * Registers ListInDayViewModel for view model lookup. BindsModule maps its fully qualified class
 * name to the instance as a ViewModel, and KeyModule adds the same name to a string set.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderEvent.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ListInDayViewModel_HiltModules {
  private ListInDayViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string matches KeyModule's returned string character for character.
     */
    @Binds
    @IntoMap
    @StringKey("calendars.task.event.manager.schedule.AppUi.CalenderEvent.viewmodel.ListInDayViewModel")
    public abstract ViewModel binds(ListInDayViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "calendars.task.event.manager.schedule.AppUi.CalenderEvent.viewmodel.ListInDayViewModel";
    }
  }
}
