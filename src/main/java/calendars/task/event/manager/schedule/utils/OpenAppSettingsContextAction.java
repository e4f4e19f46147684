/*
 * Works like the Activity version but holds any Context, so a no-argument Kotlin callback can open
 * the app's detail settings from outside an activity.
 */
package calendars.task.event.manager.schedule.utils;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

class OpenAppSettingsContextAction implements Function0<Unit> {
    Context context;

    @Override
    public Unit invoke() {
        invokeDirect();
        return Unit.INSTANCE;
    }

    public OpenAppSettingsContextAction(Context context) {
        this.context = context;
    }

    public void invokeDirect() {
        PermissionUtilsKt.openAppDetailSettings(context);
    }
}
