/*
 * Sets the shared-preferences field of a full-size dialog fragment through Dagger member
 * injection. create wraps a provider, injectMembers asks that provider for a MyAppSharePrefs on
 * each call, and the static injectAppSharePrefs writes the value straight into the fragment's
 * field.
 */
package calendars.task.event.manager.schedule.common.base;

import androidx.viewbinding.ViewBinding;

import calendars.task.event.manager.schedule.EvnetData.sharedpfers.MyAppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseDialogFullSizeFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseDialogFullSizeFragment<VB>> {
  private final Provider<MyAppSharePrefs> appSharePrefsProvider;

  public BaseDialogFullSizeFragment_MembersInjector(
      Provider<MyAppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static <VB extends ViewBinding> MembersInjector<BaseDialogFullSizeFragment<VB>> create(
      Provider<MyAppSharePrefs> appSharePrefsProvider) {
    return new BaseDialogFullSizeFragment_MembersInjector<VB>(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(BaseDialogFullSizeFragment<VB> instance) {
    // The provider is consulted only here, at injection time, not in the constructor, so the
    // injector can exist before the preferences object is available.
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static <VB extends ViewBinding> void injectAppSharePrefs(
      BaseDialogFullSizeFragment<VB> instance, MyAppSharePrefs appSharePrefs) {
    // A direct field write, so the field must not be private; the fragment has no preferences
    // until this has run.
    instance.appSharePrefs = appSharePrefs;
  }
}
