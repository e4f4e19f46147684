/*
 * Debounces calendar-provider change notifications for a BaseActivity. Each change from another
 * process cancels any pending refresh and schedules a new one after the activity's delay. When the
 * delay passes, it unregisters itself, then runs and clears the activity's refresh callback on a
 * background thread.
 */
package calendars.task.event.manager.schedule.common.base;

import android.database.ContentObserver;
import android.os.Handler;

import androidx.viewbinding.ViewBinding;

import calendars.task.event.manager.schedule.calendar.extension.AnyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class BaseActivityCalDAVSyncObserver<VM extends MyViewModel, VB extends ViewBinding> extends ContentObserver {
    BaseActivity<VM, VB> baseActivity;



    public BaseActivityCalDAVSyncObserver(BaseActivity<VM, VB> baseActivity, Handler handle) {
        super(handle);
        this.baseActivity = baseActivity;

    }



    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        // Changes the app itself reported are ignored, so they do not trigger a refresh.
        if(selfChange) {
            return;
        }
        // Clears every pending message on the shared handler. For example, changes at 0 s, 1 s and
        // 2 s give a single run at 5 s.
        baseActivity.getCalDAVRefreshHandler().removeCallbacksAndMessages(null);
        baseActivity.getCalDAVRefreshHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AnyKt.ensureBackgroundThread(new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // Unregistering first means further provider changes no longer schedule
                        // refreshes for this activity.
                        baseActivity.unregisterObserver();
                        Function0<Unit> callback = baseActivity.getCalDAVRefreshCallback();
                        if(callback!=null) {
                            callback.invoke();
                        }
                        // Cleared after running, so a later run finds null and does nothing.
                        baseActivity.setCalDAVRefreshCallback(null);
                        return Unit.INSTANCE;
                    }
                });
            }
        }, baseActivity.getCALDAV_REFRESH_DELAY());


    }
}
