package calendars.task.event.manager.schedule.utils;

public interface PermissionResultListener {

	/**
	 * Call when the permission(s) are granted by the user
	 */
	void onPermissionGranted();

	/**
	 * Call when the permission is permanently denied
	 */
	void onPermissionPermanentlyDenied();

	/**
	 * Call the dialog that explains why the permission is needed
	 */
	void onPermissionRationaleShouldBeShown();

}
