/*
 * Hilt injector interface whose single method injects a CalenderDetailDiaryActivity.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderDairy;

public interface CalenderDetailDiaryActivity_GeneratedInjector {
    void injectCalenderDetailDiaryActivity(CalenderDetailDiaryActivity calenderDetailDiaryActivity);
}
