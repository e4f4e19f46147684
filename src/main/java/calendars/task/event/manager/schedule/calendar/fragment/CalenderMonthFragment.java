/*
 * Shows the month grid for the day code given in its arguments. startInitialize reads that code
 * and creates a CalenderMonthlyImpl with this fragment as its MonthlyCalendar callback. onResume,
 * or the adapter through updateCalendar, then asks that helper to build the month. The helper
 * answers through updateMonthlyCalendar, which moves the day list onto the UI thread and hands it
 * to the month view. Tapping a day stores its date in the shared preferences and opens the event
 * screen.
 */
package calendars.task.event.manager.schedule.calendar.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import calendars.task.event.manager.schedule.AppUi.CalenderEvent.activity.CalenderEventActivity;
import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels.BlankViewModel;
import calendars.task.event.manager.schedule.AppUi.CalenderSplash.CalenderSplashActivity;
import calendars.task.event.manager.schedule.calendar.Formatter;
import calendars.task.event.manager.schedule.calendar.helpers.CalenderMonthlyImpl;
import calendars.task.event.manager.schedule.calendar.interfaces.MonthlyCalendar;
import calendars.task.event.manager.schedule.calendar.models.DayMonthly;
import calendars.task.event.manager.schedule.comamnextension.ActivityNewKt;
import calendars.task.event.manager.schedule.common.ConstantKt;
import calendars.task.event.manager.schedule.databinding.FragmentMonthCalenderBinding;

import java.util.ArrayList;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import org.joda.time.DateTime;

@AndroidEntryPoint
public class CalenderMonthFragment extends
        Hilt_CalenderMonthFragment<BlankViewModel, FragmentMonthCalenderBinding> implements MonthlyCalendar {
    /**
     * Stays empty until startInitialize copies DAY_CODE from the arguments.
     */
    private String mDayCode = "";
    private CalenderMonthlyImpl mCalendar;

    public CalenderMonthFragment() {
        // Gives the generated base class the Kotlin class of BlankViewModel.
        super(Reflection.getOrCreateKotlinClass(BlankViewModel.class));
    }

    @NonNull
    @Override
    public FragmentMonthCalenderBinding inflateViewBinding(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return FragmentMonthCalenderBinding.inflate(layoutInflater);
    }

    @Override
    protected void startInitialize() {
        mDayCode = requireArguments().getString(ConstantKt.DAY_CODE);
        Context context = requireContext();
        mCalendar = new CalenderMonthlyImpl(this, context, getAppSharePrefs());
    }

    @Override
    public void onResume() {
        super.onResume();
        updateCalendar();
    }

    public void updateCalendar(){
        // The adapter can call this before startInitialize has created the helper; in that case
        // nothing happens.
        if (mCalendar == null) return;

        mCalendar.updateMonthlyCalendar(Formatter.INSTANCE.getDateTimeFromCode(mDayCode));
    }

    @Override
    public void updateMonthlyCalendar(Context context, String monthName, ArrayList<DayMonthly> days, boolean checkedEvents, DateTime shownMonthlyDate) {
        FragmentActivity activity = getActivity();

        // The result can arrive after the fragment has left its activity; it is then dropped.
        if (activity == null) return;

        // Posting to the UI thread lets the helper call back from any thread while the view is
        // still touched only on the main thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                updateDays(days);
            }
        });
    }

    private void updateDays(ArrayList<DayMonthly> days) {
        try {
            // Any exception while binding the days is swallowed, leaving the grid as it was.
            getViewBinding().monthViewWrapperNew.updateDays(days,
                    true,
                    new Function1<DayMonthly, Unit>() {
                        @Override
                        public Unit invoke(DayMonthly dayMonthly) {
                            // The tapped day's code goes through the same conversion as the
                            // adapter's getDateCode and is saved as the selected day before the
                            // event screen starts, so that screen can read it.
                            DateTime calenderDate = Formatter.INSTANCE.getDateTimeFromCode(dayMonthly.getCode());
                            String code_date =  Formatter.INSTANCE.toLocalDate(calenderDate).toString();

                            getAppSharePrefs().setCurrentSelectDayEvent(code_date);

                            Context context = requireContext();
                            Intent intent = new Intent(context, CalenderEventActivity.class);
                            ActivityNewKt.putNewExtras(intent, new Pair[0]);
                            context.startActivity(intent);

                            try {
                                // A failure in the navigation counter is ignored, so it cannot
                                // undo the launch that was already started.
                                CalenderSplashActivity.ads_class.Navigation_Count(getActivity());
                            }catch (Exception ignored){

                            }

                            return Unit.INSTANCE;
                        }
                    }
            );
        }catch (Exception ignored){

        }


    }

}
