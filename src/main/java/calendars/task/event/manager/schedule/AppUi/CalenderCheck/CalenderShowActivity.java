/*
 * Lists the device's CalDAV calendars, lets the user pick which ones to sync and which one to
 * write to, and stores those choices in shared preferences. startInitialize builds the
 * CalDataHelper, loads calendars into calendarsTotal and restores or seeds calendarIds, binds the
 * adapter, then starts a background refresh. When that refresh finishes, the screen opens
 * CalenderShowLanguageActivity with FIRST_LAUNCH_APP set and finishes itself. calendarsTotal and
 * calendarIds are shared by the adapter callback, the permission callbacks and
 * refreshGoogleCalendar. Turning the Google switch on requests both calendar permissions: a grant
 * rebinds the list, and a denial turns the switch and its preference back off.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderCheck;

import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels.BlankViewModel;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalendarNewSetting.CalendarChooseSubmitEmailDialog;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalendarNewSetting.CalenderDialogNewGuidePermission;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalendarNewSetting.CalenderDisplayEmailAdapter;
import calendars.task.event.manager.schedule.EvnetData.sharedpfers.MyAppSharePrefs;
import calendars.task.event.manager.schedule.MainApp.MainApplication;
import calendars.task.event.manager.schedule.calendar.helpers.CalDataHelper;
import calendars.task.event.manager.schedule.calendar.models.CalendarCalDAV;
import calendars.task.event.manager.schedule.comamnextension.ActivityNewKt;
import calendars.task.event.manager.schedule.comamnextension.BooleanNewKt;
import calendars.task.event.manager.schedule.comamnextension.NumberNewKt;
import calendars.task.event.manager.schedule.comamnextension.StringNewKt;
import calendars.task.event.manager.schedule.comamnextension.ViewNewKt;
import calendars.task.event.manager.schedule.common.IntentConstant;
import calendars.task.event.manager.schedule.databinding.ActivityYourCalendarBinding;
import calendars.task.event.manager.schedule.databinding.ItemGgAccountCalenderBinding;
import calendars.task.event.manager.schedule.utils.PermissionResultListener;
import calendars.task.event.manager.schedule.utils.PermissionUtilsKt;
import calendars.task.event.manager.schedule.utils.RequestPermissionListener;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

/**
 * Hilt injects this activity through its Hilt_CalenderShowActivity base, which is typed with
 * BlankViewModel and ActivityYourCalendarBinding.
 */
@AndroidEntryPoint
public class CalenderShowActivity extends Hilt_CalenderShowActivity<BlankViewModel, ActivityYourCalendarBinding> {

    /**
     * Calendar ids selected for sync, saved to preferences as a comma-joined string, so [3, 7]
     * becomes "3,7".
     */
    ArrayList<Integer> calendarIds = new ArrayList<>();
    /**
     * Replaced wholesale by refreshGoogleCalendar; adapter positions index into this list, so the
     * adapter must be given the current instance.
     */
    ArrayList<CalendarCalDAV> calendarsTotal = new ArrayList<>();
    CalenderDisplayEmailAdapter calenderDisplayEmailAdapter;
    StickyRecyclerHeadersDecoration decoration;
    ItemGgAccountCalenderBinding ggBinding;
    /**
     * The same code is used to send the request and to match the result in
     * onRequestPermissionsResult.
     */
    int multiplePermissionsCode = 2103;
    CalDataHelper calDataHelper;
    DownloadFilesTask downloadFilesTask;

    public CalenderShowActivity() {
        super(Reflection.getOrCreateKotlinClass(BlankViewModel.class));
    }

    @Override
    public ActivityYourCalendarBinding inflateViewBinding(LayoutInflater layoutInflater) {
        return ActivityYourCalendarBinding.inflate(layoutInflater);
    }

    @Override
    protected void startInitialize() {
        MainApplication.getInstance().firebaseEvent(this.getClass().getSimpleName());
        // Must be created before initAdapter, because refreshGoogleCalendar reads calendars
        // through this helper.
        this.calDataHelper = new CalDataHelper(this, getAppSharePrefs());
        // Set before initOnClick attaches the listener, so this initial value is not written back
        // to preferences.
        getViewBinding().scLocalCalendarNew.setChecked(BooleanNewKt.isNewTrue(getAppSharePrefs().isEnableLocalCalendar()));
        getViewBinding().ivBackNew.setVisibility(View.GONE);
        initAdapter();
        initOnClick();
    }
    private void initAdapter() {
        // Runs first because it replaces calendarsTotal with a new list; the adapter must get
        // that new list, not the old empty one.
        refreshGoogleCalendar();
        calenderDisplayEmailAdapter = new CalenderDisplayEmailAdapter();
        calenderDisplayEmailAdapter.setEmailListItem(calendarsTotal);
        if (calenderDisplayEmailAdapter != null) {
            calenderDisplayEmailAdapter.selectedIds(calendarIds);
        }
        if (calenderDisplayEmailAdapter != null) {
            calenderDisplayEmailAdapter.setOnClickListener(new CalenderDisplayEmailAdapter.ClickEmailItemListener() {
                @Override
                public void onChecked(int position, boolean isChecked) {
                    if (isChecked) {
                        // The position maps into calendarsTotal, so the adapter must show this
                        // same list in the same order.
                        calendarIds.add(calendarsTotal.get(position).getId());
                    } else {
                        // Integer.valueOf makes this remove(Object) by id value rather than
                        // remove(int) by index.
                        calendarIds.remove(Integer.valueOf(calendarsTotal.get(position).getId()));
                    }
                    if (calenderDisplayEmailAdapter != null) {
                        calenderDisplayEmailAdapter.selectedIds(calendarIds);
                    }
                    // The whole selection is saved after every toggle, for example unchecking 7
                    // from [3, 7] saves "3".
                    getAppSharePrefs().setCaldavSyncedCalendarIds(TextUtils.join(",", calendarIds));
                }
            });
        }

        // Sticky headers come from the adapter; invalidateHeaders drops any cached header views so
        // they are rebuilt from the new data.
        decoration = new StickyRecyclerHeadersDecoration(calenderDisplayEmailAdapter);
        decoration.invalidateHeaders();
        // attachToRoot is true, so the Google account section is added into this activity's root
        // view.
        ItemGgAccountCalenderBinding gg = ItemGgAccountCalenderBinding.inflate(getLayoutInflater(), getViewBinding().getRoot(), true);
        ggBinding = gg;
        gg.rvDisplayNew.setAdapter(calenderDisplayEmailAdapter);
        gg.rvDisplayNew.addItemDecoration(decoration);
        // The value is set before the listener is attached, so restoring it does not trigger a
        // permission request.
        gg.scGgCalendarNew.setChecked(getAppSharePrefs().isEnableGoogleCalendar());
        gg.scGgCalendarNew.setOnCheckedChangeListener((view, isChecked) -> onGoogleCalendarSwitchChanged(this, gg, view, isChecked));
        gg.llEmailSubmitNew.setOnClickListener(view -> onChooseWriteCalendarClicked(this, gg, view));
    }

    /**
     * The Google preference is saved first; switching on only asks for permissions, and a denial
     * later turns it back off.
     */
    public void onGoogleCalendarSwitchChanged(CalenderShowActivity activity, ItemGgAccountCalenderBinding binding, CompoundButton buttonView, boolean isChecked) {
        activity.getAppSharePrefs().setEnableGoogleCalendar(isChecked);
        if (!isChecked) {
            ViewNewKt.gone(binding.grEmailNew);
        }else{
            activity.requestMultiplePermissionWithListener();
        }
    }

    /**
     * After a calendar is chosen, its id is stored as the write target and the account name of the
     * matching entry in calendarsTotal is shown; if no entry matches, the text stays as it was.
     */
    public void onChooseWriteCalendarClicked(CalenderShowActivity activity, ItemGgAccountCalenderBinding binding, View it) {
        CalendarChooseSubmitEmailDialog calendarChooseEmailDialog = new CalendarChooseSubmitEmailDialog(activity.getAppSharePrefs());
        calendarChooseEmailDialog.setListener(new CalendarChooseSubmitEmailDialog.ClickChoose() {
            @Override
            public void onClick(int calendarId) {
                activity.getAppSharePrefs().setIdCanWrite(calendarId);
                TextView tvEmail = binding.tvGmailNew;
                ArrayList<CalendarCalDAV> emailListItem = activity.calendarsTotal;
                Log.e("==","=="+emailListItem.size());
                for (Iterator<CalendarCalDAV> iterator = emailListItem.iterator(); iterator.hasNext(); ) {
                    CalendarCalDAV next = iterator.next();
                    if (next.getId() == calendarId) {
                        tvEmail.setText(next.getAccountName());
                        break;
                    }
                }
            }
        });
        calendarChooseEmailDialog.show(activity.getSupportFragmentManager(), "");
    }

    /**
     * Asks for both calendar permissions under multiplePermissionsCode, and continues straight
     * away when a rationale is due.
     */
    private void requestMultiplePermissionWithListener() {
        String[] strArr = new String[]{"android.permission.READ_CALENDAR","android.permission.WRITE_CALENDAR"};
        PermissionUtilsKt.requestPermissions(this, strArr, multiplePermissionsCode, new RequestPermissionListener() {
            @Override
            public void onPermissionRationaleShouldBeShown(Function0<Unit> callback) {
                callback.invoke();
            }

            @Override
            public void onPermissionPermanentlyDenied(Function0<Unit> callback) {
                getAppSharePrefs().setEnableGoogleCalendar(false);
                // Unchecking fires the switch listener, which saves false again and hides the
                // email group.
                if (ggBinding != null) ggBinding.scGgCalendarNew.setChecked(false);
                ActivityYourCalendarBinding viewBinding = getViewBinding();
                // The callback is passed to the guide dialog, which decides when it runs.
                CalenderDialogNewGuidePermission dialog = new CalenderDialogNewGuidePermission(callback);
                dialog.show(getSupportFragmentManager(), "");
            }

            @Override
            public void onPermissionGranted() {
                actionGranted();
            }
        });
    }

    /**
     * Reloads calendars only when the list is empty, then saves the selection and pushes the list,
     * the ids and fresh headers to the adapter.
     */
    public void actionGranted() {
        if (calendarsTotal == null || calendarsTotal.isEmpty()) {
            refreshGoogleCalendar();
        }
        ArrayList<CalendarCalDAV> currentCalendars = calendarsTotal;

        if (currentCalendars != null) {
            currentCalendars.isEmpty();
        }
        getAppSharePrefs().setCaldavSyncedCalendarIds(TextUtils.join(",", calendarIds));
        if (calenderDisplayEmailAdapter != null) {
            calenderDisplayEmailAdapter.setEmailListItem(calendarsTotal);
        }
        if (calenderDisplayEmailAdapter != null) {
            calenderDisplayEmailAdapter.selectedIds(calendarIds);
        }
        if (decoration != null) {
            decoration.invalidateHeaders();
        }
        if (calenderDisplayEmailAdapter != null) {
            calenderDisplayEmailAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions,grantResults);
        PermissionUtilsKt.handleOnRequestPermissionResult(this, multiplePermissionsCode, requestCode, permissions, grantResults, new PermissionResultListener() {
            @Override
            public void onPermissionRationaleShouldBeShown() {
                getAppSharePrefs().setEnableGoogleCalendar(false);
                if (ggBinding != null) ggBinding.scGgCalendarNew.setChecked(false);
            }

            @Override
            public void onPermissionPermanentlyDenied() {
                getAppSharePrefs().setEnableGoogleCalendar(false);
                if (ggBinding != null) ggBinding.scGgCalendarNew.setChecked(false);
            }

            @Override
            public void onPermissionGranted() {
                actionGranted();
            }
        });
    }

    /**
     * With no write calendar saved (null or 0), picks the first loaded calendar with access level
     * 500 or more as the write target and selects every loaded calendar for sync. Otherwise it
     * restores the saved ids.
     */
    private void refreshGoogleCalendar() {
        ArrayList<CalendarCalDAV> cals = this.calDataHelper.getCalDAVCalendars("");
        this.calendarsTotal = cals;
        //Set chọn calendar của lần đăng nhập đầu tiên
        if (NumberNewKt.nullNewToZero(getAppSharePrefs().getIdCanWrite()) == 0) {
            MyAppSharePrefs appPrefs = getAppSharePrefs();
            int i = 0;
            boolean found = false;
            Iterator<CalendarCalDAV> it = cals.iterator();
            while (true) {
                if (!it.hasNext() || !it.hasNext()) {
                    break;
                }
                CalendarCalDAV next = it.next();
                if (next.getAccessLevel() >= 500) {
                    i = next.getId();
                    found = true;
                    break;
                }
            }
            // Nothing changes when no writable calendar exists
            if (found) {
                appPrefs.setIdCanWrite(i);
                // Every loaded calendar is selected, so ids 1, 4 and 9 give "1,4,9" in
                // preferences.
                this.calendarIds.clear();
                for (CalendarCalDAV cal : cals) {
                    this.calendarIds.add(cal.getId());
                    getAppSharePrefs().setCaldavSyncedCalendarIds(TextUtils.join(",", this.calendarIds));
                }
            }
        } else {
            // The list is cleared first so that repeated calls do not duplicate ids.
            this.calendarIds.clear();
            ArrayList<Integer> arrayList = this.calendarIds;
            // Restore the saved comma-separated list of synced calendar ids
            List<String> parts = StringsKt.split(StringNewKt.nullNewToEmpty(getAppSharePrefs().getCaldavSyncedCalendarIds()), new String[]{","}, false, 0);
            ArrayList<String> nonBlankParts = new ArrayList<>();
            for (String part : parts) {
                if (StringsKt.trim(part).toString().length() > 0) {
                    nonBlankParts.add(part);
                }
            }
            ArrayList<Integer> parsedIds = new ArrayList<>();
            for (String part : nonBlankParts) {
                // Each kept part must be a plain integer, or parseInt throws
                // NumberFormatException.
                parsedIds.add(Integer.valueOf(Integer.parseInt(part)));
            }
            arrayList.addAll(parsedIds);
        }
        if (calendarsTotal.isEmpty()) {
            return;
        }else{
            for (Iterator<CalendarCalDAV> iterator = calendarsTotal.iterator(); iterator.hasNext(); ) {
                CalendarCalDAV next = iterator.next();
                int valueOf = next.getId();
                Integer currentId = getAppSharePrefs().getIdCanWrite();
                if (currentId != null && valueOf == currentId.intValue()) {
                    break;
                }
            }
        }

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The local switch only writes its preference; the background refresh starts after all the
     * listeners are in place.
     */
    private void initOnClick() {
        getViewBinding().scLocalCalendarNew.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                getAppSharePrefs().setEnableLocalCalendar(isChecked);
            }
        });

        downloadFilesTask = new DownloadFilesTask();
        downloadFilesTask.execute();
    }
    /**
     * Called from doInBackground, so it runs off the main thread; it returns Unit.INSTANCE to fit
     * Kotlin-style callers.
     */
    public Object refreshCalendars(){
        calDataHelper.refreshCalendars(getAppSharePrefs());
        return Unit.INSTANCE;
    }

    /**
     * The progress bar is shown on the UI thread, calendars are refreshed in the background, and
     * then the next screen opens.
     */
    private class DownloadFilesTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... params) {
            refreshCalendars();
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Hiển thị thanh tiến độ
            ViewNewKt.show(getViewBinding().pbInitNew);
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            ViewNewKt.gone(getViewBinding().pbInitNew);
            // Sets the Google-calendar-shown flag before leaving this screen.
            getAppSharePrefs().setShowGoogleCalender(true);
            Intent intent = new Intent(CalenderShowActivity.this, CalenderShowLanguageActivity.class);
            ActivityNewKt.putNewExtras(intent, Arrays.copyOf(new Pair[0], 0));
            intent.putExtra(IntentConstant.FIRST_LAUNCH_APP, true);
            startActivity(intent);
            // Finishing removes this screen from the back stack, so Back does not return to it.
            finish();
        }
    }
}
