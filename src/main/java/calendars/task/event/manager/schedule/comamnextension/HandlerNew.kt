package calendars.task.event.manager.schedule.comamnextension

import java.util.concurrent.TimeUnit

/**
 * Posts action on HandlerNewContext.handler after delayMillis in the given unit and returns at once.
 */
fun runDelayed(
    delayMillis: Long,
    unit: TimeUnit = TimeUnit.MILLISECONDS,
    action: () -> Unit,
) {

    HandlerNewContext.INSTANCE.handler.postDelayed(
        { action() },
        unit.toMillis(delayMillis)
    )

}
