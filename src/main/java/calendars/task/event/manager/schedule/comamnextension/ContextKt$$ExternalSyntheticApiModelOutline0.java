/*
 * Declares an empty final class with no fields or methods.
 */
package calendars.task.event.manager.schedule.comamnextension;

public final class ContextKt$$ExternalSyntheticApiModelOutline0 {
}
