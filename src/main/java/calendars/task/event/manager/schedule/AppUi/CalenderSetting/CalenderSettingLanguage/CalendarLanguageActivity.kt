/*
 * Lets the user pick the app language from a list built by LanguageViewModel and shown through
 * CalendarLanguageAdapter. startInitialize marks the saved language as selected, then wires the
 * adapter's click callback, which saves the chosen code to appSharePrefs, applies it with
 * LanguageUtils, publishes UpdateUILanguage on RxBus and opens CalenderMainActivity. Leaving by
 * the back icon or back press goes through restartApp, which relaunches CalenderMainActivity as a
 * fresh task.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingLanguage

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager

import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderMainActivity
import calendars.task.event.manager.schedule.EvnetData.Model.LanguageItem
import calendars.task.event.manager.schedule.EvnetData.Model.rxbus.RxBus
import calendars.task.event.manager.schedule.EvnetData.Model.rxbus.RxBusEvent
import calendars.task.event.manager.schedule.MitAds.MITAds_Class
import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.databinding.ActivityLanguageCalenderBinding
import calendars.task.event.manager.schedule.utils.LanguageUtils

class CalendarLanguageActivity :
    Hilt_CalendarLanguageActivity<LanguageViewModel, ActivityLanguageCalenderBinding>(
        LanguageViewModel::class
    ) {

    private var calendarLanguageAdapter: CalendarLanguageAdapter? = null
    /**
     * Index into viewModel.listLanguage of the selected language, or -1 when the saved code
     * matches no item.
     */
    private var currentIndexSelect: Int = 0
    private var isCurrentCodeIsAr = false

    override fun inflateViewBinding(inflater: LayoutInflater) = ActivityLanguageCalenderBinding.inflate(inflater)

    override fun startInitialize() {
        try {
            MITAds_Class.loadBanner(
                this,
                findViewById<FrameLayout>(R.id.ad_view_containerNew)
            )
        } catch (e: Exception) {
        }
        viewModel.initListLanguage(this@CalendarLanguageActivity)

        // A null saved code counts as "en"; if no item has the code, firstOrNull yields null and
        // indexOf returns -1, so a saved code absent from the list leaves nothing preselected.
        currentIndexSelect = viewModel.listLanguage.indexOf(viewModel.listLanguage.firstOrNull { it.code == (appSharePrefs.currentCodeLang ?: "en") })
        calendarLanguageAdapter = CalendarLanguageAdapter(viewModel.listLanguage)
        // True only for the codes "ar" and "iw".
        isCurrentCodeIsAr = appSharePrefs.currentCodeLang == "ar" || appSharePrefs.currentCodeLang == "iw"

        if (currentIndexSelect != -1) {
            viewModel.listLanguage[currentIndexSelect].isSelected = true
        }

        calendarLanguageAdapter?.setOnClickListener(object :
            CalendarLanguageAdapter.ClickLanguageItemListener {
            override fun onLanguageClick(item: LanguageItem, currentIndexSelect: Int) {
                // Clearing every flag before setting one keeps exactly one item selected.
                viewModel.listLanguage.forEach { it.isSelected = false }
                viewModel.listLanguage[currentIndexSelect].isSelected = true
                // The parameter shadows the field, so the qualified name is needed to update the
                // field.
                this@CalendarLanguageActivity.currentIndexSelect = currentIndexSelect
                appSharePrefs.currentCodeLang = viewModel.listLanguage[currentIndexSelect].code
                // The code is stored before it is applied; a null code is stored as null but
                // applied as "en".
                LanguageUtils.changeLanguage(
                    viewModel.listLanguage[currentIndexSelect].code ?: "en",
                    this@CalendarLanguageActivity,
                )
                // A failed publish is logged and the flow still continues to navigation.
                try {
                    RxBus.publish(RxBusEvent.UpdateUILanguage(true))
                } catch (e: Exception) {
                    Log.e("RxBusError", "Error publishing RxBus event", e)
                }
                calendarLanguageAdapter?.notifyDataSetChanged()
                viewBinding.tvTitleNew.text = getString(R.string.title_language)
                if (isCurrentCodeIsAr) {
                }

                // Opens CalenderMainActivity without the task-clearing flags that restartApp uses,
                // then closes this screen.
                startActivity(Intent(applicationContext, CalenderMainActivity::class.java))
                finish()
            }
        })
        viewBinding.rvLanguageNew.layoutManager =
            LinearLayoutManager(this@CalendarLanguageActivity, LinearLayoutManager.VERTICAL, false)
        viewBinding.rvLanguageNew.adapter = calendarLanguageAdapter
        viewBinding.ivBackNew.setOnClickListener {
            restartApp()
        }
    }

    override fun onBackPressed() {
        // super finishes this activity first; restartApp then calls finish again and starts the
        // main screen.
        super.onBackPressed()
        restartApp()
    }

    fun restartApp() {
        val intent = Intent(this, CalenderMainActivity::class.java)
        // CLEAR_TASK together with NEW_TASK removes the activities already in the task so
        // CalenderMainActivity starts as its root, and NO_ANIMATION suppresses the transition.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NO_ANIMATION
        finish()
        startActivity(intent)
    }
}
