/*
 * Handles edit and delete taps from a CalenderReminderView's reminder type list. onDelete removes
 * the tapped reminder from the view's list and redraws, while onChange opens the reminder bottom
 * sheet for that reminder.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderEvent.widget.reminderview;

import calendars.task.event.manager.schedule.AppUi.CalenderEvent.adapter.CalenderReminderTypeAdapter;
import calendars.task.event.manager.schedule.EvnetData.Model.TypeReminder;

public class CalenderReminderViewFinishInflate implements CalenderReminderTypeAdapter.OnReminderTypeListener {

    CalenderReminderView reminderView;

    public CalenderReminderViewFinishInflate(CalenderReminderView view) {
        this.reminderView = view;
    }

    @Override
    public void onDelete(TypeReminder it) {
        // Matches by identity, so every element that is the same object as it is dropped; a
        // reminder listed twice disappears entirely.
        reminderView.getReminders().removeIf(reminder -> it == reminder);
        reminderView.reloadData();
    }

    @Override
    public void onChange(TypeReminder it) {
        reminderView.showReminderBottomSheet(it);
    }
}
