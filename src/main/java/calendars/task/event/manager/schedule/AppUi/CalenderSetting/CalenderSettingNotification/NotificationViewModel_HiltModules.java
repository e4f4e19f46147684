/*
 * Registers NotificationViewModel with Hilt's view model bindings under its fully qualified class
 * name. BindsModule puts the instance into a string-keyed map of ViewModel bindings, and KeyModule
 * adds the same name to a set of keys. The @StringKey value and the provided string are identical
 * and must stay so.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingNotification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationViewModel_HiltModules {
  private NotificationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected instance as a plain ViewModel, keyed by class name.
     */
    @Binds
    @IntoMap
    @StringKey("calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingNotification.NotificationViewModel")
    public abstract ViewModel binds(NotificationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingNotification.NotificationViewModel";
    }
  }
}
