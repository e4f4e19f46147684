/*
 * Builds the strip of week-start dates for a week-calendar fragment and keeps track of the
 * selected week. getWeeks computes the dates, initWeekCalendarView wraps them in a
 * CalenderWeekAdapter, and a week click stores the date, highlights it and passes it to the
 * subclass through selectCalenderDate. A StartWeekChanged bus event rebuilds the strip using the
 * stored first weekday.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderBase;

import androidx.viewbinding.ViewBinding;

import calendars.task.event.manager.schedule.AppUi.CalenderEvent.adapter.CalenderWeekAdapter;
import calendars.task.event.manager.schedule.EvnetData.Model.rxbus.RxBus;
import calendars.task.event.manager.schedule.EvnetData.Model.rxbus.RxBusEvent;
import calendars.task.event.manager.schedule.comamnextension.DateOfWeekExtKt;
import calendars.task.event.manager.schedule.common.base.BaseFragment;
import calendars.task.event.manager.schedule.common.base.MyViewModel;
import calendars.task.event.manager.schedule.utils.DateTimeUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import kotlin.reflect.KClass;

public abstract class BaseWeekCalenderFragment<VM extends MyViewModel,VB extends ViewBinding> extends BaseFragment<VM,VB> {
    public CalenderWeekAdapter calenderWeekAdapter;
    /**
     * Weeks on each side of the current one: 100 + 1 + 100 gives 201 entries, with the current
     * week at index 100.
     */
    private final int weekRange = 100;
    /**
     * Every getWeeks call overwrites this with the current week's start, so a clicked selection
     * lasts only until the next rebuild.
     */
    private LocalDate selectedWeek = LocalDate.now();
    private ArrayList<LocalDate> listWeek=new ArrayList<>();
    private Disposable startWeekDisposable;

    @Override
    public void startInitialize() {
        // The try keeps any reload exception inside this consumer, so it never reaches the
        // subscription.
        if (startWeekDisposable != null) startWeekDisposable.dispose();
        startWeekDisposable = RxBus.INSTANCE.listen(RxBusEvent.StartWeekChanged.class).subscribe((Consumer<Object>) o -> {
            try {
                reloadCalendarView();
            }catch (Exception e){}
        });
    }

    public void initWeekCalendarView(){
        // getWeeks runs as the constructor argument before the next line, so selectedWeek already
        // holds the fresh week start when it becomes the adapter's current week.
        setCalendarWeekAdapter(new CalenderWeekAdapter(getWeeks()));
        getCalendarWeekAdapter().setCurrentWeek(selectedWeek);
        getCalendarWeekAdapter().setOnClickListener((localDate, weekOfYear) -> {
            setSelectedWeek(localDate);
            getCalendarWeekAdapter().setCurrentWeek(getSelectedWeek());
            getCalendarWeekAdapter().notifyDataSetChanged();
            selectCalenderDate(localDate);
        });
    }

    public abstract void selectCalenderDate(LocalDate localDate);

    private void reloadCalendarView(){
        // Needs the adapter created by initWeekCalendarView first. getWeeks recomputes
        // selectedWeek, so the highlighted and reported week becomes the current week's start
        // under the new setting.
        getCalendarWeekAdapter().setListItem(getWeeks());
        LocalDate selectedDate = selectedWeek;
        getCalendarWeekAdapter().setCurrentWeek(selectedDate);
        getCalendarWeekAdapter().notifyDataSetChanged();
        selectCalenderDate(selectedWeek);
    }


    public BaseWeekCalenderFragment(KClass<VM> clazz) {
        super(clazz);
    }

    @Override
    public void onDestroy() {
        if (startWeekDisposable != null) startWeekDisposable.dispose();
        super.onDestroy();
    }

    private ArrayList<LocalDate> getWeeks(){
        ArrayList<LocalDate> rangeWeek=new ArrayList<>();
        try {
            Calendar startDate = Calendar.getInstance();
            // get date begin week
            DayOfWeek startWeekDay = getAppSharePrefs().getStartWeek();
            // A null preference falls back to Monday. Calendar.set(DAY_OF_WEEK) moves to that
            // weekday within the week that contains today, with that weekday set as the
            // Calendar's first day of the week.
            startDate.setFirstDayOfWeek(startWeekDay == null ? Calendar.MONDAY : DateOfWeekExtKt.getCalendarUnit(startWeekDay));
            startDate.set(Calendar.DAY_OF_WEEK, startDate.getFirstDayOfWeek());
            // convert date to localDate
            selectedWeek = DateTimeUtils.INSTANCE.convertDateToLocalDate(new Date(startDate.getTimeInMillis()));

            // weeks from weekRange before to weekRange after the current week
            for (int i = -weekRange; i <= weekRange; i++) {
                // Earlier weeks use minusWeeks(-i), so i = -3 gives the date three weeks back; i =
                // 0 adds the anchor itself.
                if (i < 0) {
                    LocalDate previousWeek = selectedWeek.minusWeeks(-i);
                    rangeWeek.add(previousWeek);
                } else {
                    LocalDate nextWeek = selectedWeek.plusWeeks(i);
                    rangeWeek.add(nextWeek);
                }
            }
        }catch (Exception e){}
        // If any step above throws, the list is returned empty or partly filled.
        return rangeWeek;
    }

    public int getWeekRange() {
        return weekRange;
    }

    public LocalDate getSelectedWeek() {
        return selectedWeek;
    }

    public void setSelectedWeek(LocalDate selectedWeek) {
        this.selectedWeek = selectedWeek;
    }

    public ArrayList<LocalDate> getListWeek() {
        return listWeek;
    }

    public void setListWeek(ArrayList<LocalDate> listWeek) {
        this.listWeek = listWeek;
    }

    public CalenderWeekAdapter getCalendarWeekAdapter() {
        return calenderWeekAdapter;
    }

    public void setCalendarWeekAdapter(CalenderWeekAdapter calenderWeekAdapter) {
        this.calenderWeekAdapter = calenderWeekAdapter;
    }
}
