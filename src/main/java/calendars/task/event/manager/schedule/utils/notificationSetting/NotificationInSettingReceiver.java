/*
 * Handles a notification broadcast. onReceive holds a wake lock for up to three seconds and hands
 * handleNewIntent to AnyKt.ensureBackgroundThread instead of running it inline. handleNewIntent
 * posts a notification from the CONTENT_NOTI and ID_NOTI extras. It then reads the current hour
 * and minute and passes them to notifyTotalEvent or notifyTotalChallenge, chosen by the
 * notification id.
 */
package calendars.task.event.manager.schedule.utils.notificationSetting;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import calendars.task.event.manager.schedule.calendar.extension.AnyKt;
import calendars.task.event.manager.schedule.calendar.extension.CalenderContextKt;
import calendars.task.event.manager.schedule.common.ConstantKt;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class NotificationInSettingReceiver extends BroadcastReceiver {
    private final String CHANNEL_ID = "CHANNEL_ID";

    @Override
    public void onReceive(final Context context, final Intent intent) {
        ((PowerManager) context.getSystemService("power")).newWakeLock(1, "calendarcute:notificationreceiver").acquire(3000L);
        AnyKt.ensureBackgroundThread(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // The context and intent parameters are final so that the anonymous function can
                // capture them.
                NotificationInSettingReceiver.this.handleNewIntent(context, intent);
                return Unit.INSTANCE;
            }
        });
    }

    public void handleNewIntent(Context context, Intent intent) {
        String contentNoti = intent.getStringExtra(ConstantKt.CONTENT_NOTI);
        // A missing extra gives -1, which is not -99, so it takes the notifyTotalChallenge branch.
        int idNotification = intent.getIntExtra(ConstantKt.ID_NOTI, -1);
        CalenderContextKt.createNotificationChannel(context, CHANNEL_ID);
        if (contentNoti == null) {
            contentNoti = "";
        }
        Notification notification = CalenderContextKt.getNotification(context, CHANNEL_ID, contentNoti);
        Object notificationService = context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationManager notificationManager = (NotificationManager) notificationService;
        notificationManager.notify(idNotification, notification);

        Calendar cal = Calendar.getInstance();
        long startTime = cal.getTimeInMillis();
        long endTime = startTime + TimeUnit.DAYS.toMillis(1L);
        // HOUR_OF_DAY runs from 0 to 23, so a broadcast at 14:05 passes hour 14 and minute 5.
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);
        if (idNotification == -99) {
            CalenderContextKt.notifyTotalEvent(context, hour, minute);
        } else {
            CalenderContextKt.notifyTotalChallenge(context, hour, minute);
        }
    }
}
