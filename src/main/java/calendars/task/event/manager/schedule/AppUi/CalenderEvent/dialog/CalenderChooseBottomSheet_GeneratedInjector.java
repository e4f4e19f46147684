package calendars.task.event.manager.schedule.AppUi.CalenderEvent.dialog;

/**
 * The Dagger Hilt generated injector for {@link CalenderChooseBottomSheet}.
 */
public interface CalenderChooseBottomSheet_GeneratedInjector {
    /**
     * Hilt calls this to inject dependencies into the given bottom sheet.
     */
    void injectCalenderChooseBottomSheet(CalenderChooseBottomSheet fragment);
}
