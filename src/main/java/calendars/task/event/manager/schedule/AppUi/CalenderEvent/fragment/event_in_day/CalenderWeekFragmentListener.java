/*
 * Contract for keeping a week view in sync: scroll position is set and read, while row height and
 * hour-label top margin are pushed in pixels.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderEvent.fragment.event_in_day;

public interface CalenderWeekFragmentListener {
    void scrollTo(int scrollY);

    int getCurrScrollY();

    void updateRowHeight(int heightPx);

    void updateHoursTopMargin(int topMarginPx);
}
