/*
 * Declares an empty final class with no members or behavior.
 */
package calendars.task.event.manager.schedule.MainApp;

public final class MainApplication_ComponentTreeDeps {
}
