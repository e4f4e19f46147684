package calendars.task.event.manager.schedule.AppUi.CalenderEvent.dialog;

/**
 * The Dagger Hilt generated injector for {@link CalenderCreateEventDialog}.
 */
public interface CalenderCreateEventDialog_GeneratedInjector {
    /**
     * Hilt calls this to inject dependencies into the given event dialog.
     */
    void injectCalenderCreateEventDialog(CalenderCreateEventDialog fragment);
}
