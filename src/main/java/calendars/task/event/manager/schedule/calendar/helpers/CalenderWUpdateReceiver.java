/*
 * Broadcast receiver that refreshes the app's widgets whenever it receives any intent, passing the
 * receiving context to updateWidgets without reading the intent.
 */
package calendars.task.event.manager.schedule.calendar.helpers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import calendars.task.event.manager.schedule.calendar.extension.CalenderContextKt;

public class CalenderWUpdateReceiver extends BroadcastReceiver {

    public CalenderWUpdateReceiver(){

    }

    @Override
    public void onReceive(Context context, Intent intent) {
        CalenderContextKt.updateWidgets(context);
    }
}
