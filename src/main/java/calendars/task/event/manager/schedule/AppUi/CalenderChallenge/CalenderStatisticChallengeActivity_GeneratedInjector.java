/*
 * Declares one method that receives a CalenderStatisticChallengeActivity to inject into.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderChallenge;

public interface CalenderStatisticChallengeActivity_GeneratedInjector {
  void injectCalenderStatisticChallengeActivity(
      CalenderStatisticChallengeActivity calenderStatisticChallengeActivity);
}
