/*
 * Applies a recurrence rule chosen in a repeat dialog to a CreateCalenderTodoDialog, acting as a
 * Kotlin one-argument function that returns Unit. It copies the rule, its repeat type and its rule
 * bits into the dialog, then refreshes the repeat label, the end-time row's visibility and the
 * end-of-repeat label from that state. It calls requireContext and uses the view binding, so it
 * has to run while the dialog is attached and its views exist.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo.Dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import calendars.task.event.manager.schedule.EvnetData.Model.CalendarRecurrenceRule;
import calendars.task.event.manager.schedule.EvnetData.Model.TypeRepeat;
import calendars.task.event.manager.schedule.R;
import calendars.task.event.manager.schedule.comamnextension.DateExtKt;
import calendars.task.event.manager.schedule.comamnextension.ViewNewKt;
import calendars.task.event.manager.schedule.utils.FuncSharedKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CreateTodoDialogHandleEventClickRepeatDialogModeRepeat implements Function1<CalendarRecurrenceRule, Unit> {
    CreateCalenderTodoDialog createCalenderTodoDialog;

    public CreateTodoDialogHandleEventClickRepeatDialogModeRepeat(CreateCalenderTodoDialog createCalenderTodoDialog) {
        this.createCalenderTodoDialog = createCalenderTodoDialog;
    }


    @Override
    public  Unit invoke(CalendarRecurrenceRule recurrenceRule) {
        createCalenderTodoDialog.setRecurrenceRule(recurrenceRule);

        createCalenderTodoDialog.setCurrentTypeRepeat(recurrenceRule.getTypeRepeat());
        createCalenderTodoDialog.setTotalRuleBits(recurrenceRule.getRepeatRuleBits());

        TextView tvRepeat = createCalenderTodoDialog.getViewBinding().tvRepeatNew;
        // Reads back the type just stored, so the label matches the dialog's state.
        TypeRepeat typeRepeat = createCalenderTodoDialog.getCurrentTypeRepeat();
        Context context = createCalenderTodoDialog.requireContext();
        String interval = recurrenceRule.getInterval();
        // A missing interval counts as 1, and an interval of "3" is passed as 3. A non-numeric
        // string makes parseInt throw NumberFormatException.
        tvRepeat.setText(FuncSharedKt.convertTypeRepeatToString(typeRepeat, context, interval != null ? Integer.parseInt(interval) : 1, recurrenceRule.getRepeatRuleBits()));

        ConstraintLayout constraintLayout = createCalenderTodoDialog.getViewBinding().clTimeEndNew;
        // The visibility of the end-time row depends on whether the repeat type is NEVER.
        ViewNewKt.gone(constraintLayout, createCalenderTodoDialog.getCurrentTypeRepeat() == TypeRepeat.NEVER);

        boolean hasRecurrenceEnd = true;
        if (recurrenceRule.getRecurrenceEnd() == null) {
            hasRecurrenceEnd = false;
        }
        createCalenderTodoDialog.setSetTimeEndRepeat(hasRecurrenceEnd);
        if (recurrenceRule.getRecurrenceEnd() != null) {
            createCalenderTodoDialog.setTimeEndRepeat(DateExtKt.toCalendar(recurrenceRule.getRecurrenceEnd()));
            TextView tvTimeEndRepeat = createCalenderTodoDialog.getViewBinding().tvTimeEndRepeatNew;
            // The label is the end-of-repeat string, a space, and then the end date formatted with
            // the saved date format, or with yyyy-MM-dd when no format is saved.
            tvTimeEndRepeat.setText(createCalenderTodoDialog.requireContext().getString(R.string.end_of_repeat_date) + ' ' + DateExtKt.format(DateExtKt.toDate(createCalenderTodoDialog.getTimeEndRepeat()), createCalenderTodoDialog.getAppSharePrefs().getCurrentDateFormat() != null ? createCalenderTodoDialog.getAppSharePrefs().getCurrentDateFormat() : "yyyy-MM-dd"));

        } else {
            TextView tvTimeEndRepeat2 = createCalenderTodoDialog.getViewBinding().tvTimeEndRepeatNew;
            tvTimeEndRepeat2.setText(createCalenderTodoDialog.requireContext().getString(R.string.select_end_todo));
            createCalenderTodoDialog.setSetTimeEndRepeat(false);

        }
        return Unit.INSTANCE;
    }

}
