/*
 * Adapts a CalenderChallengeFragment into a Kotlin no-argument function: invoking it calls the
 * fragment's initCalendar and returns Unit.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderChallenge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class CalenderChallengeFragmentInitData implements Function0<Unit> {
    CalenderChallengeFragment calenderChallengeFragment;

    public CalenderChallengeFragmentInitData(CalenderChallengeFragment calenderChallengeFragment) {
        this.calenderChallengeFragment = calenderChallengeFragment;
    }


    @Override
    public Unit invoke() {
        // The fragment is stored at construction, so it must be non-null by the time invoke runs.
        calenderChallengeFragment.initCalendar();
        return Unit.INSTANCE;
    }
}
