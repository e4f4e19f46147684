/*
 * Registers CreateChallengeViewModel through two Dagger modules. KeyModule contributes the class's
 * full name to the set of view model keys, and BindsModule adds the instance to a ViewModel map
 * under that identical string.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderChallenge.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateChallengeViewModel_HiltModules {
  private CreateChallengeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "calendars.task.event.manager.schedule.AppUi.CalenderChallenge.viewmodel.CreateChallengeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Must stay equal to the string in KeyModule.provide, because lookups pair the set key with
     * this map key.
     */
    @Binds
    @IntoMap
    @StringKey("calendars.task.event.manager.schedule.AppUi.CalenderChallenge.viewmodel.CreateChallengeViewModel")
    public abstract ViewModel binds(CreateChallengeViewModel vm);
  }
}
