/*
 * Hilt injector interface whose single method injects a CalenderDiaryFragment.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderDairy;

public interface CalenderDiaryFragment_GeneratedInjector {
    void injectCalenderDiaryFragment(CalenderDiaryFragment calenderDiaryFragment);
}
