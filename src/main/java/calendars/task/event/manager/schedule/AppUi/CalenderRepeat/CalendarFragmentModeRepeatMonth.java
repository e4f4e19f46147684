/*
 * Screen for the monthly repeat option: it shows the event's day of month and lets the user set or
 * clear an end date for the repetition. newInstance packs the start, end, interval and optional
 * recurrence end into arguments. startInitialize reads them back, falling back to the current time
 * or to 1, seeds the end date and wires the end-date row. That row toggles: when an end is set, a
 * tap clears it; otherwise it opens a date picker whose minimum is the event's end day. Callers
 * read the outcome through isCalenderSettingEnd and getTimeEndRepeat.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderRepeat;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;

import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels.BlankViewModel;
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarRecurrenceRule;
import calendars.task.event.manager.schedule.R;
import calendars.task.event.manager.schedule.comamnextension.DateExtKt;
import calendars.task.event.manager.schedule.databinding.ViewModeRepeatMonthCalenderBinding;
import calendars.task.event.manager.schedule.utils.DateTimeUtils;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Reflection;

public class CalendarFragmentModeRepeatMonth extends Hilt_CalendarFragmentModeRepeatMonth<BlankViewModel, ViewModeRepeatMonthCalenderBinding> {
    private static final String TIME_END_REPEAT = "TIME_END_REPEAT";
    public static Companion Companion = new Companion();
    /**
     * End date taken from the rule, or null when the rule has none; it only seeds timeEndRepeat.
     */
    Calendar timeEndRepeatBeforeSetting;
    /**
     * Starts at the current time and is changed in place by the picker, so getTimeEndRepeat
     * returns this same object.
     */
    Calendar timeEndRepeat = Calendar.getInstance();
    /**
     * Event end with hour and minute zeroed, used as the picker's lower bound.
     */
    Calendar timeEndEvent = Calendar.getInstance();
    /**
     * True while an end date is shown as set; getTimeEndRepeat still returns a date when this is
     * false, so callers check this flag first.
     */
    boolean isSettingEnd;
    int interval = 1;
    private static final String CALENDAR_START = "CALENDAR_START";
    private static final String CALENDAR_END = "CALENDAR_END";

    Calendar calendarStart;
    Calendar calendarEnd;
    public CalendarFragmentModeRepeatMonth() {
        super(Reflection.getOrCreateKotlinClass(BlankViewModel.class));
    }

    public static CalendarFragmentModeRepeatMonth newInstance(
            Calendar calendarStart, Calendar calendarEnd, CalendarRecurrenceRule recurrenceRule) {
        CalendarFragmentModeRepeatMonth fragment = new CalendarFragmentModeRepeatMonth();
        Bundle args = new Bundle();
        args.putSerializable(CALENDAR_END, calendarEnd);
        args.putSerializable(CALENDAR_START, calendarStart);
        // A null interval string becomes 1, "2" becomes 2, and a non-numeric string makes
        // Integer.parseInt throw NumberFormatException here.
        args.putInt("INTERVAL", recurrenceRule.getInterval() == null ? 1 : Integer.parseInt(recurrenceRule.getInterval()));
        // Stored as null when the rule has no end, which startInitialize reads back as no end
        // date.
        args.putSerializable(TIME_END_REPEAT, recurrenceRule.getRecurrenceEnd() == null ? null : DateExtKt.toCalendar(recurrenceRule.getRecurrenceEnd()));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewModeRepeatMonthCalenderBinding inflateViewBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        return ViewModeRepeatMonthCalenderBinding.inflate(inflater);
    }

    @Override
    protected void startInitialize() {
        if (getArguments() != null) {
            Object timeEndRepeat = getArguments().getSerializable(TIME_END_REPEAT);
            // The instanceof test also turns a missing key, which reads as null, into null.
            timeEndRepeatBeforeSetting = timeEndRepeat instanceof Calendar ? (Calendar) timeEndRepeat : null;
            interval = getArguments().getInt("INTERVAL", 1);
            Object calendarStartObj = getArguments().getSerializable(CALENDAR_START);
            calendarStart = calendarStartObj instanceof Calendar ? (Calendar) calendarStartObj : null;
            if (calendarStart == null) {
                calendarStart = Calendar.getInstance();
            }
            Object calendarEndObj = getArguments().getSerializable(CALENDAR_END);
            calendarEnd = calendarEndObj instanceof Calendar ? (Calendar) calendarEndObj : null;
            if (calendarEnd == null) {
                calendarEnd = Calendar.getInstance();
            }
        } else {
            timeEndRepeatBeforeSetting = null;
            interval = 1;
            calendarStart = Calendar.getInstance();
            calendarEnd = Calendar.getInstance();
        }
        if (timeEndRepeatBeforeSetting != null) {
            // Only the millis are copied, so the picker later changes this fragment's own Calendar
            // and never the one passed in through the arguments.
            timeEndRepeat.setTimeInMillis(timeEndRepeatBeforeSetting.getTimeInMillis());
            setCalenderEndOfRepeat();
        }
        // Seconds and milliseconds are kept; for an event ending at 14:35:20, the bound becomes
        // 00:00:20 on that same day.
        timeEndEvent.setTimeInMillis(calendarEnd.getTimeInMillis());
        timeEndEvent.set(Calendar.HOUR_OF_DAY, 0);
        timeEndEvent.set(Calendar.MINUTE, 0);
        ViewModeRepeatMonthCalenderBinding viewBinding = getViewBinding();
        // The text is filled with the start's day of month, so a start on the 15th gives "15".
        viewBinding.tvRepeatMonthNew.setText(requireContext().getString(R.string.repeat_every_month_on_s, String.valueOf(calendarStart.get(Calendar.DAY_OF_MONTH))));
        viewBinding.llTimeEndNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing resets only the flag and the view; timeEndRepeat keeps its last date,
                // so the picker reopens on it.
                if (isSettingEnd) {
                    isSettingEnd = false;
                    viewBinding.ivTimeEndNew.setBackground(requireContext().getDrawable(R.drawable.bg_corner_border_4));
                    viewBinding.tvTimeEndNew.setText(requireContext().getString(R.string.select_repeat_end_date));
                } else {
                    showCalenderDialogSelectEndDate();
                }
            }
        });
    }

    /**
     * Marks the end as set and shows the date, formatted with the date format held in the app's
     * shared preferences.
     */
    private void setCalenderEndOfRepeat() {
        isSettingEnd = true;
        getViewBinding().ivTimeEndNew.setBackground(requireContext().getDrawable(R.drawable.bg_corner_border_4_selected));
        getViewBinding().tvTimeEndNew.setText(requireContext().getString(R.string.end_of_repeat_date) + " " + DateTimeUtils.INSTANCE.convertDateMemo(new Date(timeEndRepeat.getTimeInMillis()), getAppSharePrefs().getCurrentDateFormat()));
    }

    public boolean isCalenderSettingEnd() {
        return isSettingEnd;
    }

    public Calendar getTimeEndRepeat() {
        return timeEndRepeat;
    }

    private void showCalenderDialogSelectEndDate() {
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                requireContext(), android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // set(year, month, day) leaves the time of day unchanged; monthOfYear is
                        // zero-based, matching Calendar.MONTH.
                        timeEndRepeat.set(year, monthOfYear, dayOfMonth);
                        setCalenderEndOfRepeat();
                    }
                }, timeEndRepeat.get(Calendar.YEAR),
                timeEndRepeat.get(Calendar.MONTH),
                timeEndRepeat.get(Calendar.DATE));
        // If setting the minimum throws, the exception is dropped and the picker still opens, only
        // without a lower bound.
        try {
            datePickerDialog.getDatePicker().setMinDate(timeEndEvent.getTimeInMillis());
        } catch (Exception e) {
        }
        Window window = datePickerDialog.getWindow();
        // getWindow can return null, so the transparent background is applied only when a window
        // exists.
        if (window != null)
            window.setBackgroundDrawable(requireContext().getDrawable(R.color.transparent));

        datePickerDialog.show();
    }

    /**
     * Holder whose newInstance forwards to the static factory, so callers can write
     * CalendarFragmentModeRepeatMonth.Companion.newInstance(...).
     */
    public static class Companion {
        private Companion() {}

        public CalendarFragmentModeRepeatMonth newInstance(
                Calendar calendarStart, Calendar calendarEnd, CalendarRecurrenceRule recurrenceRule) {
            return CalendarFragmentModeRepeatMonth.newInstance(calendarStart, calendarEnd, recurrenceRule);
        }
    }

}
