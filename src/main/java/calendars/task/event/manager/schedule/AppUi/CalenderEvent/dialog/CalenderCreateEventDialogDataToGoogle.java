/*
 * Single shared instance of a callback that takes an event id. The boxed Long form unboxes the id,
 * so a null id throws NullPointerException, then calls invoke(long) and returns Unit.INSTANCE.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderEvent.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

class CalenderCreateEventDialogDataToGoogle implements Function1<Long, Unit> {

    public static CalenderCreateEventDialogDataToGoogle INSTANCE = new CalenderCreateEventDialogDataToGoogle();

    CalenderCreateEventDialogDataToGoogle() {
    }

    @Override
    public Unit invoke(Long id) {
        invoke(id.longValue());
        return Unit.INSTANCE;
    }

    public void invoke(long id) {
    }
}
