/*
 * Shows a dialog listing the calendars from CalDataHelper whose access level is at least 500, with
 * the calendar id stored in the preferences passed to the adapter to mark it. Tapping a row sends
 * that calendar's id to the listener set through setListener and then dismisses the dialog. The
 * preferences come either from the constructor argument or from the application singleton, and
 * startInitialize rebuilds the filtered list each time it runs.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalendarNewSetting;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import calendars.task.event.manager.schedule.MainApp.MainApplication;
import calendars.task.event.manager.schedule.EvnetData.sharedpfers.MyAppSharePrefs;
import calendars.task.event.manager.schedule.calendar.helpers.CalDataHelper;
import calendars.task.event.manager.schedule.calendar.models.CalendarCalDAV;
import calendars.task.event.manager.schedule.common.base.BaseDialogFragment;
import calendars.task.event.manager.schedule.databinding.DialogChooseSubmitEmailCalenderBinding;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Offers the writable calendars, passes the tapped calendar's id to the listener, then closes.
 */
public class CalendarChooseSubmitEmailDialog extends BaseDialogFragment<DialogChooseSubmitEmailCalenderBinding> {
    private ClickChoose mListener;
    private final MyAppSharePrefs appSharePrefs;

    public interface ClickChoose {
        void onClick(int calendarId);
    }

    public void setListener(ClickChoose mListener) {
        this.mListener = mListener;
    }

    /**
     * The no-arg form reads the preferences from MainApplication, so the application instance must
     * already exist when the dialog is built this way.
     */
    public CalendarChooseSubmitEmailDialog() { this(MainApplication.getInstance().appSharePrefs); }

    public CalendarChooseSubmitEmailDialog(MyAppSharePrefs appSharePrefs) {
        this.appSharePrefs = appSharePrefs;
    }

    @Override
    public DialogChooseSubmitEmailCalenderBinding inflateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogChooseSubmitEmailCalenderBinding.inflate(inflater);
    }

    @Override
    protected void startInitialize() {


        DialogChooseSubmitEmailCalenderBinding viewBinding = getViewBinding();

        Context context = requireContext();
        CalDataHelper calDataHelper = new CalDataHelper(context, appSharePrefs);
        ArrayList<CalendarCalDAV> listCalendarCalDAV = calDataHelper.getCalDAVCalendars("");

        ArrayList<CalendarCalDAV> listCalendarCanEdit = new ArrayList<>();
        Iterator<CalendarCalDAV> it = listCalendarCalDAV.iterator();
        while (it.hasNext()) {
            if (!it.hasNext()) break;
            CalendarCalDAV item = it.next();
            // The threshold is inclusive: a calendar with level 500 or 700 is kept, one with 200
            // is dropped.
            if (item.getAccessLevel() >= 500) {
                listCalendarCanEdit.add(item);
            }
        }

        // When no calendar passes the filter, the method returns before any layout manager or
        // adapter is attached, so the dialog opens with an empty list.
        if (listCalendarCanEdit.isEmpty()) {
            return;
        }

        CalenderEmailSubmitAdapter adapter = new CalenderEmailSubmitAdapter(listCalendarCanEdit);
        // A missing stored id becomes -1 so the adapter always receives a plain int.
        Integer idCanWrite = appSharePrefs.getIdCanWrite();
        adapter.setIdEmail(idCanWrite == null ? -1 : idCanWrite);
        adapter.setOnClickListener(new CalenderEmailSubmitAdapter.ClickItemListener() {
            @Override
            public void onSelectEmail(int calendarId) {
                // The listener is read at tap time, so one set after the dialog opened is still
                // used; with none set the dialog only closes.
                ClickChoose clickChoose = mListener;
                if (clickChoose != null) {
                    clickChoose.onClick(calendarId);
                }
                dismiss();
            }
        });

        viewBinding.rvEmailNew.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        viewBinding.rvEmailNew.setAdapter(adapter);

    }
}
