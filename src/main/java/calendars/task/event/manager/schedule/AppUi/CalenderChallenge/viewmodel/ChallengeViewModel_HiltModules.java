/*
 * Registers ChallengeViewModel through two Dagger modules. KeyModule adds the class's full name to
 * a set of view model keys, and BindsModule puts the instance into a ViewModel map under that same
 * string.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderChallenge.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChallengeViewModel_HiltModules {
  private ChallengeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "calendars.task.event.manager.schedule.AppUi.CalenderChallenge.viewmodel.ChallengeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string returned by KeyModule.provide, because the set entry and the
     * map entry are matched by it.
     */
    @Binds
    @IntoMap
    @StringKey("calendars.task.event.manager.schedule.AppUi.CalenderChallenge.viewmodel.ChallengeViewModel")
    public abstract ViewModel binds(ChallengeViewModel vm);
  }
}
