/*
 * Declares one method that receives a CalenderChallengeFragment to inject into.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderChallenge;

public interface CalenderChallengeFragment_GeneratedInjector {
  void injectCalenderChallengeFragment(CalenderChallengeFragment calenderChallengeFragment);
}
