package calendars.task.event.manager.schedule.AppUi.CalenderHome;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import calendars.task.event.manager.schedule.AppUi.CalenderEvent.dialog.CalenderCreateEventDialog;
import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels.CreateNewViewModel;
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderDairy.CalenderCreateDiaryDialog;
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderMemo.CreateCalenderMemoDialog;
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo.Dialog.CreateCalenderTodoDialog;
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarData;
import calendars.task.event.manager.schedule.EvnetData.Model.TypeCalendarData;
import calendars.task.event.manager.schedule.EvnetData.Model.rxbus.RxBus;
import calendars.task.event.manager.schedule.EvnetData.Model.rxbus.RxBusEvent;
import calendars.task.event.manager.schedule.MitAds.MITAds_Class;
import calendars.task.event.manager.schedule.R;
import calendars.task.event.manager.schedule.calendar.helpers.CalDataHelper;
import calendars.task.event.manager.schedule.common.IntentConstant;
import calendars.task.event.manager.schedule.databinding.ActivityCreateNewCalenderBinding;
import calendars.task.event.manager.schedule.utils.DataBaseHelper;
import calendars.task.event.manager.schedule.utils.DateTimeUtils;
import calendars.task.event.manager.schedule.utils.FuncSharedKt;

import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Reflection;

public class CalenderCreateNewActivity extends Hilt_CalenderCreateNewActivity<CreateNewViewModel, ActivityCreateNewCalenderBinding> {
    /**
     * Set in startInitialize and used only by the diary and memo done callbacks to store the new
     * entry, so it is null until startInitialize has run.
     */
    DataBaseHelper dataBaseHelper;
    /**
     * Handed to the event dialog; createCalenderEvent does nothing while this is still null.
     */
    CalDataHelper calDAVHelper;

    public CalenderCreateNewActivity() {
        // Gives the base class the Kotlin class of CreateNewViewModel, which is the view model
        // type getViewModel works with on this screen.
        super(Reflection.getOrCreateKotlinClass(CreateNewViewModel.class));
    }

    @Override
    public ActivityCreateNewCalenderBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityCreateNewCalenderBinding.inflate(inflater);
    }



    @Override
    protected void startInitialize() {
        try {
            // A banner failure is swallowed so the rest of the setup still runs.
            MITAds_Class.loadBanner(this, (FrameLayout) findViewById(R.id.ad_view_containerNew));
        } catch (Exception e) {
            // banner loading failures are ignored
        }
        // Both helpers are built before the intent is read, because showCalenderAdd may open the
        // event dialog (needs calDAVHelper) or a diary or memo dialog whose callback needs
        // dataBaseHelper.
        dataBaseHelper = new DataBaseHelper(this);
        calDAVHelper = new CalDataHelper(this, getAppSharePrefs());
        initCalenderOnClick();
        Intent intent = getIntent();
        Bundle bundle = intent == null ? null : intent.getExtras();
        if (bundle != null) {
            Object value = bundle.get(IntentConstant.CALENDAR_DATA_TYPE);
            if (value != null){
                // The extra is cast directly, so any non-null value that is not a TypeCalendarData
                // throws ClassCastException here.
                showCalenderAdd((TypeCalendarData) value);
            }
        }
    }

    @Override
    public void onSubscribeObserver() {
        super.onSubscribeObserver();
        // Builds text of the form "<today>, <day> <month in lower case>, <time>". Month values run
        // from 1 to 12, so March (3) is passed as index 2. The time part comes from the current
        // clock, not from selectedDate, and is formatted with the stored hour-format preference.
        getViewModel().getSelectedDate().observe(this, selectedDate -> {
                    getViewBinding().tvTimeNew.setText(getString(R.string.today) + ", " + selectedDate.getDayOfMonth() +
                            " " + FuncSharedKt.getTitleMonthFullText(selectedDate.getMonthValue() - 1, this).toLowerCase(Locale.ROOT) +
                            ", " + DateTimeUtils.INSTANCE.convertTimeMemo(new Date(), getAppSharePrefs().getFormatHourTime()));
                }
        );
    }

    /**
     * The tiles call the same create methods that the intent path uses, so both routes open
     * identical dialogs.
     */
    private void initCalenderOnClick() {
        ActivityCreateNewCalenderBinding binding = getViewBinding();

        binding.ivBackNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.layoutPlanNew.viewTodoNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               createCalenderTodo();
            }
        });
        binding.layoutPlanNew.viewDiaryNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                createCalenderDiary();
            }
        });
        binding.layoutPlanNew.viewMemoNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                createCalenderMemo();
            }
        });
        binding.layoutPlanNew.viewEventNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                createCalenderEvent();
            }
        });
    }
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Same handling as in startInitialize, but for intents delivered to an instance that is
        // already running.
        Bundle bundle = intent == null ? null : intent.getExtras();
        if (bundle != null) {
            Object value = bundle.get(IntentConstant.CALENDAR_DATA_TYPE);
            if (value != null){
                showCalenderAdd((TypeCalendarData) value);
            }

        }
    }

    private void showCalenderAdd(TypeCalendarData calendarDataType) {
        // There is no default branch, so any value other than these four cases opens no dialog and
        // leaves the screen as it is.
        switch (calendarDataType){
            case event:
                createCalenderEvent();
                break;
            case todo:
                createCalenderTodo();
                break;
            case diary:
                createCalenderDiary();
                break;
            case memo:
                createCalenderMemo();
                break;
        }
    }

    private void createCalenderEvent() {
        // This guard only matters before startInitialize has assigned the helper.
        if (calDAVHelper != null){
            CalenderCreateEventDialog calenderCreateEventDialog = new CalenderCreateEventDialog(null ,null ,null, calDAVHelper);
            calenderCreateEventDialog.setListener(new CalenderCreateEventDialog.ClickDone() {
                @Override
                public void onClickDone(CalendarData calendarData) {
                    // Unlike the diary and memo paths, nothing is written to dataBaseHelper here;
                    // RESULT_OK only tells the caller that the dialog finished.
                    setResult(RESULT_OK);
                    finish();
                }
            });
            calenderCreateEventDialog.show(getSupportFragmentManager(), "");
        }
    }

    private void createCalenderTodo() {
        CreateCalenderTodoDialog createCalenderTodoDialog = new CreateCalenderTodoDialog(null,null,false,null);
        createCalenderTodoDialog.setListener(new CreateCalenderTodoDialog.ClickDone() {
            @Override
            public void onClickDone(CalendarData calendarData, int interval ,int repeatRuleBit) {
                setResult(RESULT_OK);
                finish();
            }
        });
        createCalenderTodoDialog.show(getSupportFragmentManager(), "");
    }

    private void createCalenderDiary() {
        CalenderCreateDiaryDialog calenderCreateDiaryDialog = new CalenderCreateDiaryDialog(null);
        calenderCreateDiaryDialog.setClickDone(new CalenderCreateDiaryDialog.ClickDone() {
            @Override
            public void onClickDone(CalendarData calendarData) {
                // The entry is stored before the bus event is published, so any list that reloads
                // on that event already sees it.
                dataBaseHelper.insertCalendarData(calendarData);
                try {
                    RxBus.INSTANCE.publish(new RxBusEvent.FetchListInTabManage(true));
                } catch (Exception e) {
                    Log.e("RxBusError", "Error publishing RxBus event", e);
                }
                setResult(RESULT_OK);
                finish();
            }
        });
        calenderCreateDiaryDialog.show(getSupportFragmentManager(), "");
    }

    private void createCalenderMemo() {
        CreateCalenderMemoDialog createCalenderMemoDialog = new CreateCalenderMemoDialog(null);
        createCalenderMemoDialog.setListener(new CreateCalenderMemoDialog.ClickDone() {
            @Override
            public void onClickDone(CalendarData calendarData) {
                dataBaseHelper.insertCalendarData(calendarData);
                try {
                    RxBus.INSTANCE.publish(new RxBusEvent.FetchListInTabManage(true));
                } catch (Exception e) {
                    Log.e("RxBusError", "Error publishing RxBus event", e);
                }
                setResult(RESULT_OK);
                finish();
            }
        });
        createCalenderMemoDialog.show(getSupportFragmentManager(), "");
    }

}
