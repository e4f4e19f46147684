/*
 * Handles event broadcasts on the receiver's main thread. onReceive holds a wake lock for at most
 * three seconds, then posts a notification built from the intent's extras. When the IS_ALARM extra
 * is true, it also opens CalenderAlarmActivity for the CALENDAR_DATA_ID extra. The notification is
 * posted before the alarm check, so an alarm broadcast produces both.
 */
package calendars.task.event.manager.schedule.utils.notificationSetting;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderAlarmActivity;
import calendars.task.event.manager.schedule.calendar.extension.CalenderContextKt;
import calendars.task.event.manager.schedule.common.ConstantKt;

public class NotificationEventReceiver extends BroadcastReceiver {
    private final String CHANNEL_ID = "CHANNEL_ID";

    public NotificationEventReceiver() {
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        ((PowerManager) context.getSystemService("power")).newWakeLock(1, "calendarcute:notificationreceiver").acquire(3000L);
        handleIntent(context, intent);
        String iDTemp = intent.getStringExtra("CALENDAR_DATA_ID");
        if (iDTemp == null) {
            // A missing id becomes an empty string, so showAlarm always passes a non-null extra.
            iDTemp = "";
        }
        if (intent.getBooleanExtra(ConstantKt.IS_ALARM, false)) {
            showAlarm(context, iDTemp);
        }
    }

    public void handleIntent(Context context, Intent intent) {

        String contentNoti = intent.getStringExtra(ConstantKt.CONTENT_NOTI);
        // Without the ID_NOTI extra the id is -1; every such broadcast reuses that id, so each new
        // one replaces the previous notification.
        int idNotification = intent.getIntExtra(ConstantKt.ID_NOTI, -1);

        // Runs before the notification is built, so the CHANNEL_ID channel exists when the
        // notification is posted to it.
        CalenderContextKt.createNotificationChannel(context, CHANNEL_ID);
        if (contentNoti == null) {
            contentNoti = "";
        }
        Notification notification = CalenderContextKt.getNotification(context, CHANNEL_ID, contentNoti);
        Object notificationService = context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationManager notificationManager = (NotificationManager) notificationService;

        notificationManager.notify(idNotification, notification);

        CalenderContextKt.notifyEvent(context);
    }

    private void showAlarm(Context context, String idDataAlarm) {
        try {
            Intent intent = new Intent(context, CalenderAlarmActivity.class);
            intent.putExtra("CALENDAR_DATA_ID", idDataAlarm);
            intent.setComponent(new ComponentName(context.getPackageName(), CalenderAlarmActivity.class.getName()));

            // Needed because the activity is started from a receiver's context rather than from an
            // activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


}
