/*
 * Sets the shared-preferences field of a BaseFragment through Dagger member injection. create
 * wraps a provider, injectMembers asks it for a MyAppSharePrefs on each call, and the static
 * injectAppSharePrefs assigns that value directly to the fragment.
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
public final class BaseFragment_MembersInjector<VM extends MyViewModel, VB extends ViewBinding> implements MembersInjector<BaseFragment<VM, VB>> {
  private final Provider<MyAppSharePrefs> appSharePrefsProvider;

  public BaseFragment_MembersInjector(Provider<MyAppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static <VM extends MyViewModel, VB extends ViewBinding> MembersInjector<BaseFragment<VM, VB>> create(
      Provider<MyAppSharePrefs> appSharePrefsProvider) {
    return new BaseFragment_MembersInjector<VM, VB>(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(BaseFragment<VM, VB> instance) {
    // The provider is asked only at injection time, not at construction, so this injector can be
    // built before preferences exist.
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static <VM extends MyViewModel, VB extends ViewBinding> void injectAppSharePrefs(
      BaseFragment<VM, VB> instance, MyAppSharePrefs appSharePrefs) {
    // Direct field assignment, so the field must be visible to this package; until this runs the
    // fragment's preferences are null.
    instance.appSharePrefs = appSharePrefs;
  }
}
