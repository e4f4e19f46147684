/*
 * Screen that asks for calendar read/write access and the draw-over-other-apps permission. It
 * shows each one as allowed (green) or allow (red). Tapping a row runs its request and then
 * updateUI, so the labels show the new state. Continue runs the calendar request and then opens
 * the main activity once. The FIRST_LAUNCH_APP extra decides whether back is blocked and which of
 * the back icon and Continue button is affected. Overlay permission goes through
 * CalenderOverlayPermissionDialog.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting

import android.Manifest.permission
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.provider.Settings
import android.view.LayoutInflater
import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderMainActivity
import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels.BlankViewModel
import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.comamnextension.gone
import calendars.task.event.manager.schedule.common.IntentConstant
import calendars.task.event.manager.schedule.databinding.ActivityPermissionCalenderBinding
import com.tbruyelle.rxpermissions3.Permission
import com.tbruyelle.rxpermissions3.RxPermissions

class CalenderPermissionActivity :
    Hilt_CalenderPermissionActivity<BlankViewModel, ActivityPermissionCalenderBinding>(BlankViewModel::class) {
    /**
     * Read lazily from the launching intent, and false when the extra is missing.
     */
    private val isFirstLaunch by lazy { intent.getBooleanExtra(IntentConstant.FIRST_LAUNCH_APP, false) }
    /**
     * The only request code onRequestPermissionsResult reacts to.
     */
    private val permissionRequestCode = 356

    @SuppressLint("CheckResult")
    private fun allowLocationGranted(
        allowLocationFunction: () -> Unit,
        itPermission: Permission
    ) {
        // Runs the callback without looking at the permission result.
        allowLocationFunction()
    }

    override fun inflateViewBinding(inflater: LayoutInflater): ActivityPermissionCalenderBinding {
        return ActivityPermissionCalenderBinding.inflate(inflater)
    }

    private fun allowLocationFailed(
        allowLocationFunction: () -> Unit,
        throwable: Throwable
    ) {
        // Runs the callback even when the request failed, so the caller continues the same way as
        // on success.
        allowLocationFunction()
    }

    override fun startInitialize() {
        viewBinding.run {
            ivBackNew.setOnClickListener { finish() }
            // The request's callback refreshes the row, whatever the user chose.
            tvCalendarNew.setOnClickListener {
                allowCalendar {
                    updateUI()
                }
            }
            tvAlarmNew.setOnClickListener {
                allowAlarm {
                    updateUI()
                }
            }
            tvContinueNew.setOnClickListener {
                continueAction()
            }
        }
        // Paints the current permission state before any tap.
        updateUI()
    }

    override fun onBackPressed() {
        // On first launch back does nothing, so the screen can only be left through Continue.
        if (isFirstLaunch) {
            return
        }
        super.onBackPressed()
    }

    private fun continueAction() {
        // The home screen opens once the calendar request answers, whether access was granted or
        // denied.
        allowCalendar { showHome() }
    }

    /**
     * Guards against opening the main screen twice. requestEach emits one result per requested
     * permission, so the callback in allowCalendar can run twice for the two calendar permissions.
     */
    private var didShowHome = false
    fun showHome() {
        if (didShowHome) {
            return
        }
        didShowHome = true
        // Onboarding is marked as passed before the main screen starts.
        appSharePrefs.setPassOnBoarding(true)
        // Mở màn hình Main (có kèm FIRST_LAUNCH để biết là lần mở đầu tiên)
        startActivity(Intent(this, CalenderMainActivity::class.java).apply {
            putExtra(IntentConstant.FIRST_LAUNCH_APP, true)
        })
        // Closes this screen so back from the main screen does not return here.
        finish()
    }

    fun updateUI() {
        viewBinding.run {
            if (isAllowCalendar()) {
                tvCalendarNew.text = getString(R.string.allowed)
                tvCalendarNew.backgroundTintList =
                    ColorStateList.valueOf(getColor(R.color.colorGreen))
            } else {
                tvCalendarNew.text = getString(R.string.allow)
                tvCalendarNew.backgroundTintList =
                    ColorStateList.valueOf(getColor(R.color.colorRed))
            }
            if (isAllowAlarm()) {
                tvAlarmNew.text = getString(R.string.allowed)
                tvAlarmNew.backgroundTintList =
                    ColorStateList.valueOf(getColor(R.color.colorGreen))
            } else {
                tvAlarmNew.text = getString(R.string.allow)
                tvAlarmNew.backgroundTintList =
                    ColorStateList.valueOf(getColor(R.color.colorRed))
            }
            ivBackNew.gone(isFirstLaunch)
            tvContinueNew.gone(!isFirstLaunch)
        }
    }

    fun allowAlarm(function: () -> Unit) {
        if (isAllowAlarm()) {
            function()
        } else {
            // The dialog's callback runs the follow-up whether or not the permission was granted.
            CalenderOverlayPermissionDialog().apply {
                setListener(object : CalenderOverlayPermissionDialog.OverlayCallback {
                    override fun onPermissionFeedback(isPermissionGranted: Boolean) {
                        function()
                    }
                })
            }.show(supportFragmentManager, "")
        }
    }

    private fun isAllowAlarm(): Boolean {
        // Alarm access counts as allowed when the app may draw overlays.
        return Settings.canDrawOverlays(this)
    }


    @SuppressLint("CheckResult")
    private fun allowCalendar(
        allowLocationFunction: () -> Unit
    ) {

        (RxPermissions(this).requestEach(
            permission.READ_CALENDAR,
            permission.WRITE_CALENDAR
        ).subscribe({
            // Called once for each permission emitted, so up to twice here.
            allowLocationFunction()
        }, {
            allowLocationFunction()
        }))
    }

    private fun isAllowCalendar(): Boolean {
        // Both permissions must be granted; if either is missing, the row shows red.
        return checkSelfPermission(permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED
                && checkSelfPermission(permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Other request codes are only passed to super.
        when (requestCode) {
            permissionRequestCode -> {
                checkAcceptPermission(permissions, grantResults) {
                    if (it) {
                        // When an overlay request is still needed, updateUI is not called here.
                        if (!needRequestOverlay(permissions, grantResults)) {
                            updateUI()
                        }
                    } else {
                        updateUI()
                    }
                }


            }
        }

    }

    fun needRequestOverlay(permissions: Array<out String>, grantResults: IntArray): Boolean {
        // An empty result, as from an interrupted request, never asks for an overlay.
        if (grantResults.isEmpty()) {
            return false
        }
        grantResults.forEachIndexed { index, grantResult ->
            if (permissions[index] == permission.READ_PHONE_STATE && grantResult == PackageManager.PERMISSION_GRANTED) {
                // Returns at the first granted READ_PHONE_STATE entry: true when overlays are not
                // yet allowed.
                return !Settings.canDrawOverlays(this)
            }
        }
        return false
    }

    private fun checkAcceptPermission(
        permissions: Array<out String>,
        grantResults: IntArray,
        function: (Boolean) -> Unit
    ) {
        // An empty result counts as accepted. Otherwise the callback runs once for each
        // READ_PHONE_STATE entry, and never if there is none.
        if (grantResults.isEmpty()) {
            function(true)
        } else {
            // Report whether READ_PHONE_STATE was granted
            grantResults.forEachIndexed { index, grantResult ->
                when (permissions[index]) {
                    permission.READ_PHONE_STATE -> {
                        if (grantResult == PackageManager.PERMISSION_DENIED) {
                            function(false)
                        } else {
                            function(true)
                        }
                    }

                }
            }
        }
    }
}
