/*
 * Registers StatisticChallengeViewModel through two Dagger modules. KeyModule puts the class's
 * full name into the set of view model keys, and BindsModule maps that same string to the view
 * model in a ViewModel map.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderChallenge.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StatisticChallengeViewModel_HiltModules {
  private StatisticChallengeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "calendars.task.event.manager.schedule.AppUi.CalenderChallenge.viewmodel.StatisticChallengeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key here has to match the one returned by KeyModule.provide, since the two
     * entries are tied together by it.
     */
    @Binds
    @IntoMap
    @StringKey("calendars.task.event.manager.schedule.AppUi.CalenderChallenge.viewmodel.StatisticChallengeViewModel")
    public abstract ViewModel binds(StatisticChallengeViewModel vm);
  }
}
