/*
 * Fills a BaseActivity's injected preferences and Gson fields from providers. injectMembers calls
 * get() once on each provider and assigns the results in order: preferences first, then Gson. The
 * static injectors assign directly, which is why those fields are public.
 */
package calendars.task.event.manager.schedule.common.base;

import androidx.viewbinding.ViewBinding;

import calendars.task.event.manager.schedule.EvnetData.sharedpfers.MyAppSharePrefs;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<VM extends MyViewModel, VB extends ViewBinding> implements MembersInjector<BaseActivity<VM, VB>> {
  private final Provider<MyAppSharePrefs> appSharePrefsProvider;

  private final Provider<Gson> gsonProvider;

  public BaseActivity_MembersInjector(Provider<MyAppSharePrefs> appSharePrefsProvider,
      Provider<Gson> gsonProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static <VM extends MyViewModel, VB extends ViewBinding> MembersInjector<BaseActivity<VM, VB>> create(
      Provider<MyAppSharePrefs> appSharePrefsProvider, Provider<Gson> gsonProvider) {
    return new BaseActivity_MembersInjector<VM, VB>(appSharePrefsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(BaseActivity<VM, VB> instance) {
    // Each injection asks the provider again, so whether instances are shared depends on the
    // provider's scope.
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static <VM extends MyViewModel, VB extends ViewBinding> void injectAppSharePrefs(
      BaseActivity<VM, VB> instance, MyAppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }

  public static <VM extends MyViewModel, VB extends ViewBinding> void injectGson(
      BaseActivity<VM, VB> instance, Gson gson) {
    instance.gson = gson;
  }
}
