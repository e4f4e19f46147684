/*
 * Wraps an Activity as a Kotlin Function0 so Java can pass it as a no-argument callback. Both
 * invoke and invokeDirect open the app's detail settings through PermissionUtilsKt.
 */
package calendars.task.event.manager.schedule.utils;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

class OpenAppSettingsAction implements Function0<Unit> {
    Activity activity;

    @Override
    public Unit invoke() {
        invokeDirect();
        return Unit.INSTANCE;
    }

    public OpenAppSettingsAction(Activity activity) {
        this.activity = activity;
    }

    public void invokeDirect() {
        PermissionUtilsKt.openAppDetailSettings(activity);
    }
}
