/*
 * Adapts a CalenderChallengeFragment into a Kotlin no-argument function: invoking it calls the
 * fragment's initData and returns Unit.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderChallenge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class CalenderChallengeFragmentIinitialize implements Function0<Unit> {
    CalenderChallengeFragment calenderChallengeFragment;

    public CalenderChallengeFragmentIinitialize(CalenderChallengeFragment calenderChallengeFragment) {
        this.calenderChallengeFragment = calenderChallengeFragment;
    }


    @Override
    public Unit invoke() {
        calenderChallengeFragment.initData();
        // Function0<Unit> must return a value; Unit.INSTANCE is Kotlin's single no-result object.
        return Unit.INSTANCE;
    }
}
