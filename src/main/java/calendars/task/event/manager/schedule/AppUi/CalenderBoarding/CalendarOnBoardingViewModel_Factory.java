/*
 * Dagger factory for the onboarding view model. get resolves a Repository from the provider and
 * builds a new view model on every call. create wraps a provider, and newInstance is the direct
 * constructor path.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderBoarding;

import calendars.task.event.manager.schedule.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CalendarOnBoardingViewModel_Factory implements Factory<CalendarOnBoardingViewModel> {
  private final Provider<Repository> repositoryProvider;

  public CalendarOnBoardingViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CalendarOnBoardingViewModel get() {
    // The provider is read on each get, not in the constructor, so whether Repository instances
    // are shared depends on its binding's scope.
    return newInstance(repositoryProvider.get());
  }

  public static CalendarOnBoardingViewModel_Factory create(
      Provider<Repository> repositoryProvider) {
    return new CalendarOnBoardingViewModel_Factory(repositoryProvider);
  }

  public static CalendarOnBoardingViewModel newInstance(Repository repository) {
    return new CalendarOnBoardingViewModel(repository);
  }
}
