/*
 * Declares one method that receives a MainApplication instance for member injection.
 */
package calendars.task.event.manager.schedule.MainApp;

public interface MainApplication_GeneratedInjector {
  void injectMainApplication(MainApplication mainApplication);
}
