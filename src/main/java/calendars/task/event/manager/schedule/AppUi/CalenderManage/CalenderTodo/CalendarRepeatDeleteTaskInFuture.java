/*
 * Works as a coroutine body that walks a list of CalendarData and removes each one through
 * deleteAndRecurrence, using its id and recurrence rule id. Once the list is done it calls
 * notifyEvent on the CalendarDetailTodoActivity, sets RESULT_OK and finishes that activity. The
 * steps run in one synchronous pass inside invoke, and the iterator it walks is created in the
 * constructor.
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

class CalendarRepeatDeleteTaskInFuture implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
     private final ArrayList<CalendarData> listEventRootId;
     private final CalendarDetailTodoActivity activity;
     /**
      * Switches from 0 to 1 on the first call, which limits the list-size log to a single entry.
      */
     private int label ;
     CalendarData todoModel;
     public CalendarRepeatDeleteTaskInFuture(ArrayList<CalendarData> list, CalendarDetailTodoActivity activity, CalendarData todoModel) {
         this.listEventRootId = list;
         this.activity = activity;
         iterator = list.iterator();
         this.todoModel = todoModel;
     }
     /**
      * Shared across calls, so once it is exhausted a repeat invoke skips the loop and only
      * notifies and finishes.
      */
     private  Iterator<CalendarData> iterator;

     @Override
     public Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
         // Both arguments are ignored; the body runs at once on the calling thread.
         return invokeSuspend( Unit.INSTANCE);
     }
     public Object invokeSuspend(Object o) {
         IntrinsicsKt.getCOROUTINE_SUSPENDED();
         if (label == 0) {
             Log.e("CalendarRepeatDeleteTaskInFuture", "Task list size: " + listEventRootId.size());
             label = 1;
         }
         while (iterator.hasNext()) {
             CalendarData result = iterator.next();
             String id = StringNewKt.nullNewToEmpty(result.getId());
             String recurrenceRuleId = StringNewKt.nullNewToEmpty(result.getRecurrenceRuleId());
             Log.d("CalendarRepeatDeleteTaskInFuture", "Deleting task with ID: " + id + ", RecurrenceRuleId: " + recurrenceRuleId);
             // Exceptions from one deletion are caught and logged so the later items are still
             // processed.
             try {
                 CalendarTodoDeleteAndRecurrenceKt.deleteAndRecurrence(activity, id, recurrenceRuleId);
             } catch (Exception e) {
                 Log.e("CalendarRepeatDeleteTaskInFuture", "Error deleting task: " + e.getMessage());
             }
         }
        // Runs regardless of how many deletions succeeded, including an empty list.
        CalenderContextKt.notifyEvent(activity);
         activity.setResult(Activity.RESULT_OK);
         activity.finish();
         return Unit.INSTANCE;
     }
 }
