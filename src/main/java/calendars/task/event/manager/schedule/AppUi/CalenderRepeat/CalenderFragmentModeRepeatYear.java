/*
 * Builds the screen from arguments packed by newInstance: the event start and end and any existing
 * repeat end date travel through the Bundle and are read back in startInitialize. The chosen end
 * date lives in calenderTimeEndRepeat, and whether it applies lives in isSettingEnd. The row
 * click, the date picker callback and setCalenderEndOfRepeat change these two together with the
 * row's icon and text. A host reads the result back through isCalenderSettingEnd and
 * getCalenderTimeEndRepeat.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderRepeat;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels.BlankViewModel;
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarRecurrenceRule;
import calendars.task.event.manager.schedule.R;
import calendars.task.event.manager.schedule.comamnextension.DateExtKt;
import calendars.task.event.manager.schedule.databinding.ViewModeRepeatYearCalenderBinding;
import calendars.task.event.manager.schedule.utils.DateTimeUtils;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Reflection;

/**
 * Fragment for the yearly repeat, like the monthly one: it shows the day and month of the start
 * date and lets the user set or clear an end date for the repeat.
 */
public class CalenderFragmentModeRepeatYear extends Hilt_CalenderFragmentModeRepeatYear<BlankViewModel, ViewModeRepeatYearCalenderBinding> {
    /**
     * Bundle keys shared by newInstance and startInitialize; the TIME_END_REPEAT entry holds null
     * when the rule has no end.
     */
    private static final String TIME_END_REPEAT = "TIME_END_REPEAT";
    private static final String CALENDAR_START = "CALENDAR_START";
    private static final String CALENDAR_END = "CALENDAR_END";
    /**
     * Holds the picked end date. It starts at the moment of construction and keeps its value after
     * the end is cleared, so its contents count only while isSettingEnd is true.
     */
    Calendar calenderTimeEndRepeat = Calendar.getInstance();
    /**
     * Earliest date the picker allows, derived from the event end in startInitialize.
     */
    Calendar timeEndEvent = Calendar.getInstance();
    /**
     * True while an end date is applied; it decides whether a row tap clears the end or opens the
     * picker.
     */
    boolean isSettingEnd;

    /**
     * Passes the view model class up to BaseFragment through the Hilt base.
     */
    public CalenderFragmentModeRepeatYear() {
        super(Reflection.getOrCreateKotlinClass(BlankViewModel.class));
    }

    /**
     * recurrenceRule must not be null because its end is read here. A null end is stored as null,
     * so the fragment starts with no end set.
     */
    public static CalenderFragmentModeRepeatYear newInstance(
            Calendar calendarStart, Calendar calendarEnd, CalendarRecurrenceRule recurrenceRule) {
        CalenderFragmentModeRepeatYear fragment = new CalenderFragmentModeRepeatYear();
        Bundle args = new Bundle();
        args.putSerializable(CALENDAR_END, calendarEnd);
        args.putSerializable(CALENDAR_START, calendarStart);
        args.putSerializable(TIME_END_REPEAT, recurrenceRule.getRecurrenceEnd() == null ? null : DateExtKt.toCalendar(recurrenceRule.getRecurrenceEnd()));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewModeRepeatYearCalenderBinding inflateViewBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        return ViewModeRepeatYearCalenderBinding.inflate(inflater);
    }

    @Override
    protected void startInitialize() {
        // Without arguments an empty Bundle is used, so both event calendars fall back to now and
        // no end is preset. The instanceof checks turn a missing entry into those same defaults.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        Calendar timeEndRepeatBeforeSetting = args.getSerializable(TIME_END_REPEAT) instanceof Calendar ? (Calendar) args.getSerializable(TIME_END_REPEAT) : null;
        Calendar calendarStart = args.getSerializable(CALENDAR_START) instanceof Calendar ? (Calendar) args.getSerializable(CALENDAR_START) : Calendar.getInstance();
        Calendar calendarEnd = args.getSerializable(CALENDAR_END) instanceof Calendar ? (Calendar) args.getSerializable(CALENDAR_END) : Calendar.getInstance();
        // A preset end is copied by value into the field and shown as selected at once.
        if (timeEndRepeatBeforeSetting != null) {
            calenderTimeEndRepeat.setTimeInMillis(timeEndRepeatBeforeSetting.getTimeInMillis());
            setCalenderEndOfRepeat();
        }
        // Only hour and minute are zeroed below; seconds and milliseconds are kept. For example,
        // an end at 14:30:15 becomes 00:00:15 on the same day.
        timeEndEvent.setTimeInMillis(calendarEnd.getTimeInMillis());
        timeEndEvent.set(Calendar.HOUR_OF_DAY, 0);
        timeEndEvent.set(Calendar.MINUTE, 0);
        ViewModeRepeatYearCalenderBinding viewBinding = getViewBinding();
        viewBinding.tvRepeatYearNew.setText(requireContext().getString(R.string.repeat_on_s_every_year, DateExtKt.format(calendarStart.getTime(), "d MMMM")));
        // Tapping with an end set clears the flag and restores the default icon and prompt.
        // calenderTimeEndRepeat is left untouched, so the picker reopens on the last date. With no
        // end set, the tap opens the picker.
        viewBinding.llTimeEndNew.setOnClickListener(v -> {
            if (isSettingEnd) {
                isSettingEnd = false;
                viewBinding.ivTimeEndNew.setBackground(requireContext().getDrawable(R.drawable.bg_corner_border_4));
                viewBinding.tvTimeEndNew.setText(requireContext().getString(R.string.select_repeat_end_date));
            } else {
                showCalenderDialogSelectEndDate();
            }
        });
    }

    /**
     * Marks the end as set and shows the selected icon with a label built from the end date in the
     * user's saved date format.
     */
    private void setCalenderEndOfRepeat() {
        isSettingEnd = true;
        getViewBinding().ivTimeEndNew.setBackground(requireContext().getDrawable(R.drawable.bg_corner_border_4_selected));
        getViewBinding().tvTimeEndNew.setText(requireContext().getString(R.string.end_of_repeat_date) + " " + DateTimeUtils.INSTANCE.convertDateMemo(new Date(calenderTimeEndRepeat.getTimeInMillis()), getAppSharePrefs().getCurrentDateFormat()));
    }

    /**
     * Lets the host know whether getCalenderTimeEndRepeat holds a chosen end.
     */
    public boolean isCalenderSettingEnd() {
        return isSettingEnd;
    }

    /**
     * Returns the field itself, so later picks change the object the caller already holds.
     */
    public Calendar getCalenderTimeEndRepeat() {
        return calenderTimeEndRepeat;
    }

    private void showCalenderDialogSelectEndDate() {
        // The picker opens on the current value of calenderTimeEndRepeat. Calendar.MONTH and
        // monthOfYear are both zero-based, so the callback sets them straight across and keeps the
        // existing time of day.
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                requireContext(), android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                (view, year, monthOfYear, dayOfMonth) -> {
                    calenderTimeEndRepeat.set(year, monthOfYear, dayOfMonth);
                    setCalenderEndOfRepeat();
                }, calenderTimeEndRepeat.get(Calendar.YEAR),
                calenderTimeEndRepeat.get(Calendar.MONTH),
                calenderTimeEndRepeat.get(Calendar.DATE));
        // Stops days before the event's end day from being picked. An exception here is swallowed,
        // and the dialog is still shown.
        try {
            datePickerDialog.getDatePicker().setMinDate(timeEndEvent.getTimeInMillis());
        } catch (Exception e) {
        }
        // The background is swapped for a transparent drawable only when the dialog has a window.
        Window window = datePickerDialog.getWindow();
        if (window != null)
            window.setBackgroundDrawable(requireContext().getDrawable(R.color.transparent));
        datePickerDialog.show();
    }
}
