/*
 * Three choices for applying a subtask change: leave it unchanged, apply it to this task only, or
 * apply it to all tasks.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo.Dialog;

import java.util.Arrays;

public enum CalenderUpdateSubTask {
    NOCHANGE, APPLY_THIS_TASK, APPLY_ALL_TASK;

    public static CalenderUpdateSubTask[] valuesCustom() {
        CalenderUpdateSubTask[] calenderUpdateSubTaskArr = values();
        return Arrays.copyOf(calenderUpdateSubTaskArr, calenderUpdateSubTaskArr.length);
    }
}
