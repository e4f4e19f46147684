/*
 * Hilt entry interface whose single method injects dependencies into
 * CalenderCreateChallengeActivity.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderChallenge.create;

public interface CalenderCreateChallengeActivity_GeneratedInjector {
  void injectCalenderCreateChallengeActivity(
      CalenderCreateChallengeActivity calenderCreateChallengeActivity);
}
