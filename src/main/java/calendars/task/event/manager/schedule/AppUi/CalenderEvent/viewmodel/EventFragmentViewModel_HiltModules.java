/*
 * Registers EventFragmentViewModel for view model lookup. BindsModule puts it into a map of
 * ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to a set of
 * strings.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderEvent.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EventFragmentViewModel_HiltModules {
  private EventFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string here is identical to the string KeyModule returns, so the map entry and the
     * set entry name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("calendars.task.event.manager.schedule.AppUi.CalenderEvent.viewmodel.EventFragmentViewModel")
    public abstract ViewModel binds(EventFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "calendars.task.event.manager.schedule.AppUi.CalenderEvent.viewmodel.EventFragmentViewModel";
    }
  }
}
