package calendars.task.event.manager.schedule.utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface RequestPermissionListener {
    /**
     * Call when the permission(s) are granted by the user
     */
    void onPermissionGranted();

    /**
     * Call when the permission is permanently denied
     */
    void onPermissionPermanentlyDenied(Function0<Unit> onOpenSettings);

    /**
     * Call the dialog that explains why the permission is needed
     */
    void onPermissionRationaleShouldBeShown(Function0<Unit> onRetry);
}
