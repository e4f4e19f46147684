/*
 * Builds and drives the calendar settings screen. startInitialize picks the upgrade banner text
 * and fills every row through setData. It then wires the click blocks for notifications, widgets
 * and formats, terms, theme, permission and purchase, and asks the User Messaging Platform for
 * consent info. Two RxBus subscriptions re-run setData after a short delay when the language or
 * upgrade state changes. Their disposers are collected in busDisposers and run in onDestroyView,
 * so each subscription lasts only as long as one view. Preferences go through appSharePrefs, and
 * theme changes go through AppCompatDelegate before CalenderMainActivity is relaunched.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatDelegate

import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderMainActivity
import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels.BlankViewModel
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalendarNewSetting.CalendarSettingMyActivity
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingBackgroundEffect.CalenderActivity.CalendarBackgroundActivity
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingCountdown.CalendarCountActivity
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingLanguage.CalendarLanguageActivity
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingNotification.CalendarNotificationActivity
import calendars.task.event.manager.schedule.AppUi.CalenderSplash.CalenderPurchaseActivity
import calendars.task.event.manager.schedule.AppUi.CalenderSplash.CalenderSplashActivity
import calendars.task.event.manager.schedule.EvnetData.Model.rxbus.RxBus
import calendars.task.event.manager.schedule.EvnetData.Model.rxbus.RxBusEvent
import calendars.task.event.manager.schedule.MainApp.MainApplication
import calendars.task.event.manager.schedule.MitAds.MITAds_Constant
import calendars.task.event.manager.schedule.MitAds.MITAds_PlayStoreGo
import calendars.task.event.manager.schedule.calendar.extension.updateWidgets
import calendars.task.event.manager.schedule.comamnextension.isNewNotTrue
import calendars.task.event.manager.schedule.comamnextension.isNewTrue
import calendars.task.event.manager.schedule.comamnextension.putNewExtras
import calendars.task.event.manager.schedule.comamnextension.runDelayed
import calendars.task.event.manager.schedule.common.IntentConstant
import calendars.task.event.manager.schedule.databinding.FragmentSettingCalenderBinding
import calendars.task.event.manager.schedule.utils.DateTimeUtils
import calendars.task.event.manager.schedule.utils.convertDayOfWeekToString

import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentForm.OnConsentFormDismissedListener
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

import java.time.DayOfWeek

import kotlin.reflect.KClass

/**
 * The KClass is handed to the generated Hilt base class, which receives the view model type and
 * the binding type as its type arguments.
 */
class CalenderSettingFragment(kc: KClass<BlankViewModel>) :
    Hilt_CalenderSettingFragment<BlankViewModel, FragmentSettingCalenderBinding>(kc) {

    /**
     * The no-argument constructor lets the framework recreate the fragment by reflection after
     * process death or a configuration change.
     */
    constructor() : this(BlankViewModel::class)

    /**
     * Snapshot of the night bits of the configuration, taken once in startInitialize;
     * updateRadioTheme compares against this value, not against the live configuration.
     */
    var nightModeFlags = 0
    /**
     * Assigned in setDailogConsent; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var consentInformation: ConsentInformation
    /**
     * Set to true by the auto switch's touch listener and reset to false at the end of its
     * checked-change handler.
     */
    var isTouched = false

    private var consentForm: ConsentForm? = null

    /**
     * One entry per RxBus subscription made in startInitialize; each entry disposes its
     * subscription.
     */
    private val busDisposers = mutableListOf<() -> Unit>()

    /**
     * Disposing here stops the delayed setData callbacks from reaching a binding that no longer
     * exists. Clearing the list keeps it from growing each time detach and attach rebuild the
     * view.
     */
    override fun onDestroyView() {
        busDisposers.forEach { it() }
        busDisposers.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * CLEAR_TASK together with NEW_TASK empties the task and starts CalenderMainActivity fresh.
     * The host is finished first, and activity!! throws if the fragment is no longer attached.
     */
    fun restartApp() {
        val i = Intent(context, CalenderMainActivity::class.java)
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)

        activity!!.finish()
        startActivity(i)
    }


    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Reads the premium flag from MainApplication. The cast needs an attached activity, because a
     * null application cannot be cast to MainApplication.
     */
    private val hasUpgraded: Boolean
        get() {
            return (activity?.application as MainApplication).isPremium
        }

    /**
     * Writes the same application-wide flag that hasUpgraded reads; setData only shows the new
     * value on its next run.
     */
    fun setHasUpgraded(hasUpgraded: Boolean) {
        (activity?.application as MainApplication).isPremium = hasUpgraded
    }

    /**
     * Inflated without the parent, so the root's layout params are not resolved against the
     * container.
     */
    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        FragmentSettingCalenderBinding.inflate(inflater)

    override fun startInitialize() {
        viewBinding.apply {
            // A true result from MITAds_Constant.isAdsEnable shows congratulation_your_pro; false
            // shows update_to_pro_n_no_ads.
            if(MITAds_Constant.isAdsEnable(activity)){
                upgradeToProNew.text=getString(R.string.congratulation_your_pro)

            }
            else{
                upgradeToProNew.text=getString(R.string.update_to_pro_n_no_ads)


            }
        }

        setData()
        setOnClickBlockNotify()
        setOnclickBlockWidget()
        setOnClickBlockTerms()
        // Masking with UI_MODE_NIGHT_MASK keeps only the night bits, so the value compares
        // directly against UI_MODE_NIGHT_YES or UI_MODE_NIGHT_NO.
        nightModeFlags = requireContext().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        setOnClickBlockAutomatic()
        setOnClickFollow()
        setOnClickPurchass()
        // The consent request runs on every startInitialize, including each rebuild caused by
        // updateRadioTheme.
        setDailogConsent()
        // The language event re-fills the rows 100 ms later, and the upgrade event does so after
        // 200 ms. These delays let the handlers of those events run first.
        val languageSub = RxBus.listen(RxBusEvent.UpdateUILanguage::class.java).subscribe {
            runDelayed(100) {
                setData()
            }
        }
        busDisposers.add { languageSub.dispose() }
        val upgradedSub = RxBus.listen(RxBusEvent.UpdateUpgraded::class.java).subscribe {
            runDelayed(200) {
                setData()
            }
        }
        busDisposers.add { upgradedSub.dispose() }
    }

    /**
     * Re-fills every row from string resources and preferences, so the handlers can call it again
     * after a change. The whole body sits in a try with an empty catch, so a failure partway
     * through, such as requireContext after a detach, leaves the remaining rows untouched without
     * any sign.
     */
    fun setData() {
        try {
            viewBinding.apply {
                // title

                tvTitleNew.text = requireContext().getString(R.string.cd)

                //automatic
                layoutAutoNew.tvAutomaticNew.text = requireContext().getString(R.string.auto)
                // The auto switch mirrors the stored flag. Because the switch's own saved state is
                // turned off, this line is the only source of its value on a rebuild.
                layoutAutoNew.scAutoNew.isChecked = appSharePrefs.isAutoTheme.isNewTrue()
                tvMoreAppNew.text = requireContext().getString(R.string.more_app)

                //calendar ui

                sc24HourTimeNew.isChecked = appSharePrefs.formatHourTime == DateTimeUtils.HH_MM

                // Rows given only a title and an icon fall back to the default values of setData
                // for the remaining arguments.
                siSettingCalendarNew.setData(
                    getString(R.string.cdht),
                    R.drawable.ic_your_calendar
                )
                // When no format is stored, the row shows "dd/MM/yyyy".
                siDateFormatNew.setData(
                    getString(R.string.date_format),
                    R.drawable.ic_calendar_setting,
                    false,
                    false,
                    appSharePrefs.currentDateFormat ?: "dd/MM/yyyy"
                )
                // The stored DayOfWeek is turned into a localized label with the current context.
                siStartCalendarNew.setData(
                    getString(R.string.bdtv),
                    R.drawable.ic_start_week,
                    false,
                    false,
                    convertDayOfWeekToString(appSharePrefs.startWeek, requireContext())
                )

                siCountdownNew.setData(
                    getString(R.string.countdown),
                    R.drawable.ic_countdown,
                    true
                )

                // The fourth argument is the inverse of the premium flag, so for example a
                // non-premium user gets true here.
                siEffectNew.setData(
                    getString(R.string.hun),
                    R.drawable.ic_background_effect,
                    false,
                    !hasUpgraded,
                    "",
                    0
                )
                // Uses the same argument pattern as siEffectNew; tapping this row opens the
                // privacy options form through setReset.
                dataPrivacy.setData(
                    getString(R.string.dataPrivacy),
                    R.drawable.data,
                    false,
                    !hasUpgraded,
                    "",
                    0
                )

                siPermissionNew.setData(
                    getString(R.string.grant_permission),
                    R.drawable.ic_permission
                )


                //setting notify
                siNotifyNew.setData(
                    getString(R.string.tb),
                    R.drawable.ic_noti
                )
                siAlarmNew.setData(
                    getString(R.string.alarm),
                    R.drawable.ic_alarm_setting
                )
                siLanguageNew.setData(
                    getString(R.string.tdnn),
                    R.drawable.ic_language,
                    false
                )

                //terms
                siRateNew.setData(
                    getString(R.string.rate),
                    R.drawable.google_play
                )

                siShareNew.setData(
                    getString(R.string.share),
                    R.drawable.ic_share_setting
                )

                siPrivacyNew.setData(
                    getString(R.string.privacy_policy),
                    R.drawable.ic_privacy,
                    false
                )


            }

        } catch (e: Exception) {
        }
    }

    private fun setOnClickFollow() {
        // The permission row opens CalenderPermissionActivity through openPermission.
        viewBinding.siPermissionNew.setOnClickListener {
            openPermission()
        }
    }

    private fun setOnClickPurchass() {
        // The banner opens the purchase screen whatever the premium state is.
        viewBinding.ivBannerNew.setOnClickListener {
            requireActivity().apply {
                startActivity(
                    Intent(
                        this,
                        CalenderPurchaseActivity::class.java
                    ).apply { putNewExtras() }
                )
            }
        }
    }

    /**
     * The activity is started before Navigation_Count, and any exception from that call is
     * swallowed, so navigation is not held back by it.
     */
    private fun openPermission() {
        requireActivity().apply {
            val intent = Intent(this, CalenderPermissionActivity::class.java).apply { putNewExtras() }
            startActivity(intent)
            try {
                CalenderSplashActivity.ads_class.Navigation_Count(this)


            } catch (_: Exception) {
            }
        }
    }

    private fun setOnclickBlockWidget() {
        viewBinding.apply {
            // Checked stores DateTimeUtils.HH_MM and unchecked stores hh_mm. setData checks the
            // switch again only when the stored value equals HH_MM.
            sc24HourTimeNew.setOnCheckedChangeListener { _, isChecked ->
                appSharePrefs.setFormatHourTime(if (isChecked) DateTimeUtils.HH_MM else DateTimeUtils.hh_mm)
            }
            siCountdownNew.setOnClickListener {
                requireContext().apply {
                    // Starts from the fragment's context, but Navigation_Count is given the
                    // activity.
                    startActivity(Intent(this, CalendarCountActivity::class.java).apply { putNewExtras() })

                    try {
                        CalenderSplashActivity.ads_class.Navigation_Count(requireActivity())


                    } catch (_: Exception) {
                    }
                }

            }
            // This intent carries no putNewExtras, unlike the other rows that open screens.
            siEffectNew.setOnClickListener {
                startActivity(
                    Intent(
                        requireContext(),
                        CalendarBackgroundActivity::class.java
                    )
                )

                try {
                    CalenderSplashActivity.ads_class.Navigation_Count(requireActivity())


                } catch (_: Exception) {
                }
            }

            dataPrivacy.setOnClickListener {

                setReset()

            }


            // activity?.apply makes a tap while detached do nothing instead of throwing.
            siSettingCalendarNew.setOnClickListener {

                activity?.apply {
                    startActivity(
                        Intent(
                            this,
                            CalendarSettingMyActivity::class.java
                        ).apply { putNewExtras() }
                    )

                    try {
                        CalenderSplashActivity.ads_class.Navigation_Count(requireActivity())


                    } catch (_: Exception) {
                    }
                }
            }
            // The callback re-renders only this row, rereading currentDateFormat from the
            // preferences that the dialog is given.
            siDateFormatNew.setOnClickListener {
                val dialog =
                    CalenderChooseDateFormatDialog({
                        siDateFormatNew.setData(
                            getString(R.string.date_format),
                            R.drawable.ic_calendar_setting,
                            false,
                            false,
                            appSharePrefs.currentDateFormat ?: "dd/MM/yyyy"
                        )
                    }, appSharePrefs)
                dialog.show(requireActivity().supportFragmentManager, "")
            }
            siStartCalendarNew.setOnClickListener {

                // The order is: store the week, re-render the row, publish StartWeekChanged, then
                // restart the app. A publish failure is only logged, so the restart still happens.
                val clickChoose = object : CalenderChooseStartWeekDialog.ClickChoose {
                    override fun onClick(week: DayOfWeek) {
                        appSharePrefs.startWeek = week
                        siStartCalendarNew.setData(
                            getString(R.string.bdtv),
                            R.drawable.ic_start_week,
                            false,
                            false,
                            convertDayOfWeekToString(appSharePrefs.startWeek, requireContext())
                        )
                        try {
                            RxBus.publish(RxBusEvent.StartWeekChanged(true))
                        } catch (e: Exception) {
                            Log.e("RxBusError", "Error publishing RxBus event", e)
                        }
                        // Taken before restartApp so that updateWidgets still has a context once
                        // the host activity is finishing.
                        val currentContext = requireContext()
                        restartApp()
                        currentContext.updateWidgets()
                    }
                }
                // The dialog preselects MONDAY when no start week is stored.
                val dialog = CalenderChooseStartWeekDialog(
                    clickChoose,
                    appSharePrefs.startWeek ?: DayOfWeek.MONDAY
                )
                dialog.show(requireActivity().supportFragmentManager, "")
            }

        }


    }

    /**
     * Wires the auto switch and the dark and light choices. It also sets the radio images from the
     * current configuration, not from the stored dark-mode flag.
     */
    private fun setOnClickBlockAutomatic() {
        viewBinding.apply {
            // The dark and light taps change the stored mode without unchecking the switch, so a
            // restored switch state would turn auto back on when the view is rebuilt.
            layoutAutoNew.scAutoNew.isSaveEnabled = false
            // Returning false leaves the touch unconsumed, so the switch still toggles normally.
            layoutAutoNew.scAutoNew.setOnTouchListener { _, _ ->
                isTouched = true
                false // Allow the touch event to be handled by default
            }
            // Stores the auto flag and clears the background id, then pins the default night mode
            // to the mode now on screen. Both branches read the current configuration, so for a
            // device in night mode either state of the switch gives MODE_NIGHT_YES before
            // updateRadioTheme relaunches.
            layoutAutoNew.scAutoNew.setOnCheckedChangeListener { _, isChecked ->
                appSharePrefs.setAutoTheme(isChecked)
                appSharePrefs.setCurrentIdBackground("")

                val uiMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
                Log.e("===", "==sssss" + appSharePrefs.isAutoTheme)
                if (appSharePrefs.isAutoTheme) {
                    // An undefined night value matches neither branch, which leaves the default
                    // night mode unchanged.
                    when (uiMode) {
                        Configuration.UI_MODE_NIGHT_NO -> {
                            Log.e("===", "==sssssConfiguration.UI_MODE_NIGHT_NO")
                            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                        }

                        Configuration.UI_MODE_NIGHT_YES -> {
                            Log.e("===", "==sssssConfiguration.UI_MODE_NIGHT_YES")
                            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)

                        }
                    }

                } else {
                    if (isDarkMode(requireContext())) {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                    } else {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                    }
                }
                updateRadioTheme(false)
                isTouched = false
            }
            // Dark is available to everyone. The tap clears auto mode and the background, then
            // rebuilds and relaunches through updateRadioTheme.
            layoutAutoNew.ivDarkNew.setOnClickListener {
                appSharePrefs.setDarkMode(true)
                appSharePrefs.setAutoTheme(false)
                appSharePrefs.setCurrentIdBackground("")
                updateRadioTheme(false)
            }
            // The radio images follow the live configuration, e.g. a light system with the stored
            // dark flag set still shows the light radio checked until the relaunch applies the
            // stored mode.
            if (isDarkMode(requireContext())) {

                layoutAutoNew.ivRadioDarkNew.background =
                    requireContext().getDrawable(R.drawable.ic_check_radio)
                layoutAutoNew.ivRadioLightNew.background =
                    requireContext().getDrawable(R.drawable.ic_uncheck_radio)

            } else {
                layoutAutoNew.ivRadioLightNew.background =
                    requireContext().getDrawable(R.drawable.ic_check_radio)
                layoutAutoNew.ivRadioDarkNew.background =
                    requireContext().getDrawable(R.drawable.ic_uncheck_radio)
            }
            layoutAutoNew.ivRadioDarkNew.setOnClickListener {
                appSharePrefs.setDarkMode(true)
                appSharePrefs.setAutoTheme(false)
                appSharePrefs.setCurrentIdBackground("")
                updateRadioTheme(false)
            }
            // The light choice acts only for premium users; for anyone else the tap does nothing.
            layoutAutoNew.ivRadioLightNew.setOnClickListener {
                if (hasUpgraded) {
                    appSharePrefs.setDarkMode(false)
                    appSharePrefs.setAutoTheme(false)
                    appSharePrefs.setCurrentIdBackground("")
                    updateRadioTheme(false)
                }

            }
            // The light icon has the same premium gate as the light radio.
            layoutAutoNew.ivLightNew.setOnClickListener {
                if (hasUpgraded) {
                    appSharePrefs.setDarkMode(false)
                    appSharePrefs.setAutoTheme(false)
                    appSharePrefs.setCurrentIdBackground("")
                    updateRadioTheme(false)
                }

            }
        }

    }

    private fun setOnClickBlockNotify() {
        viewBinding.apply {
            siNotifyNew.setOnClickListener {
                activity?.apply {
                    startActivity(
                        Intent(
                            this,
                            CalendarNotificationActivity::class.java
                        ).apply { putNewExtras() }
                    )

                    try {
                        CalenderSplashActivity.ads_class.Navigation_Count(this)


                    } catch (_: Exception) {
                    }
                }

            }
            siAlarmNew.setOnClickListener {
                activity?.apply {
                    startActivity(
                        Intent(
                            this,
                            CalenderAlarmSettingActivity::class.java
                        ).apply { putNewExtras() }
                    )

                    try {
                        CalenderSplashActivity.ads_class.Navigation_Count(this)


                    } catch (_: Exception) {
                    }
                }

            }
            siLanguageNew.setOnClickListener {
                activity?.apply {
                    startActivity(
                        Intent(
                            this,
                            CalendarLanguageActivity::class.java
                        ).apply { putNewExtras() }
                    )

                    try {
                        CalenderSplashActivity.ads_class.Navigation_Count(this)


                    } catch (_: Exception) {
                    }
                }

            }
        }

    }

    /**
     * Detaching and attaching this fragment tears down its view and rebuilds it. commit() is
     * asynchronous, so the binding below is still the current view. Every caller in this fragment
     * passes false, so the theme block always runs.
     */
    private fun updateRadioTheme(reCreate: Boolean = false) {
        requireActivity().supportFragmentManager.beginTransaction().detach(this).attach(this)
            .commit()
        viewBinding.apply {
            // custom theme
            Log.e("====", "==ddd=" + reCreate)

            // With auto on, the mode comes from the nightModeFlags snapshot. With auto off, it
            // comes from the stored dark flag.
            if (reCreate.isNewNotTrue()) {
                if (appSharePrefs.isAutoTheme.isNewTrue()) {
                    if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
                        Log.e("====", "==dd2d=" + nightModeFlags)

                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                    } else {
                        Log.e("====", "==dd22d=" + nightModeFlags)

                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

                    }
                    // Keeps the stored dark flag in line with the snapshot; for example
                    // UI_MODE_NIGHT_YES stores true.
                    appSharePrefs.setDarkMode(nightModeFlags == Configuration.UI_MODE_NIGHT_YES)
                } else {
                    if (appSharePrefs.isDarkMode.isNewTrue()) {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                    } else {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                    }
                }
                // Unlike restartApp, this intent sets no task flags. It relies on the finish below
                // to remove the current screen, and the CHANGE_THEME extra tells the main activity
                // why it was started.
                val intent = Intent(requireContext(), CalenderMainActivity::class.java)
                intent.putExtra(IntentConstant.CHANGE_THEME, true)
                startActivity(intent)
                requireActivity().finish()
            }
        }


    }


    private fun setOnClickBlockTerms() {
        viewBinding.apply {
            // The rate and privacy rows hand the host activity to MITAds_PlayStoreGo, and share
            // builds its own intent.
            siRateNew.setOnClickListener {
                reviewThisApp()
            }
            siShareNew.setOnClickListener {
                shareApp(context)
            }
            siPrivacyNew.setOnClickListener {
                MITAds_PlayStoreGo.onClickPrivacy(activity)
            }

        }
    }

    /**
     * Builds a plain-text ACTION_SEND whose store link ends with the package name. With a null
     * context the package name in the text is null and the startActivity call throws.
     */
    private fun shareApp(requireContext: Context?) {
        val packageName = requireContext?.packageName

        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(
                Intent.EXTRA_TEXT, "Hi there! Start Calendar for free here: " +
                        "https://play.google.com/store/apps/details?id=$packageName"
            )
            type = "text/plain"
        }
        requireContext!!.startActivity(sendIntent)

    }

    /**
     * Passes the host activity, which may be null when the fragment is detached.
     */
    private fun reviewThisApp() {
        MITAds_PlayStoreGo.onClickRateUs(activity)
    }

    /**
     * isDarkMode is static, so it can be called with any context, not only this fragment's.
     */
    companion object {
        @JvmStatic
        fun isDarkMode(context: Context): Boolean {
            // Only UI_MODE_NIGHT_YES counts as dark; NO and UNDEFINED both return false.
            val currentNightMode = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            return currentNightMode == Configuration.UI_MODE_NIGHT_YES
        }
    }

    /**
     * Opens the User Messaging Platform privacy options form. An error is shown as a toast and
     * logged with its code. A clean dismissal relaunches CalenderSplashActivity in a cleared task,
     * which runs the consent flow again from the start.
     */
    fun setReset() {
        UserMessagingPlatform.showPrivacyOptionsForm(
            activity,
            OnConsentFormDismissedListener { formError ->
                if (formError != null) {
                    Toast.makeText(context, formError.message, Toast.LENGTH_SHORT).show()
                    Log.w("TAG", String.format("%s: %s", formError.errorCode, formError.message))
                }
                if (formError == null) {
                    val i = Intent(activity, CalenderSplashActivity::class.java)
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    // activity!! throws if the form is dismissed after the fragment has detached.
                    activity!!.finish()
                    startActivity(i)
                }
            })
    }

    /**
     * Refreshes consent status with the not-under-age tag. On success it lets the library decide
     * whether a form must be shown. When loading or showing the form fails, it calls canRequestAds
     * on the consent info. A failed refresh is only logged with its code and message.
     */
    fun setDailogConsent() {
        consentInformation = UserMessagingPlatform.getConsentInformation(context)
        val params = ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build()
        consentInformation.requestConsentInfoUpdate(
            activity, params, {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                    activity
                ) { loadAndShowError ->
                    if (loadAndShowError != null) {
                        consentInformation.canRequestAds()
                    }
                }
            }, { requestConsentError ->
                Log.w("TAG", String.format("%s: %s", requestConsentError.errorCode, requestConsentError.message))
            })
    }
}
