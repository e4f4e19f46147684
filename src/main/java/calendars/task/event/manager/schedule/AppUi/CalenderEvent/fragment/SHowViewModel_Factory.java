/*
 * Builds SHowViewModel for Dagger: get() asks the Repository provider for a value on each call and
 * passes it to newInstance, so every call constructs a new view model, while create() only wraps
 * the provider.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderEvent.fragment;

import calendars.task.event.manager.schedule.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SHowViewModel_Factory implements Factory<SHowViewModel> {
  private final Provider<Repository> repositoryProvider;

  public SHowViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SHowViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SHowViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new SHowViewModel_Factory(repositoryProvider);
  }

  public static SHowViewModel newInstance(Repository repository) {
    return new SHowViewModel(repository);
  }
}
