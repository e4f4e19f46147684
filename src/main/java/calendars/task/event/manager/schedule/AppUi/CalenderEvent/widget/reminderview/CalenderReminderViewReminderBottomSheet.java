/*
 * Receives the reminder chosen in the bottom sheet and writes it into the view's reminder list. An
 * edited reminder is replaced, a new one is appended, and the list is then sorted by reminder type
 * before the view redraws.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderEvent.widget.reminderview;

import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo.Dialog.ReminderBottomSheet;
import calendars.task.event.manager.schedule.EvnetData.Model.TypeReminder;

import java.util.ArrayList;
import java.util.Comparator;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public class CalenderReminderViewReminderBottomSheet implements ReminderBottomSheet.ClickDone {

    TypeReminder oldType;
    CalenderReminderView reminderView;

    public CalenderReminderViewReminderBottomSheet(TypeReminder oldType, CalenderReminderView reminderView){
        this.oldType = oldType;
        this.reminderView = reminderView;
    }

    @Override
    public void onClickDone(TypeReminder typeReminder) {
        // A null oldType means the sheet was opened to add a reminder, so nothing is removed.
        if (oldType != null) {
            // Replace the edited reminder with the newly chosen one
            reminderView.getReminders().removeIf(reminder -> reminder == oldType);
        }
        // The list returned by getReminders is changed in place, so the view sees the new entry
        // without any setter call.
        reminderView.getReminders().add(typeReminder);
        ArrayList<TypeReminder> reminders = reminderView.getReminders();
        // With one element there is nothing to order, and after the add the list always has at
        // least one element.
        if (reminders.size() > 1) {
            CollectionsKt.sortWith(
                    reminders,
                    new Comparator() {
                        @Override
                        public int compare(Object o1, Object o2) {
                            // Sorts by position in the reversed constant list, so later-declared
                            // constants come first. With constants A, B and C, the keys are C=0,
                            // B=1 and A=2, so [A, C] becomes [C, A].
                            return ComparisonsKt.compareValues(ArraysKt.reversed(TypeReminder.valuesCustom()).indexOf((TypeReminder) o1), ArraysKt.reversed(TypeReminder.valuesCustom()).indexOf((TypeReminder) o2));
                        }
                    });
        }
        // The redraw comes last so the view shows the list after both the replacement and the
        // sort.
        reminderView.reloadData();
    }
}
