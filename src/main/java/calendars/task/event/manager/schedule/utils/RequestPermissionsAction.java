/*
 * Captures an activity, permission names and a request code as a Kotlin Function0. Invoking it
 * calls Activity.requestPermissions, available from API 23, and the result reaches the activity's
 * onRequestPermissionsResult with that code.
 */
package calendars.task.event.manager.schedule.utils;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

class RequestPermissionsAction implements Function0<Unit> {
    Activity activity;
    String[] permissions;
    int requestCode;

    @Override
    public Unit invoke() {
        invokeDirect();
        return Unit.INSTANCE;
    }

    public RequestPermissionsAction(Activity activity, String[] permissions, int requestCode) {
        this.activity = activity;
        this.permissions = permissions;
        this.requestCode = requestCode;
    }

    public void invokeDirect() {
        activity.requestPermissions(permissions, requestCode);
    }
}
