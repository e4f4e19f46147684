/*
 * Shows and requests two grants: calendar read/write permission and drawing over other apps. Each
 * button asks for its grant and then calls updateUI, which repaints both buttons from live checks.
 * The first-launch flag from the intent changes the screen. Back press is blocked, the back button
 * and Continue are toggled in opposite ways, and showHome goes on to the background choice.
 * Continue requests calendar access and then calls showHome. The didShowHomenew flag makes sure
 * only one navigation happens.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderCheck

import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.provider.Settings
import android.view.LayoutInflater

import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderMainActivity
import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels.BlankViewModel
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderOverlayPermissionDialog
import calendars.task.event.manager.schedule.MitAds.MITAds_Class
import calendars.task.event.manager.schedule.comamnextension.gone
import calendars.task.event.manager.schedule.common.IntentConstant
import calendars.task.event.manager.schedule.databinding.ActivityPermissionCalenderBinding

import com.tbruyelle.rxpermissions3.RxPermissions

open class CalenderShowPermissionActivity : Hilt_CalenderShowPermissionActivity<BlankViewModel, ActivityPermissionCalenderBinding>(BlankViewModel::class) {
    /**
     * requestEach emits once per permission, so Continue can reach showHome twice (two emissions
     * for two permissions). This flag lets only the first call navigate.
     */
    private var didShowHomenew = false
    private val permissionnewRequestCode = 356

    /**
     * Read from the intent once, on first use.
     */
    private val isFirstLaunchNew: Boolean by lazy {
        intent.getBooleanExtra(IntentConstant.FIRST_LAUNCH_APP, false)
    }
    private fun isFirstLaunch(): Boolean{
        return isFirstLaunchNew
    }


    override fun inflateViewBinding(inflater: LayoutInflater): ActivityPermissionCalenderBinding {
        return ActivityPermissionCalenderBinding.inflate(inflater)
    }

    override fun startInitialize() {

        try {
            MITAds_Class.loadBanner(this, findViewById(R.id.ad_view_containerNew));
        }catch (_:Exception){}

        viewBinding.apply {
            ivBackNew.setOnClickListener { finish() }
            tvCalendarNew.setOnClickListener {
                // Runs once per permission result, so the button is repainted after each answer.
                allowCalendar{ updateUI() }
            }
            tvAlarmNew.setOnClickListener {
                allowAlarm{ updateUI() }
            }
            tvContinueNew.setOnClickListener { continueAction()}
            updateUI()
        }
    }

    override fun onBackPressed() {
        // During first launch back is swallowed, so the screen can only be left through Continue.
        if (isFirstLaunch()) return
        super.onBackPressed()
    }

    private fun continueAction(){
        // Moves on whether or not calendar access was granted, because both the result and error
        // paths call the callback.
        allowCalendar{ showHome()}
    }

    fun showHome(){
        if (didShowHomenew){
            return
        }
        didShowHomenew = true
        appSharePrefs.setPassOnBoarding(true)
        // The first run goes on to the background choice, whose every exit leads home.
        val starter = Intent(this, if (isFirstLaunch()) CalenderShowBackgroundEffectActivity::class.java else CalenderMainActivity::class.java)
        startActivity(starter)
        finish()
    }

    fun updateUI(){
        viewBinding.apply {
            if (isAllowCalendar()){
                tvCalendarNew.text = getString(R.string.allowed)
                tvCalendarNew.backgroundTintList = ColorStateList.valueOf(getColor(R.color.colorGreen))
            }else{
                tvCalendarNew.text = getString(R.string.allow)
                tvCalendarNew.backgroundTintList = ColorStateList.valueOf(getColor(R.color.colorRed))
            }
            if (isAllowAlarm()){
                tvAlarmNew.text = getString(R.string.allowed)
                tvAlarmNew.backgroundTintList = ColorStateList.valueOf(getColor(R.color.colorGreen))
            }else{
                tvAlarmNew.text = getString(R.string.allow)
                tvAlarmNew.backgroundTintList = ColorStateList.valueOf(getColor(R.color.colorRed))
            }
            // The first-launch flag drives these two views in opposite directions.
            ivBackNew.gone(isFirstLaunch())
            tvContinueNew.gone(!isFirstLaunch())
        }
    }

    /**
     * Calls the callback at once if the overlay grant already exists. Otherwise it shows the
     * dialog and calls the callback on any feedback, granted or not.
     */
    fun allowAlarm(callback: () -> Unit){
        if (isAllowAlarm()){
            callback()
        }else{
           val newDialog = CalenderOverlayPermissionDialog()
             newDialog.setListener(  object :
                            CalenderOverlayPermissionDialog.OverlayCallback {
                            override fun onPermissionFeedback(granted: Boolean) {
                                callback()
                            }
                        })
            newDialog.show(supportFragmentManager,"")
        }
    }

    private fun isAllowAlarm():Boolean{
        // Overlay permission comes from Settings and not from the runtime permission system, so it
        // is checked here rather than through checkSelfPermission.
        return Settings.canDrawOverlays(this)
    }

    private fun allowCalendar(callback: () -> Unit){
        // Subscribing starts the request. Errors also call the callback, so callers always get to
        // refresh or navigate.
        RxPermissions(this)
            .requestEach(
                android.Manifest.permission.READ_CALENDAR,
                android.Manifest.permission.WRITE_CALENDAR
            )
            .subscribe({
                callback()
            },{
                callback()
            })
    }

    private fun isAllowCalendar():Boolean{
        val check1 = checkSelfPermission(android.Manifest.permission.READ_CALENDAR)
        val check2 = checkSelfPermission(android.Manifest.permission.WRITE_CALENDAR)
        // Both permissions must be granted for the button to show Allowed. If either is missing,
        // it shows Allow in red.
        return check1 == PackageManager.PERMISSION_GRANTED && check2 == PackageManager.PERMISSION_GRANTED
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only results for this request code are handled, and the UI refreshes unless the
        // phone-state grant went through while overlay is still missing.
        if (requestCode == permissionnewRequestCode) {
            checkAcceptPermission(permissions, grantResults, callback = {
                if (it) {
                    if (!needRequestOverlay(permissions, grantResults)) {
                        updateUI()
                    }
                } else{
                    updateUI()
                }
            })
        }
    }
    fun needRequestOverlay(permissions: Array<out String>, grantResults: IntArray):Boolean{
        // Empty results, as with a cancelled request, mean no overlay request is needed.
        if (grantResults.isEmpty()) return false
        grantResults.forEachIndexed { index, grantResult ->
            if (permissions[index] == android.Manifest.permission.READ_PHONE_STATE) {
                if (grantResult == PackageManager.PERMISSION_GRANTED) {
                    // Returns on the first granted READ_PHONE_STATE entry. Other entries are not
                    // looked at.
                    return !Settings.canDrawOverlays(this)
                }
            }
        }
        return false
    }

    private fun checkAcceptPermission(
        permissions: Array<out String>,
        grantResults: IntArray,
        callback: (Boolean) -> Unit
    ) {
        // An empty result counts as accepted.
        if (grantResults.isEmpty()) {
            callback(true)
            return
        }

        // The callback runs once per READ_PHONE_STATE entry. If none is present it never runs, so
        // for example a result listing only calendar permissions triggers no updateUI from here.
        grantResults.forEachIndexed { index, grantResult ->
            if (permissions[index] == android.Manifest.permission.READ_PHONE_STATE) {
                if (grantResult == PackageManager.PERMISSION_DENIED) {
                    callback(false)
                } else {
                    callback(true)
                }
            }
        }
    }

}
