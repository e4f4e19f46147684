/*
 * Runs as a Kotlin coroutine body that passes each CalendarData in the given list to
 * deleteAndRecurrence, then calls notifyEvent, sets RESULT_OK and finishes the owning
 * CalendarDetailTodoActivity. All the work happens synchronously inside invoke with no suspension
 * point, and the iterator is created once in the constructor and kept across calls.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo;

import android.app.Activity;
import android.util.Log;

import calendars.task.event.manager.schedule.EvnetData.Model.CalendarData;
import calendars.task.event.manager.schedule.calendar.extension.CalenderContextKt;
import calendars.task.event.manager.schedule.comamnextension.StringNewKt;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

class CalendarDeleteRepeat implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    private final ArrayList<CalendarData> listEventRootId;
    private final CalendarDetailTodoActivity  activity;
    /**
     * Set to 1 after the first run, so the list-size log is written once per instance.
     */
    private int label ;
     public CalendarDeleteRepeat(ArrayList<CalendarData> listEventRootId,  CalendarDetailTodoActivity activity) {
         this.listEventRootId = listEventRootId;
         this.activity = activity;
         iterator = listEventRootId.iterator();
     }
     /**
      * Because the iterator is built only once, a second invoke finds it exhausted, deletes
      * nothing and still finishes the activity.
      */
     private  Iterator<CalendarData> iterator;
     @Override
     public Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
         return invokeSuspend(Unit.INSTANCE);
     }
     public Object invokeSuspend(Object o) {
         IntrinsicsKt.getCOROUTINE_SUSPENDED();
         if (label == 0) {
             Log.e("CalendarDeleteRepeat", "Task list size: " + listEventRootId.size());
             label = 1;
         }

         while (iterator.hasNext()) {
             CalendarData result = iterator.next();
             String id = StringNewKt.nullNewToEmpty(result.getId());
             String recurrenceRuleId = StringNewKt.nullNewToEmpty(result.getRecurrenceRuleId());
             Log.d("CalendarDeleteRepeat", "Deleting task with ID: " + id + ", RecurrenceRuleId: " + recurrenceRuleId);
             // A failure on one item is logged and the loop goes on to the remaining items.
             try {
                 CalendarTodoDeleteAndRecurrenceKt.deleteAndRecurrence(activity, id, recurrenceRuleId);
             } catch (Exception e) {
                 Log.e("CalendarDeleteRepeat", "Error deleting task: " + e.getMessage());
             }
         }
         // Reached even when the list is empty or every deletion failed, so the caller always
         // receives RESULT_OK.
         CalenderContextKt.notifyEvent(activity);
         activity.setResult(Activity.RESULT_OK);
         activity.finish();
         return Unit.INSTANCE;
     }
}
