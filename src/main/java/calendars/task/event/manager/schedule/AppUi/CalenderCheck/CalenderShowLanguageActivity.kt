/*
 * Runs the language picker, used both in first-run onboarding and from elsewhere in the app. It
 * fills the view model's language list, marks the saved language as selected and shows the list in
 * a recycler view. Tapping a row saves and applies that language and may leave the screen at once.
 * The Done button always moves on. The next screen is the permission step when the intent carries
 * the first-launch flag, otherwise the main screen.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderCheck

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderMainActivity
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingLanguage.CalendarLanguageAdapter
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingLanguage.LanguageViewModel
import calendars.task.event.manager.schedule.EvnetData.Model.LanguageItem
import calendars.task.event.manager.schedule.EvnetData.Model.rxbus.RxBus
import calendars.task.event.manager.schedule.EvnetData.Model.rxbus.RxBusEvent
import calendars.task.event.manager.schedule.MitAds.MITAds_Class
import calendars.task.event.manager.schedule.common.IntentConstant
import calendars.task.event.manager.schedule.databinding.ActivityLanguageCalenderBinding
import calendars.task.event.manager.schedule.utils.LanguageUtils

open class
CalenderShowLanguageActivity : Hilt_CalenderShowLanguageActivity<LanguageViewModel, ActivityLanguageCalenderBinding>(LanguageViewModel::class) {
     // Index of the selected row. Setup sets it to -1 when the saved code matches no item, and
     // each tap updates it.
     var currentIndexSelect = 0
     var calendarLanguageAdapter: CalendarLanguageAdapter?= null
    // Computed once during setup from the saved code, before any tap, so it keeps the language the
    // screen opened with.
    var isCurrentCodeIsAr =false

    // On the first run the language step hands on to the permission screen with the flag it was given.
    private fun nextIntent() = if (intent.getBooleanExtra(IntentConstant.FIRST_LAUNCH_APP, false))
        Intent(applicationContext, CalenderShowPermissionActivity::class.java).putExtra(IntentConstant.FIRST_LAUNCH_APP, true)
    else Intent(applicationContext, CalenderMainActivity::class.java)

    override fun inflateViewBinding(inflater: LayoutInflater): ActivityLanguageCalenderBinding{
        return ActivityLanguageCalenderBinding.inflate(inflater)
    }
    override fun startInitialize() {
        try {
            // A failing banner load is ignored so the picker still opens.
            MITAds_Class.loadBanner(this,findViewById(R.id.ad_view_containerNew) );
        }catch (_:Exception){}

        // Must run before the list is read below, since the index lookup and the adapter both use
        // it.
        viewModel.initListLanguage(this)
        viewBinding.apply {

            // A missing saved code counts as "en". If no item has that code, firstOrNull gives
            // null and indexOf returns -1.
            val index =   viewModel.listLanguage.indexOf( viewModel.listLanguage.firstOrNull { it.code ==(appSharePrefs.getCurrentCodeLang()?:"en") })
            currentIndexSelect = index


            calendarLanguageAdapter= CalendarLanguageAdapter(viewModel.listLanguage)
            isCurrentCodeIsAr = appSharePrefs.getCurrentCodeLang()?.contentEquals("ar")?:false || appSharePrefs.getCurrentCodeLang()?.contentEquals("iw")?:false

            // Skipped when nothing matched, so every row starts unselected rather than the list
            // being indexed with -1.
            if (index != -1) {
                viewModel.listLanguage[index].isSelected = true
            }
            calendarLanguageAdapter?.setOnClickListener(object : CalendarLanguageAdapter.ClickLanguageItemListener {
                override fun onLanguageClick(item: LanguageItem, i: Int) {
                // Clearing every flag first keeps exactly one row selected after the tap.
                viewModel.listLanguage.forEach {
                    it.isSelected = false
                }

                viewModel.listLanguage[i].isSelected = true
                currentIndexSelect = i
                appSharePrefs.setCurrentCodeLang(viewModel.listLanguage[i].code)
                // Uses "en" when the tapped item has no code.
                LanguageUtils.changeLanguage(viewModel.listLanguage[i].code ?: "en", this@CalenderShowLanguageActivity)

                 // Update UI language
                try {
                    // A failure to publish is only logged, so the tap still finishes updating the
                    // list and navigating.
                    RxBus.publish(RxBusEvent.UpdateUILanguage(true))
                } catch (e: Exception) {
                    Log.e("RxBusError", "Error publishing RxBus event", e)
                }
                // Refreshes the whole list because both the old and the new row changed.
                calendarLanguageAdapter?.notifyDataSetChanged()


                    // The title is read from resources again after the language change.
                    tvTitleNew.text = getString(R.string.title_language)



                    // isAR reflects the starting language, and the else-if reflects the new one.
                    // Leaving or entering "ar"/"iw" opens the next screen at once, while other
                    // changes stay here.
                    val isAR =  isCurrentCodeIsAr
                    // Setup makes Done visible before any tap, so this branch is the one taken. It
                    // also marks onboarding passed. For example, starting in "en" and tapping "ar"
                    // leaves through the else-if, while starting in "ar" leaves on any tap.
                    if (ivDoneNew.isVisible){
                        if (isAR)
                        {
                            appSharePrefs.setPassOnBoarding(true)
                            val starter = nextIntent()
                            startActivity(starter)
                            this@CalenderShowLanguageActivity.finish()
                        }
                        else if (appSharePrefs.getCurrentCodeLang()?.contentEquals("ar")?:false || appSharePrefs.getCurrentCodeLang()?.contentEquals("iw")?:false){
                            appSharePrefs.setPassOnBoarding(true)
                            val starter = nextIntent()
                            startActivity(starter)
                            finish()
                        }

                    }
                    else if (isAR)
                    {
                        val starter = nextIntent()
                        startActivity(starter)
                        this@CalenderShowLanguageActivity.finish()
                    }
                    else if (appSharePrefs.getCurrentCodeLang()?.contentEquals("ar")?:false || appSharePrefs.getCurrentCodeLang()?.contentEquals("iw")?:false){
                            val starter = nextIntent()
                            startActivity(starter)
                            finish()
                        }


                }
            })

            // Done is shown right away, without waiting for a tap.
            ivDoneNew.isVisible = true
            rvLanguageNew.layoutManager = LinearLayoutManager(this@CalenderShowLanguageActivity, LinearLayoutManager.VERTICAL, false)
            rvLanguageNew.adapter = calendarLanguageAdapter

            // Back closes the screen without marking onboarding as passed.
            ivBackNew.setOnClickListener { finish() }
            // Done marks onboarding passed and opens the next screen, whatever is selected.
            ivDoneNew.setOnClickListener {
                appSharePrefs.setPassOnBoarding(true)
                val starter = nextIntent()
                startActivity(starter)
                this@CalenderShowLanguageActivity.finish()

            }
        }

    }


}
