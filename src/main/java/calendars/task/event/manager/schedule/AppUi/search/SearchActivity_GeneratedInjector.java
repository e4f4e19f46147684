/*
 * Declares one method that takes a SearchActivity and injects its dependencies.
 */
package calendars.task.event.manager.schedule.AppUi.search;

public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
