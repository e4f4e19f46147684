/*
 * Hilt injector interface whose single method injects a CalenderCreateDiaryDialog.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderDairy;

public interface CalenderCreateDiaryDialog_GeneratedInjector {
    void injectCalenderCreateDiaryDialog(CalenderCreateDiaryDialog calenderCreateDiaryDialog);
}
