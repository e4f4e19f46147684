/*
 * Runs the home screen: four fragments share one container and are switched by a bottom navigation
 * bar, while a common header, add button and bottom bar are shown or hidden according to the
 * selected tab and the event show-mode flag. startInitialize does all setup in a fixed order: it
 * adds the fragments, loads the banner, schedules a daily widget-update alarm, applies the saved
 * language and seeds preferences. It then subscribes to RxBus events, wires the clicks and acts on
 * intent extras. Each RxBus subscription leaves a disposer in rxBusReleases, and onDestroy runs
 * them all. currentTabId records the selected tab; it decides what the add button does and whether
 * delayed or result-driven refreshes run. The companion holds static month and "today" state, an
 * update prompt and a month-title formatter.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderHome

import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import calendars.task.event.manager.schedule.AppUi.CalenderChallenge.CalenderChallengeFragment
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.activity.CalenderEventActivity
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.fragment.CalenderEventFragment
import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderNewDialog.CalenderReminderExitDialog
import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderNewDialog.CalenderReminderMissTodoDialog
import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels.CalenderViewModel
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderManageMain.CalendarManageFragment
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingCountdown.CalendarCountActivity
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingFragment
import calendars.task.event.manager.schedule.AppUi.CalenderSplash.CalenderSplashActivity
import calendars.task.event.manager.schedule.AppUi.search.SearchActivity
import calendars.task.event.manager.schedule.EvnetData.Model.TypeCalendarData
import calendars.task.event.manager.schedule.EvnetData.Model.rxbus.RxBus
import calendars.task.event.manager.schedule.EvnetData.Model.rxbus.RxBusEvent
import calendars.task.event.manager.schedule.MainApp.MainApplication
import calendars.task.event.manager.schedule.MitAds.MITAds_Class
import calendars.task.event.manager.schedule.MitAds.MITAds_Constant
import calendars.task.event.manager.schedule.MitAds.MITAds_DetailSaved
import calendars.task.event.manager.schedule.MitAds.MITAds_PlayStoreGo
import calendars.task.event.manager.schedule.MitAds.MITAds_SpUtil
import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.calendar.Formatter
import calendars.task.event.manager.schedule.calendar.extension.ensureBackgroundThread
import calendars.task.event.manager.schedule.calendar.extension.updateWidgets
import calendars.task.event.manager.schedule.calendar.helpers.CalDataHelper
import calendars.task.event.manager.schedule.calendar.helpers.CalenderWUpdateReceiver
import calendars.task.event.manager.schedule.comamnextension.gone
import calendars.task.event.manager.schedule.comamnextension.isNewTrue
import calendars.task.event.manager.schedule.comamnextension.putNewExtras
import calendars.task.event.manager.schedule.comamnextension.runDelayed
import calendars.task.event.manager.schedule.comamnextension.show
import calendars.task.event.manager.schedule.common.IntentConstant
import calendars.task.event.manager.schedule.databinding.ActivityCalenderHomeCalenderBinding
import calendars.task.event.manager.schedule.utils.DataBaseHelper
import calendars.task.event.manager.schedule.utils.LanguageUtils
import calendars.task.event.manager.schedule.yearModule.YearViewNewActivity

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.util.Calendar
import java.util.Locale

import kotlin.system.exitProcess

import org.joda.time.DateTime

/**
 * Hilt entry point. The generic base is given the view model class and binding type; this class
 * supplies the binding through inflateViewBinding and its setup through startInitialize.
 */
@AndroidEntryPoint
class CalenderMainActivity : Hilt_CalenderMainActivity<CalenderViewModel, ActivityCalenderHomeCalenderBinding>(CalenderViewModel::class) {
    /**
     * Assigned in startInitialize; being lateinit, reading it earlier throws. Used as the Intent
     * context when the year view is launched.
     */
    lateinit var mContext: Activity
    /**
     * Gives access to the persisted "Refresh" flag checked when the calendar tab is selected.
     */
    private lateinit var detailSaved: MITAds_DetailSaved
    /**
     * Starts at 0, becomes R.id.tabCalendar during setup, and is updated on every tab change. The
     * add button, the create-result callback and the delayed initCalendar in
     * changeCalenderToTabHome all compare against it.
     */
    private var currentTabId = 0
    /**
     * When true, tab switches leave the header alone, and hideCalenderTopLayoutEvent(false) hides
     * the add button and bars instead of showing them. updateUIWhenBackMode clears it.
     */
    private var isShowModeEvent = false
    /**
     * Filled from the "monthName" intent extra. The title callback sets it back to null after its
     * first update.
     */
    var monthNameNew: String? = null
    var isRemindMeLater: Boolean? = null
    var isUpdateAvailableApp = false
    /**
     * Each entry disposes one RxBus subscription; onDestroy invokes every entry and then empties
     * the list.
     */
    private val rxBusReleases = ArrayList<() -> Unit>()

    /**
     * Created together with the activity. These same instances are added to the container, toggled
     * by showFragment and handed to the adapter, so replacing one here changes all three uses.
     */
    var calenderEventFragment = CalenderEventFragment()
    var calendarManageFragment = CalendarManageFragment()
    var calenderChallengeFragment = CalenderChallengeFragment()
    var calenderSettingFragment = CalenderSettingFragment()

    /**
     * Read-only alias of calendarManageFragment used by the delayed manage-tab calls.
     */
    val calenderManageFragment: CalendarManageFragment
        get() = calendarManageFragment

    /**
     * Casts the application to MainApplication, which throws ClassCastException if the app runs
     * under another Application class.
     */
    fun setCalenderHasUpgraded(isUpgraded: Boolean) {
        (application as MainApplication).setPremium(isUpgraded)
    }

    override fun inflateViewBinding(inflater: LayoutInflater): ActivityCalenderHomeCalenderBinding {
        return ActivityCalenderHomeCalenderBinding.inflate(inflater)
    }

    /**
     * Reloads the banner on every resume, but only when ads are enabled. Any exception, including
     * a failed cast of the container, is swallowed so the screen still resumes.
     */
    override fun onResume() {
        super.onResume()
        if(MITAds_Constant.isAdsEnable(this)) {
            try {
                MITAds_Class.loadBanner(
                    this,
                    findViewById<View>(R.id.ad_view_containerNew) as FrameLayout
                )
            } catch (ignored: Exception) {
            }
        }

    }

    /**
     * Order matters: the fragments must be added before showFragment or any tab logic touches
     * them, and the listeners are attached only after currentTabId is set.
     */
    override fun startInitialize() {
        mContext = this
        detailSaved = MITAds_DetailSaved(this)

        //add fragment
        supportFragmentManager
            .beginTransaction()
            .add(R.id.vpHomeNew, calenderEventFragment, getString(R.string.lich)).hide(calenderEventFragment)
            .add(R.id.vpHomeNew, calendarManageFragment, getString(R.string.ql)).hide(calendarManageFragment)
            .add(R.id.vpHomeNew, calenderChallengeFragment, getString(R.string.tt)).hide(calenderChallengeFragment)
            .add(R.id.vpHomeNew, calenderSettingFragment, getString(R.string.cd)).hide(calenderSettingFragment)
            .commit()
        // All four were added hidden in one transaction. This second transaction is committed
        // after it, so the calendar fragment ends up as the only visible one.
        showFragment(calenderEventFragment)

        // Loads the banner once during setup without the isAdsEnable check used in onResume;
        // failures are ignored.
        try {
            MITAds_Class.loadBanner(
                this,
                findViewById<View>(R.id.ad_view_containerNew) as FrameLayout
            )
        } catch (ignored: Exception) {
        }

        // Reschedules the daily widget-update alarm each time setup runs.
        setCalenderupUpdateWidget()

        // Load saved language
        if (appSharePrefs != null) {
            // A null or empty stored code falls back to "en", and so does a missing preferences
            // object; otherwise the stored code is applied as is.
            val currentLang = appSharePrefs.getCurrentCodeLang()

            if (currentLang.isNullOrEmpty()) {
                // If currentLang is null or empty, set to default language (English)
                Log.e("MainActivity", "currentLang is null or empty, falling back to default language.")
                LanguageUtils.changeLanguage("en", this)
            } else {
                // Apply the language if currentLang is valid
                LanguageUtils.changeLanguage(currentLang, this)
            }
        } else {
            Log.e("MainActivity", "AppSharePrefs is null, falling back to default language.")
            LanguageUtils.changeLanguage("en", this)
        }


        // Monday is written only when no start-of-week is stored, so a user's choice survives
        // relaunch.
        if (appSharePrefs.getStartWeek() == null) {
            appSharePrefs.setStartWeek(DayOfWeek.MONDAY)
        }
        // The selected day is reset to today on every setup. LocalDate.toString gives the ISO
        // yyyy-MM-dd form.
        appSharePrefs.setCurrentSelectDayEvent(LocalDate.now().toString())

        currentTabId = R.id.tabCalendar
        // After a language change, the four tab titles are re-read from resources so they resolve
        // in the new locale.
        val languageSubscription = RxBus.listen(RxBusEvent.UpdateUILanguage::class.java)
            .subscribe {
                viewBinding.bottomNavigationViewNew.menu.findItem(R.id.tabCalendar)
                    .title = getString(R.string.lich)
                viewBinding.bottomNavigationViewNew.menu.findItem(R.id.tabManage)
                    .title = getString(R.string.ql)
                viewBinding.bottomNavigationViewNew.menu.findItem(R.id.tabChallenge)
                    .title = getString(R.string.tt)
                viewBinding.bottomNavigationViewNew.menu.findItem(R.id.tabSetting)
                    .title = getString(R.string.cd)

            }
        rxBusReleases.add { languageSubscription.dispose() }

        //INIT TAB BOTTOM MENU
        viewBinding.bottomNavigationViewNew.menu.getItem(2).isEnabled = false
        // Tab selection handler. It updates currentTabId first and then shows the matching
        // fragment and header state.
        viewBinding.bottomNavigationViewNew.setOnItemSelectedListener { item ->

            viewBinding.bottomNavigationViewNew.menu.getItem(0).isEnabled = false
            // Item 0 is disabled and immediately re-enabled, so it always ends enabled whichever
            // tab is picked.
            viewBinding.bottomNavigationViewNew.menu.getItem(0).isEnabled = true
            currentTabId = item.itemId
            when (item.itemId) {
                R.id.tabCalendar -> {
                    showFragment(calenderEventFragment)
                    hideCalenderTopLayoutEvent(false)
                    // The "Refresh" flag is persisted. changeCalenderToTabHome runs only while the
                    // flag is false, and the flag is then set true, so later calendar-tab
                    // selections, even after relaunch, skip it.
                    if (!detailSaved.getBooleanSharedPreferences("Refresh")) {
                        changeCalenderToTabHome()
                        detailSaved.savedBooleanSharedPreferences("Refresh", true)
                    }
                }

                // The challenge, manage and setting tabs all hide the header, unless show mode is
                // active, before showing their fragment.
                R.id.tabChallenge -> {
                    if (!isShowModeEvent) {
                        hideCalenderTopLayoutEvent(true)
                    }
                    showFragment(calenderChallengeFragment)
                }

                R.id.tabManage -> {
                    if (!isShowModeEvent) {
                        hideCalenderTopLayoutEvent(true)
                    }
                    showFragment(calendarManageFragment)
                }

                R.id.tabSetting -> {
                    if (!isShowModeEvent) {
                        hideCalenderTopLayoutEvent(true)
                    }
                    showFragment(calenderSettingFragment)
                }

                else -> {}
            }
            // Returning true marks the item as selected in the bottom navigation view.
            true
        }
        setCalenderOnClick()
        initCalenderVpHome()

        // After two seconds, starts the calendar refresh and hides the initial progress bar.
        runDelayed(2000) {
            refreshCalenderGoogle()
            gone(viewBinding.pbInitNew)
        }

        // EVENT FORM WIDGET
        val isTOCalendarActivity = intent.extras?.getBoolean(IntentConstant.IS_TO_EVENT_ACTIVITY)
        // The extra reads as null when the intent carries no extras; isNewTrue decides on that
        // nullable value.
        if (isTOCalendarActivity.isNewTrue()) {
            //REFRESH DATA
            appSharePrefs.setCurrentSelectDayEvent(LocalDate.now().toString())
            // Launch from the widget: the selected day is reset to today and the event screen
            // opens flagged as IS_FROM_WIDGET.
            val eventIntent = Intent(this, CalenderEventActivity::class.java)
            eventIntent.putNewExtras("IS_FROM_WIDGET" to true)
            startActivity(eventIntent)
        }
        val isToTodo = intent.extras?.getBoolean(IntentConstant.IS_TO_TODO)
        if (isToTodo.isNewTrue()) {
            // Opens the manage tab at group 0.
            changeToTabManage(0, true)
        }
        val isToCountdown = intent.extras?.getBoolean(IntentConstant.IS_TO_COUNTDOWN)
        if (isToCountdown.isNewTrue()) {
            val countIntent = Intent(this, CalendarCountActivity::class.java)
            countIntent.putNewExtras()
            startActivity(countIntent)
        }


        // A data backup event redraws the calendar. Any failure, for example a fragment not yet
        // ready, is ignored.
        val backupSubscription = RxBus.listen(RxBusEvent.DataBackup::class.java)
            .subscribe {
                try {
                    calenderEventFragment.updateCalendar()
                } catch (e: Exception) {
                }
            }
        rxBusReleases.add { backupSubscription.dispose() }


        // A DATE_CODE extra must be a String; the cast throws if it is any other type. onNewIntent
        // handles the same extra for intents delivered later.
        val extras: Any? = intent?.extras?.get(IntentConstant.DATE_CODE)
        if (extras != null) {
            showCalenderDetailEvent((extras as String))
        }

        // Runs the database query on the calling thread during setup.
        checkInNewCompleteTask()
        updateWidgets()
    }


    /**
     * Hides all four fragments and shows the target in a single transaction, so exactly one is
     * visible once it commits. commit is asynchronous, so the change lands on a later frame.
     */
    fun showFragment(fragmentTo: Fragment) {
        val ft = supportFragmentManager.beginTransaction()
        ft.hide(calenderEventFragment).hide(calendarManageFragment)
            .hide(calenderChallengeFragment)
            .hide(calenderSettingFragment)
            .show(fragmentTo)
        ft.commit()
    }

    private fun checkInNewCompleteTask() {
        val listTask = DataBaseHelper(this).getCalendarData(
            TypeCalendarData.todo,
            query = getCalenderQueryNotCompleteTodo()
        )
        if (listTask.isNotEmpty()) {
            val dialogAction = CalenderReminderMissTodoDialog().newInstance(listTask.size.toString())
            dialogAction.setClickListener(object : CalenderReminderMissTodoDialog.ClickButton {
                override fun onClickViewDetail() {
                    dialogAction.dismiss()
                    // Switches to manage group 0. The 50 ms delay makes goToTabNEwExpired run
                    // after the switch, whose own 50 ms delayed call was posted first.
                    changeToTabCalenderManage(this@CalenderMainActivity, 0)
                    runDelayed(50) {
                        calenderManageFragment.goToTabNEwExpired()
                    }
                }
            })
            dialogAction.show(supportFragmentManager, "")
        }
    }

    override fun onSubscribeObserver() {
        super.onSubscribeObserver()
    }

    /**
     * Marks item 0 checked and the calendar as current. After 500 ms it reinitialises the
     * calendar, but only if the user is still on that tab.
     */
    fun changeCalenderToTabHome() {
        hideCalenderTopLayoutEvent(false)
        currentTabId = R.id.tabCalendar
        viewBinding.bottomNavigationViewNew.menu.getItem(0).isChecked = true
        runDelayed(500) {
            if (currentTabId == R.id.tabCalendar) {
                calenderEventFragment.initCalendar()
            }
        }
    }

    /**
     * The refresh work runs inside ensureBackgroundThread. This try catches only exceptions raised
     * while scheduling it, not those thrown inside the background block.
     */
    private fun refreshCalenderGoogle() {
        try {
            var isRefreshed = false
            if (!isRefreshed) {
                ensureBackgroundThread {
                    val calDataHelper = CalDataHelper(this, appSharePrefs)
                    // When refreshCalendars calls back, the event fragment redraws.
                    calDataHelper.refreshCalendars(appSharePrefs) {
                        calenderEventFragment.updateCalendar()
                    }
                }
            }
            isRefreshed = true
        } catch (e: Exception) {
        }
    }

    /**
     * Registers the four fragments with a CalenderMainAdapter in calendar, manage, challenge,
     * setting order.
     */
    private fun initCalenderVpHome() {
        val adapter = CalenderMainAdapter(this)
        adapter.addCalenderFragment(calenderEventFragment)
        adapter.addCalenderFragment(calendarManageFragment)
        adapter.addCalenderFragment(calenderChallengeFragment)
        adapter.addCalenderFragment(calenderSettingFragment)
    }

    /**
     * removeEffect always runs first, with errors ignored. isHide takes precedence over show mode.
     * Hiding touches only the header, blur and mode popup, so the add button and bottom bar stay
     * visible on the other tabs.
     */
    private fun hideCalenderTopLayoutEvent(isHide: Boolean) {
        viewBinding.apply {
            try {
                calenderEventFragment.removeEffect()
            } catch (e: Exception) {
            }
            when {
                isHide -> {
                    gone(llHeaderNew)
                    gone(viewBlurNew)
                    gone(layoutModeShowEventNew.layoutNew)
                }

                // In show mode the header is left as it is, and the add button, bottom bar and
                // background are hidden.
                isShowModeEvent -> {
                    gone(fabAddNew)
                    gone(bottomAppBarNew)
                    gone(realtiveBgNew)
                }

                else -> {
                    show(llHeaderNew)
                    // The add button uses its own show() rather than the show helper used for the
                    // other views.
                    fabAddNew.show()
                    show(bottomAppBarNew)
                    show(realtiveBgNew)
                }
            }
        }
    }

    private fun setCalenderOnClick() {
        // Both branches set the same converted title; the second also clears monthNameNew.
        // convertMonthYear returns null instead of throwing, so the RuntimeException wrap only
        // fires if setting the text itself fails.
        calenderEventFragment.setCallBackUpdateTitle {
            if (TextUtils.isEmpty(monthNameNew)) {
                try {
                    viewBinding.tvTitleMonthNew.text = convertMonthYear(it)
                } catch (e: Exception) {
                    throw RuntimeException(e)
                }
            } else {
                try {
                    viewBinding.tvTitleMonthNew.text = convertMonthYear(it)
                } catch (e: Exception) {
                    throw RuntimeException(e)
                }
                monthNameNew = null
            }
        }
        viewBinding.apply {
            //SET DATE
            if(intent != null){
                // These companion fields default to -1 when the extra is absent. A missing
                // "monthName" makes convertMonthYear return null, so the title text becomes empty.
                selectedMonthNew = intent.getIntExtra("selectedMonth", -1)
                currentMonth = intent.getIntExtra("currentMonth", -1)
                monthNameNew = intent.getStringExtra("monthName")
                try {
                    viewBinding.tvTitleMonthNew.text = convertMonthYear(monthNameNew)
                } catch (e: Exception) {
                    throw RuntimeException(e)
                }
            }
            // What the add button does depends on the current tab: the challenge and manage tabs
            // delegate to their fragments, and any other tab opens the create screen and counts a
            // navigation for ads.
            fabAddNew.setOnClickListener {
                when (currentTabId) {
                    R.id.tabChallenge -> {
                        calenderChallengeFragment.clickAddChallenge()
                    }

                    R.id.tabManage -> {
                        calendarManageFragment.clickNewFabAdd()
                    }

                    else -> {
                        // Launched through createNewResultLauncher, so a RESULT_OK return
                        // refreshes the calendar lists.
                        createNewResultLauncher.launch(Intent(this@CalenderMainActivity, CalenderCreateNewActivity::class.java))
                        try {
                            CalenderSplashActivity.ads_class.Navigation_Count(this@CalenderMainActivity)
                        } catch (e: Exception) {
                        }
                    }
                }
            }
            ivEyeNew.setOnClickListener {
                // Both calls test the popup's visibility. The first changes only the blur view, so
                // the second still sees the same value, and the blur and popup switch together.
                gone(viewBlurNew, layoutModeShowEventNew.layoutNew.visibility == View.VISIBLE)
                gone(layoutModeShowEventNew.layoutNew, layoutModeShowEventNew.layoutNew.visibility == View.VISIBLE)
            }

            ivsearch.setOnClickListener {
                startActivity(Intent(this@CalenderMainActivity, SearchActivity::class.java))
            }

            ivToday.setOnClickListener {
                // The static flag is set before initCalendar so any code that reads it during that
                // call sees it.
                isTodayClick = true
                calenderEventFragment.initCalendar(true, true)
            }
            // Tapping the blur closes the mode popup and the blur itself.
            viewBlurNew.setOnClickListener {
                gone(layoutModeShowEventNew.layoutNew)
                gone(viewBlurNew)
            }

            ivNextMonthNew.setOnClickListener {
                calenderEventFragment.clickNextMonth()
            }
            ivBackMonthNew.setOnClickListener {
                calenderEventFragment.clickBackMonth()
            }

            // show modes: 0 = list, 1 = week, 2 = day
            layoutModeShowEventNew.apply {
                // Each mode entry closes the popup using the same shared visibility test, then
                // passes its mode number to the fragment.
                clListNew.setOnClickListener {
                    gone(viewBlurNew, layoutNew.visibility == View.VISIBLE)
                    gone(layoutNew, layoutNew.visibility == View.VISIBLE)
                    calenderEventFragment.addFragmentShowMode(0)
                }
                clEventDayNew.setOnClickListener {
                    gone(viewBlurNew, layoutNew.visibility == View.VISIBLE)
                    gone(layoutNew, layoutNew.visibility == View.VISIBLE)
                    calenderEventFragment.addFragmentShowMode(2)
                }
                clWeekNew.setOnClickListener {
                    gone(viewBlurNew, layoutNew.visibility == View.VISIBLE)
                    gone(layoutNew, layoutNew.visibility == View.VISIBLE)
                    calenderEventFragment.addFragmentShowMode(1)
                }
                clyearNew.setOnClickListener {
                    // activityLauncher decides when the lambda runs. The lambda closes the popup
                    // and reinitialises the calendar.
                    activityLauncher.launch(Intent(mContext, YearViewNewActivity::class.java)) {
                        gone(viewBlurNew, layoutNew.visibility == View.VISIBLE)
                        gone(layoutNew, layoutNew.visibility == View.VISIBLE)
                        calenderEventFragment.initCalendar()
                    }
                }
            }
            // Restores the normal layout only when show mode is active; otherwise the callback
            // does nothing.
            calenderEventFragment.setCallBackShowMode {
                if (isShowModeEvent) {
                    updateUIWhenBackMode()
                }
            }
        }
    }

    /**
     * Leaves show mode: it restores the header, add button, bars and background, then redraws the
     * calendar and its background effect.
     */
    fun updateUIWhenBackMode() {
        isShowModeEvent = false
        viewBinding.apply {
            show(llHeaderNew)
            fabAddNew.show()
            show(bottomAppBarNew)
            show(realtiveBgNew)
            calenderEventFragment.updateCalendar()
            calenderEventFragment.setBackgroundAndEffect()
        }
    }

    override fun onBackPressed() {
        // The home fragments are added without addToBackStack, so this count comes only from other
        // transactions. With one entry or none, an exit dialog appears instead of the default back
        // action.
        if (supportFragmentManager.backStackEntryCount > 1) super.onBackPressed()
        else {
            val dialog = CalenderReminderExitDialog()
            dialog.onCloseListener = (object : CalenderReminderExitDialog.OnCloseListener {
                override fun onClose() {
                    // Confirming finishes every activity in the task and then ends the process
                    // with status 0.
                    finishAffinity()
                    finish()
                    exitProcess(0)
                }
            })
            dialog.show(supportFragmentManager, "")
        }
    }


    /**
     * Makes manage the current tab and shows its fragment, add button and bars, with the header
     * hidden. After 50 ms the fragment switches to the requested group in day mode.
     */
    fun changeToTabManage(group: Int, isChangeCalenderMode: Boolean) {
        viewBinding.bottomNavigationViewNew.menu.getItem(1).isChecked = true
        currentTabId = R.id.tabManage
        showFragment(calendarManageFragment)
        viewBinding.fabAddNew.show()
        show(viewBinding.bottomAppBarNew)
        show(viewBinding.realtiveBgNew)
        hideCalenderTopLayoutEvent(true)
        runDelayed(50) {
            calenderManageFragment.switchTabToTab(group)
            calenderManageFragment.goToTabNewDayMode()
        }
    }

    private val createNewResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                if (currentTabId == R.id.tabCalendar) {
                    try {
                        calenderEventFragment.refreshListTodo()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    calenderEventFragment.refreshListMemo()
                    calenderEventFragment.updateCalendar()
                }
            }
        }


    override fun onRestart() {
        super.onRestart()
    }

    override fun onDestroy() {
        // Every RxBus subscription is disposed before super.onDestroy, so no handler reaches this
        // activity's views after destruction.
        rxBusReleases.forEach { it() }
        rxBusReleases.clear()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The new intent is not stored with setIntent, so later reads of intent still return the
        // launch intent.
        val extras: Any? = intent?.extras?.get(IntentConstant.DATE_CODE)
        if (extras != null) {
            showCalenderDetailEvent((extras as String))
        }
    }

    /**
     * Converts the day code with Formatter, stores that day as the selected day, and opens the
     * event screen with the launch-source flag from IntentConstant.
     */
    private fun showCalenderDetailEvent(codeDay: String) {
        val date: DateTime = Formatter.getDateTimeFromCode(codeDay)
        appSharePrefs.setCurrentSelectDayEvent(Formatter.toLocalDate(date).toString())
        val eventIntent = Intent(this, CalenderEventActivity::class.java)
        eventIntent.putNewExtras(IntentConstant.LAUNCH_FROM_CALLDORADO to true)
        startActivity(eventIntent)
    }

    private fun getCalenderQueryNotCompleteTodo(): String {
        val query =
            " AND startDate < '" + LocalDate.now() + "' AND (status = 'notstart' OR status = 'incomplete') ORDER BY startdate DESC"
        return query
    }

    private fun setCalenderupUpdateWidget() {
        // The trigger is today at 00:00:01; milliseconds are left unchanged. Run at midday, this
        // time is already past, so the alarm fires at once and then repeats every 24 hours with
        // RTC, without waking the device.
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 1

        // Both branches build the same broadcast with request code 0. Only the mutability flag
        // depends on the SDK level.
        val updateIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getBroadcast(
                applicationContext,
                0,
                Intent(
                    applicationContext,
                    CalenderWUpdateReceiver::class.java
                ),
                PendingIntent.FLAG_UPDATE_CURRENT or
                        PendingIntent.FLAG_MUTABLE
            )
        } else {
            PendingIntent.getBroadcast(
                applicationContext,
                0,
                Intent(
                    applicationContext,
                    CalenderWUpdateReceiver::class.java
                ),
                PendingIntent.FLAG_UPDATE_CURRENT or
                        PendingIntent.FLAG_IMMUTABLE
            )
        }

        val alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager
        // The same component Intent and request code give a matching PendingIntent, so cancel
        // drops any earlier schedule and repeated setup never stacks alarms.
        alarmManager.cancel(updateIntent)
        alarmManager.setRepeating(AlarmManager.RTC, calendar.timeInMillis, AlarmManager.INTERVAL_DAY, updateIntent)
    }

    /**
     * Static state shared by every instance and readable from other screens; it lasts only for the
     * life of the process.
     */
    companion object {
        private const val DAYS_UNTIL_PROMPT = 7
        var selectedMonthNew = -1
        var currentMonth = -1
        var isTodayClick = false
        private var date_firstLaunch: Long = 0
        private lateinit var alertDialog: AlertDialog

        /**
         * Shows an update prompt. "Update" clears the remind-later preference and opens the store
         * page for this package.
         */
        fun showCalenderRateDialog(mContext: Activity) {
            alertDialog = AlertDialog.Builder(mContext, R.style.MyAlertDialogStyle)
                .setTitle("New update available!")
                .setMessage("New Update Availble to download. \nPlease Update This app to enjoy latest features.We have removed some minor bugs for you. \nThanks you.")
                .setPositiveButton("Update") { dialog, which ->
                    MITAds_SpUtil.getInstance()
                        .putBoolean(MITAds_Constant.IS_REMIND_ME_LATER, false)
                    MITAds_PlayStoreGo.onClickToGoPlayStore(mContext, mContext.packageName)
                    dialog.dismiss()
                }
                .setNegativeButton("Remind Me Later") { dialog, which ->
                    if (date_firstLaunch == 0L) {
                        date_firstLaunch = System.currentTimeMillis()
                        MITAds_SpUtil.getInstance()
                            .putLong(MITAds_Constant.DATE_FIRST_LAUNCH, date_firstLaunch)
                        MITAds_SpUtil.getInstance().putBoolean(MITAds_Constant.IS_REMIND_ME_LATER, true)
                    }
                    dialog.dismiss()
                }
                .create()
            alertDialog.setCancelable(true)
            alertDialog.show()
        }

        /**
         * Static entry point for callers that hold the activity; isChangeCalenderMode defaults to
         * false.
         */
        fun changeToTabCalenderManage(activity: CalenderMainActivity, group: Int, isChangeCalenderMode: Boolean = false) {
            activity.changeToTabManage(group, isChangeCalenderMode)
        }

        /**
         * Turns a full English month name and year in any letter case into the three-letter month
         * and year in upper case. Returns null on failure.
         */
        fun convertMonthYear(dateString: String?): String? {
            var dateString = dateString
            try {
                // Capitalises the first letter and lowercases the rest so the English parser
                // accepts the name. Null input (NullPointerException), empty input (substring
                // error) and non-English month names all fail, are caught and give null.
                dateString = dateString!!.substring(0, 1).uppercase(Locale.getDefault()) + dateString.substring(1).lowercase(Locale.getDefault())
                val inputFormat = SimpleDateFormat("MMMM yyyy", Locale.ENGLISH)
                val outputFormat = SimpleDateFormat("MMM yyyy", Locale.ENGLISH)

                // Parse the date and reformat it
                val parsedDate = inputFormat.parse(dateString)
                val outputDateString = outputFormat.format(parsedDate)
                return outputDateString.uppercase(Locale.getDefault())

            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
        }
    }


}
