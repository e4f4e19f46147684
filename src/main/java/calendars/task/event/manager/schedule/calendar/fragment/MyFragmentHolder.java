/*
 * Declares the operations a calendar view fragment must provide without implementing any of them:
 * refreshing events and the title, moving to today or a picked date, printing, and giving the day
 * code for a new event.
 */
package calendars.task.event.manager.schedule.calendar.fragment;

import androidx.fragment.app.Fragment;

import org.joda.time.DateTime;

public abstract class MyFragmentHolder extends Fragment {
    public abstract void refreshEvents();

    public abstract void updateActionBarTitle();

    public abstract boolean shouldGoToTodayBeVisible();

    public abstract int getViewType();

    public abstract DateTime getCurrentDate();

    public abstract void goToToday();

    public abstract void printView();

    public abstract void showGoToDateDialog();

    public abstract String getNewEventDayCode();
}
