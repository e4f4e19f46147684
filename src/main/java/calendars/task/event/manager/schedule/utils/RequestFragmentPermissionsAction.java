/*
 * Captures a fragment, permission names and a request code as a Kotlin Function0, matching the
 * Function0 arguments of RequestPermissionListener. Invoking it asks through the fragment, whose
 * onRequestPermissionsResult receives the same request code.
 */
package calendars.task.event.manager.schedule.utils;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

class RequestFragmentPermissionsAction implements Function0<Unit> {
    Fragment fragment;
    String[] permissions;
    int requestCode;

    @Override
    public Unit invoke() {
        invokeDirect();
        return Unit.INSTANCE;
    }

    public RequestFragmentPermissionsAction(Fragment fragment, String[] permissions, int requestCode) {
        this.fragment = fragment;
        this.permissions = permissions;
        this.requestCode = requestCode;
    }

    public void invokeDirect() {
        fragment.requestPermissions(permissions, requestCode);
    }
}
