/*
 * Derives a to-do status from its subtasks by counting how many have status completed.
 */
package calendars.task.event.manager.schedule.EvnetData.Model;

import java.util.ArrayList;

public class CalendarDataKt {

    public static TypeStatus getStatusOfTodo(ArrayList<SubTaskItem> subTaskItemsInTask) {
        int countCompleted = 0;
        if (subTaskItemsInTask != null) {
            for (SubTaskItem item : subTaskItemsInTask) {
                if (item.getStatus() == TypeStatus.completed)
                    countCompleted += 1;
            }
        }
        // A null list leaves size null and the count at 0, which gives notstart. An empty list
        // gives 0 == 0 and so completed. For example, 3 subtasks with 1 completed give incomplete.
        Integer size = subTaskItemsInTask == null ? null : subTaskItemsInTask.size();
        if (size != null && countCompleted == size) {
            return TypeStatus.completed;
        } else if (countCompleted > 0) {
            return TypeStatus.incomplete;
        } else {
            return TypeStatus.notstart;
        }
    }


}
