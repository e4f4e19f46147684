package calendars.task.event.manager.schedule.AppUi.CalenderSplash;

/**
 * Declares the method through which CalenderSplashActivity receives its injected dependencies.
 */
public interface CalenderSplashActivity_GeneratedInjector {
  void injectCalenderSplashActivity(CalenderSplashActivity calenderSplashActivity);
}
