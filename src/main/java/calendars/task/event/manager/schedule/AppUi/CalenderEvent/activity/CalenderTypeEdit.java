/*
 * Lists the three scopes an edit can apply to: one task, future tasks, or all tasks, and returns
 * them as a copied array.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderEvent.activity;

import java.util.Arrays;

public enum CalenderTypeEdit {
    THIS_TASK,
    TASK_FUTURE,
    ALL_TASK;

    public static CalenderTypeEdit[] valuesCustom() {
        CalenderTypeEdit[] edits = values();
        return Arrays.copyOf(edits, edits.length);
    }
}
