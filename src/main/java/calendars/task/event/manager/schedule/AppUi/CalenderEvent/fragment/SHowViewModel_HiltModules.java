/*
 * Registers SHowViewModel in two multibindings keyed by its full class name. BindsModule puts the
 * view model into a string-keyed map of ViewModel, and KeyModule adds the same name to a set of
 * strings. The two strings must stay identical for the key to find its map entry.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderEvent.fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SHowViewModel_HiltModules {
  private SHowViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("calendars.task.event.manager.schedule.AppUi.CalenderEvent.fragment.SHowViewModel")
    public abstract ViewModel binds(SHowViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "calendars.task.event.manager.schedule.AppUi.CalenderEvent.fragment.SHowViewModel";
    }
  }
}
