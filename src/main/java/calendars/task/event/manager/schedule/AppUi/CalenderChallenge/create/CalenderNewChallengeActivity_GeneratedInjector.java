/*
 * Hilt entry interface whose single method injects dependencies into CalenderNewChallengeActivity.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderChallenge.create;

public interface CalenderNewChallengeActivity_GeneratedInjector {
  void injectCalenderNewChallengeActivity(
      CalenderNewChallengeActivity calenderNewChallengeActivity);
}
