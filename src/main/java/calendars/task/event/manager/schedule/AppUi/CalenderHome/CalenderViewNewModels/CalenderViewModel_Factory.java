/*
 * Builds CalenderViewModel for the injector. It asks the Provider for a Repository at each get
 * call rather than when the factory is made, so each new view model gets whatever the provider
 * returns at that moment. Because the factory holds the provider, create makes a new factory on
 * every call instead of sharing one.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels;

import calendars.task.event.manager.schedule.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CalenderViewModel_Factory implements Factory<CalenderViewModel> {
  private final Provider<Repository> repositoryProvider;

  public CalenderViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CalenderViewModel get() {
    // The repository is fetched here, at creation time, and passed straight to the constructor.
    return newInstance(repositoryProvider.get());
  }

  public static CalenderViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new CalenderViewModel_Factory(repositoryProvider);
  }

  public static CalenderViewModel newInstance(Repository repository) {
    return new CalenderViewModel(repository);
  }
}
