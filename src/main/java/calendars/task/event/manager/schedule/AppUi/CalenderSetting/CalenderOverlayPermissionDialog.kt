/*
 * Asks for the system permission to draw over other apps. If the permission is missing, it opens
 * the overlay settings screen for this package from the host activity and checks once right away.
 * If the permission is already granted, it dismisses and reports true. After the first resume, any
 * later onResume dismisses the dialog and reports the current permission state to the listener set
 * through setListener.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.ViewGroup
import calendars.task.event.manager.schedule.MitAds.MITAds_Constant
import calendars.task.event.manager.schedule.common.base.BaseDialogFragment
import calendars.task.event.manager.schedule.databinding.FragmentOverlayPermissionDialogCalenderBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CalenderOverlayPermissionDialog :
    Hilt_CalenderOverlayPermissionDialog<FragmentOverlayPermissionDialogCalenderBinding>() {

    /**
     * Set to true in onDestroy; none of the code here reads it.
     */
    var isDestroyed = false
    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOverlayPermissionDialogCalenderBinding {
        return FragmentOverlayPermissionDialogCalenderBinding.inflate(inflater)
    }

    override fun startInitialize() {
        if (!Settings.canDrawOverlays(requireContext())) {
            val intent =
                Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:${requireContext().packageName}")
                )
            // The settings screen is started from the activity, so its result goes there. This
            // dialog learns the outcome through its own onResume instead.
            requireActivity().startActivityForResult(intent, 1000)
            // Runs once, right after the launch. If MITAds_Constant reports that overlays are
            // already allowed, the settings screen for request code 1000 is closed and true is
            // reported.
            checkOverlaySetting()
        } else {
            dismiss()
            listener?.onPermissionFeedback(true)
        }
    }

    /**
     * The first resume happens as the dialog first appears, so it is skipped. Later resumes mean
     * the user has come back from the settings screen.
     */
    var isFirstLoad = true
    override fun onResume() {
        super.onResume()
        if (!isFirstLoad) {
            dismiss()
            listener?.onPermissionFeedback(Settings.canDrawOverlays(requireActivity()))
        }
        isFirstLoad = false
    }

    fun checkOverlaySetting() {
        if (MITAds_Constant.canDrawOverlays(requireActivity())) {
            requireActivity().finishActivity(1000)
            dismiss()
            listener?.onPermissionFeedback(true)
        }
    }

    private var listener: OverlayCallback? = null
    fun setListener(listener: OverlayCallback?) { this.listener = listener }

    interface OverlayCallback {
        fun onPermissionFeedback(result: Boolean)
    }

    /**
     * Left empty, so nothing is written to outState.
     */
    override fun onSaveInstanceState(outState: Bundle) {}
    override fun onDestroy() {
        super.onDestroy()
        isDestroyed = true
    }
}
